/*
 * Wraps a native tree node with tag 1142 holding a start time, an actor and a duration, each read
 * by a key and a slot index. rebuild() puts those three values again into a typed builder and
 * copies them into a native builder named by the fixed typename, starting from this node's tree
 * when there is one. serialize() writes them into a three-slot flat buffer table at the getters'
 * slot indices.
 */
package com.facebook.graphql.model;

import shared.GraphQLTreeModel;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.FlatBufferWriter;
import shared.Flattenable;
import shared.NativeTreeBuilder;
import shared.TreeBuilder;
import shared.VideoClipInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoClipInfo extends BaseModelWithTree implements GraphQLTreeModel, Flattenable {

  public GraphQLVideoClipInfo(int handle, int[] args) {
    super(handle, args);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.checkTypeTag(handle, 1142);
    }
  }

  public final int getStartTime() {
    return super.getInt(506856690, 0);
  }

  public final GraphQLActor getActor() {
    return super.getModel(-319053151, GraphQLActor.class, 158, 1);
  }

  public final int getDuration() {
    return super.getInt(-673702133, 2);
  }

  @Override
  public final String getTypeName() {
    // The typename is a constant here, not read from the tree, and the same literal names the
    // native builder in rebuild().
    return "VideoClipInfo";
  }

  @Override
  public final BaseModelWithTree rebuild() {
    TreeBuilder vb = new VideoClipInfoTreeBuilder(1142, isValid() ? this : null);
    vb.put(506856690, getStartTime());
    vb.put(-319053151, getActor());
    vb.put(-673702133, getDuration());
    vb.validate();
    GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceHolder.getFactory();
    NativeTreeBuilder treeBuilder;
    if (vb.mFromTree != null) {
      treeBuilder = graphQLServiceFactory.newTreeBuilderFromTree("VideoClipInfo", TreeBuilderJNI.class, 0, vb.mFromTree);
    } else {
      vb.prepare();
      treeBuilder = graphQLServiceFactory.newTreeBuilder("VideoClipInfo");
    }
    vb.copyInt(treeBuilder, 506856690);
    vb.copyModel(treeBuilder, -319053151);
    vb.copyInt(treeBuilder, -673702133);
    return (GraphQLVideoClipInfo) treeBuilder.getResult(GraphQLVideoClipInfo.class, 1142);
  }

  @Override
  public final int serialize(FlatBufferWriter flatBuffer) {
    int offset = 0;
    if (this != null) {
      // The actor is flattened before startObject because only its offset can be added while the
      // table is open; the two ints go straight into slots 0 and 2.
      int actorOffset = FlatBufferHelper.flattenModel(flatBuffer, getActor());
      flatBuffer.startObject(3);
      flatBuffer.addInt(0, getStartTime(), 0);
      flatBuffer.addReference(1, actorOffset);
      flatBuffer.addInt(2, getDuration(), 0);
      offset = flatBuffer.endObject();
    }
    return offset;
  }
}
