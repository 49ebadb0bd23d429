/*
 * Wraps an edge record whose only field is a nested data item model, read from the backing buffer
 * through BaseModelWithTree. toFlatBuffer writes that item into slot 0 of a one-slot table.
 * toTreeBuilder copies it into a fresh tree under key 3386882 and reads it back as this class.
 * Both rely on getDataItem using that same key and slot.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.ModelTreeBuilder;
import X.TreeNode;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCarouselInfiniteScrollEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  /**
   * Debug builds alone check the offset against type number 1233, the number toTreeBuilder also
   * passes to ModelTreeBuilder and asModel; release builds skip the check.
   */
  public GraphQLCarouselInfiniteScrollEdge(int offset, int[] livedata) {
    super(offset, livedata);
    if (BuildConstants.IS_DEBUG_BUILD) {
      TreeJNI.verifyModelType(offset, 1233);
    }
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    int startOffset = 0;
    if (this != null) {
      // The data item is serialized first so that its offset is ready to store in slot 0 once the
      // table is opened.
      int dataItemOffset = FlatBufferHelper.writeModel(builder, getDataItem());
      builder.startObject(1);
      builder.addOffset(0, dataItemOffset);
      startOffset = builder.endObject();
    }
    return startOffset;
  }

  public final GraphQLCarouselInfiniteScrollDataItem getDataItem() {
    return super.getModel(
      3386882, GraphQLCarouselInfiniteScrollDataItem.class, 1234, 0
    );
  }

  @Override
  public final String getTypeName() {
    return "CarouselInfiniteScrollEdge";
  }

  @Override
  public final BaseModelWithTree toTreeBuilder() {
    final TreeBuilder treeBuilder = new ModelTreeBuilder(1233, isValid() ? this : null);
    treeBuilder.setTree(3386882, getDataItem());
    treeBuilder.finishFields();
    GraphQLServiceFactory childFactory = GraphQLServiceHolder.getFactory();
    TreeNode childTree;
    if (treeBuilder.mFromTree != null) {
      childTree = childFactory.newTreeBuilderFromTree("CarouselInfiniteScrollEdge", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      childTree = childFactory.newTreeBuilder("CarouselInfiniteScrollEdge");
    }
    treeBuilder.copyTree(childTree, 3386882);
    return (GraphQLCarouselInfiniteScrollEdge) childTree.asModel(GraphQLCarouselInfiniteScrollEdge.class, 1233);
  }
}
