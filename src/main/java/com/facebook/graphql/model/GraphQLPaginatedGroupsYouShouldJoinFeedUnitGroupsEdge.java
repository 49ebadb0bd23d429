/*
 * Wraps a native tree node as one entry of a group-suggestion connection: a group and a paging
 * cursor. serialize writes the two into a two-slot flatbuffer table. copyTree rebuilds the node
 * through a builder, and the lazily created ExtraState in extraData travels with the copy as a
 * clone.
 */
package com.facebook.graphql.model;

import X.AttachmentModel;
import X.ExtraState;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.GroupsYouShouldJoinEdgeBuilder;
import X.TreeNode;
import X.TypeModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge extends BaseModelWithTree implements AttachmentModel, Flattenable, TypeModel {
  /**
   * Side state that is not stored in the tree. It stays null until getTreeCopy first runs.
   */
  public ExtraState extraData = null;
  
  public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge(final int treeId, final int[] offsets) {
    super(treeId, offsets);
    
    if (BuildConstants.checkTreeTypes) {
      // Id 393 is the element type that the matching connection class asks for in its getEdges.
      TreeJNI.checkType(treeId, 393);
    }
  }
  
  public final String getCursor() {
    // Index 1 is the slot that serialize uses for the cursor. Slot 0 holds the group.
    return super.getString(1270488759, 1);
  }
  
  @Override
  public final int serialize(final FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    // Both offsets are created before the table is opened and are then referenced from slots 0 and
    // 1.
    int offset_group = FlatBufferHelper.serializeModel(builder, getGroup());
    int offset_cursor = builder.createString(getCursor());
    
    builder.startTable(2);
    builder.addOffset(0, offset_group);
    builder.addOffset(1, offset_cursor);
    return builder.endTable();
  }

  public final GraphQLGroup getGroup() {
    return super.getModel(3386882, GraphQLGroup.class, 34, 0);
  }
  
  @Override
  public final ExtraState getTreeCopy() {
    // This lazy creation means the method never returns null, so the clone taken in copyTree
    // always has a source.
    if (extraData == null) {
      extraData = new ExtraState();
    }
    return extraData;
  }
  
  @Override
  public final BaseModelWithTree copyTree() {
    // A model that fails isValid gives the builder no source.
    GroupsYouShouldJoinEdgeBuilder builder = new GroupsYouShouldJoinEdgeBuilder(393, isValid() ? this : null);
    
    builder.putField(3386882, getGroup());
    builder.putStringField(1270488759, getCursor());
    
    // The builder holds a clone, so the copy does not share this model's ExtraState instance.
    builder.extraData = (ExtraState) getTreeCopy().clone();
    
    builder.seal();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // Build on top of the source tree when there is one, else start a fresh tree
    if (builder.mFromTree != null) {
      tree = factory.createTreeFromSource("PaginatedGroupsYouShouldJoinFeedUnitGroupsEdge", TreeBuilderJNI.class, 0, builder.mFromTree);
    } else {
      builder.prepareForNewTree();
      tree = factory.createTree("PaginatedGroupsYouShouldJoinFeedUnitGroupsEdge");
    }
    // Writes back the two keys put above, in the same order.
    builder.writeField(tree, 3386882);
    builder.writeStringField(tree, 1270488759);
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge edge = tree.getResult(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge.class, 393);
    // The cloned state is attached to the returned edge.
    edge.extraData = builder.extraData;
    return edge;
  }
  
  @Override
  public final String getTypeName() {
    return "PaginatedGroupsYouShouldJoinFeedUnitGroupsEdge";
  }
}
