/*
 * Wraps a native graph tree describing a client-generated text asset, made of an integer text
 * offset and a text-type enum. pack writes the two values into a two-slot FlatBuffer table.
 * rebuildTree copies them through a tree builder to produce a fresh model of the same class.
 * Getter slots and pack slots agree: the integer is at 0 and the enum at 1.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.FrameDynamicClientTextAssetTreeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLClientGeneratedTextType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFrameDynamicClientTextAsset extends BaseModelWithTree implements ModelCopyable, FlatBufferModel {
    /**
     * The enum offset must exist before startObject, while the integer is added inline. An offset
     * of 0 matches the default and is left out by a standard builder, and it still reads back as
     * 0.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            int textTypeOffset = flatBufferBuilder.createEnum(getTextType());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addInt(0, getTextOffset(), 0);
            flatBufferBuilder.addOffset(1, textTypeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public GraphQLFrameDynamicClientTextAsset(int treeHandle, int[] typeData) {
        super(treeHandle, typeData);
        if (BuildConstants.VERIFY_TREES) {
            // 711 must stay equal to the id passed to the builder and to buildModel in
            // rebuildTree.
            TreeJNI.verifyTreeType(treeHandle, 711);
        }
    }

    public final int getTextOffset() {
        return super.getIntField(-1019779949, 0);
    }

    public final GraphQLClientGeneratedTextType getTextType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to the base class as the fallback for this
        // field.
        return super.getEnumField(-1037551860, GraphQLClientGeneratedTextType.class, 1, GraphQLClientGeneratedTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder is seeded from this model only when isValid() holds, and gets null
        // otherwise.
        MutableTreeBuilder frameDynamicClientTextAssetTreeBuilder = new FrameDynamicClientTextAssetTreeBuilder(711, isValid() ? this : null);
        frameDynamicClientTextAssetTreeBuilder.setInt(-1019779949, getTextOffset());
        frameDynamicClientTextAssetTreeBuilder.setEnum(-1037551860, getTextType());
        frameDynamicClientTextAssetTreeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder;
        // Starts from the existing tree when there is one, otherwise from an empty tree.
        if (frameDynamicClientTextAssetTreeBuilder.mFromTree != null) {
            treeBuilder = factory.createTreeBuilderFromTree("FrameDynamicClientTextAsset", TreeBuilderJNI.class, 0, frameDynamicClientTextAssetTreeBuilder.mFromTree);
        } else {
            frameDynamicClientTextAssetTreeBuilder.prepareEmptyBuild();
            treeBuilder = factory.createTreeBuilder("FrameDynamicClientTextAsset");
        }
        // Integer and enum are applied under the same keys used by setInt and setEnum above.
        frameDynamicClientTextAssetTreeBuilder.applyInt(treeBuilder, -1019779949);
        frameDynamicClientTextAssetTreeBuilder.applyEnum(treeBuilder, -1037551860);
        return (GraphQLFrameDynamicClientTextAsset) treeBuilder.buildModel(GraphQLFrameDynamicClientTextAsset.class, 711);
    }

    @Override
    public final String getTypeName() {
        return "FrameDynamicClientTextAsset";
    }
}
