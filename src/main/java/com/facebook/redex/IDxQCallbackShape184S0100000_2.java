/*
 * A consent query callback with two targets. Kind 0 treats target as a ConsentStatusHelper. It
 * loads a dependency, launches the consent flow when the returned state requires action, and then
 * updates the helper with the new state. Any other kind treats target as a TalkThreadViewActivity
 * and launches the activity's consent flow only when action is required. onFailure does nothing
 * for any kind.
 */
package com.facebook.redex;

import internal.ConsentFlowLauncher;
import internal.ConsentQueryCallback;
import internal.ConsentQueryResult;
import internal.ConsentStates;
import internal.ConsentStatusHelper;
import internal.LazyAccess;
import X.NullChecks;

import com.facebook.graphql.enums.GraphQLMKConsentState;
import com.facebook.talk.threadview2.TalkThreadViewActivity;

public class IDxQCallbackShape184S0100000_2 implements ConsentQueryCallback {
    public final int kind;
    public Object target;

    public IDxQCallbackShape184S0100000_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final void onResult(ConsentQueryResult result) {
        if (this.kind == 0) {
            // Throws if result is null; the other kind has no such check before reading
            // consentState.
            NullChecks.checkParameterNotNull(result, 0);
            ConsentStatusHelper consentStatusHelper = (ConsentStatusHelper) this.target;
            LazyAccess.ensureLoaded(consentStatusHelper.dependency);
            GraphQLMKConsentState graphQLMKConsentState = result.consentState;
            if (ConsentStates.requiresAction(graphQLMKConsentState)) {
                ((ConsentFlowLauncher) LazyAccess.get(consentStatusHelper.launcher)).launch(consentStatusHelper.context, (String) null);
            }
            // Runs after any launch, so the helper records the state whether or not a flow was
            // started.
            consentStatusHelper.updateState(graphQLMKConsentState);
            return;
        }
        TalkThreadViewActivity talkThreadViewActivity = (TalkThreadViewActivity) this.target;
        if (ConsentStates.requiresAction(result.consentState)) {
            // The activity itself serves as the Context for the launch.
            talkThreadViewActivity.consentFlowLauncher.launch(talkThreadViewActivity, (String) null);
        }
    }
}
