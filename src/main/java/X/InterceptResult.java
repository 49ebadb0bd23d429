/*
 * An immutable pair whose constructor stores both fields as given, without checking that only one
 * of them is set.
 */
package X;

/** What the gateway's request chain gives: the call made, or the failure (with no call). */
public final class InterceptResult {
    public final GatewayCall call;
    public final Exception failure;

    public InterceptResult(GatewayCall call, Exception failure) {
        this.call = call;
        this.failure = failure;
    }
}
