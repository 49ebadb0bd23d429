/*
 * Wraps a native graph tree for a frame image asset. It holds an id, an image, large and small
 * sizes, primary and secondary anchoring, an alpha value and a url. pack writes the strings and
 * nested models first, then fills a ten-slot FlatBuffer table. rebuildTree copies all eight fields
 * into a tree builder and builds a new model. The nested size and anchoring fields are
 * GraphQLFrameImageAssetSize and GraphQLFrameAssetAnchoring objects, read with the type ids those
 * classes verify.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.FrameImageAssetTreeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFrameImageAsset extends BaseModelWithTree implements ModelCopyable, FlatBufferModel {
    /**
     * Every string and nested model is turned into an offset before startObject, because the table
     * cannot be open while they are written. Slots 0 to 5 then take id, image, large size, small
     * size, anchoring and secondary anchoring. Slots 6 and 7 get no value, alpha goes inline at 8
     * with a 0.0 default, and url is at 9. That is why the table is opened with 10 slots even
     * though only eight are filled.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            int idOffset = flatBufferBuilder.createString(getId());
            int imageOffset = FlatBufferHelper.writeModel(flatBufferBuilder, getImage());
            int largeSizeOffset = FlatBufferHelper.writeModel(flatBufferBuilder, getLargeSize());
            int smallSizeOffset = FlatBufferHelper.writeModel(flatBufferBuilder, getSmallSize());
            int anchoringOffset = FlatBufferHelper.writeModel(flatBufferBuilder, getAnchoring());
            int secondaryAnchoringOffset = FlatBufferHelper.writeModel(flatBufferBuilder, getSecondaryAnchoring());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            flatBufferBuilder.startObject(10);
            flatBufferBuilder.addOffset(0, idOffset);
            flatBufferBuilder.addOffset(1, imageOffset);
            flatBufferBuilder.addOffset(2, largeSizeOffset);
            flatBufferBuilder.addOffset(3, smallSizeOffset);
            flatBufferBuilder.addOffset(4, anchoringOffset);
            flatBufferBuilder.addOffset(5, secondaryAnchoringOffset);
            flatBufferBuilder.addDouble(8, getAlpha(), 0.0d);
            flatBufferBuilder.addOffset(9, urlOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public GraphQLFrameImageAsset(int treeHandle, int[] typeData) {
        super(treeHandle, typeData);
        if (BuildConstants.VERIFY_TREES) {
            // 694 is also the type id the image asset connection passes when reading its nodes, so
            // both places must change together.
            TreeJNI.verifyTreeType(treeHandle, 694);
        }
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    public final GraphQLImage getImage() {
        return super.getModelField(100313435, GraphQLImage.class, 127, 1);
    }

    public final GraphQLFrameImageAssetSize getLargeSize() {
        // Large and small sizes share type id 709, the id GraphQLFrameImageAssetSize verifies.
        // They differ only in key and slot: 2 for large, 3 for small.
        return super.getModelField(1085318761, GraphQLFrameImageAssetSize.class, 709, 2);
    }

    public final GraphQLFrameImageAssetSize getSmallSize() {
        return super.getModelField(855664193, GraphQLFrameImageAssetSize.class, 709, 3);
    }

    public final GraphQLFrameAssetAnchoring getAnchoring() {
        // Primary and secondary anchoring both use type id 475 from GraphQLFrameAssetAnchoring, in
        // slots 4 and 5.
        return super.getModelField(-607069047, GraphQLFrameAssetAnchoring.class, 475, 4);
    }

    public final GraphQLFrameAssetAnchoring getSecondaryAnchoring() {
        return super.getModelField(1552223593, GraphQLFrameAssetAnchoring.class, 475, 5);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder frameImageAssetTreeBuilder = new FrameImageAssetTreeBuilder(694, isValid() ? this : null);
        // The id is copied with setString, but the url below uses setStringValue. Each must be
        // paired with its own apply call, applyString or applyStringValue.
        frameImageAssetTreeBuilder.setString(3355, getId());
        frameImageAssetTreeBuilder.setModel(100313435, getImage());
        frameImageAssetTreeBuilder.setModel(1085318761, getLargeSize());
        frameImageAssetTreeBuilder.setModel(855664193, getSmallSize());
        frameImageAssetTreeBuilder.setModel(-607069047, getAnchoring());
        frameImageAssetTreeBuilder.setModel(1552223593, getSecondaryAnchoring());
        frameImageAssetTreeBuilder.setDouble(-661613907, getAlpha());
        frameImageAssetTreeBuilder.setStringValue(116079, getUrl());
        frameImageAssetTreeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder;
        // Starts from the existing tree when there is one, otherwise from an empty tree.
        if (frameImageAssetTreeBuilder.mFromTree != null) {
            treeBuilder = factory.createTreeBuilderFromTree("FrameImageAsset", TreeBuilderJNI.class, 0, frameImageAssetTreeBuilder.mFromTree);
        } else {
            frameImageAssetTreeBuilder.prepareEmptyBuild();
            treeBuilder = factory.createTreeBuilder("FrameImageAsset");
        }
        // The apply calls follow the set calls key for key and in the same order, including the
        // alpha and url fields whose getters sit at the end of the class.
        frameImageAssetTreeBuilder.applyString(treeBuilder, 3355);
        frameImageAssetTreeBuilder.applyModel(treeBuilder, 100313435);
        frameImageAssetTreeBuilder.applyModel(treeBuilder, 1085318761);
        frameImageAssetTreeBuilder.applyModel(treeBuilder, 855664193);
        frameImageAssetTreeBuilder.applyModel(treeBuilder, -607069047);
        frameImageAssetTreeBuilder.applyModel(treeBuilder, 1552223593);
        frameImageAssetTreeBuilder.applyDouble(treeBuilder, -661613907);
        frameImageAssetTreeBuilder.applyStringValue(treeBuilder, 116079);
        return (GraphQLFrameImageAsset) treeBuilder.buildModel(GraphQLFrameImageAsset.class, 694);
    }

    @Override
    public final String getTypeName() {
        return "FrameImageAsset";
    }

    public final double getAlpha() {
        // Slot 8 matches the addDouble call in pack, which skips slots 6 and 7.
        return super.getDoubleField(-661613907, 8);
    }

    public final String getUrl() {
        // Slot 9 is the last slot of the ten-slot table that pack opens.
        return super.getStringField(116079, 9);
    }
}
