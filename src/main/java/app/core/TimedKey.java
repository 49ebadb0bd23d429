/*
 * Key built from a non-null name and a start and an end time, compared and hashed on all three.
 */
package app.core;

public final class TimedKey extends BaseSnippet {
    public final String name;
    public final long startTime;
    public final long endTime;

    public TimedKey(String str, long j, long j2) {
        super(0);
        // A null name is rejected here; no ordering between startTime and endTime is enforced.
        Preconditions2.checkNotNullArgument(str, 0);
        this.name = str;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TimedKey)) {
                return false;
            }
            TimedKey timedKey = (TimedKey) obj;
            if (!Preconditions2.areEqual(this.name, timedKey.name) || this.startTime != timedKey.startTime || this.endTime != timedKey.endTime) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the name hash, then the start, then the end, each step seeding the next, matching
        // the fields equals compares.
        int i = AppStateChecker.hashCodeOf(this.name);
        int i2 = BoolUtils.accumulateLong(this.startTime, i);
        return SharedUtils.hashLongWithSeed(this.endTime, i2);
    }
}
