/*
 * Wraps a native tree node for one edge in a friend-presence connection, pairing a cursor string
 * with a GraphQLVideoFriendPresence model. getCursor reads slot 0 and getFriendPresence reads slot
 * 1. serialize writes them to fields 0 and 1 of a two-field flat buffer object. rebuild stages
 * both in a tree builder, applies them to a tree derived from the current one or to a new tree,
 * and casts the result back to this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.FriendPresenceEdgeTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoToFriendPresenceEdge extends BaseModelWithTree
  implements Flattenable2, Flattenable3
{
  public GraphQLVideoToFriendPresenceEdge(int handle, int[] values)
  {
    super(handle, values);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyType(handle, 1282);
    }
  }
  
  @Override
  public final int serialize(FlatBufferBuilder builder)
  {
    int offset = 0;
    if (this != null)
    {
      // The cursor string and the presence model are both written before startObject, because a
      // flat buffer cannot build child data inside an open object.
      int cursorRef = builder.createString(getCursor());
      int friendPresenceRef = FlatBufferHelper.serializeModel(builder, getFriendPresence());
      builder.startObject(2);
      builder.addReference(0, cursorRef);
      builder.addReference(1, friendPresenceRef);
      offset = builder.endObject();
    }
    return offset;
  }
  
  public final String getCursor()
  {
    return super.getString(-1349119146, 0);
  }
  
  public final GraphQLVideoFriendPresence getFriendPresence()
  {
    return super.getModel(3386882, GraphQLVideoFriendPresence.class, 1283, 1);
  }
  
  @Override
  public final BaseModelWithTree rebuild()
  {
    TreeBuilder treeBuilder = new FriendPresenceEdgeTreeBuilder(1282, isValid() ? this : null);
    treeBuilder.setString(-1349119146, getCursor());
    treeBuilder.setModel(3386882, getFriendPresence());
    treeBuilder.prepare();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // Start from the existing tree when there is one
    if (treeBuilder.mFromTree != null) {
      tree = factory.newTreeFrom("VideoToFriendPresenceEdge", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      // Only the new-tree branch calls prepareForNewTree, and it runs before newTree creates the
      // tree.
      treeBuilder.prepareForNewTree();
      tree = factory.newTree("VideoToFriendPresenceEdge");
    }
    treeBuilder.applyString(tree, -1349119146);
    treeBuilder.applyModel(tree, 3386882);
    // Type id 1282 matches the one the constructor checks, so the rebuilt object is of this same
    // model type.
    return (GraphQLVideoToFriendPresenceEdge)tree.getResult(GraphQLVideoToFriendPresenceEdge.class, 1282);
  }
  
  @Override
  public final String getTypeName()
  {
    return "VideoToFriendPresenceEdge";
  }
}
