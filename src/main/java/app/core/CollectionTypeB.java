/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class CollectionTypeB extends GraphNode implements GraphQLModel {
    public CollectionTypeB(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
