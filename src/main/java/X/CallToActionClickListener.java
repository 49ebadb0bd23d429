/*
 * Forwards a click to the button class's static handler. It passes the button, the effect's CTA
 * and the effect id that were captured at construction.
 */
package X;

import android.view.View;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerCallToActionButton;
import com.facebook.messaging.montage.model.art.MontageComposerEffectCTA;

/** A tap on the call-to-action button opens the effect's link. */
public class CallToActionClickListener implements View.OnClickListener {
    private final CircularArtPickerCallToActionButton button;
    private final MontageComposerEffectCTA cta;
    private final String effectId;

    public CallToActionClickListener(CircularArtPickerCallToActionButton button, MontageComposerEffectCTA cta, String effectId) {
        this.button = button;
        this.cta = cta;
        this.effectId = effectId;
    }

    @Override
    public void onClick(View view) {
        // The clicked view argument is ignored, so the handler always gets the captured button,
        // even if this listener is attached to another view.
        CircularArtPickerCallToActionButton.handleCtaClick(button, cta, effectId);
    }
}
