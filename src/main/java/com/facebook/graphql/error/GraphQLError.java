package com.facebook.graphql.error;

import com.facebook.http.protocol.ApiErrorResult;

/** An error a GraphQL query answered with. */
public class GraphQLError extends ApiErrorResult {
    public GraphQLError(int errorCode, String errorDomain) {
        super(errorCode, errorDomain);
    }

    /** The short and the full text of the error, as the server gives them. */
    public String summary;
    public String description;
}
