/*
 * Holds the host context, two lazy providers, the last consent state and the shared prompt state.
 */
package X;

import android.content.Context;

import app.core.LazyProvider;

import com.facebook.graphql.enums.GraphQLMKConsentState;

/** Keeps the last consent state a query gave and opens the consent flow from its host. */
public final class ConsentController {
    public final Context host;
    public final LazyProvider consentGate;
    public final LazyProvider launcherRef;
    public GraphQLMKConsentState consentState;
    /** The prompt state shared with the prompt controller; the consent answer is kept there. */
    public PromptSharedState promptsSharedState;

    public ConsentController(Context host, LazyProvider consentGate, LazyProvider launcherRef) {
        this.host = host;
        this.consentGate = consentGate;
        this.launcherRef = launcherRef;
    }

    public void onConsentState(GraphQLMKConsentState state) {
        // Overwrites the previous state, so only the latest answer is kept.
        this.consentState = state;
    }
}
