/*
 * Callback that maps a TypeNamed node to its tree value after checking the argument through
 * Preconditions2; any other type throws ClassCastException.
 */
package app.core;

public final class TreeCastFunction extends LambdaBase implements Callback {
    public static final TreeCastFunction INSTANCE = new TreeCastFunction();

    public TreeCastFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TypeNamed node = (TypeNamed) obj;
        Preconditions2.requireArg(node, 0);
        return AppStateProvider.getTreeValue((GraphNode) node);
    }
}
