/*
 * Shows a clip button over a video player when the bound media allows clipping, a gatekeeper check
 * passes and the community-feed condition allows it. setVideo decides the enabled flag. While that
 * flag is set, bindVideo and unbind attach or detach the click listener and the
 * "reset_clipping_button" subscription, whereas the player-event listener is registered on every
 * bind and removed on every unbind whatever the flag. The constructor inflates the layout and
 * wires the listeners once, so the button and spinner views exist before any bind. showClipButton
 * swaps the loading spinner for the button.
 */
package com.facebook.video.plugins;

import X.BasePlugin;
import X.ClippingController;
import X.ClippingRunnable;
import X.ClippingResetListener;
import X.ClippingStateListener;
import X.ClipClickListener;
import X.ComponentInjector;
import X.EventBus;
import X.ExperimentsReader;
import X.Handlers;
import X.PlaybackState;
import X.PlayerEventBus;
import X.ResetListener;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.fbui.widget.glyph.GlyphButton;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.talk.R;

/**
 * Shows the button to start a clip when the media allows clipping and the gate is enabled.
 */
public class ClippingButtonPlugin extends BasePlugin {
  public final Runnable deferredUpdate;
  public GraphQLMedia media;
  public GlyphButton clipButton;
  public ExperimentsReader experiments;
  public ClippingController clipController;
  public EventBus eventBus;
  public PlayerEventBus playerEventBus;
  public ProgressBar loadingSpinner;
  /**
   * Set only by setVideo, so setVideo has to run before bindVideo for the bind to show the button
   * and resubscribe the reset listener.
   */
  public boolean enabled = false;
  /**
   * Reset to false on each unbind; while false, a community-feed video keeps enabled false in
   * setVideo.
   */
  public boolean communityFeedSuppressed = false;
  public Handler handler;
  private final View.OnClickListener clickListener;
  private final ResetListener resetListener;
  private final ClippingStateListener clippingStateListener;

  public ClippingButtonPlugin(Context context) {
    this(context, null);
  }

  public ClippingButtonPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ClippingButtonPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.clickListener = new ClipClickListener(this);
    this.resetListener = new ClippingResetListener(this);
    this.deferredUpdate = new ClippingRunnable(this);

    ComponentInjector injector = ComponentInjector.get(getContext());
    this.experiments = ExperimentsReader.create(injector);
    this.clipController = new ClippingController(injector);
    this.eventBus = EventBus.get(injector);
    this.playerEventBus = PlayerEventBus.get(injector);
    this.handler = Handlers.mainHandler();

    // Inflates the clipping button layout into this plugin
    setContentView(R.layout.clipping_button_plugin);
    this.clipButton = (GlyphButton) getView(R.id.clipping_button);
    this.loadingSpinner = (ProgressBar) getView(R.id.loading_spinner);

    this.clipButton.setOnClickListener(clickListener);
    // Subscribed here at construction as well as on each enabled bind, so the reset listener is
    // active even before the first setVideo.
    this.eventBus.subscribe("reset_clipping_button", resetListener);
    this.clippingStateListener = new ClippingStateListener(this);
  }

  @Override
  public final void bindVideo(PlaybackState video, boolean useTextureSurface) {
    playerEventBus.register(clippingStateListener);
    if (enabled) {
      showClipButton(this);
      if (clipButton != null) {
        clipButton.setOnClickListener(clickListener);
      }
      eventBus.subscribe("reset_clipping_button", resetListener);
    }
  }

  @Override
  public final void unbind() {
    // Cleared before the next setVideo, so a community-feed video stays disabled unless the flag
    // is set again after unbind.
    communityFeedSuppressed = false;
    playerEventBus.unregister(clippingStateListener);
    if (enabled) {
      if (clipButton != null) {
        clipButton.setOnClickListener(null);
      }
      if (resetListener != null) {
        eventBus.unsubscribe("reset_clipping_button", resetListener);
      }
    }
  }

  public void setVideo(GraphQLMedia media) {
    // Example: clipping-enabled media that is a community-feed video, with communityFeedSuppressed
    // false, gives enabled false; the same media after the flag becomes true gives true if the
    // gatekeeper passes. Null media short-circuits to false before any call on it.
    this.enabled =
      media != null &&
      media.isClippingEnabled() &&
      experiments.gatekeepers.isEnabled(283673999970702L) &&
      !(media.isCommunityFeedVideo() && !communityFeedSuppressed);
    if (enabled) {
      this.media = media;
      // media is stored only on the enabled path, so it keeps the previous value when a later
      // video is rejected.
      showClipButton(this);
    } else {
      if (clipButton != null) {
        clipButton.setVisibility(View.GONE);
      }
    }
  }

  public boolean getEnabled() {
    return this.enabled;
  }

  /**
   * Does nothing when the button is already visible or either view is missing, so repeated calls
   * from setVideo and bindVideo change nothing.
   */
  public static void showClipButton(ClippingButtonPlugin plugin) {
    if (plugin.clipButton != null
        && plugin.clipButton.getVisibility() != View.VISIBLE
        && plugin.loadingSpinner != null) {
      plugin.loadingSpinner.setVisibility(View.GONE);
      plugin.clipButton.setVisibility(View.VISIBLE);
    }
  }

  private boolean getIsCommunityFeedEnabled() {
    return media != null && media.isCommunityFeedVideo() && !communityFeedSuppressed;
  }

  @Override
  public String getLogContextTag() {
    return "ClippingButtonPlugin";
  }
}
