/*
 * Gathers one provider per precondition at construction, so a call start can read them later.
 * Three of them are the app's mobile config cast to ProviderWrapper; the others each wrap a fixed
 * object made once for this checker.
 */
package app.core;

import android.content.Context;

import com.facebook.device.DeviceConditionHelper;

/**
 * What a call start checks before it starts: the config, the ChatD connection, the device's
 * network, the MQTT connection, the diagnostics logger, the group size limit, the thread kinds'
 * calling switches and where errors are shown.
 */
public final class CallPreconditionChecker {
    /**
     * The cast throws ClassCastException if getMobileConfig returns anything other than a
     * ProviderWrapper.
     */
    public final ProviderWrapper callConfigProvider = (ProviderWrapper) AppStateProvider.getMobileConfig();
    public final ProviderWrapper chatDProvider = new ProviderWrapper(new FixedProvider(ChatDConnectionState.getInstance()));
    public final ProviderWrapper deviceConditionsProvider;
    public final MqttManagerHolder mqttManager = new MqttManagerHolder();
    public final ProviderWrapper diagnosticsProvider;
    public final ProviderWrapper groupLimitProvider = (ProviderWrapper) AppStateProvider.getMobileConfig();
    public final ProviderWrapper threadConfigProvider = (ProviderWrapper) AppStateProvider.getMobileConfig();
    public final ProviderWrapper errorDialogProvider = new ProviderWrapper(new FixedProvider(new CallErrorDialogPresenter()));

    public CallPreconditionChecker(Context context) {
        // Set in the constructor because the diagnostics logger needs the context; the condition
        // helper's supplier always yields null.
        this.deviceConditionsProvider = new ProviderWrapper(new FixedProvider(new DeviceConditionHelper(() -> null)));
        this.diagnosticsProvider = new ProviderWrapper(new FixedProvider(new CallDiagnosticsLogger(context)));
    }
}
