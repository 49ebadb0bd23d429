/*
 * Graph node subclass that only forwards its handle and int record to GraphNode.
 */
package app.core;

/** Result model of the add-credit-card mutation, with no members of its own. */
public final class AddCreditCardResponse extends GraphNode implements GraphQLTreeMarker {
    public AddCreditCardResponse(int i, int[] iArr) {
        super(i, iArr);
    }
}
