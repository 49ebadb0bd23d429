/*
 * Gives pressed feedback by dimming the button to half opacity on ACTION_DOWN and restoring full
 * opacity on ACTION_UP or ACTION_CANCEL.
 */
package X;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerCallToActionButton;
import com.facebook.messaging.montage.model.art.MontageComposerEffectCTA;

/** Dims the call-to-action button while it is pressed; the tap itself goes to the click listener. */
public class CallToActionTouchListener implements View.OnTouchListener {
    private final CircularArtPickerCallToActionButton button;
    private final MontageComposerEffectCTA cta;
    private final String effectId;

    public CallToActionTouchListener(CircularArtPickerCallToActionButton button, MontageComposerEffectCTA cta, String effectId) {
        this.button = button;
        this.cta = cta;
        this.effectId = effectId;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            button.setAlpha(0.5f);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            button.setAlpha(1.0f);
        }
        // Returning false leaves the touch unconsumed, so the view's own click handling and its
        // click listener still run.
        return false;
    }
}
