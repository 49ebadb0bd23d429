package X;

/** Hashes a numbered enum value by its name, so equal values hash alike whatever their number. */
public final class NamedHashes {
    private NamedHashes() {
    }

    /**
     * A null value hashes to 0. Otherwise only the name counts, so a null name with a non-null
     * value throws a NullPointerException.
     */
    public static int hashNamed(Integer value, String name) {
        return value == null ? 0 : name.hashCode();
    }
}
