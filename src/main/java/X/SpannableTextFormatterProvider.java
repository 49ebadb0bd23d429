/*
 * Hands every caller the same formatter instance, whatever injector is passed.
 */
package X;

/** The text formatter of injected classes. */
public final class SpannableTextFormatterProvider {
    private static final SpannableTextFormatter INSTANCE = new SpannableTextFormatter();

    private SpannableTextFormatterProvider() {}

    public static SpannableTextFormatter provide(InjectorLike injector) {
        return INSTANCE;
    }
}
