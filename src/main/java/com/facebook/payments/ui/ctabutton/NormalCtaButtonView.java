/*
 * A CTA button that supplies the normal_cta_button layout id through its getButtonResourceId
 * override of the base view. The three constructors only forward to the base view.
 */
package com.facebook.payments.ui.ctabutton;

import X.BaseCtaButtonView;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.talk.R;

public class NormalCtaButtonView extends BaseCtaButtonView {
    public NormalCtaButtonView(Context context) {
        super(context);
    }

    public NormalCtaButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NormalCtaButtonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public int getButtonResourceId() {
        return R.layout.normal_cta_button;
    }
}
