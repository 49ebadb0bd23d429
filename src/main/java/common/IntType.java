/*
 * A singleton scalar type whose name is "Int"; the private constructor leaves INSTANCE as the only
 * one.
 */
package common;

/**
 * The Int scalar of pando model shapes.
 */
public final class IntType extends PandoType {
    public static final IntType INSTANCE = new IntType();

    private IntType() {
    }

    @Override
    public String getTypeName() {
        return "Int";
    }
}
