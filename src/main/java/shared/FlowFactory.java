/*
 * Declares one method that builds a StateFlow from a context and an untyped argument.
 */
package shared;

import android.content.Context;

/** Makes the flow of a controller for the screen of {@code context}. */
public interface FlowFactory {
    StateFlow createOnboardingFlow(Context context, Object obj);
}
