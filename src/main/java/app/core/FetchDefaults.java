/*
 * Eager singleton with a private constructor, so INSTANCE is the only object of this type.
 */
package app.core;

/** The companion object of {@link FetchCallback} (its {@code DEFAULTS}); it holds no values. */
public final class FetchDefaults {
    public static final FetchDefaults INSTANCE = new FetchDefaults();

    private FetchDefaults() {
    }
}
