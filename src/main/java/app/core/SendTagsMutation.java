/*
 * A GraphQL request named SendTagsMutation that starts with a new parameter set from
 * GraphQlQueryParamSet.create.
 */
package app.core;

/** The mutation that sends a report's chosen tags (its input under "input"), with its parameters. */
public class SendTagsMutation extends GraphQlRequest {
    public SendTagsMutation() {
        super("SendTagsMutation");
        this.params = com.facebook.graphql.query.GraphQlQueryParamSet.create();
    }
}
