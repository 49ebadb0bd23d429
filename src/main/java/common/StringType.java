/*
 * The one PandoType instance for the String scalar; the private constructor keeps INSTANCE unique,
 * so == comparisons hold.
 */
package common;

/**
 * The String scalar of pando model shapes.
 */
public final class StringType extends PandoType {
    public static final StringType INSTANCE = new StringType();

    private StringType() {
    }

    @Override
    public String getTypeName() {
        return "String";
    }
}
