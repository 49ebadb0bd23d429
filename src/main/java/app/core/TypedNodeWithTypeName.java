/*
 * Node with the same two accessors as TypedNodeWithSubtype that is also a TypeNamedSub, so
 * GqlAttributeParser can list it as an attribute under parent tag 1116705372.
 */
package app.core;

public final class TypedNodeWithTypeName extends GraphNode implements TypeNamed, TypeNamedSub, TypedItem, ActionOwner, GraphTreeMarker, Marker, TreeItem, SubtypeItem {
    public TypedNodeWithTypeName(int i, int[] iArr) {
        super(i, iArr, 0);
    }

    @Override
    public final PrimaryAction getPrimaryAction() {
        return (PrimaryActionNode) getCachedNullableTree(-1774719603, PrimaryActionNode.class, 537206042);
    }

    @Override
    public final CaseProvider getCaseProvider() {
        return (TypedNodeWithCases) getCachedNullableTree(-1773812210, TypedNodeWithCases.class, -1460278725);
    }
}
