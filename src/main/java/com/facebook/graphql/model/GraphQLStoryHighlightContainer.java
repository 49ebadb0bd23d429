package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.StoryHighlightContainerTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Model for a story highlight container, backed by a flat buffer or a service tree. Each field is
 * read by a pair: a key that names the field in the tree (used again in rebuild), and a slot index
 * in the flat table (used again in flatten). A new field needs the same key and slot in its
 * getter, in flatten and in rebuild.
 */
public final class GraphQLStoryHighlightContainer extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLStoryHighlightContainer(int position, int[] data) {
        super(position, data);
        // The tree type check runs only in builds that turn it on. 1365 must match the type id
        // that rebuild passes to its builder and to getModel.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(position, 1365);
        }
    }

    /**
     * Slots 32, 33 and 24 all hold the same connection type, 1194, under different keys. Only the
     * key and the slot tell them apart, so copying a getter and changing just one of the two reads
     * the wrong field.
     */
    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getConnectionAtSlot32() {
        return super.getModelField(537936238, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 32);
    }

    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getConnectionAtSlot33() {
        return super.getModelField(2094798502, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 33);
    }

    /**
     * Returns a list of edges, type 1195, from slot 34. rebuild writes it with setModelList and
     * copyModelListTo, not the single-model calls.
     */
    public final ImmutableList<GraphQLUnifiedStoryBucketToUnifiedStoriesEdge> getUnifiedStoryEdges() {
        return super.getModelListField(-1175742583, GraphQLUnifiedStoryBucketToUnifiedStoriesEdge.class, 1195, 34);
    }

    /**
     * The key 116079 is also used for the url in the other models. rebuild writes it through
     * setUrl and copyUrlTo rather than setString, so it stays typed as a url in the tree.
     */
    public final String getUrl() {
        return super.getStringField(116079, 35);
    }

    public final GraphQLQECheck getQeCheckAtSlot37() {
        return super.getModelField(1575131854, GraphQLQECheck.class, 1080, 37);
    }

    /**
     * A long read from slot 38. flatten writes it with a default of 0L, so a zero value takes no
     * space in the table.
     */
    public final long getLongAtSlot38() {
        return super.getLongField(-573446013, 38);
    }

    /**
     * A missing or unknown value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, never null, so
     * callers can switch on it directly.
     */
    public final GraphQLOptimisticUploadState getUploadState() {
        return super.getEnumField(-1345392429, GraphQLOptimisticUploadState.class, 39, GraphQLOptimisticUploadState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Writes this model as one flat buffer table and returns its offset. All strings, enums, lists
     * and child tables are written first, because the builder cannot start a nested object while
     * this table is open. Moving any create or flatten call below startObject breaks the build.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int slot0Offset = FlatBufferHelper.flattenList(flatBufferBuilder, getStoryListAtSlot0());
        int slot1Offset = FlatBufferHelper.flatten(flatBufferBuilder, getStoryAtSlot1());
        int slot3Offset = FlatBufferHelper.flatten(flatBufferBuilder, getStoryAtSlot3());
        int slot4Offset = FlatBufferHelper.flatten(flatBufferBuilder, getStoryAtSlot4());
        int slot6Offset = flatBufferBuilder.createString(getId());
        int slot11Offset = flatBufferBuilder.createString(getName());
        int slot13Offset = FlatBufferHelper.flatten(flatBufferBuilder, getQeCheckAtSlot13());
        int slot15Offset = FlatBufferHelper.flatten(flatBufferBuilder, getQeCheckAtSlot15());
        int slot21Offset = FlatBufferHelper.flatten(flatBufferBuilder, getQeCheckAtSlot21());
        int slot23Offset = FlatBufferHelper.flatten(flatBufferBuilder, getQeCheckAtSlot23());
        int slot24Offset = FlatBufferHelper.flatten(flatBufferBuilder, getConnectionAtSlot24());
        int slot26Offset = FlatBufferHelper.flatten(flatBufferBuilder, getQeCheckAtSlot26());
        int slot27Offset = flatBufferBuilder.createString(getStringAtSlot27());
        int slot28Offset = FlatBufferHelper.flatten(flatBufferBuilder, getBucketOwner());
        int slot29Offset = flatBufferBuilder.createEnum(getCameraPostType());
        int slot30Offset = FlatBufferHelper.flatten(flatBufferBuilder, getStoryAtSlot30());
        int slot31Offset = flatBufferBuilder.createString(getStringAtSlot31());
        int slot32Offset = FlatBufferHelper.flatten(flatBufferBuilder, getConnectionAtSlot32());
        int slot33Offset = FlatBufferHelper.flatten(flatBufferBuilder, getConnectionAtSlot33());
        int slot34Offset = FlatBufferHelper.flattenList(flatBufferBuilder, getUnifiedStoryEdges());
        int slot35Offset = flatBufferBuilder.createString(getUrl());
        int slot37Offset = FlatBufferHelper.flatten(flatBufferBuilder, getQeCheckAtSlot37());
        int slot39Offset = flatBufferBuilder.createEnum(getUploadState());
        // The table is 40 slots wide, so the highest usable slot is 39. Slots 12, 14, 16 to 20, 22
        // and 36 are never written and read back as absent. A field at slot 40 or higher needs a
        // larger width here.
        flatBufferBuilder.startObject(40);
        flatBufferBuilder.addOffset(0, slot0Offset);
        flatBufferBuilder.addOffset(1, slot1Offset);
        // Booleans and scalars are written inline, so they can go straight into the open table
        // without a prior offset.
        flatBufferBuilder.addBoolean(2, getFlagAtSlot2());
        flatBufferBuilder.addOffset(3, slot3Offset);
        flatBufferBuilder.addOffset(4, slot4Offset);
        flatBufferBuilder.addBoolean(5, getFlagAtSlot5());
        flatBufferBuilder.addOffset(6, slot6Offset);
        flatBufferBuilder.addBoolean(7, getFlagAtSlot7());
        flatBufferBuilder.addBoolean(8, getFlagAtSlot8());
        flatBufferBuilder.addBoolean(9, getFlagAtSlot9());
        flatBufferBuilder.addBoolean(10, getFlagAtSlot10());
        flatBufferBuilder.addOffset(11, slot11Offset);
        flatBufferBuilder.addOffset(13, slot13Offset);
        flatBufferBuilder.addOffset(15, slot15Offset);
        flatBufferBuilder.addOffset(21, slot21Offset);
        flatBufferBuilder.addOffset(23, slot23Offset);
        flatBufferBuilder.addOffset(24, slot24Offset);
        // The last argument is the default. A count of 0 is left out of the buffer, and a reader
        // gets 0 back for the missing slot.
        flatBufferBuilder.addInt(25, getIntAtSlot25(), 0);
        flatBufferBuilder.addOffset(26, slot26Offset);
        flatBufferBuilder.addOffset(27, slot27Offset);
        flatBufferBuilder.addOffset(28, slot28Offset);
        // The enum offset made by createEnum above is stored like a string offset, not as an
        // inline int.
        flatBufferBuilder.addOffset(29, slot29Offset);
        flatBufferBuilder.addOffset(30, slot30Offset);
        flatBufferBuilder.addOffset(31, slot31Offset);
        flatBufferBuilder.addOffset(32, slot32Offset);
        flatBufferBuilder.addOffset(33, slot33Offset);
        flatBufferBuilder.addOffset(34, slot34Offset);
        flatBufferBuilder.addOffset(35, slot35Offset);
        flatBufferBuilder.addOffset(37, slot37Offset);
        flatBufferBuilder.addLong(38, getLongAtSlot38(), 0L);
        flatBufferBuilder.addOffset(39, slot39Offset);
        return flatBufferBuilder.endObject();
    }

    public final String getId() {
        return super.getStringField(3355, 6);
    }

    public final GraphQLCameraPostTypesEnum getCameraPostType() {
        return super.getEnumField(-1525469147, GraphQLCameraPostTypesEnum.class, 29, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList<GraphQLStory> getStoryListAtSlot0() {
        return super.getModelListField(1340018714, GraphQLStory.class, 7, 0);
    }

    public final GraphQLStory getStoryAtSlot1() {
        return super.getModelField(1586813884, GraphQLStory.class, 7, 1);
    }

    public final boolean getFlagAtSlot2() {
        return super.getBooleanField(-283164482, 2);
    }

    /**
     * Builds a new model of the same type from the current field values. It starts from the
     * backing tree when the model is still valid; otherwise it starts from a new tree.
     */
    @Override
    public final BaseModelWithTree rebuild() {
        // Passing null when the model is not valid keeps the builder from reading a stale backing
        // tree, so it falls back to a new tree below.
        MutableTreeBuilder storyHighlightContainerTreeBuilder = new StoryHighlightContainerTreeBuilder(1365, isValid() ? this : null);
        // Every set call stages one field by its key. The order here does not follow the slot
        // order; only the keys matter. Each key must match the copy call below and the key in its
        // getter.
        storyHighlightContainerTreeBuilder.setModelList(1340018714, getStoryListAtSlot0());
        storyHighlightContainerTreeBuilder.setModel(1586813884, getStoryAtSlot1());
        storyHighlightContainerTreeBuilder.setBoolean(-283164482, getFlagAtSlot2());
        storyHighlightContainerTreeBuilder.setModel(1252301464, getStoryAtSlot3());
        storyHighlightContainerTreeBuilder.setModel(1575131854, getQeCheckAtSlot37());
        storyHighlightContainerTreeBuilder.setModel(-1343461976, getStoryAtSlot4());
        storyHighlightContainerTreeBuilder.setBoolean(467132531, getFlagAtSlot5());
        storyHighlightContainerTreeBuilder.setString(3355, getId());
        storyHighlightContainerTreeBuilder.setBoolean(-260780412, getFlagAtSlot7());
        storyHighlightContainerTreeBuilder.setBoolean(-2105811140, getFlagAtSlot8());
        storyHighlightContainerTreeBuilder.setBoolean(-422931498, getFlagAtSlot9());
        storyHighlightContainerTreeBuilder.setBoolean(20114151, getFlagAtSlot10());
        storyHighlightContainerTreeBuilder.setString(3373707, getName());
        storyHighlightContainerTreeBuilder.setModel(-1163973040, getQeCheckAtSlot13());
        storyHighlightContainerTreeBuilder.setModel(727514858, getQeCheckAtSlot15());
        storyHighlightContainerTreeBuilder.setModel(-1918117339, getQeCheckAtSlot21());
        storyHighlightContainerTreeBuilder.setModel(-796087553, getQeCheckAtSlot23());
        storyHighlightContainerTreeBuilder.setModel(141412028, getConnectionAtSlot24());
        storyHighlightContainerTreeBuilder.setInt(1871465594, getIntAtSlot25());
        storyHighlightContainerTreeBuilder.setModel(-1557421330, getQeCheckAtSlot26());
        storyHighlightContainerTreeBuilder.setString(951027856, getStringAtSlot27());
        storyHighlightContainerTreeBuilder.setModel(-49582296, getBucketOwner());
        storyHighlightContainerTreeBuilder.setEnum(-1525469147, getCameraPostType());
        storyHighlightContainerTreeBuilder.setModel(-52147484, getStoryAtSlot30());
        storyHighlightContainerTreeBuilder.setString(-1883588393, getStringAtSlot31());
        storyHighlightContainerTreeBuilder.setModel(537936238, getConnectionAtSlot32());
        storyHighlightContainerTreeBuilder.setModel(2094798502, getConnectionAtSlot33());
        storyHighlightContainerTreeBuilder.setModelList(-1175742583, getUnifiedStoryEdges());
        storyHighlightContainerTreeBuilder.setLong(-573446013, getLongAtSlot38());
        storyHighlightContainerTreeBuilder.setEnum(-1345392429, getUploadState());
        storyHighlightContainerTreeBuilder.setUrl(116079, getUrl());
        // Fields must be committed after all set calls and before the tree is made. A field set
        // after this line is not copied.
        storyHighlightContainerTreeBuilder.commitFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // Start from the backing tree when there is one, else from an empty tree of this type.
        if (storyHighlightContainerTreeBuilder.mFromTree != null) {
            treeResult = factory.createFromTree("StoryHighlightContainer", TreeBuilderJNI.class, 0, storyHighlightContainerTreeBuilder.mFromTree);
        } else {
            // A new tree has no fields, so the builder is prepared before the staged values are
            // copied in.
            storyHighlightContainerTreeBuilder.prepareNewTree();
            treeResult = factory.create("StoryHighlightContainer");
        }
        // Each staged field is copied into the result by the same key it was set with. A field set
        // above but not copied here is dropped from the rebuilt model.
        storyHighlightContainerTreeBuilder.copyModelListTo(treeResult, 1340018714);
        storyHighlightContainerTreeBuilder.copyModelTo(treeResult, 1586813884);
        storyHighlightContainerTreeBuilder.copyBooleanTo(treeResult, -283164482);
        storyHighlightContainerTreeBuilder.copyModelTo(treeResult, 1252301464);
        storyHighlightContainerTreeBuilder.copyModelTo(treeResult, 1575131854);
        storyHighlightContainerTreeBuilder.copyModelTo(treeResult, -1343461976);
        storyHighlightContainerTreeBuilder.copyBooleanTo(treeResult, 467132531);
        storyHighlightContainerTreeBuilder.copyStringTo(treeResult, 3355);
        storyHighlightContainerTreeBuilder.copyBooleanTo(treeResult, -260780412);
        storyHighlightContainerTreeBuilder.copyBooleanTo(treeResult, -2105811140);
        storyHighlightContainerTreeBuilder.copyBooleanTo(treeResult, -422931498);
        storyHighlightContainerTreeBuilder.copyBooleanTo(treeResult, 20114151);
        storyHighlightContainerTreeBuilder.copyStringTo(treeResult, 3373707);
        storyHighlightContainerTreeBuilder.copyModelTo(treeResult, -1163973040);
        storyHighlightContainerTreeBuilder.copyModelTo(treeResult, 727514858);
        storyHighlightContainerTreeBuilder.copyModelTo(treeResult, -1918117339);
        storyHighlightContainerTreeBuilder.copyModelTo(treeResult, -796087553);
        storyHighlightContainerTreeBuilder.copyModelTo(treeResult, 141412028);
        storyHighlightContainerTreeBuilder.copyIntTo(treeResult, 1871465594);
        storyHighlightContainerTreeBuilder.copyModelTo(treeResult, -1557421330);
        storyHighlightContainerTreeBuilder.copyStringTo(treeResult, 951027856);
        storyHighlightContainerTreeBuilder.copyModelTo(treeResult, -49582296);
        storyHighlightContainerTreeBuilder.copyEnumTo(treeResult, -1525469147);
        storyHighlightContainerTreeBuilder.copyModelTo(treeResult, -52147484);
        storyHighlightContainerTreeBuilder.copyStringTo(treeResult, -1883588393);
        storyHighlightContainerTreeBuilder.copyModelTo(treeResult, 537936238);
        storyHighlightContainerTreeBuilder.copyModelTo(treeResult, 2094798502);
        storyHighlightContainerTreeBuilder.copyModelListTo(treeResult, -1175742583);
        storyHighlightContainerTreeBuilder.copyLongTo(treeResult, -573446013);
        storyHighlightContainerTreeBuilder.copyEnumTo(treeResult, -1345392429);
        storyHighlightContainerTreeBuilder.copyUrlTo(treeResult, 116079);
        // The model is read back with the same type id as the constructor check, 1365.
        return (GraphQLStoryHighlightContainer) treeResult.getModel(GraphQLStoryHighlightContainer.class, 1365);
    }

    @Override
    public final String getTypeName() {
        return "StoryHighlightContainer";
    }

    public final GraphQLStory getStoryAtSlot3() {
        return super.getModelField(1252301464, GraphQLStory.class, 7, 3);
    }

    public final GraphQLStory getStoryAtSlot4() {
        return super.getModelField(-1343461976, GraphQLStory.class, 7, 4);
    }

    public final boolean getFlagAtSlot5() {
        return super.getBooleanField(467132531, 5);
    }

    public final boolean getFlagAtSlot7() {
        return super.getBooleanField(-260780412, 7);
    }

    public final boolean getFlagAtSlot8() {
        return super.getBooleanField(-2105811140, 8);
    }

    public final boolean getFlagAtSlot9() {
        return super.getBooleanField(-422931498, 9);
    }

    public final boolean getFlagAtSlot10() {
        return super.getBooleanField(20114151, 10);
    }

    public final String getName() {
        return super.getStringField(3373707, 11);
    }

    public final GraphQLQECheck getQeCheckAtSlot13() {
        return super.getModelField(-1163973040, GraphQLQECheck.class, 1080, 13);
    }

    public final GraphQLQECheck getQeCheckAtSlot15() {
        return super.getModelField(727514858, GraphQLQECheck.class, 1080, 15);
    }

    public final GraphQLQECheck getQeCheckAtSlot21() {
        return super.getModelField(-1918117339, GraphQLQECheck.class, 1080, 21);
    }

    public final GraphQLQECheck getQeCheckAtSlot23() {
        return super.getModelField(-796087553, GraphQLQECheck.class, 1080, 23);
    }

    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getConnectionAtSlot24() {
        return super.getModelField(141412028, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 24);
    }

    public final int getIntAtSlot25() {
        return super.getIntField(1871465594, 25);
    }

    public final GraphQLQECheck getQeCheckAtSlot26() {
        return super.getModelField(-1557421330, GraphQLQECheck.class, 1080, 26);
    }

    public final String getStringAtSlot27() {
        return super.getStringField(951027856, 27);
    }

    public final GraphQLCameraPostBucketOwnerUnion getBucketOwner() {
        return super.getModelField(-49582296, GraphQLCameraPostBucketOwnerUnion.class, 1185, 28);
    }

    public final GraphQLStory getStoryAtSlot30() {
        return super.getModelField(-52147484, GraphQLStory.class, 7, 30);
    }

    public final String getStringAtSlot31() {
        return super.getStringField(-1883588393, 31);
    }
}
