/*
 * Routes a single accept call to a host object according to type. Types 0 and 1 call one of two
 * methods on a FragmentActivity. The other types treat the host as a FragmentManagerHost and act
 * only while isActive reports true: they pass on a Configuration, dispatch when an integer
 * argument equals 80, or walk the host's children.
 */
package app.core;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

// Callbacks forwarded to a FragmentActivity or a FragmentManagerHost, chosen by type.
public final class FragmentCallbacks implements BinderConsumer {

    public final int type;
    public final Object host;

    public FragmentCallbacks(Object host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            // The obj argument is ignored for types 0, 1, 4 and the default branch.
            case 0:
                ((FragmentActivity) host).A1C();
                return;
            case 1:
                ((FragmentActivity) host).A1D();
                return;
            case 2:
                FragmentManagerHost host2 = (FragmentManagerHost) host;
                Configuration configuration = (Configuration) obj;
                if (FragmentManagerHost.isActive(host2)) {
                    FragmentManagerHost.onConfigurationChanged(configuration, host2);
                    return;
                }
                return;
            case 3:
                FragmentManagerHost host3 = (FragmentManagerHost) host;
                Number number = (Number) obj;
                // Returns early unless the host is active and the number is exactly 80; any other
                // value is ignored.
                if (!FragmentManagerHost.isActive(host3) || number.intValue() != 80) {
                    return;
                }
                FragmentManagerHost.dispatchPosition(host3);
                return;
            case 4:
                FragmentManagerHost host4 = (FragmentManagerHost) host;
                if (!FragmentManagerHost.isActive(host4)) {
                    return;
                }
                // The loop advances through every child without using it, and the default branch
                // repeats this same walk.
                Iterator iterator = FragmentManagerHost.iterateChildren(host4);
                while (iterator.hasNext()) {
                    iterator.next();
                }
                return;
            default:
                FragmentManagerHost host5 = (FragmentManagerHost) host;
                if (!FragmentManagerHost.isActive(host5)) {
                    return;
                }
                Iterator iterator2 = FragmentManagerHost.iterateChildren(host5);
                while (iterator2.hasNext()) {
                    iterator2.next();
                }
                return;
        }
    }
}
