/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class CollectionTypeA extends GraphNode implements GraphQLModel {
    public CollectionTypeA(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
