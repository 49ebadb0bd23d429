/*
 * Describes a failed network request by category, domain, analytics detail and an optional domain
 * code. The shorter constructors chain into longer ones, which fills an empty detail and leaves
 * the code at 0.
 */
package com.facebook.tigon;

/** A network request's failure: its category and the domain of the error. */
public class TigonError {
    public final int category;
    public final String errorDomain;
    /** The failure's detail as the analytics read it, e.g. "connect timed out"; empty when none. */
    public final String analyticsDetail;

    public TigonError(int category, String errorDomain) {
        this(category, errorDomain, "");
    }

    public TigonError(int category, String errorDomain, String analyticsDetail) {
        this.category = category;
        this.errorDomain = errorDomain;
        this.analyticsDetail = analyticsDetail;
    }

    /** The error code within the domain, e.g. the HTTP status; 0 when none. */
    public int domainErrorCode;

    public TigonError(int category, String errorDomain, String analyticsDetail, int domainErrorCode) {
        this(category, errorDomain, analyticsDetail);
        // Set after the chained call because the field is not final. The three-argument
        // constructor leaves it at the int default of 0.
        this.domainErrorCode = domainErrorCode;
    }
}
