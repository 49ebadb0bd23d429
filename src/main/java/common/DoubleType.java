/*
 * Singleton Pando scalar type named Double; bare it is nullable, and wrapping it in FieldWrapper
 * makes it required.
 */
package common;

/**
 * The Double scalar of pando model shapes.
 */
public final class DoubleType extends PandoType {
    public static final DoubleType INSTANCE = new DoubleType();

    private DoubleType() {
    }

    @Override
    public String getTypeName() {
        return "Double";
    }
}
