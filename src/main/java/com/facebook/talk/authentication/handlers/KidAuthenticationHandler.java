/*
 * Stores three lazy providers given at construction and one assigned later, and defines four
 * outcome names. Two names are looked up in X.StringResources once, when the class is initialized;
 * the other two are fixed strings made of the class name plus a suffix.
 */
package com.facebook.talk.authentication.handlers;

import X.LazyProvider;

/** Signs a kid's account in: its error reporter, its event factory and the login session it finishes. */
public class KidAuthenticationHandler {
    public final LazyProvider errorLoggerFactoryProvider;
    public final LazyProvider eventFactoryProvider;
    public final LazyProvider loginSessionProvider;

    /** Gives the error reporter (an X.ErrorReporter) that sign-in failures are reported to. */
    public LazyProvider errorReporterHolder;

    /**
     * errorReporterHolder is not set here and stays null until it is assigned.
     */
    public KidAuthenticationHandler(LazyProvider errorLoggerFactoryProvider, LazyProvider eventFactoryProvider, LazyProvider loginSessionProvider) {
        this.errorLoggerFactoryProvider = errorLoggerFactoryProvider;
        this.eventFactoryProvider = eventFactoryProvider;
        this.loginSessionProvider = loginSessionProvider;
    }

    /** The flow's outcomes of a kid's sign-in (their names are hidden in the app: {@link X.StringResources}). */
    public static final String LOGIN_SUCCEEDED = X.StringResources.get(114);
    public static final String LOGIN_FAILED = X.StringResources.get(113);
    public static final String LOGIN_FAILED_RETRY = "com.facebook.talk.authentication.handlers.KidAuthenticationHandlerRETRY";
    public static final String LOGIN_EXCEPTION = "com.facebook.talk.authentication.handlers.KidAuthenticationHandlerCLEANUP";
}
