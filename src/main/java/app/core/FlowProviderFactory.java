/*
 * Builds the FlowBuilder for a nested flow from an Android context.
 */
package app.core;

import android.content.Context;

/** Makes the flow that a state of another flow runs (see {@link FlowStateController#create}). */
public interface FlowProviderFactory {
    FlowBuilder createProvider(Context context);
}
