/*
 * Overlays the local camera preview with a mute icon, a video-paused cover and instruction text.
 * The caller supplies the preview through setContent, which places it in overlayContainer beneath
 * that container's other children. While attached to a window, the view is registered with the
 * video-send listener registry and with videoPauseController. The static update helpers set
 * overlay visibility from that controller's muted and paused state, and detaching undoes both
 * registrations and drops any pending delayed hide. Instructions arrive through the
 * InstructionDisplay methods and go through showInstruction, which can post
 * hideInstructionRunnable to run after a delay.
 */
package com.facebook.rtc.views.self;

import X.CallStateListener;
import X.CallModule;
import X.InstructionDisplay;
import X.SelfOverlayCallStateListener;
import X.VideoSendListenerRegistry;
import X.ArgumentChecks;
import X.InstructionTrigger;
import X.VoipComponents;
import X.HideInstructionRunnable;
import X.ComponentInjector;
import X.InjectionContext;
import X.DrawableFactory;
import X.CameraEffectType;
import X.VideoPauseController;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.talk.R;
import com.facebook.webrtc.videopause.VideoPauseParameters;
import com.facebook.widget.FbImageView;
import com.google.common.base.Preconditions;

public class SelfOverlayContentView extends FrameLayout implements InstructionDisplay {
    /**
     * Values 1 and 2 set the mute icon's gravity in setMuteIconLocation, and 0 keeps the icon
     * hidden in updateMuteOverlay. It starts at 1, so calling setMuteIconLocation(1) first does
     * nothing.
     */
    private int muteIconLocation = 1;
    private final Runnable hideInstructionRunnable;
    private final CallStateListener callStateListener;
    public VideoPauseController videoPauseController;
    private FbImageView muteOverlay;
    public FbFrameLayout overlayContainer;
    public final View videoPausedOverlay;
    /**
     * Pixel size read from a dimension resource; onSizeChanged uses it as the upper limit for the
     * mute icon's width and height.
     */
    private final int padding;
    public InjectionContext componentContainer;
    public View content;
    public FbTextView instructionsText;


    public SelfOverlayContentView(Context paramContext) {
        this(paramContext, (AttributeSet) null);
    }

    public SelfOverlayContentView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        // Each instance is created once per view, so removeCallbacks and removeListener later
        // match the same objects that were posted or added.
        hideInstructionRunnable = new HideInstructionRunnable(this);
        callStateListener = new SelfOverlayCallStateListener(this);
        ComponentInjector injector = ComponentInjector.get(getContext());
        componentContainer = new InjectionContext(2, injector);
        videoPauseController = CallModule.provideVideoPauseController(injector);
        // Inflating attaches the layout's children to this view, so the requireViewById lookups
        // below must come after it.
        LayoutInflater.from(paramContext).inflate(R.layout.voip_self_overlay_content_view, this);
        muteOverlay = (FbImageView) ArgumentChecks.requireViewById(this, R.id.self_view_mute_overlay);
        VoipComponents temp = (VoipComponents) ComponentInjector.getInstance(1, 1247, componentContainer);
        Resources temp2 = getResources();
        // The mute icon's drawable comes from a factory reached through the injected
        // VoipComponents; the color is read with a null theme.
        muteOverlay.setImageDrawable(((DrawableFactory) ComponentInjector.getInstance(0, 4634, temp.injectionContext)).create(Integer.valueOf(85), Integer.valueOf(2), ArgumentChecks.getColor(temp2, R.color.cardview_light_background, null)));
        overlayContainer = (FbFrameLayout) ArgumentChecks.requireViewById(this, R.id.self_view_overlay_container);
        videoPausedOverlay = ArgumentChecks.requireViewById(this, R.id.video_send_paused_overlay);
        instructionsText = (FbTextView) ArgumentChecks.requireViewById(this, R.id.instructions_text);
        padding = (int) getResources().getDimension(R.dimen.abc_dialog_padding_top_material);
    }

    @Override
    public final void clearInstructions() {
        instructionsText.clearAnimation();
        // 8 is View.GONE, so the emptied label takes no layout space.
        instructionsText.setVisibility(8);
        instructionsText.setText("");
    }

    @Override
    public void showTriggeredInstruction(InstructionTrigger paramInstructionTrigger, String instruction)
    {
        // Only untriggered instructions that have text are shown, each for 3 seconds; any other
        // trigger is ignored.
        if (paramInstructionTrigger == InstructionTrigger.None && instruction != null) {
            showInstruction(instruction, 3.0F);
        }
    }

    @Override
    public final void onInstructionCleared(String instruction) {
    }

    @Override
    public final void showEffectInstruction(CameraEffectType paramCameraEffectType, float paramFloat)
    {
        int instruction = 0;
        Resources resources = getContext().getResources();
        // Maps each effect type to its instruction string; paramFloat is passed on unchanged as
        // the display time in seconds.
        switch (paramCameraEffectType) {
            case Dramatic:
                instruction = R.string.cameracore_instruction_dramatic;
                break;
            case Bounce:
                instruction = R.string.cameracore_instruction_bounce;
                break;
            case TVShow:
                instruction = R.string.cameracore_instruction_tvshow;
                break;
            case Beats:
                instruction = R.string.cameracore_instruction_beats;
                break;
            case CustomizeStickers:
                instruction = R.string.cameracore_instruction_customize_stickers;
                break;
            case EffectIncludeSound:
                instruction = R.string.cameracore_instruction_effect_includes_voice;
                break;
            case FlipTheCamera:
                instruction = R.string.cameracore_instruction_flip_the_camera;
                break;
            case NodHead:
                instruction = R.string.cameracore_instruction_nod_your_head;
                break;
            case OpenMouth:
                instruction = R.string.cameracore_instruction_open_your_mouth;
                break;
            case RaiseEyebrows:
                instruction = R.string.cameracore_instruction_raise_your_eyebrows;
                break;
            case ShakeHead:
                instruction = R.string.cameracore_instruction_shake_your_head;
                break;
            case TalkToChangeVoice:
                instruction = R.string.cameracore_instruction_talk_to_change_voice;
                break;
            case TapAddText:
                instruction = R.string.cameracore_instruction_tap_to_add_text;
                break;
            case TapHashtag:
                instruction = R.string.cameracore_instruction_tap_a_hashtag;
                break;
            case TapToAdvance:
                instruction = R.string.cameracore_instruction_tap_to_advance;
                break;
            case Wave:
                instruction = R.string.cameracore_instruction_wave;
                break;
            case TouchYourEyes:
                instruction = R.string.cameracore_instruction_touch_eyes;
                break;
            case TapYourFace:
                instruction = R.string.cameracore_instruction_tap_face;
                break;
            case FindAFace:
                instruction = R.string.cameracore_instruction_find_a_face_no_exclamation;
                break;
            case MoveCameraCloser:
                instruction = R.string.cameracore_instruction_move_camera_closer;
                break;
            case PressAndSlide:
                instruction = R.string.cameracore_instruction_press_and_slide_to_adjust;
                break;
            case TapToChange:
                instruction = R.string.cameracore_instruction_tap_to_change;
                break;
            case TapToPlace:
                instruction = R.string.cameracore_instruction_tap_to_place;
                break;
            case SwitchCameraView:
                instruction = R.string.cameracore_instruction_switch_camera_view;
                break;
            case TouchDragToMove:
                instruction = R.string.cameracore_instruction_touch_and_drag_to_move;
                break;
            case SwitchCameraViewToPlace:
                instruction = R.string.cameracore_instruction_switch_camera_view_to_place;
                break;
            case DualFace:
                instruction = R.string.cameracore_instruction_dual_face;
                break;
            case LookAround:
                instruction = R.string.cameracore_instruction_look_around;
                break;
            case TapToInteract:
                instruction = R.string.cameracore_instruction_tap_to_interact;
                break;
            case TapToPlayAgain:
                instruction = R.string.cameracore_instruction_tap_to_play_again;
                break;
            case BlinkEyes:
                instruction = R.string.cameracore_instruction_blink_eyes;
                break;
            case TiltHead:
                instruction = R.string.cameracore_instruction_tilt_head;
                break;
            case SwitchCameraViewToSeeMore:
                instruction = R.string.cameracore_instruction_switch_camera_view_to_see_more;
                break;
            case TryWithFriends:
                instruction = R.string.cameracore_instruction_try_with_friends;
                break;
            case TouchHold:
                instruction = R.string.cameracore_instruction_touch_hold;
                break;
            case TiltHeadToChangeDirection:
                instruction = R.string.cameracore_instruction_tilt_head_to_change_direction;
                break;
            case DrawDirectlyOnYourScreen:
                instruction = R.string.cameracore_instruction_draw_directly_on_your_screen;
                break;
            case PointCameraToDraw:
                instruction = R.string.cameracore_instruction_point_camera_to_draw;
                break;
            case KokoK:
                instruction = R.string.cameracore_instruction_kokok;
                break;
            case CandyK:
                instruction = R.string.cameracore_instruction_candyk;
                break;
            case DolceK:
                instruction = R.string.cameracore_instruction_dolcek;
                break;
            case MaryJoK:
                instruction = R.string.cameracore_instruction_maryjok;
                break;
            case RecordToDunk:
                instruction = R.string.cameracore_instruction_record_to_dunk;
                break;
        }
        showInstruction(resources.getString(instruction), paramFloat);
    }

    // A positive duration hides the instruction again after that many seconds.
    private void showInstruction(String instruction, float durationSeconds) {
        // Cancels a hide still pending from an earlier instruction so it cannot hide this one
        // early. This runs even when the new text is null, which leaves the old text on screen
        // with no timeout.
        removeCallbacks(hideInstructionRunnable);
        if (instruction != null) {
            instructionsText.setVisibility(0);
            instructionsText.setText(instruction);
            // Animates alpha to fully opaque from whatever value the label currently has.
            instructionsText.animate().alpha(1.0F);
            if (durationSeconds > 0.0F) {
                // For example, 2.5 seconds posts the hide after 2500 ms; zero or a negative value
                // leaves the text up until it is cleared or replaced.
                postDelayed(hideInstructionRunnable, (long) (1000.0F * durationSeconds));
            }
        }
    }

    @Override
    public final void showInstructionImmediately(String instruction, boolean isInstructionText) {
        // Only non-instruction text is shown here, with duration 0, so it stays until cleared or
        // replaced.
        if (!isInstructionText) {
            showInstruction(instruction, 0.0F);
        }
    }

    public static void updateVideoPausedOverlay(SelfOverlayContentView paramSelfOverlayContentView) {
        VideoPauseParameters localVideoPauseParameters = paramSelfOverlayContentView.videoPauseController.videoPauseParameters;
        // Shown only when video is paused and the parameters exist and ask for the overlay; null
        // parameters hide it.
        if(paramSelfOverlayContentView.videoPauseController.videoPaused && localVideoPauseParameters != null && localVideoPauseParameters.showPausedOverlay) {
            paramSelfOverlayContentView.videoPausedOverlay.setVisibility(0);
        } else {
            paramSelfOverlayContentView.videoPausedOverlay.setVisibility(8);
        }
    }

    public static void updateMuteOverlay(SelfOverlayContentView SelfOverlayContentView) {
        // Shown only when the location is not 0, the controller reports muted and content has been
        // supplied.
        if (SelfOverlayContentView.muteIconLocation != 0 && SelfOverlayContentView.videoPauseController.isMuted() && SelfOverlayContentView.content != null) {
            SelfOverlayContentView.muteOverlay.setVisibility(0);
        } else {
            SelfOverlayContentView.muteOverlay.setVisibility(8);
        }

    }

    @Override
    public final void onAttachedToWindow()
    {
        // After the superclass call, the view registers with the registry and the controller; the
        // registry is looked up with the same arguments that onDetachedFromWindow uses to
        // unregister.
        super.onAttachedToWindow();
        ((VideoSendListenerRegistry) ComponentInjector.getInstance(0, 1834, componentContainer)).addListener(this);
        videoPauseController.addListener(callStateListener);
        // Recomputes both overlays at attach time so they reflect the controller's current state.
        updateMuteOverlay(this);
        updateVideoPausedOverlay(this);
    }

    @Override
    public final void onDetachedFromWindow()
    {
        clearInstructions();
        // Drops a pending delayed hide so it does not run after the view leaves the window.
        removeCallbacks(hideInstructionRunnable);
        ((VideoSendListenerRegistry) ComponentInjector.getInstance(0, 1834, componentContainer)).removeListener(this);
        videoPauseController.removeListener(callStateListener);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        FrameLayout.LayoutParams localLayoutParams1 = (FrameLayout.LayoutParams)this.muteOverlay.getLayoutParams();
        // Skips resizing when the icon's gravity is 17 (Gravity.CENTER). Otherwise the icon gets a
        // third of the shorter side, capped by padding: w 300 and h 200 give 66, and with padding
        // 48 the result is 48.
        if (localLayoutParams1.gravity != 17) {
            int wh = (int) (Math.min(w, h) * 0.33);

            int overlaySize = Math.min(wh, this.padding);
            localLayoutParams1.width = overlaySize;
            localLayoutParams1.height = overlaySize;
            this.muteOverlay.requestLayout();
        }
        // Any instruction on screen is removed on every size change, before the text style is
        // recomputed.
        clearInstructions();

        int ph = getResources().getDimensionPixelSize(R.dimen.audio_composer_record_button_size);
        int callCardSelfViewHeight = getResources().getDimensionPixelSize(R.dimen.chat_close_area_width);
        String fontFamily;
        int shadowColor;
        int shadowDy;
        int fillShadowRadius;
        int textSizeResId;
        // A view larger than both dimension thresholds gets large roboto text with no shadow. A
        // smaller one gets roboto-medium text at a smaller size, with a black_alpha_50 shadow of
        // radius 8 offset 1 px down.
        if (w > ph && h > callCardSelfViewHeight) {
            fontFamily = "roboto";
            shadowColor = 0;
            shadowDy = 0;
            fillShadowRadius = 0;
            textSizeResId = R.dimen.fbui_text_size_large;
        } else {
            fontFamily = "roboto-medium";
            shadowColor = getResources().getColor(R.color.black_alpha_50);
            shadowDy = 1;
            fillShadowRadius = 8;
            textSizeResId = R.dimen.fb_facepile_count_text_size;
        }
        // Matches the text width to the content's last measured width; with no content the width
        // is left as it was.
        if (content != null) {
            ((LayoutParams)instructionsText.getLayoutParams()).width = content.getMeasuredWidth();
        }
        // The resource is read as whole pixels and then applied in pixel units.
        int textSize = ArgumentChecks.getDimensionPixelSize(getResources(), textSizeResId);
        // The size is already in pixels, so it is set as pixels rather than as sp.
        instructionsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        instructionsText.setTypeface(Typeface.create(fontFamily, Typeface.NORMAL));
        instructionsText.setShadowLayer(fillShadowRadius, 0, shadowDy, shadowColor);
    }

    public void setContent(View content) {
        // Throws NullPointerException on null, leaving the current content in place.
        Preconditions.checkNotNull(content);
        if (this.content != null) {
            // Removes the previous content first, so the container holds at most one content view.
            overlayContainer.removeView(this.content);
            this.content = null;
        }
        this.content = content;
        // Index 0 puts the content behind the container's other children.
        this.overlayContainer.addView(this.content, 0);
        updateMuteOverlay(this);
    }

    public void setMuteIconLocation(int location) {
        // Repeating the current location does nothing. Values other than 1 and 2 keep the existing
        // gravity but still rerun the visibility check, and 0 hides the icon.
        if (location != muteIconLocation) {
            this.muteIconLocation = location;
            LayoutParams localLayoutParams = (LayoutParams)this.muteOverlay.getLayoutParams();
            switch (location) {
                default:
                    break;
                case 1:
                    // top | end
                    localLayoutParams.gravity = 8388661;
                    this.muteOverlay.requestLayout();
                    break;
                case 2:
                    // bottom | end
                    localLayoutParams.gravity = 8388693;
                    this.muteOverlay.requestLayout();
            }
            updateMuteOverlay(this);
        }
    }
}
