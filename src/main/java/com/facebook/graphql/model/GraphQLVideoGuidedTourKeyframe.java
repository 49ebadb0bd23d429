/*
 * Wraps a native tree node with tag 232, one element of a guided tour's keyframe list, holding two
 * ints and a long timestamp. rebuild() puts the three values again into a typed builder and copies
 * each into a native builder named "VideoGuidedTourKeyframe", reusing this node's tree when
 * present. serialize() writes them straight into a three-slot table.
 */
package com.facebook.graphql.model;

import shared.GraphQLTreeModel;
import shared.GraphQLServiceHolder;
import shared.FlatBufferWriter;
import shared.Flattenable;
import shared.NativeTreeBuilder;
import shared.TreeBuilder;
import shared.VideoGuidedTourKeyframeTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoGuidedTourKeyframe extends BaseModelWithTree implements GraphQLTreeModel, Flattenable {

  public GraphQLVideoGuidedTourKeyframe(int handle, int[] args) {
    super(handle, args);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.checkTypeTag(handle, 232);
    }
  }

  public final int getOffset() {
    return super.getInt(106677056, 0);
  }

  public final int getKind() {
    // Slots are not in getter order: kind sits at slot 2 and the timestamp at slot 1, matching the
    // indices serialize() writes.
    return super.getInt(119407, 2);
  }

  public final long getTimestamp() {
    return super.getLong(55126294, 1);
  }

  @Override
  public final String getTypeName() {
    return "VideoGuidedTourKeyframe";
  }

  @Override
  public final BaseModelWithTree rebuild() {
    TreeBuilder vb = new VideoGuidedTourKeyframeTreeBuilder(232, isValid() ? this : null);
    // The same three keys are copied below with copyInt, copyLong and copyInt, so a put whose kind
    // changes needs its copy changed too.
    vb.put(106677056, getOffset());
    vb.put(55126294, getTimestamp());
    vb.put(119407, getKind());
    vb.validate();
    GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceHolder.getFactory();
    NativeTreeBuilder treeBuilder;
    if (vb.mFromTree != null) {
      treeBuilder = graphQLServiceFactory.newTreeBuilderFromTree("VideoGuidedTourKeyframe", TreeBuilderJNI.class, 0, vb.mFromTree);
    } else {
      vb.prepare();
      treeBuilder = graphQLServiceFactory.newTreeBuilder("VideoGuidedTourKeyframe");
    }
    vb.copyInt(treeBuilder, 106677056);
    vb.copyLong(treeBuilder, 55126294);
    vb.copyInt(treeBuilder, 119407);
    return (GraphQLVideoGuidedTourKeyframe) treeBuilder.getResult(GraphQLVideoGuidedTourKeyframe.class, 232);
  }

  @Override
  public final int serialize(FlatBufferWriter flatBuffer) {
    int offset = 0;
    if (this != null) {
      // With no strings or nested models there is nothing to write before startObject. The
      // defaults 0 and 0L let the FlatBuffers convention omit zero values.
      flatBuffer.startObject(3);
      flatBuffer.addInt(0, getOffset(), 0);
      flatBuffer.addLong(1, getTimestamp(), 0L);
      flatBuffer.addInt(2, getKind(), 0);
      offset = flatBuffer.endObject();
    }
    return offset;
  }
}
