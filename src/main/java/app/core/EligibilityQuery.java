/*
 * Each build call returns a new request that names the parent reminder eligibility query.
 */
package app.core;

/** The query of whether the user may see the parent reminder. */
public final class EligibilityQuery {
    public GraphQlRequest build() {
        return new GraphQlRequest("NeoKifParentReminderEligibilityQuery");
    }
}
