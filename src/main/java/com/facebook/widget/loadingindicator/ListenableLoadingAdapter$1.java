/*
 * Reports a loading view being attached to or detached from a window as shown and hidden events to
 * the owning adapter's listener.
 */
package com.facebook.widget.loadingindicator;

import android.view.View;

public class ListenableLoadingAdapter$1 implements View.OnAttachStateChangeListener {

  public final ListenableLoadingAdapter this$0;

  public ListenableLoadingAdapter$1(ListenableLoadingAdapter adapter) {
    this$0 = adapter;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    this$0.mListener.onLoadingIndicatorShown();
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    this$0.mListener.onLoadingIndicatorHidden();
  }
}
