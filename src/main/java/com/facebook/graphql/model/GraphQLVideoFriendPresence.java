/*
 * Wraps a native tree node with tag 1283 that pairs a user with a presence type and a list of
 * action models. rebuild() collects the three values into a typed builder and transfers them to a
 * native builder named "VideoFriendPresence", reusing this node's tree when available. serialize()
 * writes them into a three-slot flat buffer table whose indices match the getters' slots. The list
 * elements are GraphQLVideoFriendPresenceAction models, whose own constructor checks tag 1284.
 */
package com.facebook.graphql.model;

import shared.GraphQLTreeModel;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.FlatBufferWriter;
import shared.Flattenable;
import shared.NativeTreeBuilder;
import shared.TreeBuilder;
import shared.VideoFriendPresenceTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLVideoFriendPresenceType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLVideoFriendPresence extends BaseModelWithTree implements GraphQLTreeModel, Flattenable {

  public GraphQLVideoFriendPresence(int handle, int[] args) {
    super(handle, args);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.checkTypeTag(handle, 1283);
    }
  }

  public final ImmutableList<GraphQLVideoFriendPresenceAction> getActions() {
    // The third argument, 1284, equals the tag GraphQLVideoFriendPresenceAction verifies in its
    // constructor, so the two must change together.
    return super.getModelList(-1161803523, GraphQLVideoFriendPresenceAction.class, 1284, 0);
  }

  public final GraphQLUser getUser() {
    return super.getModel(3599307, GraphQLUser.class, 11, 1);
  }

  public final GraphQLVideoFriendPresenceType getPresenceType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback handed to getEnum for this read.
    return super.getEnum(-1172930464, GraphQLVideoFriendPresenceType.class, 2, GraphQLVideoFriendPresenceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public final String getTypeName() {
    return "VideoFriendPresence";
  }

  @Override
  public final BaseModelWithTree rebuild() {
    TreeBuilder vb = new VideoFriendPresenceTreeBuilder(1283, isValid() ? this : null);
    vb.putList(-1161803523, getActions());
    vb.put(-1172930464, getPresenceType());
    vb.put(3599307, getUser());
    vb.validate();
    GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceHolder.getFactory();
    NativeTreeBuilder treeBuilder;
    if (vb.mFromTree != null) {
      treeBuilder = graphQLServiceFactory.newTreeBuilderFromTree("VideoFriendPresence", TreeBuilderJNI.class, 0, vb.mFromTree);
    } else {
      vb.prepare();
      treeBuilder = graphQLServiceFactory.newTreeBuilder("VideoFriendPresence");
    }
    // Each copy uses the key of the matching put above and the method for its kind: list, then
    // enum, then model.
    vb.copyModelList(treeBuilder, -1161803523);
    vb.copyEnum(treeBuilder, -1172930464);
    vb.copyModel(treeBuilder, 3599307);
    return (GraphQLVideoFriendPresence) treeBuilder.getResult(GraphQLVideoFriendPresence.class, 1283);
  }

  @Override
  public final int serialize(FlatBufferWriter flatBuffer) {
    int offset = 0;
    if (this != null) {
      // The list, the user and the enum are all written before startObject, so the table body
      // holds only three references.
      int actionsOffset = FlatBufferHelper.flattenList(flatBuffer, getActions());
      int userOffset = FlatBufferHelper.flattenModel(flatBuffer, getUser());
      int presenceTypeOffset = flatBuffer.createEnum(getPresenceType());
      flatBuffer.startObject(3);
      flatBuffer.addReference(0, actionsOffset);
      flatBuffer.addReference(1, userOffset);
      flatBuffer.addReference(2, presenceTypeOffset);
      offset = flatBuffer.endObject();
    }
    return offset;
  }
}
