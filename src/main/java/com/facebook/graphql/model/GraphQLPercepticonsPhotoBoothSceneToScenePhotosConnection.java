/*
 * Wraps a native tree node as a connection that holds only a list of photo edges. serialize writes
 * that list into a one-slot flatbuffer table. copyTree puts the list into a builder, seals it,
 * builds a tree from this model's tree or a fresh one, writes the list back and returns the result
 * as type 867.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.PhotoBoothConnectionBuilder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypeModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection extends BaseModelWithTree implements Flattenable, TypeModel {
  public GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection(final int treeId, final int[] offsets) {
    super(treeId, offsets);
    
    if (BuildConstants.checkTreeTypes) {
      // The check against 867 runs only when the build enables it.
      TreeJNI.checkType(treeId, 867);
    }
  }
  
  @Override
  public final int serialize(final FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    // The edge list is serialized before the table is opened. Its offset fills slot 0, the index
    // getEdges reads.
    int offset_edges = FlatBufferHelper.serializeModelList(builder, getEdges());
    
    builder.startTable(1);
    builder.addOffset(0, offset_edges);
    return builder.endTable();
  }
  
  public final ImmutableList getEdges() {
    // Elements are edge models of type 868, the id the photo edge class checks.
    return super.getModelList(96356950, GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge.class, 868, 0);
  }
  
  @Override
  public final BaseModelWithTree copyTree() {
    // Only a valid model is offered to the builder as its source tree.
    TreeBuilder builder = new PhotoBoothConnectionBuilder(867, isValid() ? this : null);
    
    builder.putList(96356950, getEdges());
    
    builder.seal();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // Build on top of the source tree when there is one, else start a fresh tree
    if (builder.mFromTree != null) {
      tree = factory.createTreeFromSource("PercepticonsPhotoBoothSceneToScenePhotosConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
    } else {
      builder.prepareForNewTree();
      tree = factory.createTree("PercepticonsPhotoBoothSceneToScenePhotosConnection");
    }
    // Writes back the one key put before seal.
    builder.writeList(tree, 96356950);
    return (GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection) tree.getResult(GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection.class, 867);
  }
  @Override
  public final String getTypeName() {
    return "PercepticonsPhotoBoothSceneToScenePhotosConnection";
  }
}
