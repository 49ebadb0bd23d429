/*
 * A static helper that returns whatever the given factory creates.
 */
package X;

/** Makes the spannable texts of views through their factories. */
public final class SpannableFactory {
    private SpannableFactory() {
    }

    public static Object create(DescriptionSpannableFactory factory) {
        return factory.create();
    }
}
