package com.facebook.presence.model.upi;

/** Whether the app is in the foreground, as presence requests report it. */
public enum AppState {
    FOREGROUND
}
