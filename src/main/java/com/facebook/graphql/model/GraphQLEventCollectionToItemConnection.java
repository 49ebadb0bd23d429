/*
 * Holds a connection whose only field is a list of GraphQLStoryAttachment models in slot 0.
 * rebuildTree copies that list through a mutator with setTreeList and flushTreeList into a native
 * tree. writeToBuilder serializes the list into a one-slot FlatBuffer table.
 */
package com.facebook.graphql.model;

import X.EventCollectionToItemConnectionMutator;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEventCollectionToItemConnection extends BaseModelWithTree implements TypedModel,
    Flattenable {
  public GraphQLEventCollectionToItemConnection(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    TreeModelBuilder mutator = new EventCollectionToItemConnectionMutator(isValid() ? this : null);
    // The list is read with the attachment class and number 23431254, then set as a tree list
    // under the same key that the flush uses.
    mutator.setTreeList(104993457, getModelList(104993457, GraphQLStoryAttachment.class, 23431254, 0));
    mutator.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI treeJNI = mutator.mFromTree;
    TreeBuilder newTreeBuilder;
    // Start from the existing native tree when there is one.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("EventCollectionToItemConnection", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      mutator.prepareNewTree();
      newTreeBuilder = factory.newTreeBuilder("EventCollectionToItemConnection");
    }
    // A single flush is enough, because the list set above is the only field.
    mutator.flushTreeList(newTreeBuilder, 104993457);
    // The number -1699160662 given here is also the one GraphQLEventCollectionFeedUnit passes when
    // it reads this connection.
    return (GraphQLEventCollectionToItemConnection) newTreeBuilder.getResult(GraphQLEventCollectionToItemConnection.class, -1699160662);
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // FlatBufferHelper.serializeModelList writes every element and returns one offset for the
    // list.
    int offset0 = FlatBufferHelper.serializeModelList(flatBufferBuilder, getModelList(104993457, GraphQLStoryAttachment.class, 23431254, 0));
    // The table has one slot, for index 0.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset0);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final String getTypeName() {
    return "EventCollectionToItemConnection";
  }
}
