/*
 * Adds no behaviour of its own: it hands the link, logger and extras straight to LinkHolder's
 * constructor.
 */
package app;

/** A promotion's link, whose clicks are logged with the promotion's extras. */
public class PromotionHolder extends LinkHolder {
    public PromotionHolder(Link link, LinkLogger logger, Object extras) {
        super(link, logger, extras);
    }
}
