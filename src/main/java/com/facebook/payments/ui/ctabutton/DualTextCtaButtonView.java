/*
 * A call-to-action button body with a primary text, a secondary text and an optional icon,
 * inflated from dual_text_cta_button into this ConstraintLayout. Construction looks up the three
 * children and applies the blue enabled background. Both texts go through the shared text
 * transformation only while textAllCaps is true. That flag is read only when setButtonTexts runs,
 * so setTextAllCaps must come before the texts it should affect.
 */
package com.facebook.payments.ui.ctabutton;

import X.ColorResources;
import X.CharCounter;
import X.ComponentInjector;
import X.CtaButton;
import X.TextTransformation;
import X.ViewBackgroundHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.talk.R;
import com.facebook.widget.text.BetterTextView;

public class DualTextCtaButtonView extends ConstraintLayout implements CtaButton {
    public TextTransformation textTransformation;
    private BetterTextView primaryText;
    private BetterTextView secondaryText;
    private GlyphView icon;

    private boolean textAllCaps = true;

    public DualTextCtaButtonView(Context context) {
        super(context);
        init(context);
    }

    public DualTextCtaButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public DualTextCtaButtonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    /**
     * The transformation is fetched before inflation. The child lookups must follow inflate,
     * because findViewById finds nothing until the layout is attached to this view.
     */
    private void init(Context context) {
        this.textTransformation = CharCounter.getTextTransformation(ComponentInjector.get(getContext()));
        View.inflate(context, R.layout.dual_text_cta_button, this);
        this.primaryText = (BetterTextView) findViewById(R.id.button_primary_text);
        this.secondaryText = (BetterTextView) findViewById(R.id.button_secondary_text);
        this.icon = (GlyphView) findViewById(R.id.button_icon);
        applyBackground();
    }

    /**
     * Each text is transformed against its own view. For example, "Pay" and "Visa 1234" with
     * textAllCaps true go through getTransformation twice, once with primaryText and once with
     * secondaryText.
     */
    public void setButtonTexts(CharSequence charSequence, CharSequence charSequence2) {
        if (this.textAllCaps) {
            this.primaryText.setText(this.textTransformation.getTransformation(charSequence, this.primaryText));
            this.secondaryText.setText(this.textTransformation.getTransformation(charSequence2, this.secondaryText));
            return;
        }
        this.primaryText.setText(charSequence);
        this.secondaryText.setText(charSequence2);
    }

    @Override
    public final void applyBackground() {
        // If the drawable lookup returns null, the view keeps whatever background it already had.
        Drawable a = ColorResources.getDrawable(getContext(), R.drawable.payments_button_enabled_blue_background);
        if (a != null) {
            ViewBackgroundHelper.setBackground(this, a);
        }
    }

    @Override
    public void setIconRes(int i) {
        this.icon.setImageResource(i);
        // The icon stays in its inflated state until a resource is set, and
        // nothing here hides it again.
        this.icon.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTextAllCaps(boolean textAllCaps) {
        this.textAllCaps = textAllCaps;
    }

}
