package app.core;

/** The key of a prop, by number. */
public final class PropKey {
    public final int id;

    public PropKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropKey && ((PropKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
