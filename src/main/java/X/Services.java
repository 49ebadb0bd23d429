/*
 * Static lookups and makers for the media code. It takes services from the root injector, casts
 * lazies to a performance logger or an executor, makes future holders, and builds media resources
 * from builders. The notification parser field starts null until it is assigned.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;

/** Service lookups and small makers of the media code. */
public final class Services {
    /** The reader of the push notifications' broadcasts, once the push service sets it up. */
    public static Object notificationParser;

    private Services() {}

    /** The service {@code id} within a scope; the scope may be absent. */
    public static Object getScoped(Object scope, int id) {
        // The scope is ignored, so the service always comes from the root injector whatever scope
        // is passed.
        return FbInjector.getRoot().getInstance(id);
    }

    public static FutureHolder newSettableFuture() {
        // Makes a new holder on every call, so futures are never shared between callers.
        return new FutureHolder();
    }

    public static MediaResource buildMediaResource(MediaResourceBuilder builder) {
        return builder.build();
    }

    /** The performance logger that the lazy gives. */
    public static com.facebook.quicklog.QuickPerformanceLogger qpl(Lazy qpl) {
        return (com.facebook.quicklog.QuickPerformanceLogger) qpl.get();
    }

    /** A count of none. */
    public static Long zeroCount() {
        // Autoboxing goes through Long.valueOf, which caches small values, so every call returns
        // the same instance for zero.
        return 0L;
    }

    /** The executor that the lazy gives. */
    public static java.util.concurrent.Executor executor(Lazy executor) {
        return (java.util.concurrent.Executor) executor.get();
    }
}
