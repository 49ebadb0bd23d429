/*
 * Answers network questions from the Context in A07: getActiveNetworkInfo asks the
 * ConnectivityManager, isWifiConnected builds on it, and networkManager exposes both answers to
 * code that takes an FbNetworkManager. The constructor sets only prefsSource, so A07,
 * errorReporterProvider and connectionState stay null until assigned.
 */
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

    /** Where soft errors in reading the device's state go. */
    public LazyProvider errorReporterProvider;
    /** The connection state last seen: 2 connected, 1 disconnected; null before any broadcast. */
    public Integer connectionState;

    public static void setConnectionState(DeviceConditionHelper helper, Integer state) {
        // Stores any value as given, null included, without checking it against the codes 1 and 2.
        helper.connectionState = state;
    }

    /** The network now in use, or null when there is none (or no context to ask). */
    public android.net.NetworkInfo getActiveNetworkInfo() {
        // With no context there is nothing to ask, so the answer is null rather than an exception.
        if (A07 == null) {
            return null;
        }
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) A07.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null; that case also yields null.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** Whether the device is on a connected Wi-Fi network; {@code whenUnknown} when it can't be told. */
    public boolean isWifiConnected(boolean whenUnknown) {
        if (A07 == null) {
            // Only a missing context gives whenUnknown; a context with no active network gives
            // false.
            return whenUnknown;
        }
        android.net.NetworkInfo info = getActiveNetworkInfo();
        // The type alone is not enough: a Wi-Fi network that is not yet connected gives false.
        return info != null && info.isConnected() && info.getType() == android.net.ConnectivityManager.TYPE_WIFI;
    }

    /** The helper's network state, as a network manager. */
    public final com.facebook.common.network.FbNetworkManager networkManager = new com.facebook.common.network.FbNetworkManager() {
        @Override
        public boolean isConnected() {
            android.net.NetworkInfo info = getActiveNetworkInfo();
            return info != null && info.isConnected();
        }

        @Override
        public android.net.NetworkInfo getActiveNetworkInfo() {
            // Qualified so it reaches the outer helper's method instead of calling this override
            // again and recursing.
            return DeviceConditionHelper.this.getActiveNetworkInfo();
        }
    };
}
