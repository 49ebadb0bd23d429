/*
 * Callback that receives the EntityRange behind a tapped entity span.
 */
package com.facebook.widget.text.textwithentitiesview;

import X.EntityRange;

public interface TextWithEntitiesView$EntityListener {
  void onEntityClicked(EntityRange entityRange);
}
