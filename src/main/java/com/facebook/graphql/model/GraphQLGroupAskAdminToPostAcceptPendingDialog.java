/*
 * Holds the title and message of a group dialog as two strings in tree type 1377. The title sits
 * in slot 0 and the message in slot 1. rebuildTree sets both strings on a tree builder, makes a
 * node from the builder's source tree or the type name, and copies each string across.
 * writeFlatBuffer writes them into a two-slot table at the same indexes.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.AskAdminDialogTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupAskAdminToPostAcceptPendingDialog extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLGroupAskAdminToPostAcceptPendingDialog(int _ref, int[] offsets) {
        super(_ref, offsets);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(_ref, 1377);
        }
    }

    public final String getMessage() {
        // The message is in slot 1 even though getMessage is declared first. The table layout
        // follows the slot numbers, not the order of the members.
        return super.getStringField(110371416, 1);
    }

    public final String getTitle() {
        return super.getStringField(-1724546052, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder builder = new AskAdminDialogTreeBuilder(1377, isValid() ? this : null);
        // The title is set and copied before the message. Both use plain string calls keyed by the
        // same numbers as the getters.
        builder.setString(-1724546052, getTitle());
        builder.setString(110371416, getMessage());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode node;
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("GroupAskAdminToPostAcceptPendingDialog", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("GroupAskAdminToPostAcceptPendingDialog");
        }
        builder.copyString(node, -1724546052);
        builder.copyString(node, 110371416);
        return (GraphQLGroupAskAdminToPostAcceptPendingDialog) node.getResult(GraphQLGroupAskAdminToPostAcceptPendingDialog.class, 1377);
    }

    @Override
    public final int writeFlatBuffer(FlatBufferWriter builder) {
        int offset = 0;
        if (this != null) {
            // Both strings are created before startObject, so the table only refers to data
            // already written.
            int i0 = builder.createString(getTitle());
            int i2 = builder.createString(getMessage());
            builder.startObject(2);
            builder.addOffset(0, i0);
            builder.addOffset(1, i2);
            offset = builder.endObject();
        }
        return offset;
    }

    @Override
    public final String getTypeName() {
        return "GroupAskAdminToPostAcceptPendingDialog";
    }
}
