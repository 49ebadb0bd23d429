/*
 * Declares the four load notifications (started, finished, and two forms of failure) that the
 * adapter and the controller implement to track a load.
 */
package com.facebook.widget.loadingindicator;

public abstract interface LoadingIndicator {
  public abstract void notifyLoadFailed(LoadingIndicatorState errorState, LoadingIndicator$RetryClickedListener retryListener);

  public abstract void notifyLoadFailed(String errorMessage, LoadingIndicator$RetryClickedListener retryListener);

  public abstract void notifyLoadFinished();

  public abstract void notifyLoadStarted();
}
