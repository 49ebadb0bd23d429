/*
 * Reacts when a view is attached to a window, in one of two ways picked by type, and ignores
 * detachment.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    // Type 0: prepares the fragment and starts the transition on its parent container
    // Other types: re-applies insets once the view is attached
    public final int type;
    public final Object target;
    public final Object fragmentRef;

    /**
     * The second argument is stored as fragmentRef and the third as target, the reverse of the
     * field order.
     */
    public ViewAttachListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj2;
        this.fragmentRef = obj;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int i = this.type;
        Object ref = this.fragmentRef;

        if (i != 0) {
            View boundView = (View) ref;
            // The listener removes itself first, so insets are re-requested only on the first
            // attach.
            boundView.removeOnAttachStateChangeListener(this);
            boundView.requestApplyInsets();
            return;
        }

        FragmentRef fragmentRef2 = (FragmentRef) ref;
        Fragment fragment = fragmentRef2.getFragment();
        // The fragment is prepared before the parent of its A0A view is used as the container the
        // transition runs on.
        fragmentRef2.prepare();

        View container = fragment.A0A;
        ViewGroup parent = (ViewGroup) container.getParent();
        TransitionSpec spec = (TransitionSpec) this.target;
        int transitionType = spec.transitionType;
        TransitionRunner transition = FragmentTransitions.createTransition(parent, transitionType);
        transition.start();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
