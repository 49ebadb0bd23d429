/*
 * Holds a Context and an ExperimentParams made fresh with each settings object; neither is
 * replaced after construction.
 */
package X;

import android.content.Context;

/**
 * The sharesheet's server-set switches and values (binding 5680), and the context its texts come
 * from.
 */
public class SharesheetSettings {
    public final ExperimentParams config = new ExperimentParams();
    public final Context context;

    public SharesheetSettings(Context context) {
        this.context = context;
    }
}
