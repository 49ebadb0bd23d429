/*
 * Maps the title bar calls onto one toolbar's navigation icon and click listener. Back, up and
 * close share that single slot, and each call replaces the previous one.
 */
package com.facebook.widget.titlebar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * A title bar over an AndroidX toolbar: the toolbar's navigation button is the back, up or close
 * button, whichever was asked for last.
 */
public class ToolbarBasedFbTitleBar implements FbTitleBar {
  private final Toolbar toolbar;
  private OnBackPressedListener backPressedListener;

  public ToolbarBasedFbTitleBar(Toolbar toolbar) {
    this.toolbar = toolbar;
  }

  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public void setHasBackButton(boolean hasBackButton) {
    if (hasBackButton) {
      toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
      // The listener field is read at click time, so setOnBackPressedListener may come before or
      // after this call.
      toolbar.setNavigationOnClickListener(view -> {
        if (backPressedListener != null) {
          backPressedListener.onBackPressed();
        }
      });
    } else {
      // Clearing also removes an up or close button set earlier, since they share the navigation
      // slot.
      toolbar.setNavigationIcon(null);
      toolbar.setNavigationOnClickListener(null);
    }
  }

  @Override
  public void setOnBackPressedListener(OnBackPressedListener listener) {
    this.backPressedListener = listener;
  }

  @Override
  public void showUpButton(View.OnClickListener listener) {
    toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
    // This replaces the back click handler, so the back listener no longer runs until
    // setHasBackButton(true) is called again.
    toolbar.setNavigationOnClickListener(listener);
  }

  @Override
  public void setTitlebarAsModal(View.OnClickListener listener) {
    toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_clear_material);
    toolbar.setNavigationOnClickListener(listener);
  }
}
