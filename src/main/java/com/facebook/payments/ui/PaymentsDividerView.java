/*
 * Draws a full-width horizontal divider as a solid color background, with its height taken from a
 * dimension resource. Every constructor runs setUpDivider; only the constructor that takes margins
 * passes a non-null array.
 */
package com.facebook.payments.ui;

import X.ColorResources;
import X.PaymentsBaseView;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.talk.R;
import com.facebook.widget.CustomViewUtils;

/**
 * A view that renders a divider to separate PaymentForm
 * widgets on the UI.
 */
public final class PaymentsDividerView extends PaymentsBaseView {

  public PaymentsDividerView(Context context) {
    super(context);
    setUpDivider(null);
  }

  public PaymentsDividerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setUpDivider(null);
  }

  public PaymentsDividerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setUpDivider(null);
  }

  /**
   * Margins are in pixels in the order left, top, right, bottom, and the array needs at least four
   * entries.
   */
  public PaymentsDividerView(Context context, int[] margins) {
    super(context);
    setUpDivider(margins);
  }

  private void setUpDivider(int[] margins) {
    setOrientation(LinearLayout.VERTICAL);
    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        getResources().getDimensionPixelOffset(R.dimen.chrome_header_container_bottom_divider_height));

    // Null keeps zero margins. Otherwise indexes 0 to 3 map to left, top, right and bottom; for
    // example, {16, 0, 16, 0} insets both sides by 16 px.
    if (margins != null) {
      layoutParams.setMargins(margins[0], margins[1], margins[2], margins[3]);
    }

    setLayoutParams(layoutParams);
    ColorDrawable colorDrawable = new ColorDrawable(ColorResources.getColor(
      getContext(), R.color.instant_experiences_autofill_bar_border_top_color));
    // The color drawable fills the whole view, so the divider's thickness is the height set in the
    // layout params above.
    CustomViewUtils.setViewBackground(this, colorDrawable);
  }
}
