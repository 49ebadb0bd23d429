/*
 * Clickable span that opens its URL string on tap, launching an ACTION_VIEW intent through the
 * owning view's SecureContextHelper launcher.
 */
package com.facebook.widget.text.textwithentitiesview;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class TextWithEntitiesView$UrlClickableSpan extends TextWithEntitiesView$NoUnderlineClickableSpan {
  private final String mUrl;
  public final TextWithEntitiesView textWithEntitiesView;

  public TextWithEntitiesView$UrlClickableSpan(TextWithEntitiesView textWithEntitiesView, String url) {
    this.textWithEntitiesView = textWithEntitiesView;
    this.mUrl = url;
  }

  @Override
  public void onClick(View widget) {
    Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse(this.mUrl));
    // The view passed to onClick is unused; both the launcher and the context come from the owning
    // view.
    this.textWithEntitiesView.mSecureContextHelper.getLauncher().launch(intent, this.textWithEntitiesView.getContext());
  }
}
