package com.facebook.device;

import app.core.LazyProvider;

/** Checks the device's conditions when the setting that turns the checks on is set. */
public class DeviceConditionHelper {
    public final LazyProvider prefsSource;
    public boolean prefEnabled;

    public DeviceConditionHelper(LazyProvider prefsSource) {
        this.prefsSource = prefsSource;
    }

    /** The context whose device conditions are read. */
    public android.content.Context A07;
}
