/*
 * Wraps a native tree handle as a payload model with a call-to-action type enum, a message and a
 * redirect URL. Getters read each field by key and slot, and pack writes the enum and the two
 * strings first, then a three-slot table with the enum in slot 0, the message in slot 1 and the
 * redirect URL in slot 2. rebuildTree stages the three values in a tree builder, seals it, copies
 * them into a tree derived from the source tree or a new one, and builds a new instance of this
 * class with type id 1299.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.TreeBuilder;
import X.CreateLivingRoomCTAPayloadTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCreateLivingRoomCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCreateLivingRoomCTAPayload extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLCreateLivingRoomCTAPayload(int treeHandle, int[] typeIds) {
    super(treeHandle, typeIds);
    if(BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.checkType(treeHandle, 1299);
    }
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    int result = 0;
    if(this != null) {
      // The enum goes through createEnum like the strings, so it is stored with addOffset rather
      // than as an inline int.
      int ctaTypeOffset = builder.createEnum(this.getCtaType());
      int messageOffset = builder.createString(this.getMessage());
      int redirectUrlOffset = builder.createString(this.getRedirectUrl());
      builder.startObject(3);
      builder.addOffset(0, ctaTypeOffset);
      builder.addOffset(1, messageOffset);
      builder.addOffset(2, redirectUrlOffset);
      result = builder.endObject();
    }

    return result;
  }

  public final String getMessage() {
    return super.readString(507156368, 1);
  }

  public final String getRedirectUrl() {
    return super.readString(-1624294830, 2);
  }

  public final GraphQLCreateLivingRoomCTAType getCtaType() {
    // Reads slot 0, the slot pack fills with the ctaType offset; the final argument is the
    // constant passed for the unset or unrecognized case.
    return super.readEnum(-815886327, GraphQLCreateLivingRoomCTAType.class, 0, GraphQLCreateLivingRoomCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // Seeded from this payload only while isValid() holds, otherwise from null.
    TreeBuilder treeBuilder = new CreateLivingRoomCTAPayloadTreeBuilder(1299, (this.isValid() ? this : null));
    treeBuilder.setEnum(-815886327, this.getCtaType());
    treeBuilder.setString(507156368, this.getMessage());
    treeBuilder.setString(-1624294830, this.getRedirectUrl());
    treeBuilder.seal();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeResult tree;
    // Reuses the builder's source tree when present; otherwise starts a new
    // "CreateLivingRoomCTAPayload" tree after startNewTree.
    if(treeBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFromTree("CreateLivingRoomCTAPayload", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.startNewTree();
      tree = factory.newTreeBuilder("CreateLivingRoomCTAPayload");
    }
    treeBuilder.copyEnum(tree, -815886327);
    treeBuilder.copyString(tree, 507156368);
    treeBuilder.copyString(tree, -1624294830);
    // Built with type id 1299, the id the constructor checks when CHECK_TREE_TYPES is on.
    return (GraphQLCreateLivingRoomCTAPayload) tree.buildModel(GraphQLCreateLivingRoomCTAPayload.class, 1299);
  }

  @Override
  public final String getTypeName() {
    return "CreateLivingRoomCTAPayload";
  }
}
