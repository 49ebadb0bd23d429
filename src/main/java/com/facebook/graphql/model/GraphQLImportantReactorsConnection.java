/*
 * Model for a connection holding two lists, actors and edges, each read by field key and slot
 * index as an ImmutableList of models. writeToBuffer writes both lists as nested objects into
 * slots 0 and 1. rebuildTree copies them into a new "ImportantReactorsConnection" tree node and
 * turns it back into this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.ImportantReactorsConnectionTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLImportantReactorsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLImportantReactorsConnection(int cacheId, int[] ids) {
    super(cacheId, ids);
    // Tag 176 is checked only when the build flag is on.
    if (BuildConstants.verifyTreeTypes) {
      TreeJNI.verifyTypeTag(cacheId, 176);
    }
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Both lists are written before startTable. Slot 0 holds actors and slot 1 holds edges,
    // matching the indexes the getters read.
    int offset = FlatBufferHelper.writeNested(flatBufferBuilder, getActors());
    int offset2 = FlatBufferHelper.writeNested(flatBufferBuilder, getEdges());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, offset);
    flatBufferBuilder.addOffset(1, offset2);
    return flatBufferBuilder.endTable();
  }

  public final ImmutableList getEdges() {
    // 763 is the same tag that GraphQLImportantReactorsEdge checks in its own constructor.
    return super.getModelListValue(96356950, GraphQLImportantReactorsEdge.class, 763, 1);
  }

  public final ImmutableList getActors() {
    return super.getModelListValue(104993457, GraphQLActor.class, 158, 0);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    TreeBuilder jsonTreeBuilder = new ImportantReactorsConnectionTreeBuilder(176, isValid() ? this : null);
    // Lists go in with putList and come back with writeNodeList, once per key.
    jsonTreeBuilder.putList(96356950, getEdges());
    jsonTreeBuilder.putList(104993457, getActors());
    jsonTreeBuilder.finish();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode treeNode;
    // When mFromTree is set after finish, the node derives from it; otherwise the builder is reset
    // first and a blank node is made.
    if (jsonTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeFrom("ImportantReactorsConnection", TreeBuilderJNI.class, 0, jsonTreeBuilder.mFromTree);
    } else {
      jsonTreeBuilder.reset();
      treeNode = factory.newTree("ImportantReactorsConnection");
    }
    jsonTreeBuilder.writeNodeList(treeNode, 96356950);
    jsonTreeBuilder.writeNodeList(treeNode, 104993457);
    return (GraphQLImportantReactorsConnection) treeNode.toModel(GraphQLImportantReactorsConnection.class, 176);
  }

  @Override
  public final String getTypeName() {
    return "ImportantReactorsConnection";
  }
}
