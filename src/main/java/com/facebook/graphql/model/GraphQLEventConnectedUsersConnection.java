/*
 * Tree-backed connection model with a count, a list of actor edges and page info. Getters read
 * slots 0, 1 and 2. serialize writes the count inline and the edge list and page info as offsets
 * in a three-slot table. toBuilder carries the same three keys through a TreeBuilder into a new
 * "EventConnectedUsersConnection" node, cast with the number 1263.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.EventConnectedUsersConnectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLEventConnectedUsersConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLEventConnectedUsersConnection(int tree, int[] data) {
    super(tree, data);
    if (BuildConstants.isDebugBuild) {
      TreeJNI.checkType(tree, 1263);
    }
  }

  public final int getCount() {
    // The count is a stored int read apart from getEdges, so nothing here keeps it equal to the
    // list's size.
    return super.getInt(94851343, 0);
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // FlatBufferHelper turns the edge list and page info into offsets in the buffer before the
    // table is started.
    int edgesOffset = FlatBufferHelper.serialize(flatBufferBuilder, getEdges());
    int pageInfoOffset = FlatBufferHelper.serialize(flatBufferBuilder, getPageInfo());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addInt(0, getCount(), 0);
    flatBufferBuilder.addOffset(1, edgesOffset);
    flatBufferBuilder.addOffset(2, pageInfoOffset);
    return flatBufferBuilder.endObject();
  }

  public final ImmutableList<GraphQLActor> getEdges() {
    // Edges come back as an ImmutableList, which rejects modification.
    return super.getModelList(104993457, GraphQLActor.class, 158, 1);
  }

  public final GraphQLPageInfo getPageInfo() {
    return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
  }

  @Override
  public final BaseModelWithTree toBuilder() {
    TreeBuilder eventConnectedUsersConnectionBuilder = new EventConnectedUsersConnectionBuilder(1263, isValid() ? this : null);
    eventConnectedUsersConnectionBuilder.putInt(94851343, getCount());
    // The list uses putList and copyList, the list counterparts of the putModel and copyObject
    // calls used for page info.
    eventConnectedUsersConnectionBuilder.putList(104993457, getEdges());
    eventConnectedUsersConnectionBuilder.putModel(883555422, getPageInfo());
    eventConnectedUsersConnectionBuilder.freeze();
    TreeNode graphQLEventConnectedUsersConnection;
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    if (eventConnectedUsersConnectionBuilder.mFromTree != null) {
      graphQLEventConnectedUsersConnection = factory.createFromTree("EventConnectedUsersConnection", TreeBuilderJNI.class, 0, eventConnectedUsersConnectionBuilder.mFromTree);
    } else {
      eventConnectedUsersConnectionBuilder.reset();
      graphQLEventConnectedUsersConnection = factory.create("EventConnectedUsersConnection");
    }
    TreeNode treeNode = graphQLEventConnectedUsersConnection;
    eventConnectedUsersConnectionBuilder.copyInt(treeNode, 94851343);
    eventConnectedUsersConnectionBuilder.copyList(treeNode, 104993457);
    eventConnectedUsersConnectionBuilder.copyObject(treeNode, 883555422);
    // 1263 matches the constructor's debug check and the builder's first argument.
    return (GraphQLEventConnectedUsersConnection) graphQLEventConnectedUsersConnection.cast(GraphQLEventConnectedUsersConnection.class, 1263);
  }

  @Override
  public final String getTypeName() {
    return "EventConnectedUsersConnection";
  }
}
