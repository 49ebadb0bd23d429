/*
 * Made only from a LaunchRequestBuilder, copying its render options and result type. The
 * constructor does not set the two providers, so they stay null until assigned.
 */
package X;

/** A call-to-action launch: how to show the link and what result it gives back. */
public class LaunchRequest {
    public final RenderOptions renderOptions;
    public final ResultType resultType;
    /** Hands out the holder of the intent launcher, and the context to launch from. */
    public app.core.LazyProvider launcherHolderProvider;
    public app.core.LazyProvider contextProvider;

    public LaunchRequest(LaunchRequestBuilder builder) {
        this.renderOptions = builder.renderOptions;
        this.resultType = builder.resultType;
    }
}
