/*
 * Mutable holder; both fields are null until a caller assigns them.
 */
package X;

import android.view.View;

/** The two views that an expand animation widens side by side. */
public class ExpandHolder {
    public View leftView;
    public View rightView;
}
