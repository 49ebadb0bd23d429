/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class AddressType extends GraphNode implements GraphQLModel {
  public AddressType(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
}
