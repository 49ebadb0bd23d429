/*
 * Holds the collaborators of the consent state: the two lazy references are fixed at construction,
 * while the configuration store and the event callback are assigned later.
 */
package com.facebook.talk.incall.privacy.controllers;

import internal.EventCallback;
import internal.LazyReference;
import internal.RtcConfigurationStore;

/**
 * The call's consent state: a consent query's answer goes into the call configuration, the
 * configuration's listeners are told, and the consent flow is opened.
 */
public final class RtcConsentStateController {
    public final LazyReference dependency;
    public final LazyReference consentFlowLauncher;
    /**
     * Neither is final or set in the constructor, so both stay null until assigned.
     */
    public RtcConfigurationStore rtcConfigurationStore;
    public EventCallback eventCallback;

    public RtcConsentStateController(LazyReference dependency, LazyReference consentFlowLauncher) {
        this.dependency = dependency;
        this.consentFlowLauncher = consentFlowLauncher;
    }
}
