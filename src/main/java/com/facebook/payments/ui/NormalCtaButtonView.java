/*
 * A call-to-action button that gives the base CTA button view the normal_cta_button layout; its
 * three constructors only forward to the base class, so it can be built in code or inflated from
 * XML.
 */
package com.facebook.payments.ui;

import X.BaseCtaButtonView;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.talk.R;

public class NormalCtaButtonView extends BaseCtaButtonView {
  public NormalCtaButtonView(Context context) {
    super(context);
  }

  public NormalCtaButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NormalCtaButtonView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * This layout choice is the only thing separating it from PrimaryCtaButtonView.
   */
  @Override
  public int getButtonResourceId() {
    return R.layout.normal_cta_button;
  }
}
