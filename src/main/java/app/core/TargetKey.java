/*
 * Object key wrapping one target value, equal to another key when the targets compare equal. Its
 * id is always the empty string, and its hash is Clock2.hashOf applied to the target and 1.
 */
package app.core;

public final class TargetKey implements ObjectKey {
    public final TargetValue target;

    public TargetKey(TargetValue targetValue) {
        this.target = targetValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TargetKey) {
                TargetKey targetKey = (TargetKey) obj;
                if (Preconditions2.areEqual(this.target, targetKey.target)) {
                    LazyValueHolder.noOpCompare();
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final int hashCode() {
        return Clock2.hashOf(this.target, 1);
    }
}
