/*
 * A mutable pair of a byte priority and an enabled flag, compared by value; DEFAULT and the
 * no-argument constructor both give priority 3 with the flag enabled.
 */
package app.core;

public final class PriorityFlags {
    public static final PriorityFlags DEFAULT = new PriorityFlags();
    public byte priority;
    public boolean enabled;

    public PriorityFlags(byte priority, boolean enabled) {
        this.priority = priority;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o == null || !(o instanceof PriorityFlags)) return false;
        PriorityFlags other = (PriorityFlags) o;
        if (this.priority == other.priority && this.enabled == other.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte priorityValue = priority;
        // The hash starts from the priority's Byte hash and is combined with the flag's Boolean
        // hash, so two instances that are equal give the same hash.
        int hashCode = new Byte(priorityValue).hashCode();
        boolean enabledValue = enabled;
        return ActivityUtils.combineHash(new Boolean(enabledValue), hashCode);
    }

    public PriorityFlags() {
        this.priority = 3;
        this.enabled = true;
    }
}
