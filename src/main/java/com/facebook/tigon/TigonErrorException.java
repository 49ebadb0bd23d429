/*
 * Wraps a TigonError so it can be thrown, and uses the error's domain as the exception message.
 */
package com.facebook.tigon;

/** A network request's failure thrown as an exception. */
public class TigonErrorException extends Exception {
    public final TigonError tigonError;

    public TigonErrorException(TigonError tigonError) {
        super(tigonError.errorDomain);
        this.tigonError = tigonError;
    }
}
