/*
 * Wraps one tree-backed event record: start and end times, title, subtitle, description, cover and
 * theme photos, place and summary. Each field is read through a BaseModelWithTree getter, and
 * those getters feed two copy paths. rebuildTree stages every field in a
 * TemporalEventInfoTreeBuilder and writes the fields into a graph service tree with tag 147.
 * appendToBuffer flattens the same fields into a nine-slot flat buffer table. The last argument of
 * each getter is the slot that appendToBuffer uses for that field, so adding or moving a field
 * means changing its getter, both rebuildTree passes and its buffer slot together.
 */
package com.facebook.graphql.model;

import X.FlatBufferSerializable;
import X.FlatBufferWriter;
import X.GraphQLServiceHolder;
import X.GraphServiceTreeBuilder;
import X.ModelFlattener;
import X.TemporalEventInfoTreeBuilder;
import X.TreeBuilder;
import X.TypedGraphQLModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTemporalEventInfo extends BaseModelWithTree implements TypedGraphQLModel, FlatBufferSerializable {
  /**
   * Passes the tree handle and data array to the base class unchanged; the tag checked below is
   * 147, the same tag that rebuildTree builds with.
   */
  public GraphQLTemporalEventInfo(int i, int[] data) {
    super(i, data);
    // Checks the tree's type tag in builds that verify tree types
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyTypeTag(i, 147);
    }
  }

  /**
   * Stored in slot 0, which appendToBuffer fills with addLong and a default of 0L, as it does for
   * the end time in slot 6.
   */
  public final long getStartTime() {
    return super.getLongValue(-1573145462, 0);
  }

  public final GraphQLEventThemePhoto getThemePhoto() {
    return super.getModelValue(110327241, GraphQLEventThemePhoto.class, 45, 1);
  }

  public final long getEndTime() {
    return super.getLongValue(1725551537, 6);
  }

  public final String getTitle() {
    return super.getStringValue(110371416, 2);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // Stages the current value of each of the nine fields. This model is passed as the source only
    // when isValid() holds, and null is passed otherwise.
    TreeBuilder treeBuilder = new TemporalEventInfoTreeBuilder(147, isValid() ? this : null);
    treeBuilder.setModel(178851754, getCoverPhoto());
    treeBuilder.setString(-1763614670, getSubtitle());
    treeBuilder.setString(-1724546052, getDescription());
    treeBuilder.setLong(1725551537, getEndTime());
    treeBuilder.setModel(446812962, getPlace());
    treeBuilder.setModel(-823445795, getSummary());
    treeBuilder.setLong(-1573145462, getStartTime());
    treeBuilder.setModel(110327241, getThemePhoto());
    treeBuilder.setString(110371416, getTitle());
    // Staging is closed before any factory builder exists; each write call below then replays one
    // staged key, in the same order as the set calls above.
    treeBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    GraphServiceTreeBuilder graphBuilder;
    // Builds on top of the source tree when this model has one
    if (treeBuilder.mFromTree != null) {
      graphBuilder = factory.newTreeBuilderFromTree("TemporalEventInfo", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      // With no source tree to build on, the staging builder is prepared before a fresh builder is
      // requested by type name.
      treeBuilder.prepareNewTree();
      graphBuilder = factory.newTreeBuilder("TemporalEventInfo");
    }
    treeBuilder.writeModel(graphBuilder, 178851754);
    treeBuilder.writeString(graphBuilder, -1763614670);
    treeBuilder.writeString(graphBuilder, -1724546052);
    treeBuilder.writeLong(graphBuilder, 1725551537);
    treeBuilder.writeModel(graphBuilder, 446812962);
    treeBuilder.writeModel(graphBuilder, -823445795);
    treeBuilder.writeLong(graphBuilder, -1573145462);
    treeBuilder.writeModel(graphBuilder, 110327241);
    treeBuilder.writeString(graphBuilder, 110371416);
    // The built tree comes back as this class with tag 147, matching the constructor's check.
    return (GraphQLTemporalEventInfo) graphBuilder.buildModel(GraphQLTemporalEventInfo.class, 147);
  }

  @Override
  public final String getTypeName() {
    return "TemporalEventInfo";
  }

  public final GraphQLPhoto getCoverPhoto() {
    return super.getModelValue(178851754, GraphQLPhoto.class, 6, 3);
  }

  public final String getSubtitle() {
    return super.getStringValue(-1763614670, 4);
  }

  public final String getDescription() {
    return super.getStringValue(-1724546052, 5);
  }

  public final GraphQLTextWithEntities getSummary() {
    return super.getModelValue(-823445795, GraphQLTextWithEntities.class, 129, 7);
  }

  public final GraphQLPlace getPlace() {
    return super.getModelValue(446812962, GraphQLPlace.class, 197, 8);
  }

  @Override
  public final int appendToBuffer(FlatBufferWriter writer) {
    int i = 0;
    if (this != null) {
      // Strings and nested models are written first so that their offsets already exist when
      // startObject opens this table; each offset waits in a local until its slot is added.
      int themePhotoOffset = ModelFlattener.flatten(writer, getThemePhoto());
      int titleOffset = writer.createString(getTitle());
      int coverPhotoOffset = ModelFlattener.flatten(writer, getCoverPhoto());
      int subtitleOffset = writer.createString(getSubtitle());
      int descriptionOffset = writer.createString(getDescription());
      int summaryOffset = ModelFlattener.flatten(writer, getSummary());
      int placeOffset = ModelFlattener.flatten(writer, getPlace());
      // Nine slots, 0 to 8, each matching the last argument of the getter that supplies it; slot 0
      // and slot 6 hold longs, and all other slots hold offsets.
      writer.startObject(9);
      writer.addLong(0, getStartTime(), 0L);
      writer.addOffset(1, themePhotoOffset);
      writer.addOffset(2, titleOffset);
      writer.addOffset(3, coverPhotoOffset);
      writer.addOffset(4, subtitleOffset);
      writer.addOffset(5, descriptionOffset);
      writer.addLong(6, getEndTime(), 0L);
      writer.addOffset(7, summaryOffset);
      writer.addOffset(8, placeOffset);
      // endObject closes the table and yields its offset, which is what this method returns to the
      // caller.
      i = writer.endObject();
    }
    return i;
  }
}
