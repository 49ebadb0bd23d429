/*
 * Converts one feed-unit record between two forms: writeToBuffer serializes its strings, one
 * boolean and three nested models into a FlatBuffers table, and rebuildTree copies the same values
 * into a OneColumnOneRowTileBuilder and replays them onto a graph-service tree to produce a new
 * instance. Every field is read with a key and a slot number, and that slot number is the table
 * slot writeToBuffer stores it in. The one piece of mutable state is the ExtraData held in
 * mutableState, which rebuildTree clones into the builder and then hands to the new instance.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.OneColumnOneRowTileBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoriesOneColumnOneRowLargeTileFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
  /**
   * Stays null until getExtraData first runs; rebuildTree sets this field on the new instance
   * directly.
   */
  public ExtraData mutableState = null;

  public GraphQLStoriesOneColumnOneRowLargeTileFeedUnit(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      int createString = flatBufferBuilder.createString(getStringField(-433489160, 0));
      int createString2 = flatBufferBuilder.createString(getStringField(-1840544998, 1));
      int createString3 = flatBufferBuilder.createString(getStringField(3355, 3));
      int createString4 = flatBufferBuilder.createString(getStringField(457799218, 4));
      int createModel = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
      int createModel2 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 8));
      int createString5 = flatBufferBuilder.createString(getStringField(33847702, 9));
      int createModel3 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 10));
      int createString6 = flatBufferBuilder.createString(getStringField(1270488759, 11));
      int createString7 = flatBufferBuilder.createString(getStringField(1949247774, 13));
      int createString8 = flatBufferBuilder.createString(getStringField(494463728, 14));
      // The table has 17 slots but only 12 are written here (0 to 4, 7 to 11, 13 and 14); slots 5,
      // 6, 12, 15 and 16 stay absent from the output.
      flatBufferBuilder.startTable(17);
      flatBufferBuilder.addInt(0, createString);
      flatBufferBuilder.addInt(1, createString2);
      // The boolean is stored inline by addBoolean, so unlike the strings and models it needs no
      // object built ahead of startTable.
      flatBufferBuilder.addBoolean(2, getBooleanField(571038893, 2));
      flatBufferBuilder.addInt(3, createString3);
      flatBufferBuilder.addInt(4, createString4);
      flatBufferBuilder.addInt(7, createModel);
      flatBufferBuilder.addInt(8, createModel2);
      flatBufferBuilder.addInt(9, createString5);
      flatBufferBuilder.addInt(10, createModel3);
      flatBufferBuilder.addInt(11, createString6);
      flatBufferBuilder.addInt(13, createString7);
      flatBufferBuilder.addInt(14, createString8);
      // endTable closes the table and returns its offset, which is the value handed back to the
      // caller.
      i = flatBufferBuilder.endTable();
    }
    return i;
  }

  @Override
  public final ExtraData getExtraData() {
    // Created on first access, so every later call returns the same object and changes made
    // through it accumulate.
    if (this.mutableState == null) {
      this.mutableState = new ExtraData();
    }
    return this.mutableState;
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // When isValid() is false the builder gets null instead of this object.
    OneColumnOneRowTileBuilder oneColumnOneRowTileBuilder = new OneColumnOneRowTileBuilder(isValid() ? this : null);
    // Each setter copies one value under its key, and each key reads the slot writeToBuffer uses
    // for it. For example, key 3355 reads slot 3 here and is written to slot 3 there, even though
    // the setters run in a different order from the slots.
    oneColumnOneRowTileBuilder.setString(-433489160, getStringField(-433489160, 0));
    oneColumnOneRowTileBuilder.setString(-1840544998, getStringField(-1840544998, 1));
    oneColumnOneRowTileBuilder.setBoolean(571038893, getBooleanField(571038893, 2));
    oneColumnOneRowTileBuilder.setString(33847702, getStringField(33847702, 9));
    oneColumnOneRowTileBuilder.setString(3355, getStringField(3355, 3));
    oneColumnOneRowTileBuilder.setString(1949247774, getStringField(1949247774, 13));
    oneColumnOneRowTileBuilder.setString(494463728, getStringField(494463728, 14));
    oneColumnOneRowTileBuilder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 10));
    oneColumnOneRowTileBuilder.setString(457799218, getStringField(457799218, 4));
    oneColumnOneRowTileBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
    oneColumnOneRowTileBuilder.setModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 8));
    oneColumnOneRowTileBuilder.setString(1270488759, getStringField(1270488759, 11));
    // The builder gets the result of clone() rather than this object's ExtraData itself.
    oneColumnOneRowTileBuilder.extraData = (ExtraData) getExtraData().clone();
    // prepare runs before mFromTree is read and before any apply call.
    oneColumnOneRowTileBuilder.prepare();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI treeJNI = oneColumnOneRowTileBuilder.mFromTree;
    TreeBuilder newTreeBuilder;
    // Reuse the source tree when there is one, otherwise start an empty one.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("StoriesOneColumnOneRowLargeTileFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      // With no source tree, the builder sets up an empty one before a fresh tree builder is
      // created under the type name.
      oneColumnOneRowTileBuilder.initializeEmptyTree();
      newTreeBuilder = factory.newTreeBuilder("StoriesOneColumnOneRowLargeTileFeedUnit");
    }
    // The apply calls push the twelve keys set above onto the tree builder, in the same order they
    // were set.
    oneColumnOneRowTileBuilder.applyString(newTreeBuilder, -433489160);
    oneColumnOneRowTileBuilder.applyString(newTreeBuilder, -1840544998);
    oneColumnOneRowTileBuilder.applyBoolean(newTreeBuilder, 571038893);
    oneColumnOneRowTileBuilder.applyString(newTreeBuilder, 33847702);
    oneColumnOneRowTileBuilder.applyString(newTreeBuilder, 3355);
    oneColumnOneRowTileBuilder.applyString(newTreeBuilder, 1949247774);
    oneColumnOneRowTileBuilder.applyString(newTreeBuilder, 494463728);
    oneColumnOneRowTileBuilder.applyModel(newTreeBuilder, -1138217715);
    oneColumnOneRowTileBuilder.applyString(newTreeBuilder, 457799218);
    oneColumnOneRowTileBuilder.applyModel(newTreeBuilder, 110371416);
    oneColumnOneRowTileBuilder.applyModel(newTreeBuilder, -1200267499);
    oneColumnOneRowTileBuilder.applyString(newTreeBuilder, 1270488759);
    // Builds the instance of this class from the finished tree.
    GraphQLStoriesOneColumnOneRowLargeTileFeedUnit graphQLStoriesOneColumnOneRowLargeTileFeedUnit = newTreeBuilder.getResult(GraphQLStoriesOneColumnOneRowLargeTileFeedUnit.class, 1498491609);
    // The new instance takes over the cloned ExtraData, so its getExtraData will not allocate a
    // fresh one.
    graphQLStoriesOneColumnOneRowLargeTileFeedUnit.mutableState = oneColumnOneRowTileBuilder.extraData;
    return graphQLStoriesOneColumnOneRowLargeTileFeedUnit;
  }

  @Override
  public final String getTypeName() {
    // Same string that rebuildTree passes to newTreeBuilder as the tree's type name.
    return "StoriesOneColumnOneRowLargeTileFeedUnit";
  }
}
