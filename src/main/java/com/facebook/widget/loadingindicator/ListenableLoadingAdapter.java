/*
 * Wraps a LoadingAdapter so that each load notification goes to the wrapped adapter first and is
 * then reported as an integer state code to a LoadingIndicatorStateCodeChangeListener. Each view
 * it creates also gets an attach-state listener that reports shown and hidden events.
 */
package com.facebook.widget.loadingindicator;

import X.ConstructorMarker;
import X.UnsupportedSetterException;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.widget.listview.DelegatingFbListAdapter;

public class ListenableLoadingAdapter extends DelegatingFbListAdapter implements LoadingAdapter {

  public final LoadingIndicatorStateCodeChangeListener mListener;

  // Not supported; use the constructor taking a LoadingIndicatorStateCodeChangeListener.
  public ListenableLoadingAdapter(LoadingAdapter adapter, LoadingIndicatorStateChangeListener listener)
  {
    // The super call with null has to come first, because Java requires it before the throw.
    super(null);
    throw new UnsupportedSetterException();
  }

  public ListenableLoadingAdapter(
    ConstructorMarker marker,
    LoadingAdapter adapter,
    LoadingIndicatorStateCodeChangeListener listener) {
    super(adapter);

    this.mListener = listener;
  }

  @Override
  public View createView(int position, ViewGroup parent) {
    View v = super.createView(position, parent);

    // Each created view gets this listener, so it reports every time that view enters or leaves a
    // window.
    v.addOnAttachStateChangeListener(new ListenableLoadingAdapter$1(this));

    return v;
  }

  @Override
  public void notifyLoadFailed(LoadingIndicatorState errorState, LoadingIndicator$RetryClickedListener retryListener) {
    ((LoadingAdapter)getDelegate()).notifyLoadFailed(errorState, retryListener);

    // The delegate is notified first, so the listener hears ERROR only after the wrapped adapter
    // has handled the failure.
    mListener.onLoadingIndicatorStateCodeChange(LoadingIndicator$State$Count.ERROR);
  }

  @Override
  public void notifyLoadFailed(String errorMessage, LoadingIndicator$RetryClickedListener retryListener) {
    ((LoadingAdapter)getDelegate()).notifyLoadFailed(errorMessage, retryListener);

    mListener.onLoadingIndicatorStateCodeChange(LoadingIndicator$State$Count.ERROR);
  }

  @Override
  public void notifyLoadFinished() {
    ((LoadingAdapter)getDelegate()).notifyLoadFinished();

    mListener.onLoadingIndicatorStateCodeChange(LoadingIndicator$State$Count.LOAD_FINISHED);
  }

  @Override
  public void notifyLoadStarted() {
    ((LoadingAdapter)getDelegate()).notifyLoadStarted();

    mListener.onLoadingIndicatorStateCodeChange(LoadingIndicator$State$Count.LOADING);
  }
}
