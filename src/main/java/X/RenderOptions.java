/*
 * An immutable snapshot of a RenderOptionsBuilder: the constructor copies its three fields once,
 * so later changes to the builder do not reach built options.
 */
package X;

/** How a launched link is shown: the share of the screen it takes, whether sharing is on, and its source. */
public class RenderOptions {
    public final double ratio;
    public final boolean enabled;
    public final ShareSource source;

    public RenderOptions(RenderOptionsBuilder builder) {
        this.ratio = builder.ratio;
        this.enabled = builder.enabled;
        this.source = builder.source;
    }
}
