/*
 * Stores the Lazy it is given; resolving it is left to whoever reads lazyProcessor.
 */
package X;

/** Holds the thumbnail processor, looked up on first use. */
public class ThumbnailHolder {
    public final Lazy lazyProcessor;

    public ThumbnailHolder(Lazy lazyProcessor) {
        this.lazyProcessor = lazyProcessor;
    }
}
