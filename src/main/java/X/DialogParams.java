/*
 * Read by DialogBuilder.create: the view is applied when either flag is true and the view is
 * non-null, and a set controller listener becomes the dismiss listener.
 */
package X;

import android.view.View;

/** A dialog's custom view and whether it is used. */
public class DialogParams {
    public View view;
    public boolean customViewEnabled;
    /** The same switch, under the name the fifth dispatcher sets. */
    public boolean hasCustomView;

    /** What the dialog does once it goes away. */
    public static final class Controller {
        public android.content.DialogInterface.OnDismissListener onDismissListener;
    }

    public final Controller controller = new Controller();
}
