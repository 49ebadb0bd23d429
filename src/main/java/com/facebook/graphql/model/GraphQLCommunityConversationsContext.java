/*
 * Presents a CommunityConversationsContext tree as a model with an enabled flag and a
 * comment-privacy enum. The getters read by key and slot. serialize writes the flag inline and the
 * enum as an offset into a FlatBuffer table sized for three slots. copyTree moves both values
 * through a TreeBuilder into a new tree and converts it back to this class.
 */
package com.facebook.graphql.model;

import X.CommunityConversationsContextTreeBuilder;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeModel;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCommentPrivacyValue;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCommunityConversationsContext extends BaseModelWithTree implements TreeModel, Flattenable {
    public GraphQLCommunityConversationsContext(int handle, int[] offsets) {
        super(handle, offsets);
        // In checking builds, make sure the tree really holds this model's type.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(handle, 1124);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Only the enum needs an offset made before the table opens; the boolean is written
        // inline.
        int privacyValueOffset = flatBufferBuilder.createEnum(getPrivacyValue());
        // Three slots are reserved but only slots 0 and 2 are written. getPrivacyValue reads slot
        // 2, so it and this layout must stay in step.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, isEnabled());
        flatBufferBuilder.addOffset(2, privacyValueOffset);
        return flatBufferBuilder.endObject();
    }

    public final boolean isEnabled() {
        return super.getBooleanField(-1715022723, 0);
    }

    public final GraphQLCommentPrivacyValue getPrivacyValue() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for the privacy enum.
        return super.getEnumField(-1741964612, GraphQLCommentPrivacyValue.class, 2, GraphQLCommentPrivacyValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // The builder is seeded from this model only when it is valid; otherwise it starts with
        // null.
        TreeBuilder communityConversationsContextTreeBuilder = new CommunityConversationsContextTreeBuilder(1124, isValid() ? this : null);
        communityConversationsContextTreeBuilder.setBoolean(-1715022723, isEnabled());
        communityConversationsContextTreeBuilder.setEnum(-1741964612, getPrivacyValue());
        communityConversationsContextTreeBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Once sealed, the builder either clones its source tree or creates an empty tree after
        // prepareNewTree.
        if (communityConversationsContextTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("CommunityConversationsContext", TreeBuilderJNI.class, 0, communityConversationsContextTreeBuilder.mFromTree);
        } else {
            communityConversationsContextTreeBuilder.prepareNewTree();
            tree = factory.createTree("CommunityConversationsContext");
        }
        // The boolean and the enum are applied under the same keys they were set with.
        communityConversationsContextTreeBuilder.applyBoolean(tree, -1715022723);
        communityConversationsContextTreeBuilder.applyEnum(tree, -1741964612);
        return (GraphQLCommunityConversationsContext) tree.toModel(GraphQLCommunityConversationsContext.class, 1124);
    }

    @Override
    public final String getTypeName() {
        return "CommunityConversationsContext";
    }
}
