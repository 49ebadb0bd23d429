/*
 * Wraps a native GraphQL tree for a messenger content subscription option with three fields: an
 * option id string, a page model and a label string. toFlatBuffer writes them into a three-slot
 * FlatBuffers object at the slot indices their getters read. copyTree rebuilds a tree through a
 * ContentSubscriptionOptionTreeBuilder, setting and then copying the same three keys. The type id
 * 280 is shared by the constructor check, the builder and buildModel.
 */
package com.facebook.graphql.model;

import X.ContentSubscriptionOptionTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMessengerContentSubscriptionOption extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * When VERIFY_TREE_TYPES is on, the native handle must be of type 280.
     */
    public GraphQLMessengerContentSubscriptionOption(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(handle, 280);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both strings and the page are created before startObject. The page goes into slot 1,
        // between the two strings, to match the slot getPage reads, even though its getter is
        // declared last.
        int optionIdOffset = flatBufferBuilder.createString(getOptionId());
        int pageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPage());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, optionIdOffset);
        flatBufferBuilder.addOffset(1, pageOffset);
        flatBufferBuilder.addOffset(2, labelOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getOptionId() {
        return super.getString(951530617, 0);
    }

    public final String getLabel() {
        return super.getString(110371416, 2);
    }

    /**
     * Reads slot 1 as a GraphQLPage with type id 4, and serializes it through flattenModel in
     * toFlatBuffer.
     */
    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 1);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // The source model is handed to the builder only while isValid() holds; otherwise the
        // builder receives null.
        TreeBuilder contentSubscriptionOptionTreeBuilder = new ContentSubscriptionOptionTreeBuilder(280, isValid() ? this : null);
        contentSubscriptionOptionTreeBuilder.setString(951530617, getOptionId());
        contentSubscriptionOptionTreeBuilder.setModel(3433103, getPage());
        contentSubscriptionOptionTreeBuilder.setString(110371416, getLabel());
        // finishFields follows the three set calls and comes before the tree node is chosen.
        contentSubscriptionOptionTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Build on the source tree when there is one, otherwise start a fresh tree of this type
        if (contentSubscriptionOptionTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("MessengerContentSubscriptionOption", TreeBuilderJNI.class, 0, contentSubscriptionOptionTreeBuilder.mFromTree);
        } else {
            contentSubscriptionOptionTreeBuilder.prepareNewTree();
            treeNode = factory.newTreeBuilder("MessengerContentSubscriptionOption");
        }
        // Copies the three keys in the same order they were set, using copyModel for the page.
        contentSubscriptionOptionTreeBuilder.copyString(treeNode, 951530617);
        contentSubscriptionOptionTreeBuilder.copyModel(treeNode, 3433103);
        contentSubscriptionOptionTreeBuilder.copyString(treeNode, 110371416);
        // buildModel uses 280, the type id the constructor verifies.
        return (GraphQLMessengerContentSubscriptionOption) treeNode.buildModel(GraphQLMessengerContentSubscriptionOption.class, 280);
    }

    @Override
    public final String getTypeName() {
        return "MessengerContentSubscriptionOption";
    }
}
