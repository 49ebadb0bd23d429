/*
 * Wraps a tree-backed feed edge with twenty-two fields: six strings, a string list, a list, two
 * enums, two booleans, five ints, a double, a long, a story object and two nested models. Each is
 * read by a field key and a slot index from 0 to 21. writeToBuffer first creates every
 * offset-based value, then opens a 22-slot table and fills the slots in index order, writing
 * scalars inline. rebuildWithTree stages all fields in a builder by key and copies them into a new
 * tree with a setter that matches each field's kind.
 */
package com.facebook.graphql.model;

import X.GraphQLTypedModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.ModelSerializers;
import X.TreeNode;
import X.TreeBuilder;
import X.DebugFeedEdgeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLDebugFeedEdge extends BaseModelWithTree implements MutableFlattenable, GraphQLTypedModel, FlattenableModel {
    /**
     * In debug builds, the node type i is checked against 339, which GraphQLDebugFeedConnection
     * also uses when reading its edges.
     */
    public GraphQLDebugFeedEdge(int i, int[] data) {
        super(i, data);
        if (BuildConstants.isDebugBuild) {
            TreeJNI.checkTreeType(i, 339);
        }
    }

    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value for this enum; writeToBuffer
     * turns the result into an offset with createEnum and stores it in slot 0.
     */
    public final GraphQLBumpReason getBumpReason() {
        return super.getEnum(-1569090195, GraphQLBumpReason.class, 0, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getFeedbackId() {
        return super.getString(-1349119146, 1);
    }

    public final String getDebugInfo() {
        return super.getString(-1384375507, 2);
    }

    public final boolean isSponsored() {
        return super.getBoolean(2026069788, 3);
    }

    public final String getStoryId() {
        return super.getString(-616101689, 4);
    }

    public final boolean isPinned() {
        return super.getBoolean(997343453, 5);
    }

    /**
     * The story is read with getObject and a cast rather than getModel with a type id.
     * writeToBuffer serializes it with createObject and ModelSerializers.STORY, and
     * rebuildWithTree copies it with copyObject.
     */
    public final GraphQLStory getStory() {
        return (GraphQLStory) super.getObject(3386882, 6);
    }

    public final double getScore() {
        return super.getDouble(-1548326239, 7);
    }

    public final String getSummary() {
        return super.getString(1662174270, 8);
    }

    public final int getRank() {
        return super.getInt(1901073591, 9);
    }

    public final int getPriority() {
        return super.getInt(-1144040843, 10);
    }

    /**
     * This string list at slot 11 is written with createStringList and copied in the rebuild with
     * setStringList.
     */
    public final ImmutableList getSources() {
        return super.getStringList(-1331506276, 11);
    }

    public final String getTrackingData() {
        return super.getString(1414572608, 12);
    }

    /**
     * This list at slot 13 is written with createObjectList and copied in the rebuild with
     * setObjectList.
     */
    public final ImmutableList getTags() {
        return super.getList(902065050, 13);
    }

    /**
     * The second enum, at slot 14, uses the same fallback pattern as getBumpReason and is also
     * stored as an offset.
     */
    public final GraphQLFeedStoryCategory getCategory() {
        return (GraphQLFeedStoryCategory) super.getEnum(50511102, GraphQLFeedStoryCategory.class, 14, GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int getTimestamp() {
        return super.getInt(1755298511, 15);
    }

    public final int getUpdatedTime() {
        return super.getInt(-1535129191, 16);
    }

    /**
     * A nested model with type id 636 at slot 17, written through FlatBufferHelper.writeModel and
     * copied in the rebuild with copyObject.
     */
    public final GraphQLFeedBackendData getBackendData() {
        return (GraphQLFeedBackendData) super.getModel(-2020953226, GraphQLFeedBackendData.class, 636, 17);
    }

    public final int getExpiration() {
        return super.getInt(-467304997, 18);
    }

    /**
     * A nested model with type id 1019 at slot 19, handled like getBackendData.
     */
    public final GraphQLFeedProductData getProductData() {
        return (GraphQLFeedProductData) super.getModel(-1887457797, GraphQLFeedProductData.class, 1019, 19);
    }

    public final String getRequestId() {
        return super.getString(-120591192, 20);
    }

    /**
     * The only long field takes the last slot, 21, and is written with addLong and a default of
     * 0L.
     */
    public final long getCreatedTime() {
        return super.getLong(-1001203648, 21);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Enums, like strings and lists, are turned into offsets here and later added as offsets
        // in slots 0 and 14.
        int bumpReasonOffset = flatBufferBuilder.createEnum(getBumpReason());
        int feedbackIdOffset = flatBufferBuilder.createString(getFeedbackId());
        int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
        int storyIdOffset = flatBufferBuilder.createString(getStoryId());
        // The story needs an explicit serializer because it is read as a plain object, not as a
        // typed model.
        int storyOffset = flatBufferBuilder.createObject(getStory(), ModelSerializers.STORY);
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int sourcesOffset = flatBufferBuilder.createStringList(getSources());
        int trackingDataOffset = flatBufferBuilder.createString(getTrackingData());
        int tagsOffset = flatBufferBuilder.createObjectList(getTags());
        int categoryOffset = flatBufferBuilder.createEnum(getCategory());
        // Nested models are finished before startTable so the table only records their offsets.
        int backendDataOffset = FlatBufferHelper.writeModel(flatBufferBuilder, getBackendData());
        int productDataOffset = FlatBufferHelper.writeModel(flatBufferBuilder, getProductData());
        int requestIdOffset = flatBufferBuilder.createString(getRequestId());
        // There are 22 slots, one for each getter index from 0 to 21; each add call below uses the
        // index its getter reads.
        flatBufferBuilder.startTable(22);
        flatBufferBuilder.addOffset(0, bumpReasonOffset);
        flatBufferBuilder.addOffset(1, feedbackIdOffset);
        flatBufferBuilder.addOffset(2, debugInfoOffset);
        flatBufferBuilder.addBoolean(3, isSponsored());
        flatBufferBuilder.addOffset(4, storyIdOffset);
        flatBufferBuilder.addBoolean(5, isPinned());
        flatBufferBuilder.addOffset(6, storyOffset);
        // Scalars go inline with their defaults: 0.0 for the double, 0 for the ints and 0L for the
        // long; booleans use addBoolean with no default argument.
        flatBufferBuilder.addDouble(7, getScore(), 0.0d);
        flatBufferBuilder.addOffset(8, summaryOffset);
        flatBufferBuilder.addInt(9, getRank(), 0);
        flatBufferBuilder.addInt(10, getPriority(), 0);
        flatBufferBuilder.addOffset(11, sourcesOffset);
        flatBufferBuilder.addOffset(12, trackingDataOffset);
        flatBufferBuilder.addOffset(13, tagsOffset);
        flatBufferBuilder.addOffset(14, categoryOffset);
        flatBufferBuilder.addInt(15, getTimestamp(), 0);
        flatBufferBuilder.addInt(16, getUpdatedTime(), 0);
        flatBufferBuilder.addOffset(17, backendDataOffset);
        flatBufferBuilder.addInt(18, getExpiration(), 0);
        flatBufferBuilder.addOffset(19, productDataOffset);
        flatBufferBuilder.addOffset(20, requestIdOffset);
        flatBufferBuilder.addLong(21, getCreatedTime(), 0L);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        // The builder receives this model only while isValid() holds, and null otherwise.
        TreeBuilder debugFeedEdgeBuilder = new DebugFeedEdgeBuilder(339, isValid() ? this : null);
        // The staging order differs from the slot order; the setter block below follows the same
        // key order as these puts.
        debugFeedEdgeBuilder.put(1755298511, getTimestamp());
        debugFeedEdgeBuilder.put(-1569090195, getBumpReason());
        debugFeedEdgeBuilder.put(50511102, getCategory());
        // The source string list goes straight into the builder's values under its key instead of
        // through put; setStringList below copies it by that same key.
        ImmutableList list = getSources();
        debugFeedEdgeBuilder.values.put(-1331506276, list);
        debugFeedEdgeBuilder.put(902065050, getTags());
        debugFeedEdgeBuilder.put(1414572608, getTrackingData());
        debugFeedEdgeBuilder.put(-1349119146, getFeedbackId());
        debugFeedEdgeBuilder.put(-1384375507, getDebugInfo());
        debugFeedEdgeBuilder.put(2026069788, isSponsored());
        debugFeedEdgeBuilder.put(-616101689, getStoryId());
        debugFeedEdgeBuilder.put(-2020953226, getBackendData());
        debugFeedEdgeBuilder.put(-1887457797, getProductData());
        debugFeedEdgeBuilder.put(997343453, isPinned());
        // The cast to Object selects the put overload for a plain object, which matches how
        // getStory reads the field and the copyObject call below.
        debugFeedEdgeBuilder.put(3386882, (Object) getStory());
        debugFeedEdgeBuilder.put(-1548326239, getScore());
        debugFeedEdgeBuilder.put(1662174270, getSummary());
        debugFeedEdgeBuilder.put(1901073591, getRank());
        debugFeedEdgeBuilder.put(-1144040843, getPriority());
        debugFeedEdgeBuilder.put(-120591192, getRequestId());
        debugFeedEdgeBuilder.put(-1001203648, getCreatedTime());
        debugFeedEdgeBuilder.put(-1535129191, getUpdatedTime());
        debugFeedEdgeBuilder.put(-467304997, getExpiration());
        debugFeedEdgeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // With a source tree, the new tree builder is seeded from it; otherwise the builder is
        // reset and a blank DebugFeedEdge builder is made.
        if (debugFeedEdgeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("DebugFeedEdge", TreeBuilderJNI.class, 0, debugFeedEdgeBuilder.mFromTree);
        } else {
            debugFeedEdgeBuilder.reset();
            treeNode = factory.newTreeBuilder("DebugFeedEdge");
        }
        // Each setter matches its staged value's kind: setEnum for the two enums, setStringList
        // and setObjectList for the lists, copyObject for the story and the two nested models,
        // setDouble for the score and setLong for the created time.
        debugFeedEdgeBuilder.setInt(treeNode, 1755298511);
        debugFeedEdgeBuilder.setEnum(treeNode, -1569090195);
        debugFeedEdgeBuilder.setEnum(treeNode, 50511102);
        debugFeedEdgeBuilder.setStringList(treeNode, -1331506276);
        debugFeedEdgeBuilder.setObjectList(treeNode, 902065050);
        debugFeedEdgeBuilder.setString(treeNode, 1414572608);
        debugFeedEdgeBuilder.setString(treeNode, -1349119146);
        debugFeedEdgeBuilder.setString(treeNode, -1384375507);
        debugFeedEdgeBuilder.setBoolean(treeNode, 2026069788);
        debugFeedEdgeBuilder.setString(treeNode, -616101689);
        debugFeedEdgeBuilder.copyObject(treeNode, -2020953226);
        debugFeedEdgeBuilder.copyObject(treeNode, -1887457797);
        debugFeedEdgeBuilder.setBoolean(treeNode, 997343453);
        debugFeedEdgeBuilder.copyObject(treeNode, 3386882);
        debugFeedEdgeBuilder.setDouble(treeNode, -1548326239);
        debugFeedEdgeBuilder.setString(treeNode, 1662174270);
        debugFeedEdgeBuilder.setInt(treeNode, 1901073591);
        debugFeedEdgeBuilder.setInt(treeNode, -1144040843);
        debugFeedEdgeBuilder.setString(treeNode, -120591192);
        debugFeedEdgeBuilder.setLong(treeNode, -1001203648);
        debugFeedEdgeBuilder.setInt(treeNode, -1535129191);
        debugFeedEdgeBuilder.setInt(treeNode, -467304997);
        // castTo with type id 339 yields the new model.
        return (GraphQLDebugFeedEdge) treeNode.castTo(GraphQLDebugFeedEdge.class, 339);
    }

    @Override
    public final String getTypeName() {
        return "DebugFeedEdge";
    }
}
