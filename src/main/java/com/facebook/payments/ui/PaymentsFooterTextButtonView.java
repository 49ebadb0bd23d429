/*
 * Footer button made of one text view from an inflated layout. Its text color can come from an XML
 * attribute, and its label and transformation method are set through forwarding methods.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;

import com.facebook.talk.R;
import com.facebook.widget.text.BetterTextView;

/**
 * A footer text button whose text color can be set from XML attributes.
 */
public class PaymentsFooterTextButtonView extends PaymentsComponentViewGroup {
  private BetterTextView mButtonView;

  public PaymentsFooterTextButtonView(Context context) {
    super(context);
    // Built from code with no attributes, so the XML color step in setUpView is skipped.
    setUpView(context, null);
  }

  public PaymentsFooterTextButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setUpView(context, attrs);
  }

  public PaymentsFooterTextButtonView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setUpView(context, attrs);
  }

  private void setUpView(Context context, AttributeSet attrs) {
    setContentView(R.layout.payments_footer_text_button_view);

    // The layout is inflated first so that this lookup finds the button text view.
    mButtonView = (BetterTextView)getView(R.id.button_view);

    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(
          attrs, com.facebook.R.styleable.PaymentsFooterTextButtonView);
      int textColor = a.getColor(0, 0);
      // A color of 0 counts as unset, so a fully transparent color given in XML is not applied and
      // the layout's own text color stays.
      if (textColor != 0) {
        mButtonView.setTextColor(textColor);
      }
      a.recycle();
    }
  }

  public void setButtonLabel(int buttonText) {
    mButtonView.setText(buttonText);
  }

  public void setButtonLabel(CharSequence buttonText) {
    mButtonView.setText(buttonText);
  }

  public void setTransformationMethod(TransformationMethod transformationMethod) {
    // The transformation changes only how the label is displayed, not the text stored in the view.
    mButtonView.setTransformationMethod(transformationMethod);
  }
}
