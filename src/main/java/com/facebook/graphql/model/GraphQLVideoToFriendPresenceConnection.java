/*
 * Wraps a native tree node for a paged connection of friend-presence edges, exposing a count, the
 * edge list and page info. Each getter reads its field from a fixed slot: 0 for count, 1 for edges
 * and 2 for page info. serialize writes the fields to the same slot numbers in a three-field flat
 * buffer object. rebuild stages all three values in a tree builder, applies them to a tree derived
 * from the current one or to a new one, and casts the result back to this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.FriendPresenceConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLVideoToFriendPresenceConnection extends BaseModelWithTree
  implements Flattenable2, Flattenable3
{
  public GraphQLVideoToFriendPresenceConnection(int handle, int[] values)
  {
    super(handle, values);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyType(handle, 1281);
    }
  }
  
  public final int getCount()
  {
    return super.getInt(94851343, 0);
  }
  
  @Override
  public final int serialize(FlatBufferBuilder builder)
  {
    int offset = 0;
    if (this != null)
    {
      // Edges and page info are written before startObject, since child data cannot be built while
      // the parent object is open.
      int edgesRef = FlatBufferHelper.serializeList(builder, getEdges());
      int pageInfoRef = FlatBufferHelper.serializeModel(builder, getPageInfo());
      builder.startObject(3);
      // The last argument is the default, so a count of 0 writes no field at all, while a count of
      // 5 is stored in slot 0.
      builder.addInt(0, getCount(), 0);
      builder.addReference(1, edgesRef);
      builder.addReference(2, pageInfoRef);
      offset = builder.endObject();
    }
    return offset;
  }
  
  public final ImmutableList getEdges()
  {
    return super.getModelList(96356950, GraphQLVideoToFriendPresenceEdge.class, 1282, 1);
  }
  
  public final GraphQLPageInfo getPageInfo()
  {
    return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
  }
  
  @Override
  public final BaseModelWithTree rebuild()
  {
    TreeBuilder treeBuilder = new FriendPresenceConnectionTreeBuilder(1281, isValid() ? this : null);
    treeBuilder.setInt(94851343, getCount());
    treeBuilder.setList(96356950, getEdges());
    treeBuilder.setModel(883555422, getPageInfo());
    treeBuilder.prepare();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // Start from the existing tree when there is one
    if (treeBuilder.mFromTree != null) {
      tree = factory.newTreeFrom("VideoToFriendPresenceConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareForNewTree();
      tree = factory.newTree("VideoToFriendPresenceConnection");
    }
    // The three apply calls reuse the keys given to the set calls above; a mismatched key would
    // leave a staged value off the tree.
    treeBuilder.applyInt(tree, 94851343);
    treeBuilder.applyList(tree, 96356950);
    treeBuilder.applyModel(tree, 883555422);
    return (GraphQLVideoToFriendPresenceConnection)tree.getResult(GraphQLVideoToFriendPresenceConnection.class, 1281);
  }
  
  @Override
  public final String getTypeName()
  {
    return "VideoToFriendPresenceConnection";
  }
}
