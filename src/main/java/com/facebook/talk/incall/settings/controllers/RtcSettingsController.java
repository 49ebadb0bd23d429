/*
 * A plain holder of the call's configuration store and its params provider, both null until
 * assigned.
 */
package com.facebook.talk.incall.settings.controllers;

import X.RtcConfigStore;

/** The call's RTC settings: the config store and the current call's params. */
public class RtcSettingsController {
    public RtcConfigStore configStore;
    public Object callParamsProvider;
}
