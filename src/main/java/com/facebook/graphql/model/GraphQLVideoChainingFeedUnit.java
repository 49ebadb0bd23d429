/*
 * Represents a feed unit of twelve fields at slots 1 to 12 plus an ExtraData object that lives on
 * the Java object only. rebuildTree copies the fields into a VideoChainingFeedUnitBuilder, builds
 * a new tree-backed unit and attaches the builder's extras to it. packIntoBuilder writes the
 * twelve fields as a flat-buffer table. Nested fields are GraphQLVideo,
 * GraphQLSuggestedVideoConnection and three GraphQLTextWithEntities models. Each is read with its
 * class and that class's type id, and every field keeps the same key and slot in both methods.
 * getExtras creates the ExtraData lazily, so it never returns null.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;
import X.VideoChainingFeedUnitBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoChainingFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Starts null; getExtras fills it on first use, and rebuildTree sets it directly on the
     * rebuilt unit.
     */
    public ExtraData extras = null;

    public GraphQLVideoChainingFeedUnit(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Held as VideoChainingFeedUnitBuilder rather than TreeModelBuilder so its extras field
        // can be set and read below.
        VideoChainingFeedUnitBuilder videoChainingFeedUnitBuilder = new VideoChainingFeedUnitBuilder(isValid() ? this : null);
        // Slots start at 1 here; slot 0 is never read or written by this class.
        videoChainingFeedUnitBuilder.setString(-433489160, getStringValue(-433489160, 1));
        videoChainingFeedUnitBuilder.setString(-1840544998, getStringValue(-1840544998, 2));
        videoChainingFeedUnitBuilder.setBoolean(571038893, getBooleanValue(571038893, 3));
        videoChainingFeedUnitBuilder.setString(3355, getStringValue(3355, 4));
        // Each nested model is cast to its class and read with that class's type id; the
        // GraphQLVideo uses 887280024.
        videoChainingFeedUnitBuilder.setModel(1932173453, (GraphQLVideo) getModel(1932173453, GraphQLVideo.class, 887280024, 5));
        videoChainingFeedUnitBuilder.setString(457799218, getStringValue(457799218, 6));
        // The suggested-video connection sits at slot 7 and uses type id 1669144161.
        videoChainingFeedUnitBuilder.setModel(1569951732, (GraphQLSuggestedVideoConnection) getModel(1569951732, GraphQLSuggestedVideoConnection.class, 1669144161, 7));
        // Slots 8, 9 and 12 all hold GraphQLTextWithEntities and share type id -618821372, so only
        // their keys and slots tell them apart.
        videoChainingFeedUnitBuilder.setModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        videoChainingFeedUnitBuilder.setModel(-1200267499, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
        videoChainingFeedUnitBuilder.setString(1270488759, getStringValue(1270488759, 10));
        // Stored with setUrl here and written with writeUrl, but packIntoBuilder packs it as a
        // plain string.
        videoChainingFeedUnitBuilder.setUrl(116079, getStringValue(116079, 11));
        videoChainingFeedUnitBuilder.setModel(438450332, (GraphQLTextWithEntities) getModel(438450332, GraphQLTextWithEntities.class, -618821372, 12));
        // Calling getExtras first creates an empty ExtraData on this unit if it had none, so clone
        // is never called on null.
        videoChainingFeedUnitBuilder.extras = (ExtraData) getExtras().clone();
        videoChainingFeedUnitBuilder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        TreeBuilder newTreeBuilder;
        TreeJNI treeJNI = videoChainingFeedUnitBuilder.mFromTree;
        // Start from the source tree when the builder was made from one
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("VideoChainingFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            videoChainingFeedUnitBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("VideoChainingFeedUnit");
        }
        // The twelve writes follow the setters' order and kinds one for one: string, string,
        // boolean, string, model, string, model, model, model, string, URL, model.
        videoChainingFeedUnitBuilder.writeString(newTreeBuilder, -433489160);
        videoChainingFeedUnitBuilder.writeString(newTreeBuilder, -1840544998);
        videoChainingFeedUnitBuilder.writeBoolean(newTreeBuilder, 571038893);
        videoChainingFeedUnitBuilder.writeString(newTreeBuilder, 3355);
        videoChainingFeedUnitBuilder.writeModel(newTreeBuilder, 1932173453);
        videoChainingFeedUnitBuilder.writeString(newTreeBuilder, 457799218);
        videoChainingFeedUnitBuilder.writeModel(newTreeBuilder, 1569951732);
        videoChainingFeedUnitBuilder.writeModel(newTreeBuilder, 110371416);
        videoChainingFeedUnitBuilder.writeModel(newTreeBuilder, -1200267499);
        videoChainingFeedUnitBuilder.writeString(newTreeBuilder, 1270488759);
        videoChainingFeedUnitBuilder.writeUrl(newTreeBuilder, 116079);
        videoChainingFeedUnitBuilder.writeModel(newTreeBuilder, 438450332);
        // -1863276104 is this unit's type id; the tree result carries no extras because no write
        // passes them.
        GraphQLVideoChainingFeedUnit graphQLVideoChainingFeedUnit = newTreeBuilder.getResult(GraphQLVideoChainingFeedUnit.class, -1863276104);
        // Attaches the builder's extras; without this step the rebuilt unit would start with null
        // extras and getExtras would give it a new empty one.
        graphQLVideoChainingFeedUnit.extras = videoChainingFeedUnitBuilder.extras;
        return graphQLVideoChainingFeedUnit;
    }

    @Override
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Eleven of the twelve fields are strings or nested models, so their offsets are all made
        // here before startTable; only the boolean at slot 3 goes in inline.
        int field1Offset = flatBufferBuilder.createString(getStringValue(-433489160, 1));
        int field2Offset = flatBufferBuilder.createString(getStringValue(-1840544998, 2));
        int field4Offset = flatBufferBuilder.createString(getStringValue(3355, 4));
        int field5Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLVideo) getModel(1932173453, GraphQLVideo.class, 887280024, 5));
        int field6Offset = flatBufferBuilder.createString(getStringValue(457799218, 6));
        int field7Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLSuggestedVideoConnection) getModel(1569951732, GraphQLSuggestedVideoConnection.class, 1669144161, 7));
        int field8Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        int field9Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
        int field10Offset = flatBufferBuilder.createString(getStringValue(1270488759, 10));
        // The value set with setUrl in rebuildTree is packed here as an ordinary string.
        int field11Offset = flatBufferBuilder.createString(getStringValue(116079, 11));
        int field12Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(438450332, GraphQLTextWithEntities.class, -618821372, 12));
        // Thirteen slots because the highest slot used is 12, so 12 + 1; slot 0 stays empty.
        flatBufferBuilder.startTable(13);
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addOffset(2, field2Offset);
        // The boolean at slot 3 is the only inline value; no extras are written.
        flatBufferBuilder.addBoolean(3, getBooleanValue(571038893, 3));
        flatBufferBuilder.addOffset(4, field4Offset);
        flatBufferBuilder.addOffset(5, field5Offset);
        flatBufferBuilder.addOffset(6, field6Offset);
        flatBufferBuilder.addOffset(7, field7Offset);
        flatBufferBuilder.addOffset(8, field8Offset);
        flatBufferBuilder.addOffset(9, field9Offset);
        flatBufferBuilder.addOffset(10, field10Offset);
        flatBufferBuilder.addOffset(11, field11Offset);
        flatBufferBuilder.addOffset(12, field12Offset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final ExtraData getExtras() {
        // Lazy creation means the first call mutates this unit, and later calls return the same
        // object.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        return "VideoChainingFeedUnit";
    }
}
