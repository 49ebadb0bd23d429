/*
 * TypeNamed node that exposes a nullable PrimaryActionNode child as its primary action and a
 * TypedNodeWithCases tagged -1460278725 as its case provider.
 */
package app.core;

public final class TypedNodeWithSubtype extends GraphNode implements TypeNamed {
    @Override
    public final PrimaryAction getPrimaryAction() {
        return (PrimaryActionNode) getCachedNullableTree(-1774719603, PrimaryActionNode.class, 537206042);
    }

    public TypedNodeWithSubtype(int i, int[] iArr) {
        super(i, iArr, 0);
    }

    @Override
    public final CaseProvider getCaseProvider() {
        return (TypedNodeWithCases) getCachedNullableTree(-1773812210, TypedNodeWithCases.class, -1460278725);
    }
}
