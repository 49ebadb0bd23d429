/*
 * Receives events when a loading indicator is shown, hidden or changes state.
 */
package com.facebook.widget.loadingindicator;

public abstract interface LoadingIndicatorStateChangeListener
{
  public abstract void onLoadingIndicatorHidden();

  public abstract void onLoadingIndicatorShown();

  public abstract void onLoadingIndicatorStateChange(LoadingIndicator$State state);
}
