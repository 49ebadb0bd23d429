/*
 * Shows a close toggle button only while the current video is flagged as a gaming video and a
 * gatekeeper check passes. The constructor inflates the layout, tints a cross icon and attaches
 * the click listener. bindVideo reattaches the listener and recomputes visibility, and unbind
 * detaches it and clears the gaming flag. setIsGamingVideo and bindVideo both lead into
 * updateVisibility, so the flag can be set before or after binding.
 */
package com.facebook.video.plugins;

import X.BasePlugin;
import X.CloseClickListener;
import X.ComponentInjector;
import X.ExperimentsReader;
import X.IconFactory;
import X.InjectionContext;
import X.PlaybackState;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.resources.ui.FbToggleButton;
import com.facebook.talk.R;

/**
 * Encapsulates the close button plugin.
 */
public class CloseButtonPlugin extends BasePlugin {
  private final FbToggleButton closeButton;

  private final View.OnClickListener closeClickListener;
  public InjectionContext experimentHelper;
  public ExperimentsReader experiments;

  /**
   * Cleared on unbind, so each new video starts hidden until setIsGamingVideo(true) is called
   * again.
   */
  private boolean isGamingVideo = false;

  public CloseButtonPlugin(Context context) {
    this(context, null);
  }

  public CloseButtonPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CloseButtonPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    ComponentInjector injector = ComponentInjector.get(getContext());
    this.experimentHelper = new InjectionContext(1, injector);
    this.experiments = ExperimentsReader.create(injector);

    setContentView(R.layout.close_button_plugin);
    closeButton = (FbToggleButton) getView(R.id.close_button);

    // The icon factory is looked up through the InjectionContext built above, so experimentHelper
    // must be assigned before this lookup.
    Drawable iconDrawable = ((IconFactory) ComponentInjector.getInstance(
      0,
      480,
      experimentHelper))
        .getTintedDrawable(R.drawable.fb_ic_cross_outline_20, -1);
    closeButton.setButtonDrawable(iconDrawable);

    closeClickListener = new CloseClickListener(this);
    closeButton.setOnClickListener(closeClickListener);
  }

  @Override
  public final void bindVideo(PlaybackState video, boolean useTextureSurface) {
    if (closeButton != null) {
      closeButton.setOnClickListener(closeClickListener);
      updateVisibility();
    }
  }

  @Override
  public final void unbind() {
    if (closeButton != null) {
      closeButton.setOnClickListener(null);
    }

    // Resetting the flag does not hide the button by itself; visibility is only recomputed on the
    // next bindVideo or setIsGamingVideo.
    isGamingVideo = false;
  }

  /**
   * @param isGamingVideo: indicates whether the current video is for gaming or not.
   */
  public void setIsGamingVideo(boolean isGamingVideo) {
    this.isGamingVideo = isGamingVideo;
    updateVisibility();
  }

  /**
   * Should show the close button plugin only when the #isGamingVideo = true and the specific gate
   * is enabled
   */
  private void updateVisibility() {
    if (closeButton != null) {
      // Both conditions are needed: a gaming video with the gate off, or the gate on for a
      // non-gaming video, hides the button.
      boolean shouldShowClosePlugin = isGamingVideo &&
        experiments.gatekeepers.isEnabled(285851549309735L);

      if (shouldShowClosePlugin) {
        closeButton.setVisibility(View.VISIBLE);
      } else {
        closeButton.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public String getLogContextTag() {
    return "CloseButtonPlugin";
  }
}
