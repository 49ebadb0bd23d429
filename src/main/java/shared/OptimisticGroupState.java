/*
 * Each state carries its database integer explicitly, from 0 for NONE to 3 for SUCCEEDED, so
 * reordering the constants would not change the stored values.
 */
package shared;

/** The state of a group thread made on the device before the server confirmed it, as stored in the threads table. */
public enum OptimisticGroupState {
    NONE(0),
    PENDING(1),
    FAILED(2),
    SUCCEEDED(3);

    public final int dbValue;

    OptimisticGroupState(int dbValue) {
        this.dbValue = dbValue;
    }
}
