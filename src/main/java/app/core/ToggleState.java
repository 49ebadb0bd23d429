/*
 * Immutable value built from ToggleOptions: flagA, flagB and flagC become enabled, visible and
 * pinned, and level becomes mode. equals and hashCode use all four fields.
 */
package app.core;

public final class ToggleState implements ValueObject {
    public final boolean enabled;
    public final boolean visible;
    public final boolean pinned;
    public final int mode;

    public ToggleState(ToggleOptions holder) {
        this(holder.level, holder.flagA, holder.flagB, holder.flagC);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToggleState)) {
                return false;
            }
            ToggleState state = (ToggleState) obj;
            if (this.enabled != state.enabled || this.visible != state.visible || this.pinned != state.pinned || this.mode != state.mode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mode is added last without hashing, so two states that differ only in mode, 1 versus 2,
        // have hashes exactly 1 apart.
        return (((BoolUtils.intHash(this.enabled ? 1 : 0) + 31) * 31 + BoolUtils.intHash(this.visible ? 1 : 0)) * 31 + BoolUtils.intHash(this.pinned ? 1 : 0)) * 31 + this.mode;
    }

    /**
     * level comes first in this argument list, while mode is the last field.
     */
    public ToggleState(int level, boolean isEnabled, boolean isVisible, boolean isPinned) {
        this.enabled = isEnabled;
        this.visible = isVisible;
        this.pinned = isPinned;
        this.mode = level;
    }
}
