/*
 * Handles a consent query result for a target picked by variant: a nonzero variant casts it to a
 * thread view activity and only launches its consent flow, while variant 0 casts it to a
 * ConsentController, launches its resolved launcher on the host and then reports the state.
 * Failures are ignored.
 */
package com.facebook.redex;

import X.ActionLogger;
import X.ConsentController;
import X.ConsentLauncher;
import X.ConsentQueryCallback;
import X.ConsentResult;
import X.ConsentStates;
import X.ServiceRegistry;

import com.facebook.graphql.enums.GraphQLMKConsentState;
import com.facebook.talk.threadview2.TalkThreadViewActivity;

public class ConsentCallback implements ConsentQueryCallback {
    public final int variant;
    public Object target;

    public ConsentCallback(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // X.ConsentQueryCallback
    public final void onFailure() {
    }

    @Override // X.ConsentQueryCallback
    public final void onResult(ConsentResult result) {
        // Any nonzero variant lands here, so the variant must match the target's real type or the
        // cast throws.
        if (this.variant != 0) {
            TalkThreadViewActivity talkThreadViewActivity = (TalkThreadViewActivity) this.target;
            if (ConsentStates.isActionable(result.state)) {
                talkThreadViewActivity.consentFlowLauncher.launch(talkThreadViewActivity, null);
            }
        } else {
            ActionLogger.verify(result, 0);
            ConsentController controller = (ConsentController) this.target;
            ServiceRegistry.require(controller.consentGate);
            GraphQLMKConsentState graphQLMKConsentState = result.state;
            if (ConsentStates.isActionable(graphQLMKConsentState)) {
                ((ConsentLauncher) ServiceRegistry.resolve(controller.launcherRef)).launch(controller.host, null);
            }
            // Runs after any launch, whether or not the state was actionable.
            controller.onConsentState(graphQLMKConsentState);
        }
    }
}
