/*
 * Wraps a tree node holding a single GraphQLGraphSearchQueryFilter and provides the flat-buffer
 * and rebuild paths for it. getFilter reads slot 0 under one key. writeFlatBuffer serializes that
 * child first, then stores its offset in a one-slot table. rebuildModel sets, commits and writes
 * the same key through a GraphSearchQueryFilterGroupTreeBuilder. Lists of groups come from
 * GraphQLGraphSearchQueryFilterTypeSet.getGroups.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.GraphSearchQueryFilterGroupTreeBuilder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGraphSearchQueryFilterGroup extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLGraphSearchQueryFilterGroup(int treeHandle, int[] fieldIndices) {
    super(treeHandle, fieldIndices);
    if (BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.verifyType(treeHandle, 502);
    }
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int filterOffset = FlatBufferHelper.createModel(flatBufferBuilder, getFilter());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, filterOffset);
    return flatBufferBuilder.endObject();
  }

  public final GraphQLGraphSearchQueryFilter getFilter() {
    // Passes type number 48, the number GraphQLGraphSearchQueryFilter verifies in its constructor,
    // so the child is read as that class.
    return super.getModelValue(-1115713346, GraphQLGraphSearchQueryFilter.class, 48, 0);
  }

  @Override
  public final BaseModelWithTree rebuildModel() {
    // The source is this model only if isValid() holds. Key -1115713346 serves the getter, the set
    // call and the write call alike. buildModel receives 502, the same number the constructor
    // verifies.
    MutableTreeBuilder graphSearchQueryFilterGroupTreeBuilder = new GraphSearchQueryFilterGroupTreeBuilder(502, isValid() ? this : null);
    graphSearchQueryFilterGroupTreeBuilder.setModel(-1115713346, getFilter());
    graphSearchQueryFilterGroupTreeBuilder.commitFields();
    String typeName = getTypeName();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeResult result;
    if (graphSearchQueryFilterGroupTreeBuilder.mFromTree != null) {
      result = factory.createTreeBuilderFrom(typeName, TreeBuilderJNI.class, 0, graphSearchQueryFilterGroupTreeBuilder.mFromTree);
    } else {
      graphSearchQueryFilterGroupTreeBuilder.prepareNewTree();
      result = factory.createTreeBuilder(typeName);
    }
    graphSearchQueryFilterGroupTreeBuilder.writeModel(result, -1115713346);
    return (GraphQLGraphSearchQueryFilterGroup) result.buildModel(GraphQLGraphSearchQueryFilterGroup.class, 502);
  }

  @Override
  public final String getTypeName() {
    return "GraphSearchQueryFilterGroup";
  }
}
