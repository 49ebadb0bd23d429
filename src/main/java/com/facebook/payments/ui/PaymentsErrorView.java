/*
 * Shows an error row made of a caution icon tinted with a fixed color next to a description text.
 * setUpViews inflates the layout, keeps the text view and sets the icon. setDescription makes the
 * text visible and fills it; the resource-id overload resolves the string first and delegates.
 */
package com.facebook.payments.ui;

import X.DrawableFactory;
import X.PaymentsBaseView;
import X.ComponentInjector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.talk.R;
import com.facebook.widget.text.BetterTextView;

/**
 * Displays an icon plus a multi-line description.
 */
public class PaymentsErrorView extends PaymentsBaseView
    implements CallerContextable {

  /**
   * Obtained through the component injector in setUpViews; it builds the tinted caution icon.
   */
  public DrawableFactory drawableFactory;

  private BetterTextView mDescriptionText;

  public PaymentsErrorView(Context context) {
    super(context);
    setUpViews();
  }

  public PaymentsErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setUpViews();
  }

  public PaymentsErrorView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setUpViews();
  }

  private void setUpViews() {
    drawableFactory = DrawableFactory.getInstance(ComponentInjector.get(getContext()));
    // The layout must be inflated before the getView lookups below can find the child views.
    setContentView(R.layout.payments_error_view);

    setOrientation(LinearLayout.HORIZONTAL);

    mDescriptionText = (BetterTextView)getView(R.id.description_text);

    ((ImageView) getView(R.id.image)).setImageDrawable(
        drawableFactory.getDrawable(R.drawable.fb_ic_caution_triangle_20, 0xFFFA383E));
  }

  public void setDescription(int descriptionResId) {
    // The string resource is resolved here and passed to the String overload, so both overloads
    // show the text the same way.
    setDescription(getResources().getString(descriptionResId));
  }

  public void setDescription(String descriptionText) {
    // Setting visibility on every call means the description appears even if the layout starts it
    // hidden.
    mDescriptionText.setVisibility(View.VISIBLE);
    mDescriptionText.setText(descriptionText);
  }
}
