/*
 * Model for an AdChannelEdge carrying twenty-two fields: five ints, a long, a double, two
 * booleans, six strings, two enums, a generic list, a string list, two nested models and a
 * polymorphic story. Each getter reads one field by key and a slot from 0 to 21. toFlatBuffer
 * writes the same slots into a 22-slot table, and copy() moves every value through a TreeBuilder
 * and reads the new tree back as type 1171. GraphQLAdChannelConnection passes that same number
 * when reading its edges list, so the two classes must agree on it.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.ModelSerializers;
import X.TreeNode;
import X.TreeBuilder;
import X.AdChannelEdgeTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLAdChannelEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    /**
     * With CHECK_TREE_TYPES on, TreeJNI.l checks the tree against 1171 at construction; with it
     * off, no check runs.
     */
    public GraphQLAdChannelEdge(int i, int[] data) {
        super(i, data);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.l(i, 1171);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every offset-based field, from the enums and lists to the story, is created before
        // startObject(22); scalars need no offset and are added inline afterwards.
        int bumpReasonOffset = flatBufferBuilder.createEnum(getBumpReason());
        int categoryOffset = flatBufferBuilder.createEnum(getCategory());
        int tagsOffset = flatBufferBuilder.createList(getTags());
        int displayTagsOffset = flatBufferBuilder.createStringList(getDisplayTags());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int trackingStringOffset = flatBufferBuilder.createString(getTrackingString());
        int sponsorNameOffset = flatBufferBuilder.createString(getSponsorName());
        int displayTypeOffset = flatBufferBuilder.createString(getDisplayType());
        int backendDataOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getBackendData());
        int productDataOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getProductData());
        // The story is serialized with createModel and ModelSerializers.DEFAULT, unlike the two
        // nested models, which go through FlatBufferHelper.serializeModel.
        int storyOffset = flatBufferBuilder.createModel(getStory(), ModelSerializers.DEFAULT);
        int requestIdOffset = flatBufferBuilder.createString(getRequestId());
        int reasonTextOffset = flatBufferBuilder.createString(getReasonText());
        // The table size, 22, equals the slot count: slots 0 to 21 are each filled exactly once
        // below, numbered as the getters number them.
        flatBufferBuilder.startObject(22);
        flatBufferBuilder.addInt(0, getPosition(), 0);
        flatBufferBuilder.addOffset(1, bumpReasonOffset);
        flatBufferBuilder.addOffset(2, categoryOffset);
        flatBufferBuilder.addOffset(3, tagsOffset);
        flatBufferBuilder.addOffset(4, displayTagsOffset);
        flatBufferBuilder.addOffset(5, summaryOffset);
        flatBufferBuilder.addOffset(6, trackingStringOffset);
        flatBufferBuilder.addOffset(7, sponsorNameOffset);
        // Booleans are added without a default argument, unlike the int, long and double fields,
        // which pass 0, 0L and 0.0d.
        flatBufferBuilder.addBoolean(8, isSponsored());
        flatBufferBuilder.addOffset(9, displayTypeOffset);
        flatBufferBuilder.addOffset(10, backendDataOffset);
        flatBufferBuilder.addOffset(11, productDataOffset);
        flatBufferBuilder.addBoolean(12, isPinned());
        flatBufferBuilder.addOffset(13, storyOffset);
        flatBufferBuilder.addDouble(14, getScore(), 0.0d);
        flatBufferBuilder.addOffset(15, requestIdOffset);
        flatBufferBuilder.addInt(16, getRank(), 0);
        flatBufferBuilder.addInt(17, getSortOrder(), 0);
        flatBufferBuilder.addOffset(18, reasonTextOffset);
        flatBufferBuilder.addInt(19, getViewType(), 0);
        flatBufferBuilder.addInt(20, getDepth(), 0);
        flatBufferBuilder.addLong(21, getTimestamp(), 0L);
        return flatBufferBuilder.endObject();
    }

    public final int getPosition() {
        return super.getIntValue(1755298511, 0);
    }

    public final GraphQLBumpReason getBumpReason() {
        // Both enums pass their own UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value, and
        // toFlatBuffer turns each into an offset with createEnum.
        return super.getEnumValue(-1569090195, GraphQLBumpReason.class, 1, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLFeedStoryCategory getCategory() {
        return super.getEnumValue(50511102, GraphQLFeedStoryCategory.class, 2, GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList getTags() {
        // getListValue returns the list without an element type, and copy() stores it by putting
        // it straight into the builder's fieldValues map.
        return super.getListValue(-1331506276, 3);
    }

    public final ImmutableList getDisplayTags() {
        return super.getStringList(902065050, 4);
    }

    public final String getSummary() {
        return super.getStringValue(1414572608, 5);
    }

    public final String getTrackingString() {
        return super.getStringValue(-1349119146, 6);
    }

    public final String getSponsorName() {
        return super.getStringValue(-1384375507, 7);
    }

    public final boolean isSponsored() {
        return super.getBooleanValue(2026069788, 8);
    }

    public final String getDisplayType() {
        return super.getStringValue(-616101689, 9);
    }

    public final GraphQLFeedBackendData getBackendData() {
        // Backend and product data are nested models read with type numbers 636 and 1019 from
        // slots 10 and 11.
        return super.getTreeModel(-2020953226, GraphQLFeedBackendData.class, 636, 10);
    }

    public final GraphQLFeedProductData getProductData() {
        return super.getTreeModel(-1887457797, GraphQLFeedProductData.class, 1019, 11);
    }

    public final boolean isPinned() {
        return super.getBooleanValue(997343453, 12);
    }

    public final GraphQLStory getStory() {
        // The polymorphic read is cast to GraphQLStory, so a stored value of another class would
        // make this cast throw ClassCastException.
        return (GraphQLStory) super.getPolymorphicModel(3386882, 13);
    }

    public final double getScore() {
        return super.getDoubleValue(-1548326239, 14);
    }

    public final String getRequestId() {
        return super.getStringValue(1662174270, 15);
    }

    public final int getRank() {
        return super.getIntValue(1901073591, 16);
    }

    public final int getSortOrder() {
        return super.getIntValue(-1144040843, 17);
    }

    public final String getReasonText() {
        return super.getStringValue(-120591192, 18);
    }

    public final int getViewType() {
        return super.getIntValue(-1535129191, 19);
    }

    public final int getDepth() {
        return super.getIntValue(-467304997, 20);
    }

    public final long getTimestamp() {
        // The timestamp is the only long field: it uses getLongValue on slot 21 here, addLong in
        // toFlatBuffer, and setLong and writeLong in copy().
        return super.getLongValue(-1001203648, 21);
    }

    @Override
    public final String getTypeName() {
        return "AdChannelEdge";
    }

    @Override
    public final BaseModelWithTree copy() {
        // Copy the field values into a fresh tree and read it back as a model.
        TreeNode tree;
        // Fields are set roughly in slot order, except that the timestamp comes before view type
        // and depth; the write calls below follow the same order.
        TreeBuilder adChannelEdgeTreeBuilder = new AdChannelEdgeTreeBuilder(1171, isValid() ? this : null);
        adChannelEdgeTreeBuilder.setInt(1755298511, getPosition());
        adChannelEdgeTreeBuilder.setEnum(-1569090195, getBumpReason());
        adChannelEdgeTreeBuilder.setEnum(50511102, getCategory());
        ImmutableList tags = getTags();
        // Tags go straight into fieldValues instead of through a typed setter; writeList below is
        // the matching write for this key.
        adChannelEdgeTreeBuilder.fieldValues.put(-1331506276, tags);
        adChannelEdgeTreeBuilder.setStringList(902065050, getDisplayTags());
        adChannelEdgeTreeBuilder.setString(1414572608, getSummary());
        adChannelEdgeTreeBuilder.setString(-1349119146, getTrackingString());
        adChannelEdgeTreeBuilder.setString(-1384375507, getSponsorName());
        adChannelEdgeTreeBuilder.setBoolean(2026069788, isSponsored());
        adChannelEdgeTreeBuilder.setString(-616101689, getDisplayType());
        adChannelEdgeTreeBuilder.setTree(-2020953226, getBackendData());
        adChannelEdgeTreeBuilder.setTree(-1887457797, getProductData());
        adChannelEdgeTreeBuilder.setBoolean(997343453, isPinned());
        // The story is stored as a plain Object with setValue, yet written with writeTree, so on
        // the tree side it is handled like the two nested models.
        adChannelEdgeTreeBuilder.setValue(3386882, (Object) getStory());
        adChannelEdgeTreeBuilder.setDouble(-1548326239, getScore());
        adChannelEdgeTreeBuilder.setString(1662174270, getRequestId());
        adChannelEdgeTreeBuilder.setInt(1901073591, getRank());
        adChannelEdgeTreeBuilder.setInt(-1144040843, getSortOrder());
        adChannelEdgeTreeBuilder.setString(-120591192, getReasonText());
        adChannelEdgeTreeBuilder.setLong(-1001203648, getTimestamp());
        adChannelEdgeTreeBuilder.setInt(-1535129191, getViewType());
        adChannelEdgeTreeBuilder.setInt(-467304997, getDepth());
        adChannelEdgeTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // A source tree lets newTreeFrom derive the copy from it; otherwise prepareNewTree() runs
        // before a blank AdChannelEdge tree is created.
        if (adChannelEdgeTreeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("AdChannelEdge", TreeBuilderJNI.class, 0, adChannelEdgeTreeBuilder.mFromTree);
        } else {
            adChannelEdgeTreeBuilder.prepareNewTree();
            tree = factory.newTree("AdChannelEdge");
        }
        // Twenty-two write calls follow, one for each key set above. Adding a field means adding a
        // getter, a toFlatBuffer slot, a set call and a write call.
        adChannelEdgeTreeBuilder.writeInt(tree, 1755298511);
        adChannelEdgeTreeBuilder.writeEnum(tree, -1569090195);
        adChannelEdgeTreeBuilder.writeEnum(tree, 50511102);
        adChannelEdgeTreeBuilder.writeList(tree, -1331506276);
        adChannelEdgeTreeBuilder.writeStringList(tree, 902065050);
        adChannelEdgeTreeBuilder.writeString(tree, 1414572608);
        adChannelEdgeTreeBuilder.writeString(tree, -1349119146);
        adChannelEdgeTreeBuilder.writeString(tree, -1384375507);
        adChannelEdgeTreeBuilder.writeBoolean(tree, 2026069788);
        adChannelEdgeTreeBuilder.writeString(tree, -616101689);
        adChannelEdgeTreeBuilder.writeTree(tree, -2020953226);
        adChannelEdgeTreeBuilder.writeTree(tree, -1887457797);
        adChannelEdgeTreeBuilder.writeBoolean(tree, 997343453);
        adChannelEdgeTreeBuilder.writeTree(tree, 3386882);
        adChannelEdgeTreeBuilder.writeDouble(tree, -1548326239);
        adChannelEdgeTreeBuilder.writeString(tree, 1662174270);
        adChannelEdgeTreeBuilder.writeInt(tree, 1901073591);
        adChannelEdgeTreeBuilder.writeInt(tree, -1144040843);
        adChannelEdgeTreeBuilder.writeString(tree, -120591192);
        adChannelEdgeTreeBuilder.writeLong(tree, -1001203648);
        adChannelEdgeTreeBuilder.writeInt(tree, -1535129191);
        adChannelEdgeTreeBuilder.writeInt(tree, -467304997);
        // The type number 1171 matches both the constructor's check and the builder's first
        // argument.
        return (GraphQLAdChannelEdge) tree.toModel(GraphQLAdChannelEdge.class, 1171);
    }
}
