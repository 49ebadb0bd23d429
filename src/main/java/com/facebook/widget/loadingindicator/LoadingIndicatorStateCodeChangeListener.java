/*
 * Adds a callback that receives the integer state code.
 */
package com.facebook.widget.loadingindicator;

public abstract interface LoadingIndicatorStateCodeChangeListener extends LoadingIndicatorStateChangeListener
{
  public abstract void onLoadingIndicatorStateCodeChange(Integer stateCode);
}
