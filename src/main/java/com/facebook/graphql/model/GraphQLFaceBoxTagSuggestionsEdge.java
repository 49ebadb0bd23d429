/*
 * Holds an edge with one string and one nested profile model. serialize writes them as a two-slot
 * FlatBuffers table, and rebuildTree copies them through a FaceBoxTagTreeEditor into a new
 * tree-backed instance made by the shared GraphQL service factory. Both methods read the string
 * from slot 0 and the profile from slot 1 under the same keys.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.FaceBoxTagTreeEditor;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFaceBoxTagSuggestionsEdge extends BaseModelWithTree implements Flattenable, TypedModel {
  public GraphQLFaceBoxTagSuggestionsEdge(int type, int[] data) {
    super(type, data);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // An invalid model is passed as null, so the editor is given no model to start from and the
    // tree comes from the two values set below.
    TreeModelBuilder editor = new FaceBoxTagTreeEditor(isValid() ? this : null);
    editor.setString(-1349119146, getString(-1349119146, 0));
    editor.setTree(3386882, (GraphQLProfile)getModel(3386882, GraphQLProfile.class, -857105319, 1));
    // prepare must run after both values are set and before mFromTree is read.
    editor.prepare();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI fromTree = editor.mFromTree;
    TreeBuilder treeBuilder;
    // Build on the editor's source tree when it has one
    if (fromTree != null) {
      treeBuilder = factory.newTreeBuilder("FaceBoxTagSuggestionsEdge", TreeBuilderJNI.class, 0, fromTree);
    } else {
      editor.initNewTree();
      treeBuilder = factory.newTreeBuilder("FaceBoxTagSuggestionsEdge");
    }
    editor.writeString(treeBuilder, -1349119146);
    editor.writeTree(treeBuilder, 3386882);
    return (GraphQLFaceBoxTagSuggestionsEdge)treeBuilder.getResult(GraphQLFaceBoxTagSuggestionsEdge.class, -1164108826);
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    if (this == null)
      return 0;
    // Both children are built before startObject, as FlatBuffers requires, and the offset returned
    // by endObject is the method's result.
    int offset0 = builder.createString(getString(-1349119146, 0));
    int offset1 = FlatBufferHelper.flatten(builder, (GraphQLProfile)getModel(3386882, GraphQLProfile.class, -857105319, 1));
    builder.startObject(2);
    builder.addOffset(0, offset0);
    builder.addOffset(1, offset1);
    return builder.endObject();
  }

  @Override
  public final String getTypeName()
  {
    return "FaceBoxTagSuggestionsEdge";
  }
}
