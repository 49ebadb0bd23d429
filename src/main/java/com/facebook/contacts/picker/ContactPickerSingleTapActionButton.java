/*
 * A send button with undo for a contact-picker row. It is driven by a ButtonState machine: START
 * shows the send text, SHOW_SPINNER hides the button behind a draining progress ring with a cross
 * glyph, PROCESSING shows a checkmark, and END shows disabled sent text. handleClick moves from
 * START to SHOW_SPINNER and calls onSend, and moves from SHOW_SPINNER back to START and calls
 * onUndo. One AnimatorSet, built lazily in setState, spins the ring for 2000 ms. setRow rebuilds
 * the state from the row's send time, so a rebound row resumes its progress. Text and undo
 * behaviour come from the row's SingleTapActionConfig.
 */
package com.facebook.contacts.picker;

import X.AnimationEndListener;
import X.AnimatorEndListener;
import X.ArgumentChecks;
import X.ButtonState;
import X.ClickListener;
import X.ColorResources;
import X.DraftSendRow;
import X.MessageSendRow;
import X.ResetRunnable;
import X.SendRow;
import X.StringFormatter;
import X.UndoListener;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.widget.ProgressBar;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterButton;

public class ContactPickerSingleTapActionButton extends CustomFrameLayout {
    public ProgressBar progressBar;
    public GlyphView progressGlyph;
    public BetterButton sendButton;
    public SendRow row;
    /**
     * Null until setUpViews sets START. setState acts only when the new state differs from this
     * one.
     */
    public ButtonState state;
    public UndoListener undoListener;
    /**
     * Created lazily by setState and set to null on PROCESSING, so the next state change builds a
     * fresh set.
     */
    public AnimatorSet spinnerAnimator;
    /**
     * Resolved from a theme attribute, with 0 as the fallback, and used as the cross glyph's
     * colour.
     */
    public int progressBarColor;

    public ContactPickerSingleTapActionButton(Context context) {
        super(context);
        setUpViews();
    }

    public ContactPickerSingleTapActionButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setUpViews();
    }

    public ContactPickerSingleTapActionButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setUpViews();
    }

    /**
     * Every constructor calls this, so all three build the same layout and start in START.
     */
    private void setUpViews() {
        setContentView(R.layout.orca_contact_picker_list_send_button_with_undo);
        this.progressBar = (ProgressBar) getView(R.id.undo_circular_progress_bar);
        this.progressGlyph = (GlyphView) getView(R.id.undo_circular_progress_bar_glyph);
        this.sendButton = (BetterButton) getView(R.id.single_tap_send_button);
        // Since state is still null, this call always goes through. It runs without animation, so
        // START appears immediately.
        setState(this, ButtonState.START, false);
        // One listener instance serves both the inner button and the frame itself.
        ClickListener clickListener = new ClickListener(this);
        this.sendButton.setOnClickListener(clickListener);
        setOnClickListener(clickListener);
        this.progressBarColor = ArgumentChecks.resolveColor(getContext(), R.attr.singleTapSendUndoProgressBarColor, 0);
    }

    /**
     * i is a View visibility constant (0 is VISIBLE, 8 is GONE). When animated, both views fade in
     * if i is 0 and otherwise fade out, and GONE is handed to the end listener. Without animation
     * the visibility is applied directly.
     */
    private void setProgressVisibility(int i, boolean z) {
        if (z) {
            fadeView(this.progressBar, i == 0, 8);
            fadeView(this.progressGlyph, i == 0, 8);
            return;
        }
        this.progressBar.setVisibility(i);
        this.progressGlyph.setVisibility(i);
    }

    /**
     * A fade in runs alpha from 0 to 1, and a fade out from 1 to 0 (f=1 gives 1→0), over 300 ms.
     * The view is made VISIBLE first so a fade out is actually seen. The final visibility i goes
     * to AnimationEndListener.
     */
    private void fadeView(View view, boolean fadeIn, int i) {
        float f = 1.0f;
        if (fadeIn) {
            f = 0.0f;
        }
        view.setVisibility(View.VISIBLE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(f, 1.0f - f);
        alphaAnimation.setAnimationListener(new AnimationEndListener(view, fadeIn, i));
        alphaAnimation.setDuration(300);
        view.startAnimation(alphaAnimation);
    }

    /**
     * Makes no change when the state is unchanged, so repeated calls don't restart animations.
     * Three switches apply in turn the button text and visibility, the progress indicators, and
     * the spinner animator. z selects animated transitions.
     */
    public static void setState(ContactPickerSingleTapActionButton contactPickerSingleTapActionButton, ButtonState buttonState, boolean z) {
        if (buttonState != contactPickerSingleTapActionButton.state) {
            contactPickerSingleTapActionButton.state = buttonState;
            if (contactPickerSingleTapActionButton.spinnerAnimator == null) {
                // The spinner turns the bar through 720 degrees while its progress runs from an
                // integer resource down to 0. Both play together under an accelerate-decelerate
                // interpolator.
                ObjectAnimator rotation = ObjectAnimator.ofFloat(contactPickerSingleTapActionButton.progressBar, "rotation", new float[]{0.0f, 720.0f});
                ObjectAnimator progress = ObjectAnimator.ofInt(contactPickerSingleTapActionButton.progressBar, "progress", new int[]{contactPickerSingleTapActionButton.getResources().getInteger(R.integer.art_layer_height_percent), 0});
                contactPickerSingleTapActionButton.spinnerAnimator = new AnimatorSet();
                contactPickerSingleTapActionButton.spinnerAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                contactPickerSingleTapActionButton.spinnerAnimator.addListener(new AnimatorEndListener(contactPickerSingleTapActionButton));
                contactPickerSingleTapActionButton.spinnerAnimator.playTogether(progress, rotation);
            }
            switch (buttonState) {
                case START:
                    if (z) {
                        contactPickerSingleTapActionButton.fadeView(contactPickerSingleTapActionButton.sendButton, true, 8);
                    }
                    contactPickerSingleTapActionButton.sendButton.setText(contactPickerSingleTapActionButton.getStartStateText());
                    contactPickerSingleTapActionButton.sendButton.setEnabled(true);
                    contactPickerSingleTapActionButton.sendButton.setVisibility(View.VISIBLE);
                    break;
                // There is no break, so SHOW_SPINNER falls through and also sets the button
                // INVISIBLE right away. The fade passes 4 (INVISIBLE) as its end visibility.
                case SHOW_SPINNER:
                    if (z) {
                        contactPickerSingleTapActionButton.fadeView(contactPickerSingleTapActionButton.sendButton, false, 4);
                    }
                case PROCESSING:
                    contactPickerSingleTapActionButton.sendButton.setVisibility(View.INVISIBLE);
                    break;
                case END:
                    contactPickerSingleTapActionButton.sendButton.setText(contactPickerSingleTapActionButton.getEndStateText());
                    contactPickerSingleTapActionButton.sendButton.setEnabled(false);
                    contactPickerSingleTapActionButton.sendButton.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            switch (buttonState) {
                case START:
                case END:
                    // START and END hide both the ring and the glyph (8 is GONE).
                    contactPickerSingleTapActionButton.setProgressVisibility(8, z);
                    break;
                case SHOW_SPINNER:
                    showUndoGlyph(contactPickerSingleTapActionButton, z);
                    break;
                case PROCESSING:
                    showProcessingGlyph(contactPickerSingleTapActionButton, z);
                    break;
                default:
                    break;
            }
            switch (buttonState) {
                case START:
                    // Going back to START, for example after an undo, stops a spinner that is
                    // still running.
                    if (contactPickerSingleTapActionButton.spinnerAnimator.isRunning()) {
                        contactPickerSingleTapActionButton.spinnerAnimator.cancel();
                        return;
                    }
                    return;
                case SHOW_SPINNER:
                    if (!contactPickerSingleTapActionButton.spinnerAnimator.isRunning()) {
                        // The 2000 ms duration matches the threshold setProgressMillis uses to
                        // decide that a send has finished.
                        contactPickerSingleTapActionButton.spinnerAnimator.setDuration(2000);
                        contactPickerSingleTapActionButton.spinnerAnimator.start();
                        return;
                    }
                    return;
                case PROCESSING:
                    // The animator is dropped so a later state change builds a new one, and
                    // ResetRunnable is posted to run after 500 ms.
                    contactPickerSingleTapActionButton.spinnerAnimator = null;
                    contactPickerSingleTapActionButton.postDelayed(new ResetRunnable(contactPickerSingleTapActionButton), 500);
                    return;
                case END:
                    return;
                default:
                    // Reached only for a ButtonState value other than the four handled above.
                    throw new IllegalStateException(StringFormatter.concat("setState with unexpected state: ", buttonState.toString()));
            }
        }
    }

    /**
     * Shows a checkmark in the disabled invite colour and removes the ring at once, whatever z is.
     */
    private static void showProcessingGlyph(ContactPickerSingleTapActionButton contactPickerSingleTapActionButton, boolean z) {
        int c = ColorResources.getColor(contactPickerSingleTapActionButton.getContext(), R.color.contact_picker_invite_button_disabled);
        contactPickerSingleTapActionButton.progressGlyph.setImageResource(R.drawable.fb_ic_checkmark_16);
        contactPickerSingleTapActionButton.progressGlyph.setGlyphColor(c);
        contactPickerSingleTapActionButton.progressGlyph.setVisibility(View.VISIBLE);
        contactPickerSingleTapActionButton.progressGlyph.setVisibility(View.VISIBLE);
        contactPickerSingleTapActionButton.progressBar.setVisibility(View.GONE);
    }

    /**
     * Shows a cross in the theme colour, then reveals the ring and glyph, with a fade when z is
     * set.
     */
    private static void showUndoGlyph(ContactPickerSingleTapActionButton contactPickerSingleTapActionButton, boolean z) {
        int i = contactPickerSingleTapActionButton.progressBarColor;
        contactPickerSingleTapActionButton.progressGlyph.setImageResource(R.drawable.fb_ic_cross_20);
        contactPickerSingleTapActionButton.progressGlyph.setGlyphColor(i);
        contactPickerSingleTapActionButton.progressGlyph.setVisibility(View.VISIBLE);
        contactPickerSingleTapActionButton.setProgressVisibility(0, z);
    }

    /**
     * Only START and SHOW_SPINNER react to a click; taps in PROCESSING or END do nothing.
     */
    public static void handleClick(ContactPickerSingleTapActionButton contactPickerSingleTapActionButton) {
        boolean z = true;
        switch (contactPickerSingleTapActionButton.state) {
            case START:
                boolean z2;
                SingleTapActionConfig config = contactPickerSingleTapActionButton.getConfig();
                // Undo counts as enabled when there is no config or config.undoEnabled is true.
                // With undo disabled the state stays START, but onSend is still called, with
                // false.
                if (config == null || config.undoEnabled) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (z2) {
                    setState(contactPickerSingleTapActionButton, ButtonState.SHOW_SPINNER, true);
                }
                if (contactPickerSingleTapActionButton.undoListener != null) {
                    UndoListener undoListener = contactPickerSingleTapActionButton.undoListener;
                    SendRow sendRow = contactPickerSingleTapActionButton.row;
                    SingleTapActionConfig config2 = contactPickerSingleTapActionButton.getConfig();
                    // Recomputes the same rule for the flag passed to onSend. For example, a
                    // config with undoEnabled false gives onSend(row, false).
                    if (config2 != null && !config2.undoEnabled) {
                        z = false;
                    }
                    undoListener.onSend(sendRow, z);
                    return;
                }
                return;
            case SHOW_SPINNER:
                // Returns to START with a fade before the listener is told about the undo.
                setState(contactPickerSingleTapActionButton, ButtonState.START, true);
                if (contactPickerSingleTapActionButton.undoListener != null) {
                    contactPickerSingleTapActionButton.undoListener.onUndo(contactPickerSingleTapActionButton.row);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Only MessageSendRow and DraftSendRow carry a config. A null row or any other row type gives
     * null, which callers treat as undo enabled with the default texts.
     */
    private SingleTapActionConfig getConfig() {
        if (this.row != null) {
            if (this.row instanceof MessageSendRow) {
                return ((MessageSendRow) this.row).singleTapConfig;
            }
            if (this.row instanceof DraftSendRow) {
                return ((DraftSendRow) this.row).singleTapConfig;
            }
        }
        return null;
    }

    /**
     * The config's endText wins when set; otherwise the standard "sent" string is used.
     */
    private String getEndStateText() {
        SingleTapActionConfig config = getConfig();
        if (!(config == null || config.endText == null)) {
            return config.endText;
        }
        return getContext().getString(R.string.orca_seen_heads_message_sent);
    }

    /**
     * The config's startText wins when set; otherwise the standard send string is used.
     */
    private String getStartStateText() {
        SingleTapActionConfig config = getConfig();
        if (!(config == null || config.startText == null)) {
            return config.startText;
        }
        return getContext().getString(R.string.compose_send);
    }

    public void setOnUndoButtonActionListener(UndoListener undoListener) {
        this.undoListener = undoListener;
    }

    /**
     * j is the send time on the RealtimeSinceBootClock timeline, and 0 means not yet sent. For
     * example, a send 500 ms ago shows SHOW_SPINNER with each child animator moved to 500 of its
     * 2000 ms, while 2500 ms ago shows END.
     */
    private void setProgressMillis(long j) {
        long j2 = RealtimeSinceBootClock.get().now() - j;
        if (j == 0) {
            setState(this, ButtonState.START, false);
        } else if (j2 > 2000) {
            setState(this, ButtonState.END, false);
        } else {
            // Each state change builds the animator if it is missing, but if the state was already
            // SHOW_SPINNER the existing set is reused and only moved to the new play time.
            setState(this, ButtonState.SHOW_SPINNER, false);
            for (Animator animator : this.spinnerAnimator.getChildAnimations()) {
                if (animator instanceof ObjectAnimator) {
                    ((ObjectAnimator) animator).setCurrentPlayTime(j2);
                }
            }
        }
    }

    /**
     * A row already marked sent goes straight to END. Otherwise its send time decides between
     * START, SHOW_SPINNER and END.
     */
    public void setRow(SendRow sendRow) {
        this.row = sendRow;
        if (sendRow.isSent()) {
            setState(this, ButtonState.END, false);
        } else {
            setProgressMillis(sendRow.getSendTimeMillis());
        }
    }
}
