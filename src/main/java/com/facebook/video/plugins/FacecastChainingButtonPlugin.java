/*
 * Provides a toggle button that is shown for ordinary videos and hidden when the bound video
 * carries a "LivingRoomKey" extra. On bind the button gets a state-based drawable built from two
 * icons, becomes visible, registers a player-event subscriber and receives its click listener;
 * unbind unregisters the subscriber, unchecks the toggle and removes the listener.
 * setIsGamingVideo can then hide the button unless the video is a gaming video and a gatekeeper
 * check passes. A static preference key whose name mentions a tooltip is also defined here.
 */
package com.facebook.video.plugins;

import X.BasePlugin;
import X.ButtonIcons;
import X.ChainingClickListener;
import X.ChainingSubscriber;
import X.ButtonStateDrawable;
import X.ColorResources;
import X.ComponentInjector;
import X.ExperimentsReader;
import X.FileUtils;
import X.JsonParsing;
import X.PlaybackState;
import X.PlayerEventBus;
import X.PrefKeys;
import X.StaleStore;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.ui.FbToggleButton;
import com.facebook.talk.R;

public class FacecastChainingButtonPlugin extends BasePlugin {
  /**
   * Built once when the class loads, as a child of the preferences root key.
   */
  public static final StaleStore tooltipShownPref = PrefKeys.ROOT.withName(
      "live_gaming_video_facecast_chaining_tooltip_shown");
  public ButtonIcons buttonIcons;
  public FbToggleButton chainingButton;
  private final View.OnClickListener clickListener;
  public PlayerEventBus playerEventBus;
  public FbSharedPreferences prefs;
  public ExperimentsReader experiments;
  private final ChainingSubscriber subscriber;

  public FacecastChainingButtonPlugin(Context context) {
    this(context, null);
  }

  public FacecastChainingButtonPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FacecastChainingButtonPlugin(Context context, AttributeSet attrs, int i) {
    super(context, attrs, i);
    this.clickListener = new ChainingClickListener(this);
    ComponentInjector injector = ComponentInjector.get(getContext());
    this.playerEventBus = PlayerEventBus.get(injector);
    this.prefs = FileUtils.getInstance(injector);
    this.experiments = ExperimentsReader.create(injector);
    this.buttonIcons = JsonParsing.getInstance(injector);
    setContentView(R.layout.facecast_chaining_button_plugin);
    this.chainingButton = (FbToggleButton) getView(R.id.facecast_chaining_button);
    this.subscriber = new ChainingSubscriber(this);
  }

  @Override
  public final void bindVideo(PlaybackState video, boolean prepare) {
    if (this.chainingButton != null) {
      // A video with the living-room extra takes the hide branch without registering the
      // subscriber or the click listener.
      if (video.getExtra("LivingRoomKey") == null) {
        // A new drawable is built on every bind rather than reused between videos.
        this.chainingButton.setButtonDrawable(getButtonDrawable());
        this.chainingButton.setVisibility(View.VISIBLE);
        this.playerEventBus.register(this.subscriber);
        this.chainingButton.setOnClickListener(this.clickListener);
        return;
      }
      this.chainingButton.setVisibility(View.GONE);
    }
  }

  @Override
  public final void unbind() {
    this.playerEventBus.unregister(this.subscriber);
    if (this.chainingButton != null) {
      // Unchecking here stops a checked state from one video from showing on the next bound video.
      this.chainingButton.setChecked(false);
      this.chainingButton.setOnClickListener(null);
    }
  }

  /**
   * Pairs the first icon with the two color resources for the first two state sets and the second
   * icon with fixed colors for the last two, ending with an empty state set as the last entry.
   */
  private ButtonStateDrawable getButtonDrawable() {
    Drawable iconDrawable = this.buttonIcons.getDrawable(
        getContext(),
        Integer.valueOf(749),
        Integer.valueOf(1),
        Integer.valueOf(6));
    Drawable activeDrawable = this.buttonIcons.getDrawable(
        getContext(),
        Integer.valueOf(749),
        Integer.valueOf(2),
        Integer.valueOf(6));
    ButtonStateDrawable buttonStateDrawable = new ButtonStateDrawable();
    buttonStateDrawable.addState(
        new int[]{16842919, 16842912},
        ColorResources.getColor(getContext(), R.color.facecast_quiet_mode_button_active_pressed),
        iconDrawable);
    buttonStateDrawable.addState(
        new int[]{16842912},
        ColorResources.getColor(getContext(), R.color.facecast_quiet_mode_button_active),
        iconDrawable);
    buttonStateDrawable.addState(
        new int[]{16842919},
        -7498594,
        activeDrawable);
    buttonStateDrawable.addState(new int[0], -1, activeDrawable);
    return buttonStateDrawable;
  }

  @Override
  public String getLogContextTag() {
    return "FacecastChainingButtonPlugin";
  }

  /**
   * Returns early, keeping the current visibility, when the video is gaming and the gatekeeper
   * passes, or when there is no button; every other case hides the button. Example:
   * setIsGamingVideo(false) hides an existing button even after bindVideo showed it.
   */
  public void setIsGamingVideo(boolean isGamingVideo) {
    if ((isGamingVideo && this.experiments.gatekeepers.isEnabled(
        285851548982050L)) || this.chainingButton == null) {
      return;
    }
    this.chainingButton.setVisibility(View.GONE);
  }
}
