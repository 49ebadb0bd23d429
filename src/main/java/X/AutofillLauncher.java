/*
 * Records the arguments of the latest launch call. Each call overwrites the last, and nothing else
 * happens.
 */
package X;

import android.content.Context;

/** Stand-in for the autofill jumpstart flow (binding 17031), whose screen no file holds: it keeps the last launch it is asked for. */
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
