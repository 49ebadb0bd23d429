/*
 * Clickable span, drawn without underline, that hands its stored GraphServiceTreeModel entity to a
 * LinkableEntityListener on each tap.
 */
package com.facebook.widget.text.textwithentitiesview;

import android.view.View;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;

public final class TextWithEntitiesView$LinkableEntityListenerClickableSpan extends TextWithEntitiesView$NoUnderlineClickableSpan {
  private final GraphServiceTreeModel mEntity;
  private final TextWithEntitiesView$LinkableEntityListener mListener;

  public TextWithEntitiesView$LinkableEntityListenerClickableSpan(TextWithEntitiesView$LinkableEntityListener listener, GraphServiceTreeModel entity) {
    this.mListener = listener;
    this.mEntity = entity;
  }

  @Override
  public void onClick(View widget) {
    // The tapped view argument is ignored; only the entity captured at construction reaches the
    // listener.
    this.mListener.onEntityClicked(this.mEntity);
  }
}
