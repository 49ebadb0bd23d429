/*
 * Abstract contract for filtering tokens against a typed query, prepared once and then asked about
 * each token.
 */
package com.facebook.widget.tokenizedtypeahead.model;

/**
 * Decides which tokens a typed query matches. {@link #initOnNonUIThread} is told the query once,
 * on the filter's thread, before {@link #matches} is asked about each token.
 */
public abstract class BaseTokenMatcher {

  public abstract void initOnNonUIThread(String query);

  public abstract boolean matches(BaseToken token);
}
