package com.facebook.video.player;

import X.BasePlugin;
import X.ControlsPlugin;
import X.PlayerOrigin;
import X.PlayerType;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.video.plugins.VideoPlugin;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * A specific kind of video view that uses some built-in plugins.
 */
public class FbVideoView extends RichVideoPlayer {

  public FbVideoView(Context context) {
    this(context, null);
  }

  public FbVideoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Sets the default origin and type, then adds the video plugin first, then controls and the
   * loading spinner, in that order.
   */
  public FbVideoView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // The getters are overridable and run during construction, so an override must not depend on
    // subclass fields, which are not yet set.
    setPlayerOrigin(getDefaultPlayerOrigin());
    setPlayerType(getDefaultPlayerType());

    addPlugin(new VideoPlugin(context));

    ImmutableList<?> plugins = ImmutableList.of(
        new ControlsPlugin(context, null, 0),
        new LoadingSpinnerPlugin(context));
    // The list is built from a non-null literal, so this check never fails.
    if (plugins != null) {
      Iterator iterator = plugins.iterator();
      while (iterator.hasNext()) {
        BasePlugin plugin = (BasePlugin) iterator.next();
        addPlugin(plugin);
      }
    }
  }

  /**
   * Override this to set a default player origin on the FbVideoView.
   */
  public PlayerOrigin getDefaultPlayerOrigin() {
    return PlayerOrigin.DEFAULT;
  }

  /**
   * Override this to set a default player type on the FbVideoView.
   */
  public PlayerType getDefaultPlayerType() {
    return PlayerType.OTHERS;
  }
}
