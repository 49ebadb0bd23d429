/*
 * Wraps one node of a native GraphQL tree as an edge that holds a user, a group, a description, a
 * label and a paging cursor. Each getter reads its field from the tree by key and slot index.
 * serialize writes those same fields into a flatbuffer table, each at the slot its getter names.
 * copyTree rebuilds the node in a new tree through a builder and passes along the side ExtraState
 * kept in extraData.
 */
package com.facebook.graphql.model;

import X.AttachmentModel;
import X.ExtraState;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.PeopleYouMayInviteEdgeBuilder;
import X.TreeNode;
import X.TypeModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge extends BaseModelWithTree implements AttachmentModel, Flattenable, TypeModel {
  /**
   * Side state kept outside the tree. getTreeCopy creates it on first use, and copyTree hands each
   * copy a clone of it.
   */
  public ExtraState extraData = null;
  
  public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge(final int treeId, final int[] offsets) {
    super(treeId, offsets);
    
    // The type check runs only when the build enables it. The same id, 655, is given to the
    // builder and to getResult in copyTree.
    if (BuildConstants.checkTreeTypes) {
      TreeJNI.checkType(treeId, 655);
    }
  }
  
  public final String getCursor() {
    // Slot 1 here is the same slot that serialize fills with the cursor.
    return super.getString(1270488759, 1);
  }
  
  @Override
  public final int serialize(final FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    // Strings and nested models are written first and only their offsets go into the table,
    // because the table is opened afterwards with startTable.
    int offset_user = FlatBufferHelper.serializeModel(builder, getUser());
    int offset_cursor = builder.createString(getCursor());
    int offset_label = builder.createString(getLabel());
    int offset_description = FlatBufferHelper.serializeModel(builder, getDescription());
    int offset_group = FlatBufferHelper.serializeModel(builder, getGroup());
    
    // Six slots are reserved but slot 2 is never filled, so a reader finds it absent. Slots 0, 1,
    // 3, 4 and 5 match the last argument of getUser, getCursor, getLabel, getDescription and
    // getGroup.
    builder.startTable(6);
    builder.addOffset(0, offset_user);
    builder.addOffset(1, offset_cursor);
    builder.addOffset(3, offset_label);
    builder.addOffset(4, offset_description);
    builder.addOffset(5, offset_group);
    return builder.endTable();
  }

  public final GraphQLUser getUser() {
    return super.getModel(3386882, GraphQLUser.class, 11, 0);
  }
  
  public final String getLabel() {
    return super.getString(1825867993, 3);
  }
  
  public final GraphQLTextWithEntities getDescription() {
    return super.getModel(-823445795, GraphQLTextWithEntities.class, 129, 4);
  }

  public final GraphQLGroup getGroup() {
    return super.getModel(-209020335, GraphQLGroup.class, 34, 5);
  }
  
  @Override
  public final ExtraState getTreeCopy() {
    // Creating the state lazily means this never returns null, and every later call returns the
    // same instance.
    if (extraData == null) {
      extraData = new ExtraState();
    }
    return extraData;
  }
  
  @Override
  public final BaseModelWithTree copyTree() {
    // A model that fails isValid is not given to the builder as its source.
    PeopleYouMayInviteEdgeBuilder builder = new PeopleYouMayInviteEdgeBuilder(655, isValid() ? this : null);
    
    builder.putField(3386882, getUser());
    builder.putStringField(1825867993, getLabel());
    builder.putField(-823445795, getDescription());
    builder.putField(-209020335, getGroup());
    builder.putStringField(1270488759, getCursor());
    
    // The copy gets a clone of the side state, not this model's own instance.
    builder.extraData = (ExtraState) getTreeCopy().clone();
    
    builder.seal();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // Build on top of the source tree when there is one, else start a fresh tree
    if (builder.mFromTree != null) {
      tree = factory.createTreeFromSource("PaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge", TreeBuilderJNI.class, 0, builder.mFromTree);
    } else {
      builder.prepareForNewTree();
      tree = factory.createTree("PaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge");
    }
    // These are the same five keys put above. A new field needs both a put and a write under one
    // key.
    builder.writeField(tree, 3386882);
    builder.writeStringField(tree, 1825867993);
    builder.writeField(tree, -823445795);
    builder.writeField(tree, -209020335);
    builder.writeStringField(tree, 1270488759);
    GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge edge = tree.getResult(GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge.class, 655);
    // The returned edge takes over the cloned state that the builder held.
    edge.extraData = builder.extraData;
    return edge;
  }
  
  @Override
  public final String getTypeName() {
    return "PaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge";
  }
}
