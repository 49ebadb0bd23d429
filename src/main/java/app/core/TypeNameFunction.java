/*
 * Callback that returns a TypeNamed node's type name after checking the argument through
 * Preconditions2; any other type throws ClassCastException.
 */
package app.core;

public final class TypeNameFunction extends LambdaBase implements Callback {
    public static final TypeNameFunction INSTANCE = new TypeNameFunction();

    public TypeNameFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TypeNamed node = (TypeNamed) obj;
        Preconditions2.requireArg(node, 0);
        return node.getTypeName();
    }
}
