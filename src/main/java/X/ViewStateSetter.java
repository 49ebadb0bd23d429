/*
 * Assigns an accessibility class name through a delegate, only for the button role.
 */
package X;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Gives a view the accessibility role of a widget kind, so that it is announced as one; role 1 is
 * a button. Other roles leave the view as it is.
 */
public class ViewStateSetter {
    public static final int ROLE_BUTTON = 1;

    public static void apply(View view, Integer role) {
        // Unboxing the Integer means a null role throws NullPointerException before setState runs.
        setState(view, role);
    }

    public static void setState(View view, int role) {
        if (role != ROLE_BUTTON) {
            return;
        }
        // Any delegate the view already had is replaced.
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                // The default node info is filled first; only its class name is then overwritten.
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.Button");
            }
        });
    }
}
