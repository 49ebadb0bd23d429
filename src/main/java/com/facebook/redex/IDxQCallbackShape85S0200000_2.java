package com.facebook.redex;

import shared.ConsentConfiguration;
import shared.ConsentEventCallback;
import shared.ConsentKeys;
import shared.ConsentListener;
import shared.ConsentPromptHost;
import shared.ConsentPrompter;
import shared.ConsentQueryCallback;
import shared.ConsentReporting;
import shared.ConsentResult;
import shared.ConsentStates;
import shared.LazyAccess;
import X.NullChecks;
import shared.RtcConfigurationStore;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLMKConsentState;
import com.facebook.talk.incall.privacy.controllers.RtcConsentStateController;

/**
 * Consent callback where selector 0 reports to a ConsentListener and any other selector updates an
 * RtcConsentStateController held in otherCaptured.
 */
public class IDxQCallbackShape85S0200000_2 implements ConsentQueryCallback {
    public Object captured;
    public Object otherCaptured;
    // Chooses which of the merged callbacks this instance acts as.
    public final int selector;

    public IDxQCallbackShape85S0200000_2(Object obj, int i, Object obj2) {
        this.selector = i;
        this.otherCaptured = obj2;
        this.captured = obj;
    }

    @Override
    public final void onFailure() {
        String str;
        if (this.selector != 0) {
            RtcConsentStateController rtcConsentStateController = (RtcConsentStateController) this.otherCaptured;
            RtcConfigurationStore configurationStore = rtcConsentStateController.rtcConfigurationStore;
            if (configurationStore != null) {
                // On failure, the stored state is reset to the unset value before listeners are
                // notified.
                configurationStore.update(new ConsentConfiguration(GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                ConsentEventCallback eventCallback = rtcConsentStateController.eventCallback;
                if (eventCallback != null) {
                    eventCallback.notifyChanged();
                    return;
                }
                str = "eventCallback";
            } else {
                str = "rtcConfigurationStore";
            }
            // Always throws for the uninitialized property named by str.
            NullChecks.throwUninitialized(str);
            // Unreachable; it only tells the compiler this path never completes normally.
            throw null;
        }
        ConsentReporting.report((ConsentListener) this.captured, ConsentKeys.failureKey);
    }

    @Override
    public final void onResult(ConsentResult result) {
        if (this.selector != 0) {
            NullChecks.checkParameter(result, 0);
            GraphQLMKConsentState graphQLMKConsentState = result.state;
            ConsentConfiguration configuration = new ConsentConfiguration(graphQLMKConsentState);
            RtcConsentStateController rtcConsentStateController = (RtcConsentStateController) this.otherCaptured;
            RtcConfigurationStore configurationStore = rtcConsentStateController.rtcConfigurationStore;
            if (configurationStore != null) {
                configurationStore.update(configuration);
                ConsentEventCallback eventCallback = rtcConsentStateController.eventCallback;
                if (eventCallback != null) {
                    LazyAccess.load(eventCallback.owner.lazyDependency);
                    // The event callback is read a second time after the lazy load, and that
                    // second reference is the one used.
                    ConsentEventCallback currentCallback = rtcConsentStateController.eventCallback;
                    if (currentCallback != null) {
                        currentCallback.notifyChanged();
                        ((ConsentPrompter) LazyAccess.get(rtcConsentStateController.consentPrompter)).show((Context) this.captured, null);
                        return;
                    }
                }
                NullChecks.throwUninitialized("eventCallback");
                throw null;
            }
            NullChecks.throwUninitialized("rtcConfigurationStore");
            throw null;
        }
        NullChecks.checkParameter(result, 0);
        ConsentListener listener = (ConsentListener) this.captured;
        String str = ConsentKeys.resultKey;
        GraphQLMKConsentState graphQLMKConsentState2 = result.state;
        // The listener receives the state before any prompt is considered.
        listener.onConsentState(str, graphQLMKConsentState2);
        ConsentPromptHost promptHost = (ConsentPromptHost) this.otherCaptured;
        LazyAccess.load(promptHost.lazyDependency);
        if (ConsentStates.needsPrompt(graphQLMKConsentState2)) {
            ((ConsentPrompter) LazyAccess.get(promptHost.prompter)).show(promptHost.context, null);
        }
    }
}
