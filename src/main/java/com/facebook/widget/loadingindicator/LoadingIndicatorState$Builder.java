/*
 * Collects the fields through chained setters, each returning the builder, and passes the builder
 * itself to LoadingIndicatorState on build. Nothing is checked, so unset strings stay null and the
 * image id stays 0.
 */
package com.facebook.widget.loadingindicator;

/**
 * Builds a {@link LoadingIndicatorState}; the state code starts as -1, no state.
 */
public class LoadingIndicatorState$Builder {
  /**
   * Boxed, so setStateCode(null) is accepted and reaches build as null.
   */
  Integer mState = Integer.valueOf(-1);
  String mErrorMessage;
  String mRetryMessage;
  int mErrorImageResourceId;

  public LoadingIndicatorState$Builder setStateCode(Integer stateCode) {
    mState = stateCode;
    return this;
  }

  public LoadingIndicatorState$Builder setErrorMessage(String errorMessage) {
    mErrorMessage = errorMessage;
    return this;
  }

  public LoadingIndicatorState$Builder setRetryMessage(String retryMessage) {
    mRetryMessage = retryMessage;
    return this;
  }

  public LoadingIndicatorState$Builder setErrorImageResourceId(int errorImageResourceId) {
    mErrorImageResourceId = errorImageResourceId;
    return this;
  }

  public LoadingIndicatorState build() {
    return new LoadingIndicatorState(this);
  }
}
