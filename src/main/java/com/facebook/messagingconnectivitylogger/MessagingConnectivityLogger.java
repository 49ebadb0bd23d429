/*
 * Provides static native hooks that report the app moving to background or foreground, set the app
 * trigger, and start a marker when a notification arrives. Each hook takes one caller-supplied
 * string. The same mclconfig-jni library that MCLConfigManager uses is loaded here too.
 */
package com.facebook.messagingconnectivitylogger;

import X.MessagingConnectivityLoggerCompanion;
import X.NativeLibraries;

public final class MessagingConnectivityLogger {
    public static final MessagingConnectivityLoggerCompanion Companion = new MessagingConnectivityLoggerCompanion(0);

    public static final native void onAppBackgrounded(String source);

    public static final native void onAppForegrounded(String source);

    public static final native void setAppTrigger(String trigger);

    public static final native void startMarkerOnNotification(String source);

    static {
        // Loaded here as well, so these natives resolve even if MCLConfigManager was never
        // initialized.
        NativeLibraries.load("mclconfig-jni");
    }
}
