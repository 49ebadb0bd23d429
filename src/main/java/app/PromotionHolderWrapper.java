/*
 * Keeps a promotion's interstitial controller in a public, non-final field, so whoever holds the
 * wrapper sees the controller current at the moment of reading, including null.
 */
package app;

/** A promotion's screen; its controller is null once the promotion is gone. */
public final class PromotionHolderWrapper {
    public InterstitialController controller;

    public PromotionHolderWrapper(InterstitialController controller) {
        this.controller = controller;
    }
}
