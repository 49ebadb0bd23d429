/*
 * Exposes a fundraiser charity record held in a graph tree through typed read-only getters, each
 * reading one field from the base class by a key and a slot number. The slot number in each getter
 * is the index serializeFields writes that field to, and the key is the one toBuilder stages and
 * writes for that field. A field therefore lives in three places that have to be changed together.
 * serializeFields flattens all 25 fields into one table. toBuilder copies the same 25 fields into
 * a FundraiserCharityBuilder and gets a new GraphQLFundraiserCharity from the service factory,
 * tagged 50 like the constructor check.
 */
package com.facebook.graphql.model;

import shared.FlatBufferBuilder;
import shared.FlatBufferHelper;
import shared.Flattenable2;
import shared.Flattenable3;
import shared.FundraiserCharityBuilder;
import shared.GraphQLServiceHolder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The class declares no setters, so a changed value can only come from the new model that
 * toBuilder builds.
 */
public final class GraphQLFundraiserCharity extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    /**
     * Reads slot 29, the slot serializeFields fills with __background_image; every GraphQLImage
     * getter here passes 127 as its third argument.
     */
    public final GraphQLImage getBackgroundImage() {
        return super.getModelField(-1998221310, GraphQLImage.class, 127, 29);
    }

    /**
     * A string field in slot 3, created with createString in serializeFields and staged with
     * putString in toBuilder.
     */
    public final String getDescription() {
        return super.getStringField(178023924, 3);
    }

    /**
     * The third argument is 451 for GraphQLStreamingImage, where the image getters pass 127; the
     * model getters use one fixed value per class, such as 129 for text, 6 for photo and 4 for
     * page.
     */
    public final GraphQLStreamingImage getStreamingImage() {
        return super.getModelField(2053848715, GraphQLStreamingImage.class, 451, 19);
    }

    public final GraphQLImage getMainImage() {
        return super.getModelField(-288643287, GraphQLImage.class, 127, 34);
    }

    public final GraphQLImage getOverlayImage() {
        return super.getModelField(915832944, GraphQLImage.class, 127, 12);
    }

    /**
     * Boolean in slot 17; serializeFields adds it inline with addBoolean, so it needs no create
     * step before the table opens.
     */
    public final boolean isVerified() {
        return super.getBooleanField(-2143630922, 17);
    }

    public final GraphQLTextWithEntities getSummary() {
        return super.getModelField(-11167742, GraphQLTextWithEntities.class, 129, 6);
    }

    /**
     * Slot 28 holds the profile video, whose third argument is 12 rather than the 127 used by
     * images.
     */
    public final GraphQLProfileVideo getProfileVideo() {
        return super.getModelField(-712155547, GraphQLProfileVideo.class, 12, 28);
    }

    public final String getTitle() {
        return super.getStringField(1481071862, 27);
    }

    /**
     * The page model sits in slot 2, between id in slot 1 and description in slot 3.
     */
    public final GraphQLPage getPage() {
        return super.getModelField(3433103, GraphQLPage.class, 4, 2);
    }

    public final GraphQLImage getHeaderImage() {
        return super.getModelField(-1673953356, GraphQLImage.class, 127, 11);
    }

    public final GraphQLImage getCircleImage() {
        return super.getModelField(-1854259646, GraphQLImage.class, 127, 18);
    }

    public final GraphQLImage getHeroImage() {
        return super.getModelField(-1815128087, GraphQLImage.class, 127, 30);
    }

    public final GraphQLImage getThumbnail() {
        return super.getModelField(1782764648, GraphQLImage.class, 127, 16);
    }

    public final GraphQLImage getProfilePicture() {
        return super.getModelField(-1493465133, GraphQLImage.class, 127, 7);
    }

    public final String getName() {
        return super.getStringField(3373707, 5);
    }

    /**
     * Slot 1 is the lowest slot any getter reads; serializeFields never writes slot 0.
     */
    public final String getId() {
        return super.getStringField(3355, 1);
    }

    /**
     * The only string that toBuilder stages with putSecondaryString and writes back with
     * writeSecondaryString.
     */
    public final String getUrl() {
        return super.getStringField(116079, 4);
    }

    public final GraphQLImage getLogo() {
        return super.getModelField(-319135362, GraphQLImage.class, 127, 8);
    }

    public final GraphQLImage getMarkerImage() {
        return super.getModelField(-154213687, GraphQLImage.class, 127, 13);
    }

    public final GraphQLPhoto getPhoto() {
        return super.getModelField(-717715428, GraphQLPhoto.class, 6, 15);
    }

    public final GraphQLImage getLargeImage() {
        return super.getModelField(915832884, GraphQLImage.class, 127, 33);
    }

    public final GraphQLImage getBannerImage() {
        return super.getModelField(1969784102, GraphQLImage.class, 127, 14);
    }

    public final GraphQLImage getHighResImage() {
        return super.getModelField(1224867776, GraphQLImage.class, 127, 20);
    }

    public final GraphQLImage getPromoImage() {
        return super.getModelField(-424480887, GraphQLImage.class, 127, 31);
    }

    /**
     * position and ranges go straight to BaseModelWithTree; tag 50 here is the same tag toBuilder
     * hands to the builder and to getResult.
     */
    public GraphQLFundraiserCharity(int position, int[] ranges) {
        super(position, ranges);
        // Checks the tree's type tag when the build enables it.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(position, 50);
        }
    }

    // Writes the fields into a flat buffer table and returns its offset.
    @Override
    public final int serializeFields(FlatBufferBuilder flatBufferBuilder) {
        int __result = 0;
        if (this == null) {
            return 0;
        }

        // Every string and nested model is written to the buffer before startTable, and only the
        // returned offsets are used between startTable and endTable. A new offset field needs a
        // create step here and an addOffset below.
        int __id = flatBufferBuilder.createString(getId());
        // Nested models go through FlatBufferHelper.serializeModel, while plain strings use
        // createString directly.
        int __page = FlatBufferHelper.serializeModel(flatBufferBuilder, getPage());
        int __description = flatBufferBuilder.createString(getDescription());
        int __url = flatBufferBuilder.createString(getUrl());
        int __name = flatBufferBuilder.createString(getName());
        int __summary = FlatBufferHelper.serializeModel(flatBufferBuilder, getSummary());
        int __profile_picture = FlatBufferHelper.serializeModel(flatBufferBuilder, getProfilePicture());
        int __logo = FlatBufferHelper.serializeModel(flatBufferBuilder, getLogo());
        int __header_image = FlatBufferHelper.serializeModel(flatBufferBuilder, getHeaderImage());
        int __overlay_image = FlatBufferHelper.serializeModel(flatBufferBuilder, getOverlayImage());
        int __marker_image = FlatBufferHelper.serializeModel(flatBufferBuilder, getMarkerImage());
        int __banner_image = FlatBufferHelper.serializeModel(flatBufferBuilder, getBannerImage());
        int __photo = FlatBufferHelper.serializeModel(flatBufferBuilder, getPhoto());
        int __thumbnail = FlatBufferHelper.serializeModel(flatBufferBuilder, getThumbnail());
        int __circle_image = FlatBufferHelper.serializeModel(flatBufferBuilder, getCircleImage());
        int __streaming_image = FlatBufferHelper.serializeModel(flatBufferBuilder, getStreamingImage());
        int __high_res_image = FlatBufferHelper.serializeModel(flatBufferBuilder, getHighResImage());
        int __title = flatBufferBuilder.createString(getTitle());
        int __profile_video = FlatBufferHelper.serializeModel(flatBufferBuilder, getProfileVideo());
        int __background_image = FlatBufferHelper.serializeModel(flatBufferBuilder, getBackgroundImage());
        int __hero_image = FlatBufferHelper.serializeModel(flatBufferBuilder, getHeroImage());
        int __promo_image = FlatBufferHelper.serializeModel(flatBufferBuilder, getPromoImage());
        int __large_image = FlatBufferHelper.serializeModel(flatBufferBuilder, getLargeImage());
        int __main_image = FlatBufferHelper.serializeModel(flatBufferBuilder, getMainImage());
        // 36 slots cover indices 0 to 35, so the highest slot used, 34, fits. Slots 0, 9, 10, 21
        // to 26, 32 and 35 stay empty.
        flatBufferBuilder.startTable(36);
        flatBufferBuilder.addOffset(1, __id);
        flatBufferBuilder.addOffset(2, __page);
        flatBufferBuilder.addOffset(3, __description);
        flatBufferBuilder.addOffset(4, __url);
        flatBufferBuilder.addOffset(5, __name);
        flatBufferBuilder.addOffset(6, __summary);
        flatBufferBuilder.addOffset(7, __profile_picture);
        flatBufferBuilder.addOffset(8, __logo);
        flatBufferBuilder.addOffset(11, __header_image);
        flatBufferBuilder.addOffset(12, __overlay_image);
        flatBufferBuilder.addOffset(13, __marker_image);
        flatBufferBuilder.addOffset(14, __banner_image);
        flatBufferBuilder.addOffset(15, __photo);
        flatBufferBuilder.addOffset(16, __thumbnail);
        // The boolean is read again here rather than cached, since no offset had to be prepared
        // for it.
        flatBufferBuilder.addBoolean(17, isVerified());
        flatBufferBuilder.addOffset(18, __circle_image);
        flatBufferBuilder.addOffset(19, __streaming_image);
        flatBufferBuilder.addOffset(20, __high_res_image);
        // Slot numbers jump from 20 to 27 here; each one must equal the last argument of the
        // matching getter.
        flatBufferBuilder.addOffset(27, __title);
        flatBufferBuilder.addOffset(28, __profile_video);
        flatBufferBuilder.addOffset(29, __background_image);
        flatBufferBuilder.addOffset(30, __hero_image);
        flatBufferBuilder.addOffset(31, __promo_image);
        flatBufferBuilder.addOffset(33, __large_image);
        flatBufferBuilder.addOffset(34, __main_image);
        // The offset of the finished table is what the caller gets back to link this charity into
        // an enclosing buffer.
        __result = flatBufferBuilder.endTable();
        return __result;
    }

    // Copies the fields into a tree builder and builds a fresh model from it.
    @Override
    public final BaseModelWithTree toBuilder() {
        // The builder gets this model as its source only when isValid() holds, otherwise null; the
        // mFromTree check below then picks between copying a tree and starting an empty one.
        TreeBuilder treeBuilder = new FundraiserCharityBuilder(50, isValid() ? this : null);
        // Each field is staged under the same key its getter reads with; for example, -288643287
        // is the key for getMainImage.
        treeBuilder.putModel(-288643287, getMainImage());
        treeBuilder.putModel(-11167742, getSummary());
        treeBuilder.putString(1481071862, getTitle());
        treeBuilder.putModel(-1493465133, getProfilePicture());
        treeBuilder.putString(3355, getId());
        treeBuilder.putModel(-319135362, getLogo());
        treeBuilder.putString(3373707, getName());
        treeBuilder.putModel(3433103, getPage());
        treeBuilder.putModel(-1673953356, getHeaderImage());
        treeBuilder.putModel(915832884, getLargeImage());
        treeBuilder.putModel(915832944, getOverlayImage());
        treeBuilder.putModel(-154213687, getMarkerImage());
        treeBuilder.putModel(1969784102, getBannerImage());
        treeBuilder.putModel(-717715428, getPhoto());
        treeBuilder.putString(178023924, getDescription());
        treeBuilder.putModel(1782764648, getThumbnail());
        treeBuilder.putBoolean(-2143630922, isVerified());
        treeBuilder.putModel(-712155547, getProfileVideo());
        treeBuilder.putModel(-1854259646, getCircleImage());
        treeBuilder.putModel(-1998221310, getBackgroundImage());
        treeBuilder.putModel(-1815128087, getHeroImage());
        treeBuilder.putModel(-424480887, getPromoImage());
        treeBuilder.putModel(2053848715, getStreamingImage());
        treeBuilder.putModel(1224867776, getHighResImage());
        // url is staged last and is the only secondary string; its write is also last.
        treeBuilder.putSecondaryString(116079, getUrl());
        // Staging ends here, before any node exists; all put calls come before this line and all
        // write calls after it.
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode retNode;
        // With a source tree, the new node is created from it; otherwise the builder first
        // prepares an empty tree and a fresh node is made by type name.
        if (treeBuilder.mFromTree != null) {
            retNode = factory.newTreeBuilderFromTree("FundraiserCharity", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareEmptyTree();
            retNode = factory.newTreeBuilder("FundraiserCharity");
        }

        // The writes repeat all 25 staged keys in the same order, and each uses the write method
        // that matches its put kind.
        treeBuilder.writeModel(retNode, -288643287);
        treeBuilder.writeModel(retNode, -11167742);
        treeBuilder.writeString(retNode, 1481071862);
        treeBuilder.writeModel(retNode, -1493465133);
        treeBuilder.writeString(retNode, 3355);
        treeBuilder.writeModel(retNode, -319135362);
        treeBuilder.writeString(retNode, 3373707);
        treeBuilder.writeModel(retNode, 3433103);
        treeBuilder.writeModel(retNode, -1673953356);
        treeBuilder.writeModel(retNode, 915832884);
        treeBuilder.writeModel(retNode, 915832944);
        treeBuilder.writeModel(retNode, -154213687);
        treeBuilder.writeModel(retNode, 1969784102);
        treeBuilder.writeModel(retNode, -717715428);
        treeBuilder.writeString(retNode, 178023924);
        treeBuilder.writeModel(retNode, 1782764648);
        treeBuilder.writeBoolean(retNode, -2143630922);
        treeBuilder.writeModel(retNode, -712155547);
        treeBuilder.writeModel(retNode, -1854259646);
        treeBuilder.writeModel(retNode, -1998221310);
        treeBuilder.writeModel(retNode, -1815128087);
        treeBuilder.writeModel(retNode, -424480887);
        treeBuilder.writeModel(retNode, 2053848715);
        treeBuilder.writeModel(retNode, 1224867776);
        treeBuilder.writeSecondaryString(retNode, 116079);
        // The node is read back as a GraphQLFundraiserCharity with the same tag 50, and the cast
        // matches the class passed in.
        return (GraphQLFundraiserCharity) retNode.getResult(GraphQLFundraiserCharity.class, 50);
    }

    @Override
    public final String getTypeName() {
        // Same type name that toBuilder passes to the factory when it creates the node.
        return "FundraiserCharity";
    }
}
