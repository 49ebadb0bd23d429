/*
 * Abstract base that keeps its activity in a final field, so subclasses can't swap it.
 */
package X;

import android.app.Activity;

/** The base of a host that works within one activity, which it is given from the start. */
public abstract class HostBase {
    public final Activity activity;

    protected HostBase(Activity activity) {
        this.activity = activity;
    }
}
