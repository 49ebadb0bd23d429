/*
 * Writes both fields directly onto the request and replaces any values set there earlier.
 */
package shared;

/** Marks a GraphQL request with the product it is made for and its persisted query id. */
public final class RequestAttribution {
    private RequestAttribution() {
    }

    public static void apply(GraphQlRequest request, Long productId, long persistedQueryId) {
        // A null productId is stored as null, because nothing here checks it.
        request.productId = productId;
        request.persistedQueryId = persistedQueryId;
    }
}
