/*
 * Wraps a tree-backed feed-unit model with four strings, a long, two booleans, an int, a double
 * and a nested GraphQLStory, plus an ExtraData object kept in a plain field outside the tree.
 * rebuild copies every tree value into a ThrowbackCameraRollFeedUnitEditor, writes them onto a
 * tree builder, and then attaches a clone of the extras to the new instance by hand. flatten
 * writes only the tree values into a ten-slot flat-buffer table, so the extras are not part of
 * that output. getExtras creates the extras object on first use.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.ThrowbackCameraRollFeedUnitEditor;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLThrowbackCameraRollFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Null until getExtras or rebuild assigns it; neither rebuild's tree writes nor flatten touch
     * it, so it survives a rebuild only through the explicit copy at the end of rebuild.
     */
    public ExtraData extraData = null;

    public GraphQLThrowbackCameraRollFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        ThrowbackCameraRollFeedUnitEditor throwbackCameraRollFeedUnitEditor = new ThrowbackCameraRollFeedUnitEditor(isValid() ? this : null);
        throwbackCameraRollFeedUnitEditor.setString(-433489160, getStringValue(-433489160, 0));
        throwbackCameraRollFeedUnitEditor.setLong(571038893, getLongValue(571038893, 1));
        throwbackCameraRollFeedUnitEditor.setBoolean(-205219943, getBooleanValue(-205219943, 2));
        throwbackCameraRollFeedUnitEditor.setBoolean(1967053405, getBooleanValue(1967053405, 3));
        throwbackCameraRollFeedUnitEditor.setString(683146952, getStringValue(683146952, 4));
        throwbackCameraRollFeedUnitEditor.setInt(-913784027, getIntValue(-913784027, 5));
        throwbackCameraRollFeedUnitEditor.setString(-507711982, getStringValue(-507711982, 6));
        throwbackCameraRollFeedUnitEditor.setDouble(-1716261559, getDoubleValue(-1716261559, 7));
        throwbackCameraRollFeedUnitEditor.setModel(109770997, (GraphQLStory) getModel(109770997, GraphQLStory.class, -541423194, 8));
        throwbackCameraRollFeedUnitEditor.setString(-161815132, getStringValue(-161815132, 9));
        // getExtras creates the extras on this instance if they are still null, so the clone
        // always has a source; the editor holds the clone rather than this object's own extras.
        throwbackCameraRollFeedUnitEditor.extraData = (ExtraData) getExtras().clone();
        throwbackCameraRollFeedUnitEditor.finishEditing();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = throwbackCameraRollFeedUnitEditor.mFromTree;
        TreeBuilder builderWithRuntime;
        // As for the other fields, the builder reuses the source tree when the editor has one;
        // otherwise prepareNewTree runs and a new builder is started by type name.
        if (treeJNI != null) {
            builderWithRuntime = factory.newTreeBuilder("ThrowbackCameraRollFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            throwbackCameraRollFeedUnitEditor.prepareNewTree();
            builderWithRuntime = factory.newTreeBuilder("ThrowbackCameraRollFeedUnit");
        }
        throwbackCameraRollFeedUnitEditor.writeString(builderWithRuntime, -433489160);
        throwbackCameraRollFeedUnitEditor.writeLong(builderWithRuntime, 571038893);
        throwbackCameraRollFeedUnitEditor.writeBoolean(builderWithRuntime, -205219943);
        throwbackCameraRollFeedUnitEditor.writeBoolean(builderWithRuntime, 1967053405);
        throwbackCameraRollFeedUnitEditor.writeString(builderWithRuntime, 683146952);
        throwbackCameraRollFeedUnitEditor.writeInt(builderWithRuntime, -913784027);
        throwbackCameraRollFeedUnitEditor.writeString(builderWithRuntime, -507711982);
        throwbackCameraRollFeedUnitEditor.writeDouble(builderWithRuntime, -1716261559);
        throwbackCameraRollFeedUnitEditor.writeModel(builderWithRuntime, 109770997);
        throwbackCameraRollFeedUnitEditor.writeString(builderWithRuntime, -161815132);
        GraphQLThrowbackCameraRollFeedUnit graphQLThrowbackCameraRollFeedUnit = builderWithRuntime.getResult(GraphQLThrowbackCameraRollFeedUnit.class, -1342147612);
        // The tree writes above carry no extras, so the editor's clone is assigned to the result
        // here; extraData starts null on a new instance, so without this line the result would
        // lack the copied extras.
        graphQLThrowbackCameraRollFeedUnit.extraData = throwbackCameraRollFeedUnitEditor.extraData;
        return graphQLThrowbackCameraRollFeedUnit;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        GraphQLThrowbackCameraRollFeedUnit graphQLThrowbackCameraRollFeedUnit = this == null ? null : this;
        if (graphQLThrowbackCameraRollFeedUnit == null) {
            return 0;
        }
        // The strings and the story are written first and kept as offsets, because the table
        // opened by startObject can only reference data already in the buffer.
        int firstStringOffset = flatBufferBuilder.createString(graphQLThrowbackCameraRollFeedUnit.getStringValue(-433489160, 0));
        int secondStringOffset = flatBufferBuilder.createString(graphQLThrowbackCameraRollFeedUnit.getStringValue(683146952, 4));
        int thirdStringOffset = flatBufferBuilder.createString(graphQLThrowbackCameraRollFeedUnit.getStringValue(-507711982, 6));
        int storyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStory) graphQLThrowbackCameraRollFeedUnit.getModel(109770997, GraphQLStory.class, -541423194, 8));
        int fourthStringOffset = flatBufferBuilder.createString(graphQLThrowbackCameraRollFeedUnit.getStringValue(-161815132, 9));
        // Slots 0 to 9 follow the getters' slot indices: the long, booleans, int and double are
        // stored inline, and the strings and story by reference.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, firstStringOffset);
        flatBufferBuilder.addLong(1, graphQLThrowbackCameraRollFeedUnit.getLongValue(571038893, 1));
        flatBufferBuilder.addBoolean(2, graphQLThrowbackCameraRollFeedUnit.getBooleanValue(-205219943, 2));
        flatBufferBuilder.addBoolean(3, graphQLThrowbackCameraRollFeedUnit.getBooleanValue(1967053405, 3));
        flatBufferBuilder.addReference(4, secondStringOffset);
        flatBufferBuilder.addInt(5, graphQLThrowbackCameraRollFeedUnit.getIntValue(-913784027, 5));
        flatBufferBuilder.addReference(6, thirdStringOffset);
        flatBufferBuilder.addDouble(7, graphQLThrowbackCameraRollFeedUnit.getDoubleValue(-1716261559, 7));
        flatBufferBuilder.addReference(8, storyOffset);
        flatBufferBuilder.addReference(9, fourthStringOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final ExtraData getExtras() {
        if (this.extraData == null) {
            this.extraData = new ExtraData();
        }
        return this.extraData;
    }

    @Override
    public final String getTypeName() {
        return "ThrowbackCameraRollFeedUnit";
    }
}
