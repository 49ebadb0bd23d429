/*
 * resultType starts as UNKNOWN; build hands this builder to LaunchRequest's constructor.
 */
package X;

public class LaunchRequestBuilder {
    public RenderOptions renderOptions;
    public ResultType resultType = ResultType.UNKNOWN;

    public LaunchRequest build() {
        return new LaunchRequest(this);
    }
}
