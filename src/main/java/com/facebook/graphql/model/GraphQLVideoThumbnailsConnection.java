/*
 * Wraps a native tree node that holds a list of video thumbnails, giving typed read access and two
 * ways to copy it out. getThumbnails reads the list from slot 0, and serialize writes that same
 * list into a one-field flat buffer object. rebuild stages the list in a tree builder, applies it
 * to a tree that is either derived from the current one or newly created, and casts the result
 * back to this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.ThumbnailsConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLVideoThumbnailsConnection extends BaseModelWithTree
  implements Flattenable2, Flattenable3
{
  public GraphQLVideoThumbnailsConnection(int handle, int[] values)
  {
    super(handle, values);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyType(handle, 842);
    }
  }
  
  @Override
  public final int serialize(FlatBufferBuilder builder)
  {
    int offset = 0;
    if (this != null)
    {
      // The list is written before startObject because a flat buffer cannot build child data while
      // a parent object is open; its offset then fills field 0.
      int thumbnailsRef = FlatBufferHelper.serializeList(builder, getThumbnails());
      builder.startObject(1);
      builder.addReference(0, thumbnailsRef);
      offset = builder.endObject();
    }
    return offset;
  }
  
  public final ImmutableList getThumbnails()
  {
    return super.getModelList(104993457, GraphQLVideoThumbnail.class, 841, 0);
  }
  
  @Override
  public final BaseModelWithTree rebuild()
  {
    // Only a valid model is given to the builder as its source; an invalid one is passed as null.
    TreeBuilder treeBuilder = new ThumbnailsConnectionTreeBuilder(842, isValid() ? this : null);
    treeBuilder.setList(104993457, getThumbnails());
    treeBuilder.prepare();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // Start from the existing tree when there is one
    if (treeBuilder.mFromTree != null) {
      tree = factory.newTreeFrom("VideoThumbnailsConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareForNewTree();
      tree = factory.newTree("VideoThumbnailsConnection");
    }
    // Uses the same key as the setList call above, so the staged thumbnails land on whichever tree
    // was chosen.
    treeBuilder.applyList(tree, 104993457);
    return (GraphQLVideoThumbnailsConnection)tree.getResult(GraphQLVideoThumbnailsConnection.class, 842);
  }
  
  @Override
  public final String getTypeName()
  {
    return "VideoThumbnailsConnection";
  }
}
