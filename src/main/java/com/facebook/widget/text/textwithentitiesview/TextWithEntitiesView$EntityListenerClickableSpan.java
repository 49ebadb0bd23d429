/*
 * Clickable span, drawn without underline, that reports its EntityRange to the given listener when
 * tapped.
 */
package com.facebook.widget.text.textwithentitiesview;

import X.EntityRange;

import android.view.View;

public final class TextWithEntitiesView$EntityListenerClickableSpan extends TextWithEntitiesView$NoUnderlineClickableSpan {
  private final TextWithEntitiesView$EntityListener mListener;
  private final EntityRange mRanges;

  public TextWithEntitiesView$EntityListenerClickableSpan(TextWithEntitiesView$EntityListener listener, EntityRange ranges) {
    this.mListener = listener;
    this.mRanges = ranges;
  }

  @Override
  public void onClick(View widget) {
    // Passes the stored range unchanged, so the listener gets the exact model object given at
    // construction.
    this.mListener.onEntityClicked(this.mRanges);
  }
}
