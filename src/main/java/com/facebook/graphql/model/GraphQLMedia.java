/*
 * Reads five fields of a media item (a broadcast status, three flags and a restriction string)
 * from a tree and writes them back in the same slot order. The status goes through the enum
 * reader. GraphQLVideoBroadcastStatus declares only the sentinel, so every server value reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.facebook.graphql.model;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

/**
 * The Media model (type tag 223); its fields are read by the models that hold it.
 */
public final class GraphQLMedia extends BaseModelWithTree implements X.FlatBufferSerializable {
    public GraphQLMedia(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 223);
        }
    }

    public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
        // The last argument is what a missing or unknown name gives. With one constant in the
        // enum, the matching name ends the same way.
        return readEnumField(-351684304, GraphQLVideoBroadcastStatus.class, 0, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean isClippingEnabled() {
        // On a keyed tree only a stored Boolean true makes this true. In a buffer, any nonzero
        // slot value does.
        return readBooleanField(1551912132, 1);
    }

    public final boolean isCommunityFeedVideo() {
        return readBooleanField(1020950704, 2);
    }

    public final boolean isLiveStreaming() {
        return readBooleanField(-69432113, 3);
    }

    /** What restricts the video's viewing ("video_restriction"); null when nothing does. */
    public final String getVideoRestriction() {
        return readStringField(-771316216, 4);
    }

    /** Writes the fields to a table, one slot each in the order of the getters. */
    @Override
    public int flatten(X.FlatBufferBuilder builder) {
        // The enum and the string are written as value data before openTable, and their offsets
        // fill slots 0 and 4. The three flags go inline, each with false as the third argument.
        int getBroadcastStatusOffset = builder.writeValueData(getBroadcastStatus());
        int getVideoRestrictionOffset = builder.writeValueData(getVideoRestriction());
        builder.openTable(5);
        builder.writeSlot(0, getBroadcastStatusOffset);
        builder.writeSlot(1, isClippingEnabled(), false);
        builder.writeSlot(2, isCommunityFeedVideo(), false);
        builder.writeSlot(3, isLiveStreaming(), false);
        builder.writeSlot(4, getVideoRestrictionOffset);
        return builder.closeTable();
    }

    /**
     * Returns a constant, so the name does not depend on the tree.
     */
    @Override
    public String getTypeName() {
        return "Media";
    }
}
