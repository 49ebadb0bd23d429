/*
 * Singleton scalar type named "Boolean"; the private constructor keeps INSTANCE the only one.
 */
package common;

/**
 * The Boolean scalar of pando model shapes.
 */
public final class BooleanType extends PandoType {
    public static final BooleanType INSTANCE = new BooleanType();

    private BooleanType() {
    }

    @Override
    public String getTypeName() {
        return "Boolean";
    }
}
