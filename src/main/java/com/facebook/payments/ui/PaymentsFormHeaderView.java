/*
 * Header block with a title and a subtitle text view from its layout. Each can be set from a
 * string resource or a CharSequence, and each can be shown or hidden on its own.
 */
package com.facebook.payments.ui;

import X.PaymentsBaseView;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.talk.R;
import com.facebook.widget.text.BetterTextView;

/**
 * Displays a header and a subheader on the UI.
 */
public class PaymentsFormHeaderView extends PaymentsBaseView {
  private BetterTextView mHeader;
  private BetterTextView mSubheader;

  public PaymentsFormHeaderView(Context context) {
    super(context);
    setUpViews();
  }

  public PaymentsFormHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setUpViews();
  }

  public PaymentsFormHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setUpViews();
  }

  private void setUpViews() {
    // The layout is inflated before the lookups so that both text views exist.
    setContentView(R.layout.payments_form_header_view);

    mHeader = (BetterTextView)getView(R.id.header);
    mSubheader = (BetterTextView)getView(R.id.subheader);
  }

  public void setHeader(int headerResId) {
    mHeader.setText(headerResId);
  }

  public void setHeader(CharSequence header) {
    mHeader.setText(header);
  }

  public void setHeaderVisibility(int visibility) {
    // Takes View.VISIBLE, INVISIBLE or GONE; GONE also removes the header's space from the layout.
    mHeader.setVisibility(visibility);
  }

  public void setSubheader(int subheaderResId) {
    mSubheader.setText(subheaderResId);
  }

  public void setSubheader(CharSequence subheader) {
    mSubheader.setText(subheader);
  }

  public void setSubheaderVisibility(int visibility) {
    // Affects only the subheader; the header keeps its own visibility.
    mSubheader.setVisibility(visibility);
  }
}
