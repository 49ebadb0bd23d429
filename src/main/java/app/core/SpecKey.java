/*
 * Identifies a spec kind by its number alone, so it can key maps and sets.
 */
package app.core;

/**
 * The key a render spec kind is known by: its number.
 */
public final class SpecKey {
    public final int id;

    public SpecKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Two keys with the same number are equal and hash alike, whatever instance they are.
        return other instanceof SpecKey && ((SpecKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
