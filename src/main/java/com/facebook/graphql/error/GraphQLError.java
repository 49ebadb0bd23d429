/*
 * Extends the API error result with two text fields. The parcel constructor reads them after the
 * code and domain, so whatever writes the parcel must use that same order.
 */
package com.facebook.graphql.error;

import com.facebook.http.protocol.ApiErrorResult;

/** An error a GraphQL query answered with. */
public class GraphQLError extends ApiErrorResult {
    /**
     * Leaves summary and description null.
     */
    public GraphQLError(int errorCode, String errorDomain) {
        super(errorCode, errorDomain);
    }

    /** Read from a parcel: the code, the domain, the summary, then the description. */
    public GraphQLError(android.os.Parcel parcel) {
        super(parcel.readInt(), parcel.readString());
        this.summary = parcel.readString();
        this.description = parcel.readString();
    }

    /** The short and the full text of the error, as the server gives them. */
    public String summary;
    public String description;
}
