/*
 * A wrapper that holds both a single-text and a dual-text button body and shows exactly one of
 * them, with ctaButton tracking the visible one. The text setters pick a body from their arguments
 * and switch to it before writing text. setIconRes and setTextAllCaps forward to whichever body is
 * current at call time, so call them after the text setter that selects the body. Initialization
 * starts on the dual body.
 */
package com.facebook.payments.ui.ctabutton;

import X.AccessibilityRole;
import X.AccessibilityRoles;
import X.ColorResources;
import X.CtaButton;
import X.ViewBackgroundHelper;
import X.ViewBackgrounds;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.talk.R;

public class PaymentCtaButtonView extends ConstraintLayout {
    public CtaButton ctaButton;
    private SingleTextCtaButtonView singleTextButton;
    private DualTextCtaButtonView dualTextButton;
    private ProgressBar progressBar;
    private View checkmark;

    public PaymentCtaButtonView(Context context) {
        super(context);
        init(context);
    }

    public PaymentCtaButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public PaymentCtaButtonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    /**
     * setDualTextCtaButtonView must run before the final applyBackground call, because ctaButton
     * stays null until that method first assigns it.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.payment_cta_button, this, true);
        this.singleTextButton = (SingleTextCtaButtonView) findViewById(R.id.action_single_text_button);
        this.dualTextButton = (DualTextCtaButtonView) findViewById(R.id.action_dual_text_button);
        this.progressBar = (ProgressBar) findViewById(R.id.payment_cta_progress_bar);
        this.checkmark = findViewById(R.id.checkmark);
        setDualTextCtaButtonView(true);
        ViewBackgrounds.setCornerRadius(this.progressBar, (float) getResources().getDimensionPixelOffset(R.dimen.abc_control_corner_material));
        ViewBackgrounds.setCornerRadius(this.checkmark, (float) getResources().getDimensionPixelOffset(R.dimen.abc_control_corner_material));
        AccessibilityRoles.setAccessibilityRole(this, AccessibilityRole.BUTTON);
        Drawable a = ColorResources.getDrawable(getContext(), R.drawable.payments_button_enabled_blue_background);
        if (a != null) {
            ViewBackgroundHelper.setBackground(this, a);
        }
        this.ctaButton.applyBackground();
    }

    public void setButtonTexts(CharSequence charSequence, CharSequence charSequence2) {
        // The dual body is used unless the second text alone is missing. ("Pay", "$5") and (null,
        // anything) select the dual body, while ("Pay", null) goes to the single body showing
        // "Pay".
        if (charSequence == null || charSequence2 != null) {
            setDualTextCtaButtonView(true);
            this.dualTextButton.setButtonTexts(charSequence, charSequence2);
            return;
        }
        setDualTextCtaButtonView(false);
        this.singleTextButton.setButtonText(charSequence);
    }

    public void setButtonText(int i) {
        setDualTextCtaButtonView(false);
        this.singleTextButton.setButtonText(i);
    }

    public void setButtonText(CharSequence charSequence) {
        setDualTextCtaButtonView(false);
        this.singleTextButton.setButtonText(charSequence);
    }

    /**
     * GONE keeps the hidden body out of the layout, not just invisible.
     */
    private void setDualTextCtaButtonView(boolean z) {
        // Besides toggling visibility, this reassigns ctaButton so that later delegating calls
        // reach the body that is shown.
        if (z) {
            this.ctaButton = this.dualTextButton;
            this.singleTextButton.setVisibility(View.GONE);
            this.dualTextButton.setVisibility(View.VISIBLE);
            return;
        }
        this.ctaButton = this.singleTextButton;
        this.singleTextButton.setVisibility(View.VISIBLE);
        this.dualTextButton.setVisibility(View.GONE);
    }

    public void setIconRes(int i) {
        this.ctaButton.setIconRes(i);
    }

    /**
     * Order matters here. After init, ctaButton is the dual body, so setTextAllCaps(false)
     * followed by setButtonText("Pay") leaves the single body still transforming its text.
     */
    public void setTextAllCaps(boolean z) {
        this.ctaButton.setTextAllCaps(z);
    }
}
