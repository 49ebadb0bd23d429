/*
 * Shows a sound on/off icon on the player that follows the player's mute state. bindVideo requires
 * an attached player; it stores the video params, makes the plugin visible and sets the icon from
 * isMuted. unbind clears the params and hides the plugin. The click listener is set on the whole
 * plugin view, and a state listener is added at construction.
 */
package com.facebook.video.plugins;

import X.BasePlugin;
import X.ComponentInjector;
import X.InjectionContext;
import X.PlaybackState;
import X.SoundToggleClickListener;
import X.SoundToggleStateListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.talk.R;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.widget.FbImageView;
import com.google.common.base.Preconditions;

public class SoundTogglePlugin extends BasePlugin {
  private final FbImageView toggleView;
  public VideoPlayerParams videoParams;
  public InjectionContext injectionContext;

  public SoundTogglePlugin(Context context) {
    this(context, null);
  }

  public SoundTogglePlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SoundTogglePlugin(Context context, AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);

    ComponentInjector injector = ComponentInjector.get(getContext());
    this.injectionContext = new InjectionContext(2, injector);
    setContentView(R.layout.sound_toggle_plugin);
    this.toggleView = (FbImageView) getView(R.id.sound_toggle_view);

    addSubscriber(new SoundToggleStateListener(this));

    View.OnClickListener listener = new SoundToggleClickListener(this);
    // Registered on the plugin itself rather than on toggleView, so taps anywhere in its bounds
    // reach the listener.
    setOnClickListener(listener);
  }

  @Override
  public final void bindVideo(PlaybackState video, boolean useTextureSurface) {
    // Fails with NullPointerException when no player is attached, before any field or visibility
    // changes.
    Preconditions.checkNotNull(videoPlayer);
    this.videoParams = video.videoParams;
    setVisibility(View.VISIBLE);
    setToggleIcon(this, videoPlayer.isMuted());
  }

  @Override
  public final void unbind() {
    this.videoParams = null;
    setVisibility(View.GONE);
  }

  /**
   * Muted selects the off icon and unmuted the hi icon; the color filter is applied again on every
   * call.
   */
  public static void setToggleIcon(SoundTogglePlugin regularVideoPlugin, boolean muted) {
    // The looked-up instance is not used here
    ComponentInjector.getInstance(4984, regularVideoPlugin.injectionContext);

    boolean shouldShowSoundOnIcon = !muted;
    FbImageView imageView = regularVideoPlugin.toggleView;

    imageView.setImageResource(
        shouldShowSoundOnIcon ? R.drawable.audio_hi_outline_20 : R.drawable.audio_off_outline_20);
    imageView.setColorFilter(-1);
  }

  @Override
  public String getLogContextTag() {
    return "SoundTogglePlugin";
  }
}
