/*
 * Logs navigation events through AnalyticsLogger, each tagged with the source activity's simple
 * class name and the destination joined by '>'. getInstance ignores its injector and returns one
 * shared instance built by the no-argument constructor. That instance's four lazy providers are
 * held but not read by the logging methods shown. A00 forwards to logNavigation and drops the
 * session.
 */
package com.facebook.talk.navigation;

import android.app.Activity;

import app.core.AnalyticsLogger;

import X.Injector;

/** Logs the screens and dialogs the app's screens go to; one for the app. */
public final class TalkNavigationLogger {
    private static final TalkNavigationLogger INSTANCE = new TalkNavigationLogger();

    /** The navigation timing (when screens paused, started and showed). */
    public final app.core.RegistryLazyProvider timingLazy;
    /** The clock the screens' times are read from. */
    public final app.core.RegistryLazyProvider clockLazy;
    /** The logger's config. */
    public final app.core.RegistryLazyProvider configLazy;
    /** The error reporter the screens' breadcrumbs go to. */
    public final app.core.RegistryLazyProvider errorReporterLazy;

    public TalkNavigationLogger() {
        // Timing and config are wrapped in MemoizingProvider, so each is made on first use and
        // reused; the clock and error reporter come from lazy lookups by registry id.
        this(new app.core.MemoizingProvider(() -> new app.core.TalkNavigationTiming(X.Clock.getInstance(null),
                        (app.core.StartupMarkerHelper) app.core.SessionServiceLocator.getService(19807))),
                app.core.LazyProviders.lazy(10053),
                new app.core.MemoizingProvider(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext::getInstance),
                app.core.LazyProviders.lazy(8811));
    }

    public TalkNavigationLogger(app.core.RegistryLazyProvider timingLazy, app.core.RegistryLazyProvider clockLazy,
            app.core.RegistryLazyProvider configLazy, app.core.RegistryLazyProvider errorReporterLazy) {
        this.timingLazy = timingLazy;
        this.clockLazy = clockLazy;
        this.configLazy = configLazy;
        this.errorReporterLazy = errorReporterLazy;
    }

    public static TalkNavigationLogger getInstance(Injector injector) {
        return INSTANCE;
    }

    /** Logs that {@code from} goes to {@code destination}. */
    public final void logNavigation(Activity from, Object extra, String destination) {
        // For example, leaving a HomeActivity for "settings" logs the tag "HomeActivity>settings".
        // extra is not used, and from must not be null.
        AnalyticsLogger.getInstance().newEvent("navigation").setTag(from.getClass().getSimpleName() + ">" + destination).log();
    }

    /** Logs that {@code from} goes to {@code destination} for the session's user. */
    public final void A00(Activity from, com.facebook.auth.usersession.FbUserSession session, String destination, Object extra) {
        logNavigation(from, extra, destination);
    }
}
