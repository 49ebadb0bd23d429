/*
 * Reacts to the result or failure of a consent-state query in one of two roles set by the
 * selector. With selector 0, captured is a ConsentStateStore and otherCaptured a ConsentCheck: a
 * result is stored under the state key and may start the consent flow, while a failure clears the
 * state under the reset key. With any other selector, captured is a Context and otherCaptured an
 * RtcConsentStateController. Its configuration store gets the new state, or the unset value on
 * failure, and its event callback is notified; an error is raised if either field was never set.
 */
package com.facebook.redex;

import internal.ConsentCheck;
import internal.ConsentFlowLauncher;
import internal.ConsentKeys;
import internal.ConsentQueryCallback;
import internal.ConsentQueryResult;
import internal.ConsentStateStore;
import internal.ConsentStateUpdate;
import internal.ConsentStates;
import internal.EventCallback;
import internal.SharedHelpers;
import shared.LazyAccess;
import X.NullChecks;
import internal.RtcConfigurationStore;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLMKConsentState;
import com.facebook.talk.incall.privacy.controllers.RtcConsentStateController;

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
                // A failure is recorded as the unset enum value, and listeners are then told
                // through notifyChanged.
                configurationStore.update(new ConsentStateUpdate(GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                EventCallback eventCallback = rtcConsentStateController.eventCallback;
                if (eventCallback != null) {
                    eventCallback.notifyChanged();
                    return;
                }
                // str names the first field found null; the store is checked before the callback.
                str = "eventCallback";
            } else {
                str = "rtcConfigurationStore";
            }
            // Always throws for the uninitialized property named by str.
            NullChecks.throwUninitialized(str);
            throw null;
        }
        // Role 0 only clears the stored state under the reset key and does not touch the
        // ConsentCheck.
        SharedHelpers.clearConsentState((ConsentStateStore) this.captured, ConsentKeys.RESET_KEY);
    }

    @Override
    public final void onResult(ConsentQueryResult result) {
        if (this.selector != 0) {
            NullChecks.checkParameter(result, 0);
            GraphQLMKConsentState graphQLMKConsentState = result.consentState;
            ConsentStateUpdate configuration = new ConsentStateUpdate(graphQLMKConsentState);
            RtcConsentStateController rtcConsentStateController = (RtcConsentStateController) this.otherCaptured;
            RtcConfigurationStore configurationStore = rtcConsentStateController.rtcConfigurationStore;
            if (configurationStore != null) {
                // The store is updated before the callback is checked, so a missing callback still
                // leaves the new state written.
                configurationStore.update(configuration);
                EventCallback eventCallback = rtcConsentStateController.eventCallback;
                if (eventCallback != null) {
                    LazyAccess.load(eventCallback.owner.dependency);
                    // The callback field is read again after the dependency loads. A null at
                    // either read ends in the uninitialized error for eventCallback.
                    EventCallback currentCallback = rtcConsentStateController.eventCallback;
                    if (currentCallback != null) {
                        currentCallback.notifyChanged();
                        ((ConsentFlowLauncher) LazyAccess.get(rtcConsentStateController.consentFlowLauncher)).launch((Context) this.captured, null);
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
        ConsentStateStore listener = (ConsentStateStore) this.captured;
        String str = ConsentKeys.STATE_KEY;
        GraphQLMKConsentState graphQLMKConsentState2 = result.consentState;
        // The state is stored first, so it is recorded even when no consent flow follows.
        listener.setConsentState(str, graphQLMKConsentState2);
        ConsentCheck promptHost = (ConsentCheck) this.otherCaptured;
        LazyAccess.load(promptHost.dependency);
        if (ConsentStates.requiresAction(graphQLMKConsentState2)) {
            ((ConsentFlowLauncher) LazyAccess.get(promptHost.launcher)).launch(promptHost.context, null);
        }
    }
}
