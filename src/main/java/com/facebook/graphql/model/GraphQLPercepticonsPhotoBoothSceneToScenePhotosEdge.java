/*
 * Wraps a native tree node as a single photo edge whose only field is a photo model. serialize
 * stores that photo in a one-slot flatbuffer table. copyTree puts the photo into a builder, seals
 * it, builds on this model's tree or a fresh one, and writes the same key back before reading the
 * result as type 868.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.PhotoBoothEdgeBuilder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypeModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge extends BaseModelWithTree implements Flattenable, TypeModel {
  public GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge(final int treeId, final int[] offsets) {
    super(treeId, offsets);
    
    if (BuildConstants.checkTreeTypes) {
      // 868 is the element id that the photo connection class passes in its getEdges.
      TreeJNI.checkType(treeId, 868);
    }
  }
  
  @Override
  public final int serialize(final FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    // The photo is serialized before startTable so that its offset can fill slot 0.
    int offset_photo = FlatBufferHelper.serializeModel(builder, getPhoto());
    
    builder.startTable(1);
    builder.addOffset(0, offset_photo);
    return builder.endTable();
  }

  public final GraphQLPhoto getPhoto() {
    // Index 0 is the one slot that serialize fills.
    return super.getModel(3386882, GraphQLPhoto.class, 6, 0);
  }
  
  @Override
  public final BaseModelWithTree copyTree() {
    // A model that fails isValid gives the builder no source tree.
    TreeBuilder builder = new PhotoBoothEdgeBuilder(868, isValid() ? this : null);
    
    builder.putField(3386882, getPhoto());
    
    builder.seal();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // Build on top of the source tree when there is one, else start a fresh tree
    if (builder.mFromTree != null) {
      tree = factory.createTreeFromSource("PercepticonsPhotoBoothSceneToScenePhotosEdge", TreeBuilderJNI.class, 0, builder.mFromTree);
    } else {
      builder.prepareForNewTree();
      tree = factory.createTree("PercepticonsPhotoBoothSceneToScenePhotosEdge");
    }
    // The key written here is the one put before seal.
    builder.writeField(tree, 3386882);
    return (GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge) tree.getResult(GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge.class, 868);
  }
  @Override
  public final String getTypeName() {
    return "PercepticonsPhotoBoothSceneToScenePhotosEdge";
  }
}
