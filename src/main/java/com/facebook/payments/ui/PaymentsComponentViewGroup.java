/*
 * Base view group for payment components. It provides the three standard view constructors and
 * satisfies PaymentsComponent with a callback setter that does nothing.
 */
package com.facebook.payments.ui;

import X.PaymentsComponent;
import X.PaymentsComponentCallback;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomViewGroup;

/**
 * Base view group for payments components; ignores the {@link PaymentsComponentCallback}.
 */
public class PaymentsComponentViewGroup
    extends CustomViewGroup
    implements PaymentsComponent {

  public PaymentsComponentViewGroup(Context context) {
    super(context);
  }

  public PaymentsComponentViewGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PaymentsComponentViewGroup(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * The callback is discarded; a subclass that needs it must override this method.
   */
  public void setPaymentsComponentCallback(PaymentsComponentCallback paymentsComponentCallback) {
  }
}
