/*
 * Wraps an Asset3DEncoding record from a native tree: format, compressor enum, encoding version,
 * id and uri, each read by key and slot index. rebuildTree stages these on a tree builder and
 * writes them into a new or derived tree before building a fresh model of type 981. serialize
 * stores them in a five-slot FlatBufferBuilder table indexed by the same slots.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.Asset3DEncodingTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAsset3DCompressor;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAsset3DEncoding extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLAsset3DEncoding(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.checkTreeTypes) {
            // The handle is checked against type 981 only when BuildConstants.checkTreeTypes is
            // on. rebuildTree uses the same number for its builder and for buildModel.
            TreeJNI.verifyType(handle, 981);
        }
    }

    public final String getFormat() {
        return super.getStringField(812462955, 0);
    }

    public final GraphQLAsset3DCompressor getCompressor() {
        // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the given default for the compressor.
        return super.getEnumField(-369448763, GraphQLAsset3DCompressor.class, 1, GraphQLAsset3DCompressor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The only scalar here: rebuildTree stages it with setInt, and serialize adds it inline at
     * slot 2.
     */
    public final int getEncodingVersion() {
        return super.getIntField(-1316310812, 2);
    }

    public final String getId() {
        return super.getStringField(3355, 3);
    }

    public final String getUri() {
        return super.getStringField(116079, 4);
    }

    /**
     * Each set call has a write call of the same kind and key in the same order: the uri goes
     * through setUrl and writeUrl, the others through setString, setEnum or setInt.
     */
    @Override
    public final BaseModelWithTree rebuildTree() {
        // This object is the source only when isValid() is true; otherwise null.
        TreeBuilder builder = new Asset3DEncodingTreeBuilder(981, isValid() ? this : null);
        builder.setString(812462955, getFormat());
        builder.setEnum(-369448763, getCompressor());
        builder.setInt(-1316310812, getEncodingVersion());
        builder.setString(3355, getId());
        builder.setUrl(116079, getUri());
        builder.complete();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        if (builder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("Asset3DEncoding", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            tree = factory.newTreeBuilder("Asset3DEncoding");
        }
        builder.writeString(tree, 812462955);
        builder.writeEnum(tree, -369448763);
        builder.writeInt(tree, -1316310812);
        builder.writeString(tree, 3355);
        builder.writeUrl(tree, 116079);
        return (GraphQLAsset3DEncoding) tree.buildModel(GraphQLAsset3DEncoding.class, 981);
    }

    @Override
    public final String getTypeName() {
        return "Asset3DEncoding";
    }

    /**
     * Strings and the enum become offsets before startObject. The encoding version has no offset
     * and is added directly.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            int formatOffset = flatBufferBuilder.createString(getFormat());
            int compressorOffset = flatBufferBuilder.createEnum(getCompressor());
            int idOffset = flatBufferBuilder.createString(getId());
            int uriOffset = flatBufferBuilder.createString(getUri());
            // Five slots cover indexes 0 to 4, matching the getters' slot indexes.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, formatOffset);
            flatBufferBuilder.addOffset(1, compressorOffset);
            // Slot 2 gets the encoding version with a default of 0.
            flatBufferBuilder.addInt(2, getEncodingVersion(), 0);
            flatBufferBuilder.addOffset(3, idOffset);
            flatBufferBuilder.addOffset(4, uriOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
