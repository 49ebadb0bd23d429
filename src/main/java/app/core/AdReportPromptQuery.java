/*
 * A request that carries the ad report prompt operation name. The constructor passes the name up
 * and starts an empty parameter set.
 */
package app.core;

/** The mutation that fetches the report prompt of an ad (its reportable details and entry point), with its parameters. */
public class AdReportPromptQuery extends GraphQlRequest {
    public AdReportPromptQuery() {
        super("AdReportPromptQuery");
        this.params = com.facebook.graphql.query.GraphQlQueryParamSet.create();
    }
}
