/*
 * Wraps a tree-backed rehearsal info record holding a title string and a description string. pack
 * creates both strings and places them in a two-slot flat buffer table. copy sets both on a
 * builder by key, then writes them onto a LiveVideoRehearsalInfo tree node and wraps it again as
 * this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LiveVideoRehearsalInfoBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLiveVideoRehearsalInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLLiveVideoRehearsalInfo(int idIn, int[] ids) {
        super(idIn, ids);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // When CHECK_TREE_TYPES is on, the incoming tag is compared with 1333, the tag copy
            // passes to the builder and toModel.
            TreeJNI.checkTypeTag(idIn, 1333);
        }
    }

    @Override
    public final int pack(FlatBufferWriter fbb) {
        if (this == null) {
            return 0;
        }
        // Title and description offsets are made first so that the table can reference them from
        // slots 0 and 1.
        int offset = fbb.createString(getTitle());
        int offset2 = fbb.createString(getDescription());
        fbb.startObject(2);
        fbb.addOffset(0, offset);
        fbb.addOffset(1, offset2);
        return fbb.endObject();
    }

    @Override
    public final BaseModelWithTree copy() {
        // Same flow as the sibling models: start from this tree when valid, set both strings by
        // key, then write those keys onto the node.
        TreeBuilder builder = new LiveVideoRehearsalInfoBuilder(1333, isValid() ? this : null);
        builder.setString(-1773644145, getTitle());
        builder.setString(851721526, getDescription());
        builder.beforeBuild();
        GraphQLServiceFactory f = GraphQLServiceHolder.getFactory();
        TreeNode node;
        if (builder.mFromTree != null) {
            node = f.newBuilderFromTree("LiveVideoRehearsalInfo", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = f.newBuilder("LiveVideoRehearsalInfo");
        }
        builder.writeString(node, -1773644145);
        builder.writeString(node, 851721526);
        return (GraphQLLiveVideoRehearsalInfo) node.toModel(GraphQLLiveVideoRehearsalInfo.class, 1333);
    }

    @Override
    public final String getTypeName() {
        // The constant matches the name given to the factory in copy.
        return "LiveVideoRehearsalInfo";
    }

    public final String getTitle() {
        // Key -1773644145 and slot 0 must stay in step with copy and pack; getDescription uses key
        // 851721526 and slot 1 the same way.
        return super.getStringValue(-1773644145, 0);
    }

    public final String getDescription() {
        return super.getStringValue(851721526, 1);
    }
}
