/*
 * Title-bar save button backed by one inflated text view. The view is marked as a button for
 * accessibility, and tinting from the title bar is applied as its text color.
 */
package com.facebook.payments.ui;

import X.AccessibilityRole;
import X.ViewUtils;

import android.content.Context;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;

import com.facebook.talk.R;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.titlebar.TintableTitleBarButton;

/**
 * Displays the save button for the payments form in the title bar.
 */
public class PaymentsFormSaveButton extends CustomViewGroup implements TintableTitleBarButton {
  private BetterTextView mSaveButton;

  public PaymentsFormSaveButton(Context context) {
    super(context);
    setUpViews();
  }

  public PaymentsFormSaveButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setUpViews();
  }

  public PaymentsFormSaveButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setUpViews();
  }

  private void setUpViews() {
    setContentView(R.layout.payments_form_save_button);
    mSaveButton = (BetterTextView)getView(R.id.navbar_save_button);
    // The button role lets accessibility services announce the text view as a button rather than
    // as plain text.
    ViewUtils.setAccessibilityRole(mSaveButton, AccessibilityRole.BUTTON);
  }

  @Override
  public void setButtonTintColor(final int color) {
    // The tint color from the title bar is applied as the label's text color.
    mSaveButton.setTextColor(color);
  }

  public void setText(int resourceId) {
    // Takes a string resource id; the CharSequence overload below sets literal text.
    mSaveButton.setText(resourceId);
  }

  public void setText(CharSequence text) {
    mSaveButton.setText(text);
  }

  public void setTransformationMethod(TransformationMethod transformationMethod) {
    // Changes only how the label is displayed, for example through an uppercase transformation,
    // not the stored text.
    mSaveButton.setTransformationMethod(transformationMethod);
  }
}
