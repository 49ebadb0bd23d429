/*
 * Gets the holder and the newly inflated view, once per holder, from inside
 * ViewStubHolder.getView.
 */
package com.facebook.widget;

import android.view.View;

/**
 * Told when a {@link ViewStubHolder}'s stub has inflated its view.
 */
public interface ViewStubHolder$OnInflateListener {
  void onInflate(ViewStubHolder viewStubHolder, View view);
}
