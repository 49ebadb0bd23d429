/*
 * Wraps one view. Each setter reads the view's current value and calls the real setter only when
 * the new value differs, so a caller may push the same values on every animation frame.
 */
package com.facebook.widget;

import android.view.View;

/**
 * Applies translation, scale, alpha and visibility to one view, skipping values it already has so
 * that unchanged frames do not invalidate the view.
 */
public class ViewTransform {
  private final View mView;

  public ViewTransform(View view) {
    mView = view;
  }

  public void setTranslationX(float translationX) {
    // Uses exact float comparison, so a tiny change such as 1.0 to 1.0000001 is still applied. NaN
    // never compares equal, so it is always set.
    if (mView.getTranslationX() != translationX) {
      mView.setTranslationX(translationX);
    }
  }

  public void setTranslationY(float translationY) {
    if (mView.getTranslationY() != translationY) {
      mView.setTranslationY(translationY);
    }
  }

  public void setScaleX(float scaleX) {
    if (mView.getScaleX() != scaleX) {
      mView.setScaleX(scaleX);
    }
  }

  public void setScaleY(float scaleY) {
    if (mView.getScaleY() != scaleY) {
      mView.setScaleY(scaleY);
    }
  }

  public void setAlpha(float alpha) {
    if (mView.getAlpha() != alpha) {
      mView.setAlpha(alpha);
    }
  }

  public void setVisibility(int visibility) {
    if (mView.getVisibility() != visibility) {
      mView.setVisibility(visibility);
    }
  }
}
