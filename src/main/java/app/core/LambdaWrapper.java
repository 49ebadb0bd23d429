/*
 * A component mounted as an Android view: it creates a Switch labelled with the assign-to-me
 * string. On mount it attaches a listener that calls onChange with the new checked state, boxed as
 * a Boolean. On unmount it removes that listener.
 */
package app.core;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.facebook.talk.R;

import X.Component;
import X.ComponentContext;

/**
 * The bug report's "assign to me" component: a switch whose every change hands the new state
 * (a Boolean) to the wrapped function.
 */
public class LambdaWrapper extends Component {
    public final kotlin.jvm.functions.Function1 onChange;

    public LambdaWrapper(kotlin.jvm.functions.Function1 onChange) {
        this.onChange = onChange;
    }

    /**
     * The VIEW mount type makes the framework ask onCreateMountContent for an Android view.
     */
    @Override
    public X.MountType getMountType() {
        return X.MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        Switch toggle = new Switch(context);
        toggle.setText(R.string.bug_report_assign_to_me);
        return toggle;
    }

    /**
     * The listener is attached on each mount, so a reused switch calls the current component's
     * function.
     */
    @Override
    public void onMount(ComponentContext componentContext, Object content) {
        ((Switch) content).setOnCheckedChangeListener((CompoundButton button, boolean checked) -> onChange.invoke(checked));
    }

    /**
     * Removing the listener on unmount keeps a recycled switch from calling this component's
     * function after it is gone.
     */
    @Override
    public void onUnmount(ComponentContext componentContext, Object content) {
        ((Switch) content).setOnCheckedChangeListener(null);
    }
}
