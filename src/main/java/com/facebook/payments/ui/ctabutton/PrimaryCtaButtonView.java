/*
 * A CTA button that supplies the primary_cta_button layout id through its getButtonResourceId
 * override of the base view. The three constructors only forward to the base view.
 */
package com.facebook.payments.ui.ctabutton;

import X.BaseCtaButtonView;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.talk.R;

public class PrimaryCtaButtonView extends BaseCtaButtonView {
    public PrimaryCtaButtonView(Context context) {
        super(context);
    }

    public PrimaryCtaButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PrimaryCtaButtonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public int getButtonResourceId() {
        return R.layout.primary_cta_button;
    }
}
