/*
 * A consent query callback with two modes chosen by kind. Kind 0 stores the result in the
 * ConsentStateStore held in first. When the state requires action, it launches the consent flow of
 * the ConsentCheck in second; on failure it clears the stored state under the reset key. Any other
 * kind feeds the state into the RtcConsentStateController in second, updating its configuration
 * store and notifying its event callback. On success it also launches the flow with the Context in
 * first; on failure it records the unrecognized state without launching.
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
import internal.LazyAccess;
import X.NullChecks;
import internal.RtcConfigurationStore;
import internal.SharedHelpers;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLMKConsentState;
import com.facebook.talk.incall.privacy.controllers.RtcConsentStateController;

public class IDxQCallbackShape84S0200000_2 implements ConsentQueryCallback {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kind 0 passes a store and a check, and other kinds pass a Context and a controller. The
     * first object lands in first and the last in second.
     */
    public IDxQCallbackShape84S0200000_2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override
    public final void onFailure() {
        if (this.kind != 0) {
            RtcConsentStateController rtcConsentStateController = (RtcConsentStateController) this.second;
            RtcConfigurationStore rtcConfigurationStore = rtcConsentStateController.rtcConfigurationStore;
            if (rtcConfigurationStore != null) {
                // On failure, the unrecognized enum value is written in place of a real consent
                // state.
                rtcConfigurationStore.update(new ConsentStateUpdate(GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                EventCallback eventCallback = rtcConsentStateController.eventCallback;
                if (eventCallback != null) {
                    eventCallback.notifyChanged();
                } else {
                    // Late-initialized property was never set
                    NullChecks.throwUninitializedProperty("eventCallback");
                    // throw null raises NullPointerException, so this path ends in an exception
                    // even if the helper call returns normally.
                    throw null;
                }
            } else {
                // The controller's configuration store was never set, so nothing is updated or
                // notified.
                NullChecks.throwUninitializedProperty("rtcConfigurationStore");
                throw null;
            }
        } else {
            // A kind 0 failure clears the stored consent under the reset key instead of writing a
            // state.
            SharedHelpers.clearConsentState((ConsentStateStore) this.first, ConsentKeys.RESET_KEY);
        }
    }

    @Override
    public final void onResult(ConsentQueryResult result) {
        if (this.kind == 0) {
            NullChecks.checkParameterNotNull(result, 0);
            ConsentStateStore consentStateStore = (ConsentStateStore) this.first;
            // The state is stored before any launch, so it is saved even when no flow starts.
            consentStateStore.setConsentState(ConsentKeys.STATE_KEY, result.consentState);
            ConsentCheck consentCheck = (ConsentCheck) this.second;
            LazyAccess.ensureLoaded(consentCheck.dependency);
            if (ConsentStates.requiresAction(result.consentState)) {
                ((ConsentFlowLauncher) LazyAccess.get(consentCheck.launcher)).launch(consentCheck.context, (String) null);
                return;
            }
            return;
        }
        // This kind also validates result before building the update.
        NullChecks.checkParameterNotNull(result, 0);
        ConsentStateUpdate consentStateUpdate = new ConsentStateUpdate(result.consentState);
        RtcConsentStateController rtcConsentStateController = (RtcConsentStateController) this.second;
        RtcConfigurationStore rtcConfigurationStore = rtcConsentStateController.rtcConfigurationStore;
        if (rtcConfigurationStore != null) {
            rtcConfigurationStore.update(consentStateUpdate);
            EventCallback eventCallback = rtcConsentStateController.eventCallback;
            if (eventCallback != null) {
                // Loads the dependency of the callback's owner before notifying.
                LazyAccess.ensureLoaded(eventCallback.owner.dependency);
                // The field is read and null-checked again after the load, instead of reusing the
                // earlier local.
                EventCallback eventCallback2 = rtcConsentStateController.eventCallback;
                if (eventCallback2 != null) {
                    // After notifying, the flow is launched on every successful result. Unlike
                    // kind 0, there is no requiresAction check.
                    eventCallback2.notifyChanged();
                    ((ConsentFlowLauncher) LazyAccess.get(rtcConsentStateController.consentFlowLauncher)).launch((Context) this.first, (String) null);
                    return;
                }
                NullChecks.throwUninitializedProperty("eventCallback");
                throw null;
            }
            NullChecks.throwUninitializedProperty("eventCallback");
            throw null;
        }
        // With no configuration store set, the result is dropped and the call ends in an
        // exception.
        NullChecks.throwUninitializedProperty("rtcConfigurationStore");
        throw null;
    }
}
