/*
 * A singleton scalar type whose name is "Long"; the private constructor leaves INSTANCE as the
 * only one.
 */
package common;

/**
 * The Long scalar of pando model shapes.
 */
public final class LongType extends PandoType {
    public static final LongType INSTANCE = new LongType();

    private LongType() {
    }

    @Override
    public String getTypeName() {
        return "Long";
    }
}
