/*
 * Wraps a tree-backed living room comment settings record of three flags: commenting enabled,
 * anonymous and reply enabled. pack writes the flags inline into a three-slot flat buffer table.
 * copy sets them by key on a builder, makes a LivingRoomCommentInfo node from the source tree or a
 * fresh one, and writes the same keys onto it.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LivingRoomCommentInfoBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLivingRoomCommentInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLLivingRoomCommentInfo(int idIn, int[] ids) {
        super(idIn, ids);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // When CHECK_TREE_TYPES is on, the incoming tag is compared with 1252, the tag copy
            // also passes to the builder and toModel.
            TreeJNI.checkTypeTag(idIn, 1252);
        }
    }

    @Override
    public final int pack(FlatBufferWriter fbb) {
        if (this == null) {
            return 0;
        }
        // Slots 0, 1 and 2 match the index each getter passes to getBooleanValue. No offsets are
        // needed first because booleans sit inline.
        fbb.startObject(3);
        fbb.addBoolean(0, isCommentingEnabled());
        fbb.addBoolean(1, isAnonymous());
        fbb.addBoolean(2, isReplyEnabled());
        return fbb.endObject();
    }

    @Override
    public final BaseModelWithTree copy() {
        // Only a valid model is handed to the builder as its source; an invalid one passes null.
        TreeBuilder builder = new LivingRoomCommentInfoBuilder(1252, isValid() ? this : null);
        builder.setBoolean(444026161, isCommentingEnabled());
        builder.setBoolean(756266859, isAnonymous());
        builder.setBoolean(1453242427, isReplyEnabled());
        builder.beforeBuild();
        GraphQLServiceFactory f = GraphQLServiceHolder.getFactory();
        TreeNode node;
        // A builder holding a source tree derives the node from it. Otherwise it prepares a new
        // tree, and the factory makes an empty node.
        if (builder.mFromTree != null) {
            node = f.newBuilderFromTree("LivingRoomCommentInfo", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = f.newBuilder("LivingRoomCommentInfo");
        }
        // The writes repeat the three set keys, so the builder's values reach the node before
        // toModel wraps it with tag 1252.
        builder.writeBoolean(node, 444026161);
        builder.writeBoolean(node, 756266859);
        builder.writeBoolean(node, 1453242427);
        return (GraphQLLivingRoomCommentInfo) node.toModel(GraphQLLivingRoomCommentInfo.class, 1252);
    }

    @Override
    public final String getTypeName() {
        // The type name is a constant that matches the name given to the factory in copy.
        return "LivingRoomCommentInfo";
    }

    public final boolean isCommentingEnabled() {
        // Key 444026161 and slot 0 must stay in step with copy and pack; isAnonymous and
        // isReplyEnabled pair their keys with slots 1 and 2.
        return super.getBooleanValue(444026161, 0);
    }

    public final boolean isAnonymous() {
        return super.getBooleanValue(756266859, 1);
    }

    public final boolean isReplyEnabled() {
        return super.getBooleanValue(1453242427, 2);
    }
}
