/*
 * Wraps a native tree node as a paged connection: a list of group-suggestion edges plus page info.
 * serialize stores the two fields in a two-slot flatbuffer table. copyTree puts both fields into a
 * builder, seals it and writes them into a tree that is either built on this model's tree or made
 * fresh.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.GroupsYouShouldJoinConnectionBuilder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypeModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection extends BaseModelWithTree implements Flattenable, TypeModel {
  public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection(final int treeId, final int[] offsets) {
    super(treeId, offsets);
    
    if (BuildConstants.checkTreeTypes) {
      // 392 is checked only when the build enables type checks. copyTree uses the same id for its
      // builder and its result.
      TreeJNI.checkType(treeId, 392);
    }
  }
  
  @Override
  public final int serialize(final FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    // The edge list and page info are serialized before startTable. Their offsets then fill slots
    // 0 and 1, the indexes that getEdges and getPageInfo read.
    int offset_edges = FlatBufferHelper.serializeModelList(builder, getEdges());
    int offset_page_info = FlatBufferHelper.serializeModel(builder, getPageInfo());
    
    builder.startTable(2);
    builder.addOffset(0, offset_edges);
    builder.addOffset(1, offset_page_info);
    return builder.endTable();
  }
  
  public final ImmutableList getEdges() {
    // Each element is read as an edge model of type 393, the id that the edge class checks in its
    // constructor.
    return super.getModelList(96356950, GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge.class, 393, 0);
  }
  
  public final GraphQLPageInfo getPageInfo() {
    return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
  }
  
  @Override
  public final BaseModelWithTree copyTree() {
    // Only a model that passes isValid is offered to the builder as a source tree.
    TreeBuilder builder = new GroupsYouShouldJoinConnectionBuilder(392, isValid() ? this : null);
    
    builder.putList(96356950, getEdges());
    builder.putField(883555422, getPageInfo());
    
    builder.seal();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // Build on top of the source tree when there is one, else start a fresh tree
    if (builder.mFromTree != null) {
      tree = factory.createTreeFromSource("PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
    } else {
      builder.prepareForNewTree();
      tree = factory.createTree("PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection");
    }
    // The list and the field are written under the same keys they were put under before seal.
    builder.writeList(tree, 96356950);
    builder.writeField(tree, 883555422);
    return (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) tree.getResult(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.class, 392);
  }
  @Override
  public final String getTypeName() {
    return "PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection";
  }
}
