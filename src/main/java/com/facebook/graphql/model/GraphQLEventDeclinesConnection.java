/*
 * Tree-backed connection model exposing only a count and page info. serialize opens a six-slot
 * table but writes only slot 0 (count) and slot 2 (page info), the same indexes the getters read.
 * toBuilder moves both keys through a TreeBuilder into a new "EventDeclinesConnection" node, cast
 * with the number 312.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.EventDeclinesConnectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEventDeclinesConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLEventDeclinesConnection(int tree, int[] data) {
    super(tree, data);
    if (BuildConstants.isDebugBuild) {
      TreeJNI.checkType(tree, 312);
    }
  }

  public final int getCount() {
    // The count's key and slot are the same as in GraphQLEventConnectedUsersConnection, and so are
    // the page info's.
    return super.getInt(94851343, 0);
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Page info is serialized before startObject so its offset exists before the table opens.
    int pageInfoOffset = FlatBufferHelper.serialize(flatBufferBuilder, getPageInfo());
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addInt(0, getCount(), 0);
    // Slot 1 is left unwritten; page info stays at index 2 to match getPageInfo.
    flatBufferBuilder.addOffset(2, pageInfoOffset);
    return flatBufferBuilder.endObject();
  }

  public final GraphQLPageInfo getPageInfo() {
    return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
  }

  @Override
  public final BaseModelWithTree toBuilder() {
    TreeBuilder eventDeclinesConnectionBuilder = new EventDeclinesConnectionBuilder(312, isValid() ? this : null);
    eventDeclinesConnectionBuilder.putInt(94851343, getCount());
    eventDeclinesConnectionBuilder.putModel(883555422, getPageInfo());
    eventDeclinesConnectionBuilder.freeze();
    TreeNode graphQLEventDeclinesConnection;
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // A source tree, when present, seeds the new node; otherwise the builder is reset and the node
    // starts empty.
    if (eventDeclinesConnectionBuilder.mFromTree != null) {
      graphQLEventDeclinesConnection = factory.createFromTree("EventDeclinesConnection", TreeBuilderJNI.class, 0, eventDeclinesConnectionBuilder.mFromTree);
    } else {
      eventDeclinesConnectionBuilder.reset();
      graphQLEventDeclinesConnection = factory.create("EventDeclinesConnection");
    }
    TreeNode treeNode = graphQLEventDeclinesConnection;
    eventDeclinesConnectionBuilder.copyInt(treeNode, 94851343);
    eventDeclinesConnectionBuilder.copyObject(treeNode, 883555422);
    return (GraphQLEventDeclinesConnection) graphQLEventDeclinesConnection.cast(GraphQLEventDeclinesConnection.class, 312);
  }

  @Override
  public final String getTypeName() {
    return "EventDeclinesConnection";
  }
}
