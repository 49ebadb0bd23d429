/*
 * Keeps the injector passed at construction in a final field.
 */
package X;

/** Handles the quick promotion refresh pushes: parses each payload and applies its options. */
public class QuickPromotionPushProcessor {
    public final Injector injector;

    public QuickPromotionPushProcessor(Injector injector) {
        this.injector = injector;
    }
}
