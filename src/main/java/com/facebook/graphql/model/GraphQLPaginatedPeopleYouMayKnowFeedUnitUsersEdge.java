/*
 * Wraps a native tree node as one entry of a people-suggestion connection: a user, a description,
 * a list of strings and a paging cursor. serialize writes these four into a flatbuffer table.
 * copyTree rebuilds the node through a builder, and the lazily created ExtraState in extraData
 * goes with the copy as a clone.
 */
package com.facebook.graphql.model;

import X.AttachmentModel;
import X.ExtraState;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.PeopleYouMayKnowEdgeBuilder;
import X.TreeNode;
import X.TypeModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge extends BaseModelWithTree implements AttachmentModel, Flattenable, TypeModel {
  /**
   * Side state kept apart from the tree and created on first getTreeCopy.
   */
  public ExtraState extraData = null;
  
  public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge(final int treeId, final int[] offsets) {
    super(treeId, offsets);
    
    if (BuildConstants.checkTreeTypes) {
      // 408 is the element id that the matching connection class uses in getEdges.
      TreeJNI.checkType(treeId, 408);
    }
  }
  
  public final String getCursor() {
    // The cursor sits at slot 2 here. In the group edges it sits at slot 1.
    return super.getString(1270488759, 2);
  }
  
  @Override
  public final int serialize(final FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    // Every child offset is built before startTable, including the string list made by createList.
    int offset_user = FlatBufferHelper.serializeModel(builder, getUser());
    int offset_description = FlatBufferHelper.serializeModel(builder, getDescription());
    int offset_cursor = builder.createString(getCursor());
    int offset_items = builder.createList(getItems());
    
    // Six slots are reserved but only 0, 1, 2 and 5 are filled. Slots 3 and 4 read as absent. Each
    // filled slot equals the index its getter passes.
    builder.startTable(6);
    builder.addOffset(0, offset_user);
    builder.addOffset(1, offset_description);
    builder.addOffset(2, offset_cursor);
    builder.addOffset(5, offset_items);
    return builder.endTable();
  }

  public final GraphQLUser getUser() {
    return super.getModel(3386882, GraphQLUser.class, 11, 0);
  }
  
  public final GraphQLTextWithEntities getDescription() {
    return super.getModel(-823445795, GraphQLTextWithEntities.class, 129, 1);
  }
  
  @Override
  public final ExtraState getTreeCopy() {
    // Lazy creation means callers always get a non-null state, and the same instance each time.
    if (extraData == null) {
      extraData = new ExtraState();
    }
    return extraData;
  }

  public final ImmutableList getItems() {
    // Slot 5 is the last of the six slots that serialize reserves.
    return super.getStringList(710559258, 5);
  }
  
  @Override
  public final BaseModelWithTree copyTree() {
    // A model that fails isValid gives the builder no source tree.
    PeopleYouMayKnowEdgeBuilder builder = new PeopleYouMayKnowEdgeBuilder(408, isValid() ? this : null);
    
    builder.putField(3386882, getUser());
    builder.putField(-823445795, getDescription());
    // The item list goes through the string-list put and write pair, not the model-list pair used
    // for edge lists.
    builder.putStringList(710559258, getItems());
    builder.putStringField(1270488759, getCursor());
    
    // The copy gets a clone rather than this model's own ExtraState.
    builder.extraData = (ExtraState) getTreeCopy().clone();
    
    builder.seal();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // Build on top of the source tree when there is one, else start a fresh tree
    if (builder.mFromTree != null) {
      tree = factory.createTreeFromSource("PaginatedPeopleYouMayKnowFeedUnitUsersEdge", TreeBuilderJNI.class, 0, builder.mFromTree);
    } else {
      builder.prepareForNewTree();
      tree = factory.createTree("PaginatedPeopleYouMayKnowFeedUnitUsersEdge");
    }
    // These keys mirror the four puts above. Adding a field means adding a matching put and write.
    builder.writeField(tree, 3386882);
    builder.writeField(tree, -823445795);
    builder.writeStringList(tree, 710559258);
    builder.writeStringField(tree, 1270488759);
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge edge = tree.getResult(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.class, 408);
    // Attaches the cloned state that the builder carried to the rebuilt edge.
    edge.extraData = builder.extraData;
    return edge;
  }
  
  @Override
  public final String getTypeName() {
    return "PaginatedPeopleYouMayKnowFeedUnitUsersEdge";
  }
}
