/*
 * Keeps the current LoadingIndicatorState and retry listener and mirrors them onto an optional
 * LoadingIndicatorView. Each notify call updates the state first and then calls updateView, which
 * does nothing while no view is set. This means state changes made before setView are shown once a
 * view is attached.
 */
package com.facebook.widget.loadingindicator;

public class LoadingIndicatorController implements LoadingIndicator {

  private LoadingIndicatorState mLoadingIndicatorState;
  private LoadingIndicatorView mLoadingIndicatorView;
  private LoadingIndicator$RetryClickedListener mRetryClickedListener;

  public LoadingIndicatorController(LoadingIndicatorState errorState, LoadingIndicator$RetryClickedListener retryListener)
  {
    // A null state is replaced by a newly built default, so later setStateCode calls always have
    // an object to change.
    if (errorState == null) {
      errorState = LoadingIndicatorState.newBuilder().build();
    }
    mLoadingIndicatorState = errorState;
    mRetryClickedListener = retryListener;
  }

  public LoadingIndicatorState getLoadingIndicatorState() {
    return mLoadingIndicatorState;
  }

  public LoadingIndicatorView getView() {
    return mLoadingIndicatorView;
  }

  @Override
  public void notifyLoadFailed(LoadingIndicatorState errorState, LoadingIndicator$RetryClickedListener retryListener) {
    // This overload replaces the whole state object and the retry listener.
    mLoadingIndicatorState = errorState;
    mRetryClickedListener = retryListener;
    updateView();
  }

  @Override
  public void notifyLoadFailed(String errorMessage, LoadingIndicator$RetryClickedListener retryListener) {
    // Unlike the other failure overload, this one changes the existing state object in place and
    // keeps its retry message and image id.
    mLoadingIndicatorState.setStateCode(LoadingIndicator$State$Count.ERROR);
    mLoadingIndicatorState.setErrorMessage(errorMessage);
    mRetryClickedListener = retryListener;
    updateView();
  }

  @Override
  public void notifyLoadFinished() {
    mLoadingIndicatorState.setStateCode(LoadingIndicator$State$Count.LOAD_FINISHED);
    updateView();
  }

  @Override
  public void notifyLoadStarted() {
    mLoadingIndicatorState.setStateCode(LoadingIndicator$State$Count.LOADING);
    updateView();
  }

  public void removeView() {
    mLoadingIndicatorView = null;
  }

  public void setView(LoadingIndicatorView listFooterLoadingIndicatorView) {
    mLoadingIndicatorView = listFooterLoadingIndicatorView;
    updateView();
  }

  public void updateView() {
    if (mLoadingIndicatorView == null) {
      return;
    }

    // Only codes 0, 1 and 2 reach the view; the default -1 or any other code leaves the view
    // unchanged.
    switch ((mLoadingIndicatorState.getStateCode()).intValue()) {
      case 0:
        mLoadingIndicatorView.notifyLoadStarted();
        break;
      case 1:
        mLoadingIndicatorView.notifyLoadFailed(mLoadingIndicatorState, mRetryClickedListener);
        break;
      case 2:
        mLoadingIndicatorView.notifyLoadFinished();
    }
  }
}
