package com.facebook.tigon;

/** A network request's failure: its category and the domain of the error. */
public class TigonError {
    public final int category;
    public final String errorDomain;

    public TigonError(int category, String errorDomain) {
        this.category = category;
        this.errorDomain = errorDomain;
    }
}
