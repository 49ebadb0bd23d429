/*
 * A call-to-action button body with one text, an icon and a progress bar, inflated from
 * single_text_cta_button into this ConstraintLayout. Construction looks up the children, applies
 * the blue enabled background and rounds the progress bar's corners to the material control
 * radius. Text passes through the shared text transformation while textAllCaps is true. The flag
 * is consulted only when text is set, so change it first.
 */
package com.facebook.payments.ui.ctabutton;

import X.CharCounter;
import X.ColorResources;
import X.ComponentInjector;
import X.CtaButton;
import X.TextTransformation;
import X.ViewBackgroundHelper;
import X.ViewBackgrounds;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.talk.R;
import com.facebook.widget.text.BetterTextView;

public class SingleTextCtaButtonView extends ConstraintLayout implements CtaButton {
    public TextTransformation textTransformation;
    private BetterTextView buttonText;
    private GlyphView icon;
    private ProgressBar progressBar;
    private boolean textAllCaps = true;

    public SingleTextCtaButtonView(Context context) {
        super(context);
        init(context);
    }

    public SingleTextCtaButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public SingleTextCtaButtonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    private void init(Context context) {
        this.textTransformation = CharCounter.getTextTransformation(ComponentInjector.get(getContext()));
        LayoutInflater.from(context).inflate(R.layout.single_text_cta_button, this, true);
        this.buttonText = (BetterTextView) findViewById(R.id.button_single_text);
        this.icon = (GlyphView) findViewById(R.id.button_icon);
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        applyBackground();
        // This must come after inflation, because progressBar is still null before the lookup
        // above.
        ViewBackgrounds.setCornerRadius(this.progressBar, (float) getResources().getDimensionPixelOffset(R.dimen.abc_control_corner_material));
    }

    @Override
    public final void applyBackground() {
        Drawable a = ColorResources.getDrawable(getContext(), R.drawable.payments_button_enabled_blue_background);
        if (a != null) {
            ViewBackgroundHelper.setBackground(this, a);
        }
    }

    /**
     * Resolves the string resource and reuses the CharSequence overload, so both overloads obey
     * textAllCaps and set the content description.
     */
    public void setButtonText(int i) {
        setButtonText(getResources().getString(i));
    }

    public void setButtonText(CharSequence charSequence) {
        if (this.textAllCaps) {
            this.buttonText.setText(this.textTransformation.getTransformation(charSequence, this.buttonText));
        } else {
            this.buttonText.setText(charSequence);
        }
        // The content description gets the text exactly as passed in, not the transformed text
        // shown on screen.
        setContentDescription(charSequence);
    }

    @Override
    public void setIconRes(int i) {
        this.icon.setImageResource(i);
        // Nothing here hides the icon again.
        this.icon.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTextAllCaps(boolean textAllCaps) {
        this.textAllCaps = textAllCaps;
    }
}
