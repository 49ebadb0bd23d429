/*
 * Callback that receives the tree model of a tapped linkable entity.
 */
package com.facebook.widget.text.textwithentitiesview;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;

public interface TextWithEntitiesView$LinkableEntityListener {
  void onEntityClicked(GraphServiceTreeModel range);
}
