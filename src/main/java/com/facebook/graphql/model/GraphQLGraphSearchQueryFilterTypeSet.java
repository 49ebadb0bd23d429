/*
 * Wraps a tree node holding a list of GraphQLGraphSearchQueryFilterGroup models and serializes or
 * rebuilds it. getGroups reads the list from slot 0. writeFlatBuffer turns the whole list into one
 * offset before opening a one-slot table. rebuildModel sets the list, commits, and writes it into
 * a result builder, which starts from the source tree when there is one.
 * GraphQLGraphSearchQuery.getFilterTypeSets returns lists of this type.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.GraphSearchQueryFilterTypeSetTreeBuilder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLGraphSearchQueryFilterTypeSet extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLGraphSearchQueryFilterTypeSet(int treeHandle, int[] fieldIndices) {
    super(treeHandle, fieldIndices);
    if (BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.verifyType(treeHandle, 639);
    }
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // The list offset must exist before startObject, because only its offset is stored in slot 0.
    int groupsOffset = FlatBufferHelper.createModelList(flatBufferBuilder, getGroups());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, groupsOffset);
    return flatBufferBuilder.endObject();
  }

  public final ImmutableList getGroups() {
    // Returns a raw ImmutableList. Each element is read as GraphQLGraphSearchQueryFilterGroup
    // under type number 502, the number that class checks.
    return super.getModelListValue(-854547461, GraphQLGraphSearchQueryFilterGroup.class, 502, 0);
  }

  @Override
  public final BaseModelWithTree rebuildModel() {
    // Type number 639 appears here, in buildModel, in the constructor check and in
    // GraphQLGraphSearchQuery.getFilterTypeSets. The set and write calls use the one key
    // -854547461 that getGroups reads.
    MutableTreeBuilder graphSearchQueryFilterTypeSetTreeBuilder = new GraphSearchQueryFilterTypeSetTreeBuilder(639, isValid() ? this : null);
    graphSearchQueryFilterTypeSetTreeBuilder.setModelList(-854547461, getGroups());
    graphSearchQueryFilterTypeSetTreeBuilder.commitFields();
    String typeName = getTypeName();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeResult result;
    if (graphSearchQueryFilterTypeSetTreeBuilder.mFromTree != null) {
      result = factory.createTreeBuilderFrom(typeName, TreeBuilderJNI.class, 0, graphSearchQueryFilterTypeSetTreeBuilder.mFromTree);
    } else {
      graphSearchQueryFilterTypeSetTreeBuilder.prepareNewTree();
      result = factory.createTreeBuilder(typeName);
    }
    graphSearchQueryFilterTypeSetTreeBuilder.writeModelList(result, -854547461);
    return (GraphQLGraphSearchQueryFilterTypeSet) result.buildModel(GraphQLGraphSearchQueryFilterTypeSet.class, 639);
  }

  @Override
  public final String getTypeName() {
    return "GraphSearchQueryFilterTypeSet";
  }
}
