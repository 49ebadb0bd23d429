/*
 * Typed GraphNode model whose constructor forwards both arguments plus a fixed zero.
 */
package app.core;

public final class PaymentMethodType extends GraphNode implements GraphQLModel {
  public PaymentMethodType(int storage, int[] recordNode) {
    super(storage, recordNode, 0);
  }
}
