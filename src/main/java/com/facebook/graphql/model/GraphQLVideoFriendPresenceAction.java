/*
 * Wraps a native tree node with tag 1284, one action in a friend presence's list, holding a
 * comment list, a reaction type and a long timestamp. Unlike the fixed-name models, its typename
 * is stored as data. getTypeName() falls back to slot 0, and rebuild() puts the typename into the
 * builder and requires it to be non-empty before naming the native builder. serialize() writes it
 * to slot 0. The rest of rebuild() follows the same sequence of put, choose builder, then copy,
 * and serialize() writes four slots that match the getters.
 */
package com.facebook.graphql.model;

import shared.StringUtil;
import shared.GraphQLTreeModel;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.FlatBufferWriter;
import shared.Flattenable;
import shared.NativeTreeBuilder;
import shared.TreeBuilder;
import shared.VideoFriendPresenceActionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class GraphQLVideoFriendPresenceAction extends BaseModelWithTree implements GraphQLTreeModel, Flattenable {

  public GraphQLVideoFriendPresenceAction(int handle, int[] args) {
    super(handle, args);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.checkTypeTag(handle, 1284);
    }
  }

  public final ImmutableList<GraphQLComment> getComments() {
    return super.getModelList(-602415628, GraphQLComment.class, 19, 1);
  }

  public final GraphQLFeedbackReactionType getReactionType() {
    return super.getEnum(-1646960752, GraphQLFeedbackReactionType.class, 2, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final long getTimestamp() {
    return super.getLong(55126294, 3);
  }

  @Override
  public final String getTypeName() {
    // A valid node gives the base model's typename; otherwise slot 0 is read, the slot serialize()
    // fills with it.
    return isValid() ? super.getTypeName() : super.getString(-2073950043, 0);
  }

  @Override
  public final BaseModelWithTree rebuild() {
    TreeBuilder vb = new VideoFriendPresenceActionTreeBuilder(1284, isValid() ? this : null);
    // The typename is put here and read back from the builder below to name the native builder;
    // unlike the other three values, it is never passed to a copy call.
    vb.put(-2073950043, getTypeName());
    vb.putList(-602415628, getComments());
    vb.put(-1646960752, getReactionType());
    vb.put(55126294, getTimestamp());
    vb.validate();
    GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceHolder.getFactory();
    // A typename set on the builder takes precedence over the one taken from the source tree.
    String typeName = (String) vb.updatedValues.get(-2073950043);
    if (typeName == null) {
      typeName = (String) vb.initialValues.get(-2073950043);
    }
    // Guava's checkArgument throws IllegalArgumentException when the resolved typename is null or
    // empty, stopping rebuild() before any native builder is made.
    Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
    NativeTreeBuilder treeBuilder;
    if (vb.mFromTree != null) {
      treeBuilder = graphQLServiceFactory.newTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, vb.mFromTree);
    } else {
      vb.prepare();
      treeBuilder = graphQLServiceFactory.newTreeBuilder(typeName);
    }
    vb.copyModelList(treeBuilder, -602415628);
    vb.copyEnum(treeBuilder, -1646960752);
    vb.copyLong(treeBuilder, 55126294);
    return (GraphQLVideoFriendPresenceAction) treeBuilder.getResult(GraphQLVideoFriendPresenceAction.class, 1284);
  }

  @Override
  public final int serialize(FlatBufferWriter flatBuffer) {
    int offset = 0;
    if (this != null) {
      int typeNameOffset = flatBuffer.createString(getTypeName());
      int commentsOffset = FlatBufferHelper.flattenList(flatBuffer, getComments());
      int reactionTypeOffset = flatBuffer.createEnum(getReactionType());
      flatBuffer.startObject(4);
      flatBuffer.addReference(0, typeNameOffset);
      flatBuffer.addReference(1, commentsOffset);
      flatBuffer.addReference(2, reactionTypeOffset);
      // The timestamp is a long written inline with default 0L. Under the FlatBuffers convention,
      // a timestamp of 0 may be left out of the table.
      flatBuffer.addLong(3, getTimestamp(), 0L);
      offset = flatBuffer.endObject();
    }
    return offset;
  }
}
