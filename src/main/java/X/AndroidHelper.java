/*
 * Static accessors that turn providers, a clock and model trees into the objects callers need: the
 * bitmap pool, the current time, an error reporter and a nested model. Each reads its input once
 * and keeps no state of its own.
 */
package X;

/** The app's shared Android resources, as their providers give them. */
public final class AndroidHelper {
    private AndroidHelper() {
    }

    /** The bitmap pool (trimmed before large drawings) the provider gives. */
    public static BitmapPool getTrimmer(app.core.LazyProvider provider) {
        return BitmapPoolHolder.getPool(provider);
    }

    /** The time now on the clock, in milliseconds. */
    public static long toFragmentId(Clock clock) {
        return clock.now();
    }

    /**
     * The reporter of the errors of {@code source}'s code: the one a provider gives, otherwise a new
     * one (reports go to the device log).
     */
    public static app.core.ErrorReporter getReporters(Object source) {
        // A null source, a source that is not a provider, or a provider whose value is not an
        // ErrorReporter all fall through to the fallback. The provider is asked for its value only
        // once.
        if (source instanceof app.core.LazyProvider) {
            Object reporter = ((app.core.LazyProvider) source).get();
            if (reporter instanceof app.core.ErrorReporter) {
                return (app.core.ErrorReporter) reporter;
            }
        }
        // The fallback is built around the shared core logger, so every call that reaches this
        // line makes another reporter.
        return new app.core.ErrorReporter(app.core.AnalyticsLogger.getInstance());
    }

    /** The nested model under the key (read with the type tag), or null when the model is null or has none. */
    public static com.facebook.graphservice.modelutil.GSTModelShape1S0000000 getModelField(GraphQLModel model, int key, int typeTag) {
        // The value is cast to the shape class that was asked for, and a null model returns before
        // any lookup.
        return model == null ? null : (com.facebook.graphservice.modelutil.GSTModelShape1S0000000) model.getTreeValue(key, com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class, typeTag);
    }
}
