/*
 * Wraps a streaming-image node with an int streaming duration in slot 0, an image URI string in
 * slot 1 and an int image orientation in slot 2. serialize creates the URI string first, then
 * writes the three slots into one table, placing both ints inline with default 0. copy puts all
 * three values into a builder by numeric key and sets them on a new tree tagged 451. The URI goes
 * through the nullable string calls.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.StreamingImageBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStreamingImage extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    
    public GraphQLStreamingImage(int i, int[] iArr) {
        super(i, iArr);
        boolean z;
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            TreeJNI.validateTypeTag(i, 451);
        }
    }

    public final int getStreamingDuration() {
        // The duration is read as an int from slot 0.
        return super.getTreeInt(-1221029593, 0);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this == null) {
            return 0;
        }
        // Only the URI needs an offset created before startObject; the two ints are written inline
        // once the table is open.
        int b = flatBufferBuilder.createString(getImageUri());
        // Three slots are used: duration in slot 0, URI offset in slot 1 and orientation in slot
        // 2, matching each getter's index.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getStreamingDuration(), 0);
        flatBufferBuilder.addOffset(1, b);
        flatBufferBuilder.addInt(2, getImageOrientation(), 0);
        i = flatBufferBuilder.endObject();
        return i;
    }

    public final String getImageUri() {
        return super.getTreeString(116076, 1);
    }

    public final int getImageOrientation() {
        // The orientation is read as an int from slot 2.
        return super.getTreeInt(113126854, 2);
    }

    @Override
    public final BaseModelWithTree copy() {
        // Seeded with this model only when isValid() holds; otherwise null.
        MutableTreeBuilder mutableTreeBuilder = new StreamingImageBuilder(451, isValid() ? this : null);
        mutableTreeBuilder.putInt(-1221029593, getStreamingDuration());
        // The URI goes in with putNullableString, and its set call below uses the matching
        // nullable variant.
        mutableTreeBuilder.putNullableString(116076, getImageUri());
        mutableTreeBuilder.putInt(113126854, getImageOrientation());
        mutableTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // After prepare(), a non-null mFromTree makes the new builder derive from that tree;
        // otherwise the from-tree state is cleared before a fresh builder is made.
        if (mutableTreeBuilder.mFromTree != null) {
            treeResult = factory.newBuilderFromTree("StreamingImage", TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
        } else {
            mutableTreeBuilder.clearFromTree();
            treeResult = factory.newBuilder("StreamingImage");
        }
        // The set calls use the same keys and order as the put calls above.
        mutableTreeBuilder.setIntField(treeResult, -1221029593);
        mutableTreeBuilder.setNullableStringField(treeResult, 116076);
        mutableTreeBuilder.setIntField(treeResult, 113126854);
        return (GraphQLStreamingImage) treeResult.getModel(GraphQLStreamingImage.class, 451);
    }

    @Override
    public final String getTypeName() {
        return "StreamingImage";
    }
}
