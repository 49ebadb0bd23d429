/*
 * Runs one config info load when invoked, ignoring both arguments: the loaded params are merged
 * into the target map and the shared state is marked loaded, or a RuntimeException is logged and
 * stored as the state's error. The callback runs in every case, after the state is updated.
 */
package com.facebook.mobileconfig.ui;

import android.util.Log;

import app.core.ConfigInfoLoader;
import app.core.ConfigLoadCallback;
import app.core.ConfigLoadState;
import app.core.ConfigParams;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One MobileConfig info load of the screen, run in its scope: the loaded info goes into the map and
 * the state; a failure is logged with its message; the callback is told either way.
 */
public final class MobileConfigInfoLoader$launchConfigLoad$2 implements Function2 {
    public final ConfigInfoLoader loader;
    public final String failureMessage;
    public final Map target;
    public final Object completion;
    public final ConfigParams params;
    public final ConfigLoadCallback callback;
    public final ConfigLoadState state;

    public MobileConfigInfoLoader$launchConfigLoad$2(ConfigInfoLoader loader, String failureMessage, Map target,
            Object completion, ConfigParams params, ConfigLoadCallback callback, ConfigLoadState state) {
        this.loader = loader;
        this.failureMessage = failureMessage;
        this.target = target;
        this.completion = completion;
        this.params = params;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            // putAll only runs after load returns, so a throwing load leaves the map untouched and
            // loaded unset.
            target.putAll(params.load());
            state.loaded = true;
        } catch (RuntimeException e) {
            Log.e("MobileConfigInfoLoader", failureMessage, e);
            state.error = e;
        } finally {
            // In finally, so the callback also fires when an error other than RuntimeException
            // escapes.
            callback.onLoadComplete();
        }
        // Unit, since the Kotlin-side caller expects a Unit result.
        return Unit.INSTANCE;
    }
}
