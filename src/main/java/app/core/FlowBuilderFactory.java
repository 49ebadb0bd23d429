/*
 * Builds a FlowBuilder from an Android context, with the same signature as FlowProviderFactory.
 */
package app.core;

import android.content.Context;

public interface FlowBuilderFactory {
    FlowBuilder createProvider(Context context);
}
