package app.core;

import android.content.Context;

/** Makes the flow that a state of another flow runs (see {@link MutationCallback2#create}). */
public interface FlowProviderFactory {
    FlowBuilder createProvider(Context context);
}
