/*
 * Gathers per-comment group state in tree type 1110: a list of member tag models, a body string
 * and six flags (pinned, highlighted, muted, hidden, pending, edited). Getters read each field by
 * key and slot index. rebuildTree sets all eight fields on a tree builder and copies them into a
 * new node in the same order. writeFlatBuffer fills a nine-slot table in which slot 5 is never
 * written.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.CommentInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupCommentInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLGroupCommentInfo(int _ref, int[] offsets) {
        super(_ref, offsets);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(_ref, 1110);
        }
    }

    public final ImmutableList getTags() {
        // Tag elements are read as GraphQLRenderableGroupMemberTag with type 943, and the list is
        // returned as a raw ImmutableList.
        return super.getModelListField(-849088831, GraphQLRenderableGroupMemberTag.class, 943, 0);
    }

    public final boolean isEdited() {
        // The boolean getters are declared out of slot order. Edited is slot 8 and pending slot 7,
        // while pinned, highlighted, muted and hidden take slots 1 to 4.
        return super.getBooleanField(1800289179, 8);
    }

    public final boolean isPending() {
        return super.getBooleanField(1814582268, 7);
    }

    public final boolean isPinned() {
        return super.getBooleanField(-887977837, 1);
    }

    public final boolean isHighlighted() {
        return super.getBooleanField(1941937240, 2);
    }

    public final boolean isHidden() {
        return super.getBooleanField(-339700450, 4);
    }

    public final boolean isMuted() {
        return super.getBooleanField(-106597716, 3);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder builder = new CommentInfoTreeBuilder(1110, isValid() ? this : null);
        builder.setModelList(-849088831, getTags());
        builder.setBoolean(1800289179, isEdited());
        builder.setBoolean(1814582268, isPending());
        builder.setBoolean(-887977837, isPinned());
        builder.setBoolean(1941937240, isHighlighted());
        // The body, read by getBody at the end of the class, is set among the flags under key
        // 506361563 and copied at the same position below.
        builder.setString(506361563, getBody());
        builder.setBoolean(-106597716, isMuted());
        builder.setBoolean(-339700450, isHidden());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode node;
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("GroupCommentInfo", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("GroupCommentInfo");
        }
        builder.copyModelList(node, -849088831);
        builder.copyBoolean(node, 1800289179);
        builder.copyBoolean(node, 1814582268);
        builder.copyBoolean(node, -887977837);
        builder.copyBoolean(node, 1941937240);
        builder.copyString(node, 506361563);
        builder.copyBoolean(node, -106597716);
        builder.copyBoolean(node, -339700450);
        return (GraphQLGroupCommentInfo) node.getResult(GraphQLGroupCommentInfo.class, 1110);
    }

    @Override
    public final int writeFlatBuffer(FlatBufferWriter builder) {
        int offset = 0;
        if (this != null) {
            // Only the tag list and the body need offsets. Both are created before startObject,
            // and the six flags are added inline.
            int i0 = FlatBufferHelper.flattenModelList(builder, getTags());
            int i4 = builder.createString(getBody());
            // Nine slots are reserved because edited sits at index 8. Slot 5 gets no value, and
            // slot 6 holds the body offset i4.
            builder.startObject(9);
            builder.addOffset(0, i0);
            builder.addBoolean(1, isPinned());
            builder.addBoolean(2, isHighlighted());
            builder.addBoolean(3, isMuted());
            builder.addBoolean(4, isHidden());
            builder.addOffset(6, i4);
            builder.addBoolean(7, isPending());
            builder.addBoolean(8, isEdited());
            offset = builder.endObject();
        }
        return offset;
    }

    @Override
    public final String getTypeName() {
        return "GroupCommentInfo";
    }

    /**
     * Reads the body string from slot 6, the slot that writeFlatBuffer fills with addOffset(6,
     * i4).
     */
    public final String getBody() {
        return super.getStringField(506361563, 6);
    }
}
