/*
 * Inflates the secure-spinner layout as its content in each of its three constructors; it has no
 * other state or setup.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.talk.R;
import com.facebook.widget.CustomViewGroup;

/**
 * Simple view which renders the payments secure spinner layout.
 */
public class PaymentsSecureSpinner extends CustomViewGroup {

  public PaymentsSecureSpinner(Context context) {
    super(context);

    setContentView(R.layout.payments_secure_spinner);
  }

  public PaymentsSecureSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
    setContentView(R.layout.payments_secure_spinner);
  }

  public PaymentsSecureSpinner(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R.layout.payments_secure_spinner);
  }
}
