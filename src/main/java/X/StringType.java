/*
 * Singleton data type named "string" that accepts exactly String instances; null and other
 * CharSequences are rejected.
 */
package X;

/** Text fields. */
public final class StringType implements DataType {
    public static final StringType INSTANCE = new StringType();

    private StringType() {
    }

    @Override
    public String typeName() {
        return "string";
    }

    @Override
    public boolean accepts(Object value) {
        return value instanceof String;
    }
}
