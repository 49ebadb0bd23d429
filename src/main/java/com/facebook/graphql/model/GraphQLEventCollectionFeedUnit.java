/*
 * Holds an event collection feed unit with strings, a long, two text models and a connection to
 * the collection's items. rebuildTree copies the fields through an EventCollectionFeedUnitMutator
 * into a new native tree and carries a clone of the ExtraData over to the rebuilt instance.
 * writeToBuilder writes the same fields into an eight-slot FlatBuffer table. The two paths agree
 * on slot numbers, so slot 3 is the long in both.
 */
package com.facebook.graphql.model;

import X.EventCollectionFeedUnitMutator;
import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEventCollectionFeedUnit extends BaseModelWithTree implements HasExtras,
    FeedUnit,
    TypedModel,
    Flattenable {
  /**
   * Starts as null, is created on demand by getExtraData and is replaced on a rebuilt instance by
   * rebuildTree.
   */
  public ExtraData extraData = null;

  public GraphQLEventCollectionFeedUnit(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // The typed mutator is kept in a variable of its own type because its extraData field is set
    // and read below.
    EventCollectionFeedUnitMutator mutator = new EventCollectionFeedUnitMutator(isValid() ? this : null);
    mutator.setString(-433489160, getString(-433489160, 0));
    mutator.setString(-1840544998, getString(-1840544998, 1));
    // Slots 2 and 6 both hold GraphQLTextWithEntities and are told apart only by their keys.
    mutator.setTree(-1733294883, (GraphQLTextWithEntities) getModel(-1733294883, GraphQLTextWithEntities.class, -618821372, 2));
    mutator.setLong(571038893, getLong(571038893, 3));
    mutator.setString(457799218, getString(457799218, 4));
    // The number -1699160662 is the one GraphQLEventCollectionToItemConnection passes to its own
    // getResult.
    mutator.setTree(1938575900, (GraphQLEventCollectionToItemConnection) getModel(1938575900, GraphQLEventCollectionToItemConnection.class, -1699160662, 5));
    mutator.setTree(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 6));
    mutator.setString(1270488759, getString(1270488759, 7));
    // Calling getExtraData first guarantees a non-null object to clone, even when the field has
    // never been touched.
    mutator.extraData = (ExtraData) getExtraData().clone();
    mutator.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI treeJNI = mutator.mFromTree;
    TreeBuilder newTreeBuilder;
    // Start from the existing native tree when there is one.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("EventCollectionFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      mutator.prepareNewTree();
      newTreeBuilder = factory.newTreeBuilder("EventCollectionFeedUnit");
    }
    // Each flush follows its set call with the same key and kind, in the same order.
    mutator.flushString(newTreeBuilder, -433489160);
    mutator.flushString(newTreeBuilder, -1840544998);
    mutator.flushTree(newTreeBuilder, -1733294883);
    mutator.flushLong(newTreeBuilder, 571038893);
    mutator.flushString(newTreeBuilder, 457799218);
    mutator.flushTree(newTreeBuilder, 1938575900);
    mutator.flushTree(newTreeBuilder, 110371416);
    mutator.flushString(newTreeBuilder, 1270488759);
    GraphQLEventCollectionFeedUnit graphQLEventCollectionFeedUnit = newTreeBuilder.getResult(GraphQLEventCollectionFeedUnit.class, -545718701);
    // The instance from getResult starts with a null extraData, so without this line the clone
    // would be dropped.
    graphQLEventCollectionFeedUnit.extraData = mutator.extraData;
    return graphQLEventCollectionFeedUnit;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // All offsets are built before startObject, and the long is skipped here because it goes into
    // the table inline.
    int offset0 = flatBufferBuilder.createString(getString(-433489160, 0));
    int offset1 = flatBufferBuilder.createString(getString(-1840544998, 1));
    int offset2 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1733294883, GraphQLTextWithEntities.class, -618821372, 2));
    int offset4 = flatBufferBuilder.createString(getString(457799218, 4));
    int offset5 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLEventCollectionToItemConnection) getModel(1938575900, GraphQLEventCollectionToItemConnection.class, -1699160662, 5));
    int offset6 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 6));
    int offset7 = flatBufferBuilder.createString(getString(1270488759, 7));
    // Eight slots cover indexes 0 to 7, and all are filled.
    flatBufferBuilder.startObject(8);
    flatBufferBuilder.addOffset(0, offset0);
    flatBufferBuilder.addOffset(1, offset1);
    flatBufferBuilder.addOffset(2, offset2);
    // The long is written as a scalar in slot 3, between the offsets for slots 2 and 4.
    flatBufferBuilder.addLong(3, getLong(571038893, 3));
    flatBufferBuilder.addOffset(4, offset4);
    flatBufferBuilder.addOffset(5, offset5);
    flatBufferBuilder.addOffset(6, offset6);
    flatBufferBuilder.addOffset(7, offset7);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final ExtraData getExtraData() {
    // Creating the ExtraData on first access means callers never receive null.
    if (this.extraData == null) {
      this.extraData = new ExtraData();
    }
    return this.extraData;
  }

  @Override
  public final String getTypeName() {
    return "EventCollectionFeedUnit";
  }
}
