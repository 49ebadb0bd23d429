package X;

/** Names of classes, as logs and tags show them. */
public final class ClassNames {
    private ClassNames() {
    }

    /** The simple name of the value's class ("String" for a string), or "null" for none. */
    public static String getSimpleName(Object value) {
        return value == null ? "null" : app.core.ClassNames.simpleNameOf(value.getClass());
    }
}
