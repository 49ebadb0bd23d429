/*
 * Returns a new formatter on each call; the injector is not read.
 */
package X;

/** Gives the message rows' text formatter. */
public final class SpannableFormatterProvider {
    private SpannableFormatterProvider() {
    }

    public static SpannableFormatter getSpannableFormatter(InjectorLike injector) {
        return new SpannableFormatter();
    }
}
