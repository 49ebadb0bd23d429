/*
 * Wraps a native tree node for a channel with 23 fields: four strings (subtitle, id, title and
 * text), a live flag and eighteen nested models. Fifteen of those models are GraphQLImage,
 * alongside a photo, a profile video and a streaming image. pack flattens every nested model and
 * creates every string before opening the table, then stores their offsets and the flag in slots 0
 * to 22. rebuild stages all fields on a tree builder, writes them into a reused or new tree in the
 * same order and under the same keys, and builds a new GraphQLWatchTopicChannel.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.WatchTopicChannelTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLWatchTopicChannel extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLWatchTopicChannel(int _modelTreePointer, int[] offsetsArray) {
        super(_modelTreePointer, offsetsArray);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // Checked only when the build flag is set; the same tag 1217 goes to the builder and
            // to buildModel in rebuild.
            TreeJNI.checkTypeTag(_modelTreePointer, 1217);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every nested model and string is written here, before startObject, because the table
        // below can only hold offsets to data already in the buffer; the slot numbers come from
        // the addOffset calls, not from the order of these lines.
        int __avatarImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getAvatarImage());
        int __bannerImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBannerImage());
        // Strings sit among the models here in slot order; createString and flattenModel both
        // return an offset that is kept until the table is filled.
        int __subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int __thumbnailImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getThumbnailImage());
        int __idOffset = flatBufferBuilder.createString(getId());
        int __squareImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSquareImage());
        int __titleOffset = flatBufferBuilder.createString(getTitle());
        int __iconImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getIconImage());
        int __largeImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getLargeImage());
        int __smallImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSmallImage());
        int __wideImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getWideImage());
        int __heroImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getHeroImage());
        int __photoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPhoto());
        int __posterImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPosterImage());
        int __videoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getVideo());
        int __logoImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getLogoImage());
        int __mobileImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getMobileImage());
        int __tvImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTvImage());
        int __webImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getWebImage());
        int __streamingImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStreamingImage());
        int __fallbackImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFallbackImage());
        int __textOffset = flatBufferBuilder.createString(getText());
        // Slots 0 to 22 are filled below, each matching the slot argument of its getter.
        flatBufferBuilder.startObject(24);
        flatBufferBuilder.addOffset(0, __avatarImageOffset);
        flatBufferBuilder.addOffset(1, __bannerImageOffset);
        flatBufferBuilder.addOffset(2, __subtitleOffset);
        flatBufferBuilder.addOffset(3, __thumbnailImageOffset);
        flatBufferBuilder.addOffset(4, __idOffset);
        flatBufferBuilder.addOffset(5, __squareImageOffset);
        flatBufferBuilder.addOffset(6, __titleOffset);
        flatBufferBuilder.addOffset(7, __iconImageOffset);
        flatBufferBuilder.addOffset(8, __largeImageOffset);
        flatBufferBuilder.addOffset(9, __smallImageOffset);
        flatBufferBuilder.addOffset(10, __wideImageOffset);
        flatBufferBuilder.addOffset(11, __heroImageOffset);
        flatBufferBuilder.addOffset(12, __photoOffset);
        flatBufferBuilder.addOffset(13, __posterImageOffset);
        // The live flag is stored inline in slot 14, between the poster image and video offsets,
        // instead of as an offset.
        flatBufferBuilder.addBoolean(14, isLive());
        flatBufferBuilder.addOffset(15, __videoOffset);
        flatBufferBuilder.addOffset(16, __logoImageOffset);
        flatBufferBuilder.addOffset(17, __mobileImageOffset);
        flatBufferBuilder.addOffset(18, __tvImageOffset);
        flatBufferBuilder.addOffset(19, __webImageOffset);
        flatBufferBuilder.addOffset(20, __streamingImageOffset);
        flatBufferBuilder.addOffset(21, __fallbackImageOffset);
        flatBufferBuilder.addOffset(22, __textOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getSubtitle() {
        // Subtitle is slot 2, between the banner and thumbnail images; slots follow the field
        // order in pack, not the order of the getters in the class.
        return super.getStringValue(1780282396, 2);
    }

    public final String getId() {
        return super.getStringValue(3355, 4);
    }

    public final GraphQLImage getAvatarImage() {
        // Each image getter passes GraphQLImage with element tag 127, so only the key and the slot
        // tell them apart.
        return super.getModel(-288643287, GraphQLImage.class, 127, 0);
    }

    public final GraphQLImage getBannerImage() {
        return super.getModel(511043991, GraphQLImage.class, 127, 1);
    }

    public final GraphQLImage getThumbnailImage() {
        return super.getModel(-1493465133, GraphQLImage.class, 127, 3);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Set calls follow slot order 0 to 22, and models, strings and the flag each use their own
        // kind of set call.
        TreeBuilder builder = new WatchTopicChannelTreeBuilder(1217, isValid() ? this : null);
        builder.setModel(-288643287, getAvatarImage());
        builder.setModel(511043991, getBannerImage());
        builder.setString(1780282396, getSubtitle());
        builder.setModel(-1493465133, getThumbnailImage());
        builder.setString(3355, getId());
        builder.setModel(-319135362, getSquareImage());
        builder.setString(3373707, getTitle());
        builder.setModel(-1673953356, getIconImage());
        builder.setModel(915832884, getLargeImage());
        builder.setModel(915832944, getSmallImage());
        builder.setModel(-154213687, getWideImage());
        builder.setModel(1969784102, getHeroImage());
        builder.setModel(-717715428, getPhoto());
        builder.setModel(1782764648, getPosterImage());
        // The flag is staged in its slot-order place, between the poster image and the video.
        builder.setBoolean(-2143630922, isLive());
        builder.setModel(-712155547, getVideo());
        builder.setModel(-1854259646, getLogoImage());
        builder.setModel(-1998221310, getMobileImage());
        builder.setModel(-1815128087, getTvImage());
        builder.setModel(-424480887, getWebImage());
        builder.setModel(2053848715, getStreamingImage());
        builder.setModel(1224867776, getFallbackImage());
        // Text alone uses setStringField; subtitle, id and title use setString.
        builder.setStringField(116079, getText());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode node;
        // Reuse the source tree when there is one, otherwise start a new tree of this type.
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("WatchTopicChannel", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("WatchTopicChannel");
        }
        // The write calls repeat the set calls one for one, in the same order and with the same
        // keys and kinds.
        builder.writeModel(node, -288643287);
        builder.writeModel(node, 511043991);
        builder.writeString(node, 1780282396);
        builder.writeModel(node, -1493465133);
        builder.writeString(node, 3355);
        builder.writeModel(node, -319135362);
        builder.writeString(node, 3373707);
        builder.writeModel(node, -1673953356);
        builder.writeModel(node, 915832884);
        builder.writeModel(node, 915832944);
        builder.writeModel(node, -154213687);
        builder.writeModel(node, 1969784102);
        builder.writeModel(node, -717715428);
        builder.writeModel(node, 1782764648);
        builder.writeBoolean(node, -2143630922);
        builder.writeModel(node, -712155547);
        builder.writeModel(node, -1854259646);
        builder.writeModel(node, -1998221310);
        builder.writeModel(node, -1815128087);
        builder.writeModel(node, -424480887);
        builder.writeModel(node, 2053848715);
        builder.writeModel(node, 1224867776);
        builder.writeStringField(node, 116079);
        // buildModel receives this class and the tag 1217 that the constructor checks.
        return (GraphQLWatchTopicChannel) node.buildModel(GraphQLWatchTopicChannel.class, 1217);
    }

    @Override
    public final String getTypeName() {
        return "WatchTopicChannel";
    }

    public final GraphQLImage getSquareImage() {
        // Slot 5 follows the id string, and the getters from here down continue the slot sequence
        // up to 22.
        return super.getModel(-319135362, GraphQLImage.class, 127, 5);
    }

    public final String getTitle() {
        return super.getStringValue(3373707, 6);
    }

    public final GraphQLImage getIconImage() {
        return super.getModel(-1673953356, GraphQLImage.class, 127, 7);
    }

    public final GraphQLImage getLargeImage() {
        return super.getModel(915832884, GraphQLImage.class, 127, 8);
    }

    public final GraphQLImage getSmallImage() {
        return super.getModel(915832944, GraphQLImage.class, 127, 9);
    }

    public final GraphQLImage getWideImage() {
        return super.getModel(-154213687, GraphQLImage.class, 127, 10);
    }

    public final GraphQLImage getHeroImage() {
        return super.getModel(1969784102, GraphQLImage.class, 127, 11);
    }

    public final GraphQLPhoto getPhoto() {
        // The photo uses GraphQLPhoto with tag 6, unlike the GraphQLImage slots around it.
        return super.getModel(-717715428, GraphQLPhoto.class, 6, 12);
    }

    public final GraphQLImage getPosterImage() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 13);
    }

    public final boolean isLive() {
        // This is the one boolean field, at slot 14 as in pack.
        return super.getBooleanValue(-2143630922, 14);
    }

    public final GraphQLProfileVideo getVideo() {
        // Slot 15 holds a GraphQLProfileVideo with tag 12.
        return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 15);
    }

    public final GraphQLImage getLogoImage() {
        return super.getModel(-1854259646, GraphQLImage.class, 127, 16);
    }

    public final GraphQLImage getMobileImage() {
        return super.getModel(-1998221310, GraphQLImage.class, 127, 17);
    }

    public final GraphQLImage getTvImage() {
        return super.getModel(-1815128087, GraphQLImage.class, 127, 18);
    }

    public final GraphQLImage getWebImage() {
        return super.getModel(-424480887, GraphQLImage.class, 127, 19);
    }

    public final GraphQLStreamingImage getStreamingImage() {
        // Slot 20 is the only GraphQLStreamingImage field, with tag 451.
        return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 20);
    }

    public final GraphQLImage getFallbackImage() {
        return super.getModel(1224867776, GraphQLImage.class, 127, 21);
    }

    public final String getText() {
        // This is the last slot, 22; its key 116079 is the text key that GraphQLWAISTInfo and the
        // wager models also use.
        return super.getStringValue(116079, 22);
    }
}
