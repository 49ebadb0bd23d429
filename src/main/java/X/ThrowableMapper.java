/*
 * from wraps a throwable in a new DataSource already marked as failed, so a failure can be handed
 * on wherever a fetch result is expected.
 */
package X;

/** Turns a failure into the result of a fetch. */
public final class ThrowableMapper {
    private ThrowableMapper() {
    }

    /** A fetch that has already failed with the throwable. */
    public static DataSource from(Throwable throwable) {
        DataSource source = new DataSource();
        source.setFailure(throwable);
        return source;
    }
}
