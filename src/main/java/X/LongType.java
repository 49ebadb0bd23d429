/*
 * A singleton data type named "long" that accepts boxed Long, Integer, Short and Byte values. It
 * rejects null, floating-point values and Character.
 */
package X;

/** Whole-number fields (timestamps, counts): a Long, or a smaller integer. */
public final class LongType implements DataType {
    public static final LongType INSTANCE = new LongType();

    private LongType() {
    }

    @Override
    public String typeName() {
        return "long";
    }

    @Override
    public boolean accepts(Object value) {
        return value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte;
    }
}
