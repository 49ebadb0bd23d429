package com.facebook.talk.navigation;

import android.app.Activity;

import app.core.AnalyticsLogger;

import X.Injector;

/** Logs the screens and dialogs the app's screens go to; one for the app. */
public final class TalkNavigationLogger {
    private static final TalkNavigationLogger INSTANCE = new TalkNavigationLogger();

    public static TalkNavigationLogger getInstance(Injector injector) {
        return INSTANCE;
    }

    /** Logs that {@code from} goes to {@code destination}. */
    public final void logNavigation(Activity from, Object extra, String destination) {
        AnalyticsLogger.getInstance().newEvent("navigation").setTag(from.getClass().getSimpleName() + ">" + destination).log();
    }

    /** Logs that {@code from} goes to {@code destination} for the session's user. */
    public final void A00(Activity from, com.facebook.auth.usersession.FbUserSession session, String destination, Object extra) {
        logNavigation(from, extra, destination);
    }
}
