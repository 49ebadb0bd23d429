/*
 * Defers inflating a stub until its view is first needed. getView and show inflate it, while hide,
 * isInflated and isShowing only look at a view that already exists. After inflation the holder
 * keeps only the view.
 */
package com.facebook.widget;

import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;

/**
 * Holds a view stub and the view it inflates into (of type T), inflating on first need.
 */
public class ViewStubHolder<T extends View> {
  /**
   * Non-null until inflation, then null; mView changes the other way.
   */
  private ViewStubCompat mViewStub;
  private T mView;
  private ViewStubHolder$OnInflateListener mOnInflateListener;

  private ViewStubHolder(ViewStubCompat viewStub) {
    mViewStub = viewStub;
  }

  public static <T extends View> ViewStubHolder<T> of(ViewStubCompat viewStub) {
    // Rejecting null here means getView never calls inflate on a missing stub.
    if (viewStub == null) {
      throw new IllegalArgumentException("The view stub is required");
    }
    return new ViewStubHolder<T>(viewStub);
  }

  /** Told once, right after the stub inflates. */
  public void setOnInflateListener(ViewStubHolder$OnInflateListener listener) {
    mOnInflateListener = listener;
  }

  public boolean isInflated() {
    return mView != null;
  }

  /** The inflated view, inflating the stub first when needed. */
  @SuppressWarnings("unchecked")
  public T getView() {
    if (mView == null) {
      // Unchecked cast: a view of a type other than T fails only where the caller uses it as T.
      mView = (T) mViewStub.inflate();
      // Inflating replaces the stub in its parent, and a stub cannot be inflated twice, so it is
      // not kept.
      mViewStub = null;
      if (mOnInflateListener != null) {
        // Runs after mView is set, so a listener that calls getView gets the same view without a
        // second inflation. A listener set after inflation is never called.
        mOnInflateListener.onInflate(this, mView);
      }
    }
    return mView;
  }

  public void show() {
    getView().setVisibility(View.VISIBLE);
  }

  /** Hides the view; a stub not inflated yet stays so. */
  public void hide() {
    if (mView != null) {
      mView.setVisibility(View.GONE);
    }
  }

  public void setVisible(boolean visible) {
    if (visible) {
      show();
    } else {
      hide();
    }
  }

  public boolean isShowing() {
    return mView != null && mView.getVisibility() == View.VISIBLE;
  }
}
