/*
 * An immutable value of description, label, enabled flag and tag, in which description and tag are
 * null-checked but label may be null; equals and hashCode both use all four fields.
 */
package app.core;

public final class TextDescriptor {
    public final String description;
    public final String label;
    public final boolean enabled;
    public final String tag;

    public TextDescriptor(String description, String label, boolean enabled, String tag) {
        NamedArgChecks.checkNotNull(description, "description");
        this.description = description;
        this.label = label;
        this.enabled = enabled;
        // Unlike the description check, this one passes no field name.
        NamedArgChecks.checkNotNull(tag);
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextDescriptor)) {
            return false;
        }
        TextDescriptor other = (TextDescriptor) obj;
        return Preconditions2.areEqual(this.description, other.description) && Preconditions2.areEqual(this.label, other.label) && this.enabled == other.enabled && Preconditions2.areEqual(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes in declaration order with multiplier 31, starting from the
        // description's hash plus 31.
        return (((((BoolUtils.hashOf(this.description) + 31) * 31) + BoolUtils.hashOf(this.label)) * 31) + BoolUtils.hashInt(this.enabled ? 1 : 0)) * 31 + BoolUtils.hashOf(this.tag);
    }
}
