package X;

import android.content.Context;

/** Starts the autofill jumpstart flow (binding 17031) from the source it is given. */
public class AutofillLauncher {
    public Context lastContext;
    public Object lastOptions;
    public AutofillSource lastSource;

    public void launch(Context context, Object options, AutofillSource source) {
        this.lastContext = context;
        this.lastOptions = options;
        this.lastSource = source;
    }
}
