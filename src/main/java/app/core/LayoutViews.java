/*
 * Mutable bag of views: a container with left and right panels and their views.
 */
package app.core;

import android.widget.FrameLayout;

import com.facebook.litho.LithoView;

public final class LayoutViews {
  public FrameLayout container;
  public LayoutPanel leftPanel;
  public LayoutPanel rightPanel;
  public LithoView leftView;
  public LithoView rightView;
}
