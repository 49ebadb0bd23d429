package X;

/** A promotion's view; its controller is null once the promotion is gone. */
public final class QuickPromotionView {
    public QuickPromotionController controller;

    public QuickPromotionView(QuickPromotionController controller) {
        this.controller = controller;
    }
}
