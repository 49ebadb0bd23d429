/*
 * Key pairing a string name with a ValueHolder. Two keys match when their names pass
 * Preconditions2.areEqual and their values are equal or both null.
 */
package app.core;

public final class ValueNameKey {
    public final String name;
    public final ValueHolder value;

    public ValueNameKey(ValueHolder value, String name) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof ValueNameKey)) return false;
        ValueNameKey other = (ValueNameKey) obj;

        if (!Preconditions2.areEqual(this.name, other.name)) return false;
        // A null value matches only another null value; otherwise ValueHolder.equals decides.
        if (this.value == null) {
            return other.value == null;
        }
        return this.value.equals(other.value);
    }

    @Override
    public int hashCode() {
        // The hash uses the same two fields that equals compares, so a field added to one must be
        // added to the other.
        return HashCodes.hashTriple(this, this.name, this.value);
    }
}
