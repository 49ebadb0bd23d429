/*
 * Shows a secure spinner layout with a loading message text view. The view stays at its layout
 * default until a non-empty message arrives from the XML attribute, or any message arrives through
 * setInitialLoadingMessage.
 */
package com.facebook.payments.ui;

import X.ViewUtils;
import X.PaymentsBaseView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.resources.ui.FbTextView;
import com.facebook.talk.R;

/**
 * Simple view which renders a secure spinner and a loading message containing provided text.
 */
public class PaymentsSecureSpinnerWithMessageView extends PaymentsBaseView {
  /**
   * Holds the latest message, whether it came from XML or from the setter; it stays null when
   * neither has supplied one.
   */
  public String mInitialLoadingMessage;
  public FbTextView mLoadingMessageView;

  public PaymentsSecureSpinnerWithMessageView(Context context) {
    this(context, null);
  }

  public PaymentsSecureSpinnerWithMessageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PaymentsSecureSpinnerWithMessageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R.layout.payments_secure_spinner_with_message);

    setOrientation(LinearLayout.VERTICAL);

    // The layout must be inflated before this lookup; the text view is later filled from the
    // attribute or the setter.
    mLoadingMessageView = (FbTextView) findViewById(R.id.loading_message);

    TypedArray a = context.obtainStyledAttributes(attrs, com.facebook.R.styleable.PaymentsSecureSpinnerWithMessage, defStyle, 0);
    // The hasValue check leaves the field null when the attribute is absent.
    if (a.hasValue(0)) {
      mInitialLoadingMessage = ViewUtils.getAttributeString(context, a, 0);
    }
    // A null or empty message leaves the text view untouched, including its visibility.
    if (mInitialLoadingMessage != null && !mInitialLoadingMessage.isEmpty()) {
      mLoadingMessageView.setText(mInitialLoadingMessage);
      mLoadingMessageView.setVisibility(VISIBLE);
    }
    a.recycle();
  }

  public void setInitialLoadingMessage(String initialLoadingMessage) {
    mInitialLoadingMessage = initialLoadingMessage;
    // Unlike the XML path, there is no empty check: an empty or null message still makes the view
    // visible, with blank text.
    mLoadingMessageView.setText(mInitialLoadingMessage);
    mLoadingMessageView.setVisibility(VISIBLE);
  }
}
