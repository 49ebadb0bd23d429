/*
 * Holds constant tag strings only; the private constructor keeps it from being instantiated.
 */
package app.core;

/** The tags that autofill's GraphQL queries are run under. */
public final class AutofillQueryTags {
    /** The query of the payment personalization. */
    public static final String PERSONALIZATION = "autofill_personalization";

    private AutofillQueryTags() {
    }
}
