/*
 * Non-instantiable constant holder. FAILED is the same object as
 * shared.OptimisticGroupState.FAILED, so an identity comparison matches either.
 */
package X;

/** The state of a group thread made on the device before the server confirmed it ({@link shared.OptimisticGroupState}). */
public final class OptimisticGroupState {
    public static final shared.OptimisticGroupState FAILED = shared.OptimisticGroupState.FAILED;

    private OptimisticGroupState() {
    }
}
