package X;

/** A call-to-action launch: how to show the link and what result it gives back. */
public class LaunchRequest {
    public final RenderOptions renderOptions;
    public final ResultType resultType;

    public LaunchRequest(LaunchRequestBuilder builder) {
        this.renderOptions = builder.renderOptions;
        this.resultType = builder.resultType;
    }
}
