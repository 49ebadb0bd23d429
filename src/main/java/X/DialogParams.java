package X;

import android.view.View;

/** A dialog's custom view and whether it is used. */
public class DialogParams {
    public View view;
    public boolean customViewEnabled;
}
