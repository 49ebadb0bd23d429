/*
 * Wraps a native tree node with tag 231 whose single field is a list of keyframe models. rebuild()
 * puts that list again into a typed builder and copies it into a native builder named
 * "VideoGuidedTour", starting from this node's tree when one exists. serialize() flattens the list
 * first and then stores its offset in the single slot of a one-slot table.
 */
package com.facebook.graphql.model;

import shared.GraphQLTreeModel;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.FlatBufferWriter;
import shared.Flattenable;
import shared.NativeTreeBuilder;
import shared.TreeBuilder;
import shared.VideoGuidedTourTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLVideoGuidedTour extends BaseModelWithTree implements GraphQLTreeModel, Flattenable {

  public GraphQLVideoGuidedTour(int handle, int[] args) {
    super(handle, args);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.checkTypeTag(handle, 231);
    }
  }

  public final ImmutableList<GraphQLVideoGuidedTourKeyframe> getKeyframes() {
    // The 232 passed here equals the tag GraphQLVideoGuidedTourKeyframe checks in its constructor,
    // so the two values must change together.
    return super.getModelList(-1446666299, GraphQLVideoGuidedTourKeyframe.class, 232, 0);
  }

  @Override
  public final String getTypeName() {
    return "VideoGuidedTour";
  }

  @Override
  public final BaseModelWithTree rebuild() {
    TreeBuilder vb = new VideoGuidedTourTreeBuilder(231, isValid() ? this : null);
    vb.putList(-1446666299, getKeyframes());
    vb.validate();
    GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceHolder.getFactory();
    NativeTreeBuilder treeBuilder;
    if (vb.mFromTree != null) {
      treeBuilder = graphQLServiceFactory.newTreeBuilderFromTree("VideoGuidedTour", TreeBuilderJNI.class, 0, vb.mFromTree);
    } else {
      vb.prepare();
      treeBuilder = graphQLServiceFactory.newTreeBuilder("VideoGuidedTour");
    }
    vb.copyModelList(treeBuilder, -1446666299);
    return (GraphQLVideoGuidedTour) treeBuilder.getResult(GraphQLVideoGuidedTour.class, 231);
  }

  @Override
  public final int serialize(FlatBufferWriter flatBuffer) {
    int offset = 0;
    if (this != null) {
      // The list is flattened before startObject because a FlatBuffers table under construction
      // cannot have other objects written inside it.
      int keyframesOffset = FlatBufferHelper.flattenList(flatBuffer, getKeyframes());
      flatBuffer.startObject(1);
      flatBuffer.addReference(0, keyframesOffset);
      offset = flatBuffer.endObject();
    }
    return offset;
  }
}
