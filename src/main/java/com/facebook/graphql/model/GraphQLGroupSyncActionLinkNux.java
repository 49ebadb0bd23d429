/*
 * Tree-backed GraphQL node with a title string in slot 0 and a dismissible flag in slot 1.
 * serialize creates the title string, then writes both values into a two-slot table. toMutable
 * sets both on a builder, copies them into a reused or new tree and converts it back to this
 * class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.GroupSyncActionLinkNuxBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupSyncActionLinkNux extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLGroupSyncActionLinkNux(int treeHandle, int[] fieldData) {
        super(treeHandle, fieldData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkType(treeHandle, 1119);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The title string is created before startObject because FlatBuffers strings can't be
            // built inside an open table. The flag is inline and needs no such step.
            int nuxTitleOffset = flatBufferBuilder.createString(getNuxTitle());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, nuxTitleOffset);
            flatBufferBuilder.addBoolean(1, isDismissible());
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final boolean isDismissible() {
        // The getters are declared out of slot order. Only the index argument, 1 here and 0 for
        // the title, ties each one to its serialize slot.
        return super.getBooleanField(72411554, 1);
    }

    public final String getNuxTitle() {
        return super.getStringField(954925063, 0);
    }

    @Override
    public final BaseModelWithTree toMutable() {
        TreeBuilder treeBuilder = new GroupSyncActionLinkNuxBuilder(1119, isValid() ? this : null);
        // The string and the boolean are set under the same keys the getters read, then copied
        // with copyString and copyBoolean under those keys.
        treeBuilder.setString(954925063, getNuxTitle());
        treeBuilder.setBoolean(72411554, isDismissible());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Reuse the backing tree when there is one, otherwise start a fresh one
        if (treeBuilder.mFromTree != null) {
            treeNode = factory.createTreeFrom("GroupSyncActionLinkNux", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            treeNode = factory.createTree("GroupSyncActionLinkNux");
        }
        treeBuilder.copyString(treeNode, 954925063);
        treeBuilder.copyBoolean(treeNode, 72411554);
        return (GraphQLGroupSyncActionLinkNux) treeNode.toModel(GraphQLGroupSyncActionLinkNux.class, 1119);
    }

    @Override
    public final String getTypeName() {
        return "GroupSyncActionLinkNux";
    }
}
