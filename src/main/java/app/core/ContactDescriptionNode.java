/*
 * Passes the model id and field array straight to GraphNode and adds no state of its own.
 */
package app.core;

/** A contact's description (its text), as a node of the GraphQL response. */
public final class ContactDescriptionNode extends GraphNode implements GraphQLModel {
    public ContactDescriptionNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
