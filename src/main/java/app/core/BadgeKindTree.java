/*
 * Wraps a tree node and reads a single enum field as a BadgeKind.
 */
package app.core;

public final class BadgeKindTree extends BaseTree implements BadgeKindFields {
    public BadgeKindTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final BadgeKind getKind() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as getEnum's default argument, and the cast
        // needs a BadgeKind back.
        return (BadgeKind) this.sessionStore.getEnum(1726986612, BadgeKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
