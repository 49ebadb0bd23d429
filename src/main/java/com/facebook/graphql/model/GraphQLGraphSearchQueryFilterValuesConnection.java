/*
 * Wraps a tree node holding a list of edges and serializes or rebuilds it. Each edge is a
 * GraphQLGraphSearchQueryFilterValuesEdge under type number 640. getEdges reads the list from slot
 * 1. writeFlatBuffer makes the list's offset first, then fills slot 1 of a two-slot table.
 * rebuildModel sets, commits and writes the one list key through a
 * GraphSearchQueryFilterValuesConnectionTreeBuilder.
 * GraphQLGraphSearchQueryFilter.getValuesConnection returns this type under number 500.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.GraphSearchQueryFilterValuesConnectionTreeBuilder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLGraphSearchQueryFilterValuesConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLGraphSearchQueryFilterValuesConnection(int treeHandle, int[] fieldIndices) {
    super(treeHandle, fieldIndices);
    if (BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.verifyType(treeHandle, 500);
    }
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int edgesOffset = FlatBufferHelper.createModelList(flatBufferBuilder, getEdges());
    // Two slots are reserved, but slot 0 is never written. Only the edges list goes into slot 1,
    // the slot getEdges reads.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(1, edgesOffset);
    return flatBufferBuilder.endObject();
  }

  public final ImmutableList getEdges() {
    return super.getModelListValue(96356950, GraphQLGraphSearchQueryFilterValuesEdge.class, 640, 1);
  }

  @Override
  public final BaseModelWithTree rebuildModel() {
    // A valid model becomes the builder's source. The result starts from the source tree when
    // there is one, otherwise from a fresh builder after prepareNewTree. buildModel uses 500, as
    // the constructor check does.
    MutableTreeBuilder graphSearchQueryFilterValuesConnectionTreeBuilder = new GraphSearchQueryFilterValuesConnectionTreeBuilder(500, isValid() ? this : null);
    graphSearchQueryFilterValuesConnectionTreeBuilder.setModelList(96356950, getEdges());
    graphSearchQueryFilterValuesConnectionTreeBuilder.commitFields();
    String typeName = getTypeName();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeResult result;
    if (graphSearchQueryFilterValuesConnectionTreeBuilder.mFromTree != null) {
      result = factory.createTreeBuilderFrom(typeName, TreeBuilderJNI.class, 0, graphSearchQueryFilterValuesConnectionTreeBuilder.mFromTree);
    } else {
      graphSearchQueryFilterValuesConnectionTreeBuilder.prepareNewTree();
      result = factory.createTreeBuilder(typeName);
    }
    graphSearchQueryFilterValuesConnectionTreeBuilder.writeModelList(result, 96356950);
    return (GraphQLGraphSearchQueryFilterValuesConnection) result.buildModel(GraphQLGraphSearchQueryFilterValuesConnection.class, 500);
  }

  @Override
  public final String getTypeName() {
    return "GraphSearchQueryFilterValuesConnection";
  }
}
