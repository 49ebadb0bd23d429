/*
 * A call-to-action button that gives the base CTA button view the primary_cta_button layout; each
 * constructor forwards unchanged to the base class for use from code or XML.
 */
package com.facebook.payments.ui;

import X.BaseCtaButtonView;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.talk.R;

public class PrimaryCtaButtonView extends BaseCtaButtonView {
  public PrimaryCtaButtonView(Context context) {
    super(context);
  }

  public PrimaryCtaButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PrimaryCtaButtonView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * This layout is the only difference from NormalCtaButtonView.
   */
  @Override
  public int getButtonResourceId() {
    return R.layout.primary_cta_button;
  }
}
