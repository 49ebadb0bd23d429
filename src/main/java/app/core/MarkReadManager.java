/*
 * Holds the providers a mark-read flow needs (a debug logger, the reads still pending and a lazily
 * made counter) and checks mark-read params before they are used. The providers are only stored
 * here, and validate is static, so it needs no instance.
 */
package app.core;

import com.facebook.messaging.service.model.MarkThreadsParams;

import javax.inject.Provider;

/** Marks threads read on the server and keeps those not yet confirmed. */
public final class MarkReadManager {
    public final Provider debugLoggerProvider;
    public final Provider pendingReadsProvider;
    public final LazyProvider counterLazy;

    public MarkReadManager(Provider debugLoggerProvider, Provider pendingReadsProvider, LazyProvider counterLazy) {
        this.debugLoggerProvider = debugLoggerProvider;
        this.pendingReadsProvider = pendingReadsProvider;
        this.counterLazy = counterLazy;
    }

    /** Throws unless the params name the threads to mark. */
    public static void validate(MarkThreadsParams params) {
        // Both the params and their threadFields must be present; any non-null threadFields
        // passes, whatever it holds.
        if (params == null || params.threadFields == null) {
            throw new IllegalArgumentException("Mark threads params without threads");
        }
    }
}
