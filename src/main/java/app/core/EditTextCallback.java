/*
 * One callback type whose invoke switches on caseId over the captured state; the state must be of
 * the class that its case casts to.
 */
package app.core;

/**
 * A no-argument callback that several components hand on: caseId picks what it computes from the
 * captured state. Case 15 is a solid colour's drawn colour: its colour with its alpha (0 to 1; -1
 * when not set, which keeps the colour's own alpha). Case 24 is a tinted background's drawable.
 */
public final class EditTextCallback implements Function0 {
    public final Object state;
    public final int caseId;

    public EditTextCallback(Object state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 15: {
                SolidColorComponent component = (SolidColorComponent) state;
                int color = component.color;
                // Exactly -1 means unset and returns the colour as stored, its alpha included.
                if (component.alpha == -1.0f) {
                    return color;
                }
                // Alpha is clamped to 0..1 and scaled: 0.5 gives round(127.5) = 128, so 0xFF336699
                // becomes 0x80336699, and 1.5 clamps to 255.
                int alpha = Math.round(Math.max(0f, Math.min(1f, component.alpha)) * 255);
                return (alpha << 24) | (color & 0x00FFFFFF);
            }
            case 24: {
                // A tinted background: the tint, and the fallback colour while pressed.
                TintedBackgroundComponent component = (TintedBackgroundComponent) state;
                android.graphics.drawable.StateListDrawable drawable = new android.graphics.drawable.StateListDrawable();
                // The pressed set goes first because a StateListDrawable uses the first matching
                // set, and the empty set added after it matches every state.
                drawable.addState(new int[] {android.R.attr.state_pressed}, new android.graphics.drawable.ColorDrawable(component.fallbackColor));
                drawable.addState(new int[0], new android.graphics.drawable.ColorDrawable(component.tint));
                return drawable;
            }
            default:
                throw new UnsupportedOperationException("EditTextCallback case " + caseId + " is not in this build");
        }
    }
}
