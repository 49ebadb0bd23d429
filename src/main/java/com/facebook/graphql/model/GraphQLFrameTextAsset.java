/*
 * Wraps one text asset held in a native GraphQL tree and exposes its fields through typed getters.
 * Each getter reads by a numeric key and a slot index. appendToBuilder flattens the same fields
 * into a flat-buffer table whose slot numbers equal the getters' slot indexes, so the two must
 * change together. toBuilder copies every field into a FrameTextAssetBuilder, writes them into a
 * new or source-based tree, and returns a fresh GraphQLFrameTextAsset read back from that tree.
 * The nested values (client text assets, font resources, anchoring and sizes) are other model
 * classes that follow the same pattern.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.FrameTextAssetBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLFrameTextAsset extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * Release builds skip the TreeJNI call. Only debug builds pass treeRef and 695 to it, the same
     * number that toBuilder and GraphQLFrameTextAssetConnection.getNodes use for this class.
     */
    public GraphQLFrameTextAsset(int treeRef, int[] treeData) {
        super(treeRef, treeData);
        if (BuildConstants.isDebugBuild) {
            TreeJNI.l(treeRef, 695);
        }
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every list, nested model and string is written into the buffer first, and only its
        // returned offset is kept. This keeps other writes out of the span between startObject and
        // endObject, and the table then refers to these children by offset.
        int dynamicClientTextAssetsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getDynamicClientTextAssets());
        int customFontResourcesOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getCustomFontResources());
        int textOffset = flatBufferBuilder.createString(getText());
        int idOffset = flatBufferBuilder.createString(getId());
        int horizontalAnchoringOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getHorizontalAnchoring());
        int verticalAnchoringOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getVerticalAnchoring());
        int fontNameOffset = flatBufferBuilder.createString(getFontName());
        int fontStyleOffset = flatBufferBuilder.createString(getFontStyle());
        int minSizeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getMinSize());
        int maxSizeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getMaxSize());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // The table has twelve slots, 0 to 11, and each slot number matches the last argument of
        // its getter: getText reads slot 2 and textOffset is added at 2. Changing a getter's index
        // without changing this list misaligns the fields.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, dynamicClientTextAssetsOffset);
        flatBufferBuilder.addReference(1, customFontResourcesOffset);
        flatBufferBuilder.addReference(2, textOffset);
        flatBufferBuilder.addReference(3, idOffset);
        flatBufferBuilder.addReference(4, horizontalAnchoringOffset);
        flatBufferBuilder.addReference(5, verticalAnchoringOffset);
        // lineHeight is the only inline scalar in this table, and 0.0 is passed as its default.
        flatBufferBuilder.addDouble(6, getLineHeight(), 0.0d);
        flatBufferBuilder.addReference(7, fontNameOffset);
        flatBufferBuilder.addReference(8, fontStyleOffset);
        flatBufferBuilder.addReference(9, minSizeOffset);
        flatBufferBuilder.addReference(10, maxSizeOffset);
        flatBufferBuilder.addReference(11, urlOffset);
        // The returned int is this table's offset in flatBufferBuilder, for a parent to store by
        // reference in the same way this method stores its own children.
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList<GraphQLFrameDynamicClientTextAsset> getDynamicClientTextAssets() {
        // Reads key -771233956 from slot 0. The same key is used by setModelList and
        // writeModelList in toBuilder, so the key ties this getter to the builder while the slot
        // ties it to appendToBuilder.
        return super.getModelList(-771233956, GraphQLFrameDynamicClientTextAsset.class, 711, 0);
    }

    public final GraphQLMediaEffectCustomFontResourceConnection getCustomFontResources() {
        return super.getModel(-1777944483, GraphQLMediaEffectCustomFontResourceConnection.class, 645, 1);
    }

    public final String getText() {
        return super.getString(-1540063109, 2);
    }

    public final String getId() {
        return super.getString(3355, 3);
    }

    public final GraphQLFrameAssetAnchoring getHorizontalAnchoring() {
        return super.getModel(-607069047, GraphQLFrameAssetAnchoring.class, 475, 4);
    }

    public final GraphQLFrameAssetAnchoring getVerticalAnchoring() {
        return super.getModel(1552223593, GraphQLFrameAssetAnchoring.class, 475, 5);
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        // The method returns a new GraphQLFrameTextAsset rather than the builder. The builder is
        // seeded with this object only when isValid() holds and with null otherwise, and then
        // every field read from this object is set on it by key.
        TreeBuilder frameTextAssetBuilder = new FrameTextAssetBuilder(695, isValid() ? this : null);
        frameTextAssetBuilder.setModelList(-771233956, getDynamicClientTextAssets());
        frameTextAssetBuilder.setModel(-1777944483, getCustomFontResources());
        frameTextAssetBuilder.setString(-1540063109, getText());
        frameTextAssetBuilder.setString(3355, getId());
        frameTextAssetBuilder.setModel(-607069047, getHorizontalAnchoring());
        frameTextAssetBuilder.setModel(1552223593, getVerticalAnchoring());
        frameTextAssetBuilder.setDouble(-661613907, getLineHeight());
        // fontName goes through setScalarString and url through setUrl, and these pair with
        // writeScalarString and writeUrl below. Each set call has a write call of the same kind
        // with the same key.
        frameTextAssetBuilder.setScalarString(-2115337775, getFontName());
        frameTextAssetBuilder.setString(-1318083737, getFontStyle());
        frameTextAssetBuilder.setModel(-2079085481, getMinSize());
        frameTextAssetBuilder.setModel(-1186076013, getMaxSize());
        frameTextAssetBuilder.setUrl(116079, getUrl());
        // beforeBuild runs after all set calls and before any tree is created.
        frameTextAssetBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Start from the source tree when there is one.
        if (frameTextAssetBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("FrameTextAsset", TreeBuilderJNI.class, 0, frameTextAssetBuilder.mFromTree);
        } else {
            // beforeNewTree is called only on the path that makes an empty tree, not when copying
            // from mFromTree.
            frameTextAssetBuilder.beforeNewTree();
            tree = factory.newTree("FrameTextAsset");
        }
        // Writes the twelve keys set above into the tree, in the same order as the set calls.
        frameTextAssetBuilder.writeModelList(tree, -771233956);
        frameTextAssetBuilder.writeModel(tree, -1777944483);
        frameTextAssetBuilder.writeString(tree, -1540063109);
        frameTextAssetBuilder.writeString(tree, 3355);
        frameTextAssetBuilder.writeModel(tree, -607069047);
        frameTextAssetBuilder.writeModel(tree, 1552223593);
        frameTextAssetBuilder.writeDouble(tree, -661613907);
        frameTextAssetBuilder.writeScalarString(tree, -2115337775);
        frameTextAssetBuilder.writeString(tree, -1318083737);
        frameTextAssetBuilder.writeModel(tree, -2079085481);
        frameTextAssetBuilder.writeModel(tree, -1186076013);
        frameTextAssetBuilder.writeUrl(tree, 116079);
        // The result is read back as this class with 695, the same number given to the builder's
        // constructor.
        return (GraphQLFrameTextAsset) tree.getResult(GraphQLFrameTextAsset.class, 695);
    }

    @Override
    public final String getTypeName() {
        return "FrameTextAsset";
    }

    public final double getLineHeight() {
        return super.getDouble(-661613907, 6);
    }

    public final String getFontName() {
        return super.getString(-2115337775, 7);
    }

    public final String getFontStyle() {
        return super.getString(-1318083737, 8);
    }

    public final GraphQLFrameTextAssetSize getMinSize() {
        return super.getModel(-2079085481, GraphQLFrameTextAssetSize.class, 476, 9);
    }

    public final GraphQLFrameTextAssetSize getMaxSize() {
        return super.getModel(-1186076013, GraphQLFrameTextAssetSize.class, 476, 10);
    }

    public final String getUrl() {
        return super.getString(116079, 11);
    }
}
