/*
 * Security info section with body text and two links, "Learn more" and "Terms", separated by a dot
 * view. setLinkUri makes a link visible and clickable by attaching a SecurityLinkClickListener for
 * its URI. setLinks shows both links and the dot. setViewParamsSpec applies optional texts and
 * URIs from a spec and shows the dot only when terms text or a terms URI is present.
 */
package com.facebook.payments.ui;

import X.PaymentsBaseView;
import X.SecurityLinkClickListener;

import android.content.Context;
import android.net.Uri;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.payments.ui.model.PaymentsSecurityInfoViewParamsSpec;
import com.facebook.talk.R;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Preconditions;

/**
 * Takes care of laying out text and links in a payments security info section.
 */
public class PaymentsSecurityInfoView extends PaymentsBaseView {

  private BetterTextView mText;
  private BetterTextView mLearnMore;
  private BetterTextView mTerms;
  private View mDotBetweenLinks;

  public PaymentsSecurityInfoView(Context context) {
    super(context);
    setUpViews();
  }

  public PaymentsSecurityInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setUpViews();
  }

  public PaymentsSecurityInfoView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setUpViews();
  }

  private void setUpViews() {
    setContentView(R.layout.payments_security_info_view);

    setOrientation(LinearLayout.VERTICAL);

    mText = (BetterTextView)getView(R.id.text);
    mLearnMore = (BetterTextView)getView(R.id.learn_more);
    mDotBetweenLinks = getView(R.id.dot_between_links);
    mTerms = (BetterTextView)getView(R.id.terms);
  }

  /**
   * Sets up the "Learn more" and "Terms" links with the given URIs
   * and shows the dot between them.
   */
  public void setLinks(Uri learnMoreUri, Uri termsUri) {
    // A null learnMoreUri throws before anything changes, but a null termsUri throws only after
    // the Learn more link and the dot are already shown.
    setLinkUri(mLearnMore, learnMoreUri);

    mDotBetweenLinks.setVisibility(View.VISIBLE);

    setLinkUri(mTerms, termsUri);
  }

  private void setLinkUri(View textView, final Uri uri) {
    // A null URI throws before the view's visibility or listener is changed.
    Preconditions.checkNotNull(uri);
    textView.setVisibility(View.VISIBLE);
    // The listener receives this view and the URI; what happens on click is decided in that class.
    textView.setOnClickListener(new SecurityLinkClickListener(this, uri));
  }

  public void setLearnMoreText(String learnMoreText) {
    mLearnMore.setText(learnMoreText);
  }

  /**
   * Shows the "Learn more" link and gives it a click listener for the given URI.
   */
  public void setLearnMoreUri(Uri uri) {
    setLinkUri(mLearnMore, uri);
  }

  public void setText(int resId) {
    mText.setText(resId);
  }

  public void setText(CharSequence text) {
    mText.setText(text);
  }

  public void setTextMovementMethod(MovementMethod movementMethod) {
    mText.setMovementMethod(movementMethod);
  }

  public void setTextSize(float size) {
    mText.setTextSize(size);
  }

  public void setViewParamsSpec(PaymentsSecurityInfoViewParamsSpec viewParamsSpec) {
    // Each spec field is optional; a null value leaves the matching view as it is.
    if (viewParamsSpec.getLearnMoreText() != null) {
      mLearnMore.setText(viewParamsSpec.getLearnMoreText());
    }

    if (viewParamsSpec.getLearnMoreUri() != null) {
      // The spec holds URIs as strings, which are parsed here before the link is set up.
      setLinkUri(mLearnMore, Uri.parse(viewParamsSpec.getLearnMoreUri()));
    }

    // The dot is hidden first and shown again only if terms text or a terms URI is present; a spec
    // with only Learn more fields ends with the dot gone.
    mDotBetweenLinks.setVisibility(View.GONE);

    if (viewParamsSpec.getTermsText() != null) {
      mDotBetweenLinks.setVisibility(View.VISIBLE);
      // Terms text alone shows the dot and sets the text, but the terms link is made visible only
      // when a terms URI is also given.
      mTerms.setText(viewParamsSpec.getTermsText());
    }

    if (viewParamsSpec.getTermsUri() != null) {
      mDotBetweenLinks.setVisibility(View.VISIBLE);
      setLinkUri(mTerms, Uri.parse(viewParamsSpec.getTermsUri()));
    }
  }
}
