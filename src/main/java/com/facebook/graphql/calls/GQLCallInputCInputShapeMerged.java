package com.facebook.graphql.calls;

/** The input object of the table queries' "input", "params" and "nt_context" parameters. */
public class GQLCallInputCInputShapeMerged extends GraphQlCallInput {
}
