package app.core;

import android.content.Context;

/** The screen that a dialog or modal is shown over. */
public class DialogHost {
    public final Context context;

    public DialogHost(Context context) {
        this.context = context;
    }
}
