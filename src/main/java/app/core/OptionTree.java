/*
 * Leaf option record: an enum kind, an int rank and four strings, each read from its own key in
 * the session store.
 */
package app.core;

public final class OptionTree extends BaseTree implements OptionFields {
    public OptionTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final OptionKind getKind() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is getEnum's default argument, and the cast needs an
        // OptionKind back.
        return (OptionKind) this.sessionStore.getEnum(-2051744141, OptionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final int getRank() {
        return this.sessionStore.getInt(1681295657);
    }

    @Override
    public final String getLabel() {
        return this.sessionStore.getString(1152095023);
    }

    @Override
    public final String getDescription() {
        return this.sessionStore.getString(2146135736);
    }

    @Override
    public final String getCode() {
        return this.sessionStore.getString(116079);
    }

    @Override
    public final String getId() {
        // StatusInfoTree reads its id from the same key, 3355.
        return this.sessionStore.getString(3355);
    }
}
