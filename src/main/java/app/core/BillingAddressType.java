/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class BillingAddressType extends GraphNode implements GraphQLModel {
  public BillingAddressType(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
}
