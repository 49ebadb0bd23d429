/*
 * The one instance names the type "boolean" and accepts only Boolean objects, so null and an
 * Integer 1 are rejected.
 */
package X;

/** Yes/no fields. */
public final class BooleanType implements DataType {
    public static final BooleanType INSTANCE = new BooleanType();

    private BooleanType() {
    }

    @Override
    public String typeName() {
        return "boolean";
    }

    @Override
    public boolean accepts(Object value) {
        return value instanceof Boolean;
    }
}
