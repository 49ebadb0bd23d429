/*
 * Wraps a native tree node as a paged connection of people-suggestion edges plus page info.
 * Getters read the edge list and page info from the tree. serialize places them in slots 0 and 1
 * of a flatbuffer table. copyTree puts them into a builder, seals it, builds a tree from this
 * model's tree or a fresh one, and writes both keys back.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.PeopleYouMayKnowConnectionBuilder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypeModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection extends BaseModelWithTree implements Flattenable, TypeModel {
  public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection(final int treeId, final int[] offsets) {
    super(treeId, offsets);
    
    if (BuildConstants.checkTreeTypes) {
      // The check against 407 runs only when the build enables type checks. copyTree reuses 407
      // for its builder and its result.
      TreeJNI.checkType(treeId, 407);
    }
  }
  
  @Override
  public final int serialize(final FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    // Children are serialized before startTable so that only their offsets are added to the table.
    int offset_edges = FlatBufferHelper.serializeModelList(builder, getEdges());
    int offset_page_info = FlatBufferHelper.serializeModel(builder, getPageInfo());
    
    builder.startTable(2);
    builder.addOffset(0, offset_edges);
    builder.addOffset(1, offset_page_info);
    return builder.endTable();
  }
  
  public final ImmutableList getEdges() {
    // Elements are edge models of type 408, the id the edge class checks in its constructor.
    return super.getModelList(96356950, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.class, 408, 0);
  }
  
  public final GraphQLPageInfo getPageInfo() {
    return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
  }
  
  @Override
  public final BaseModelWithTree copyTree() {
    // Only a model that passes isValid is offered as the source tree.
    TreeBuilder builder = new PeopleYouMayKnowConnectionBuilder(407, isValid() ? this : null);
    
    builder.putList(96356950, getEdges());
    builder.putField(883555422, getPageInfo());
    
    builder.seal();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // Build on top of the source tree when there is one, else start a fresh tree
    if (builder.mFromTree != null) {
      tree = factory.createTreeFromSource("PaginatedPeopleYouMayKnowFeedUnitUsersConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
    } else {
      builder.prepareForNewTree();
      tree = factory.createTree("PaginatedPeopleYouMayKnowFeedUnitUsersConnection");
    }
    // Each key written here was put before seal, so both lists must change together.
    builder.writeList(tree, 96356950);
    builder.writeField(tree, 883555422);
    return (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) tree.getResult(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class, 407);
  }
  @Override
  public final String getTypeName() {
    return "PaginatedPeopleYouMayKnowFeedUnitUsersConnection";
  }
}
