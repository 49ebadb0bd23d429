/*
 * Wraps one tree-backed image context trigger record: two ratio doubles, two nested visual-state
 * models and three strings, each read from the backing data by a fixed key and slot index.
 * serialize writes those same seven fields into a FlatBufferWriter table. toBuilder stages them in
 * an ImageContextTriggerBuilder, copies them into a tree builder from the shared
 * GraphQLServiceHolder factory and builds a fresh instance from that tree. The type id 1349 links
 * the three paths: the constructor checks it, the builder receives it and buildModel is asked for
 * it.
 */
package com.facebook.graphql.model;

import shared.FlatBufferWriter;
import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.ImageContextTriggerBuilder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLIntegrityContextImageContextTrigger extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLIntegrityContextImageContextTrigger(int i, int[] data) {
    super(i, data);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.assertTreeType(i, 1349);
    }
  }

  @Override
  public final int serialize(FlatBufferWriter flatBufferWriter) {
    if (this == null) {
      return 0;
    }
    // Every nested model and string is written, and its offset kept, before startObject opens the
    // table, so the calls after it only place numbers and those offsets into slots.
    int primaryVisualStateOffset = FlatBufferHelper.flattenModel(flatBufferWriter, getPrimaryVisualState());
    int secondaryVisualStateOffset = FlatBufferHelper.flattenModel(flatBufferWriter, getSecondaryVisualState());
    int triggerTitleOffset = flatBufferWriter.createString(getTriggerTitle());
    int triggerDescriptionOffset = flatBufferWriter.createString(getTriggerDescription());
    int triggerSubtitleOffset = flatBufferWriter.createString(getTriggerSubtitle());
    flatBufferWriter.startObject(7);
    // Slots 0 to 6 match the index each getter passes as its last argument, so a field added at
    // one slot here has to be read back from the same index below.
    flatBufferWriter.addDouble(0, getWidthRatio(), 0.0d);
    flatBufferWriter.addDouble(1, getRatio(), 0.0d);
    flatBufferWriter.addOffset(2, primaryVisualStateOffset);
    flatBufferWriter.addOffset(3, secondaryVisualStateOffset);
    flatBufferWriter.addOffset(4, triggerTitleOffset);
    flatBufferWriter.addOffset(5, triggerDescriptionOffset);
    flatBufferWriter.addOffset(6, triggerSubtitleOffset);
    return flatBufferWriter.endObject();
  }

  public final GraphQLArticleContextActionLinkVisualState getPrimaryVisualState() {
    return super.getModel(1515200043, GraphQLArticleContextActionLinkVisualState.class, 1198, 2);
  }

  public final GraphQLArticleContextActionLinkVisualState getSecondaryVisualState() {
    return super.getModel(189987798, GraphQLArticleContextActionLinkVisualState.class, 1198, 3);
  }

  @Override
  public final BaseModelWithTree toBuilder() {
    // The builder is seeded with this only while the model is valid; otherwise it receives null.
    TreeBuilder imageContextTriggerBuilder = new ImageContextTriggerBuilder(1349, isValid() ? this : null);
    imageContextTriggerBuilder.setDouble(-490837060, getWidthRatio());
    imageContextTriggerBuilder.setDouble(1500910365, getRatio());
    // Each key passed to a set call is the key the matching getter reads and the key copied below;
    // for example, getPrimaryVisualState reads 1515200043. Keep all three in step when adding or
    // changing a field.
    imageContextTriggerBuilder.setModel(1515200043, getPrimaryVisualState());
    imageContextTriggerBuilder.setModel(189987798, getSecondaryVisualState());
    imageContextTriggerBuilder.setString(-122581701, getTriggerTitle());
    imageContextTriggerBuilder.setString(1806572395, getTriggerDescription());
    imageContextTriggerBuilder.setString(1108410966, getTriggerSubtitle());
    imageContextTriggerBuilder.commitValues();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // When a source tree exists, the factory derives the tree builder from it. Otherwise
    // prepareNewTree runs first and a new builder is made for the fixed type name.
    if (imageContextTriggerBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFrom("IntegrityContextImageContextTrigger", TreeBuilderJNI.class, 0, imageContextTriggerBuilder.mFromTree);
    } else {
      imageContextTriggerBuilder.prepareNewTree();
      tree = factory.newTreeBuilder("IntegrityContextImageContextTrigger");
    }
    // Copy the staged values into the tree, then build the model from it.
    imageContextTriggerBuilder.copyDouble(tree, -490837060);
    imageContextTriggerBuilder.copyDouble(tree, 1500910365);
    imageContextTriggerBuilder.copyModel(tree, 1515200043);
    imageContextTriggerBuilder.copyModel(tree, 189987798);
    imageContextTriggerBuilder.copyString(tree, -122581701);
    imageContextTriggerBuilder.copyString(tree, 1806572395);
    imageContextTriggerBuilder.copyString(tree, 1108410966);
    // The cast holds because buildModel is given this class and the same type id 1349 that the
    // constructor asserts.
    return (GraphQLIntegrityContextImageContextTrigger) tree.buildModel(GraphQLIntegrityContextImageContextTrigger.class, 1349);
  }

  public final String getTriggerTitle() {
    return super.getString(-122581701, 4);
  }

  @Override
  public final String getTypeName() {
    return "IntegrityContextImageContextTrigger";
  }

  public final String getTriggerSubtitle() {
    return super.getString(1108410966, 6);
  }

  public final double getRatio() {
    return super.getDouble(1500910365, 1);
  }

  public final double getWidthRatio() {
    return super.getDouble(-490837060, 0);
  }

  public final String getTriggerDescription() {
    return super.getString(1806572395, 5);
  }
}
