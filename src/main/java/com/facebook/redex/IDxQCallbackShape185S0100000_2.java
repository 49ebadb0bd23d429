/*
 * Handles the reply to a consent-state query in one of two roles set by the selector, and in both
 * roles a failure is ignored. With selector 0, the captured ConsentViewModel shows a prompt when
 * the state needs one and then always records the new state. With any other selector, a thread
 * view activity only launches its consent flow when the state needs a prompt, and stores nothing.
 */
package com.facebook.redex;

import shared.ConsentPrompter;
import shared.ConsentViewModel;
import shared.LazyAccess;
import X.ConsentQueryCallback;
import X.ConsentResult;
import X.ConsentStates;
import X.NullChecks;

import com.facebook.graphql.enums.GraphQLMKConsentState;
import com.facebook.talk.threadview2.TalkThreadViewActivity;

public class IDxQCallbackShape185S0100000_2 implements ConsentQueryCallback {
    public Object captured;
    // Chooses which of the merged callbacks this instance acts as.
    public final int selector;

    @Override
    public final void onFailure() {
    }

    public IDxQCallbackShape185S0100000_2(Object obj, int i) {
        this.selector = i;
        this.captured = obj;
    }

    @Override
    public final void onResult(ConsentResult result) {
        if (this.selector != 0) {
            TalkThreadViewActivity talkThreadViewActivity = (TalkThreadViewActivity) this.captured;
            if (ConsentStates.needsPrompt(result.state)) {
                talkThreadViewActivity.consentFlowLauncher.launch(talkThreadViewActivity, null);
                return;
            }
            return;
        }
        NullChecks.checkParameter(result, 0);
        ConsentViewModel viewModel = (ConsentViewModel) this.captured;
        LazyAccess.load(viewModel.lazyDependency);
        GraphQLMKConsentState graphQLMKConsentState = result.state;
        // The prompt is requested before updateState, and the state is recorded whether or not a
        // prompt was needed.
        if (ConsentStates.needsPrompt(graphQLMKConsentState)) {
            ((ConsentPrompter) LazyAccess.get(viewModel.prompter)).show(viewModel.context, null);
        }
        viewModel.updateState(graphQLMKConsentState);
    }
}
