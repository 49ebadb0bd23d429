/*
 * Two static factories, create and newBuilder, each return a fresh ThreadKeySetBuilder, and the
 * private constructor blocks instances.
 */
package X;

/** New builders of the thread-key sets that wait to be refreshed. */
public final class ImmutableSetBuilders {
    private ImmutableSetBuilders() {
    }

    public static ThreadKeySetBuilder create() {
        return new ThreadKeySetBuilder();
    }

    public static ThreadKeySetBuilder newBuilder() {
        return new ThreadKeySetBuilder();
    }
}
