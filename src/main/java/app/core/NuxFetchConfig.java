/*
 * Adds nothing to its superclass; the context is passed straight to the superclass constructor.
 */
package app.core;

import android.content.Context;

/**
 * The context that a thread details data-fetch spec is made in, under the name it uses; see
 * {@link X.NuxInput}.
 */
public class NuxFetchConfig extends X.NuxInput {
    public NuxFetchConfig(Context context) {
        super(context);
    }
}
