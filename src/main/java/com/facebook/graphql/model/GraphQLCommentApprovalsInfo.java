/*
 * Presents a CommentApprovalsInfo tree as a model with four flags, an appeal-state enum and two
 * message strings. The getters read each value by a key and a slot. serialize lays the seven
 * values out in a seven-slot FlatBuffer table at those same slots. copyTree sets every value on a
 * TreeBuilder by key, seals it, makes a tree (cloned from the source or new) and applies each key
 * before converting the tree back to this class.
 */
package com.facebook.graphql.model;

import X.CommentApprovalsInfoTreeBuilder;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeModel;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCommentApprovalsAppealState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCommentApprovalsInfo extends BaseModelWithTree implements TreeModel, Flattenable {
    public GraphQLCommentApprovalsInfo(int handle, int[] offsets) {
        super(handle, offsets);
        // In checking builds, make sure the tree really holds this model's type.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(handle, 848);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Only the enum and the two strings need offsets built ahead of the table. The booleans
        // are written inline once the table is open.
        int appealStateOffset = flatBufferBuilder.createEnum(getAppealState());
        int approvalMessageOffset = flatBufferBuilder.createString(getApprovalMessage());
        int appealMessageOffset = flatBufferBuilder.createString(getAppealMessage());
        // Slot numbers follow the getters' slot arguments, not the order the getters are declared
        // in. For example, the appeal state is slot 3 and the auto-approved flag is slot 4.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addBoolean(0, isApproved());
        flatBufferBuilder.addBoolean(1, canAppeal());
        flatBufferBuilder.addBoolean(2, isHidden());
        flatBufferBuilder.addOffset(3, appealStateOffset);
        flatBufferBuilder.addBoolean(4, isAutoApproved());
        flatBufferBuilder.addOffset(5, approvalMessageOffset);
        flatBufferBuilder.addOffset(6, appealMessageOffset);
        return flatBufferBuilder.endObject();
    }

    public final boolean isApproved() {
        return super.getBooleanField(-1771380514, 0);
    }

    public final boolean canAppeal() {
        return super.getBooleanField(922180062, 1);
    }

    public final boolean isHidden() {
        return super.getBooleanField(-24872524, 2);
    }

    public final boolean isAutoApproved() {
        return super.getBooleanField(450214444, 4);
    }

    public final GraphQLCommentApprovalsAppealState getAppealState() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for this enum read.
        return super.getEnumField(1292645648, GraphQLCommentApprovalsAppealState.class, 3, GraphQLCommentApprovalsAppealState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getAppealMessage() {
        return super.getStringField(-1090636345, 6);
    }

    /**
     * The approval message sits in slot 5, ahead of the appeal message in slot 6, even though its
     * getter comes later in the class.
     */
    public final String getApprovalMessage() {
        return super.getStringField(1117196694, 5);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // The builder starts from this model only if isValid() holds. Otherwise it gets null and
        // no source model.
        TreeBuilder commentApprovalsInfoTreeBuilder = new CommentApprovalsInfoTreeBuilder(848, isValid() ? this : null);
        commentApprovalsInfoTreeBuilder.setBoolean(-1771380514, isApproved());
        commentApprovalsInfoTreeBuilder.setBoolean(922180062, canAppeal());
        commentApprovalsInfoTreeBuilder.setBoolean(-24872524, isHidden());
        commentApprovalsInfoTreeBuilder.setEnum(1292645648, getAppealState());
        commentApprovalsInfoTreeBuilder.setString(-1090636345, getAppealMessage());
        commentApprovalsInfoTreeBuilder.setBoolean(450214444, isAutoApproved());
        commentApprovalsInfoTreeBuilder.setString(1117196694, getApprovalMessage());
        commentApprovalsInfoTreeBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Sealing must happen before this branch. A present mFromTree means the copy is cloned
        // from that tree; otherwise prepareNewTree runs before an empty tree is created under the
        // type name.
        if (commentApprovalsInfoTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("CommentApprovalsInfo", TreeBuilderJNI.class, 0, commentApprovalsInfoTreeBuilder.mFromTree);
        } else {
            commentApprovalsInfoTreeBuilder.prepareNewTree();
            tree = factory.createTree("CommentApprovalsInfo");
        }
        // Each value set above is applied under the same key and with the matching apply method:
        // booleans with applyBoolean, the enum with applyEnum, and the strings with applyString.
        commentApprovalsInfoTreeBuilder.applyBoolean(tree, -1771380514);
        commentApprovalsInfoTreeBuilder.applyBoolean(tree, 922180062);
        commentApprovalsInfoTreeBuilder.applyBoolean(tree, -24872524);
        commentApprovalsInfoTreeBuilder.applyEnum(tree, 1292645648);
        commentApprovalsInfoTreeBuilder.applyString(tree, -1090636345);
        commentApprovalsInfoTreeBuilder.applyBoolean(tree, 450214444);
        commentApprovalsInfoTreeBuilder.applyString(tree, 1117196694);
        return (GraphQLCommentApprovalsInfo) tree.toModel(GraphQLCommentApprovalsInfo.class, 848);
    }

    @Override
    public final String getTypeName() {
        return "CommentApprovalsInfo";
    }
}
