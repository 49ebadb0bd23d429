package X;

/** Hashing of a model's string field. */
public final class Fields {
    private Fields() {
    }

    public static int hashString(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
