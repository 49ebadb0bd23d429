/*
 * Wraps a native tree node holding one string, read through getText. pack creates the string in
 * the buffer and stores its offset in a one-slot table. rebuild stages the string on a tree
 * builder, writes it into a reused or new tree and builds a new instance from the node.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.WAISTInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLWAISTInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLWAISTInfo(int _modelTreePointer, int[] offsetsArray) {
        super(_modelTreePointer, offsetsArray);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTypeTag(_modelTreePointer, 1363);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int __outputOffset = 0;
        if (this != null) {
            // The string is created before startObject so that slot 0 can hold its offset.
            int __textOffset = flatBufferBuilder.createString(getText());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, __textOffset);
            __outputOffset = flatBufferBuilder.endObject();
        }
        return __outputOffset;
    }

    public final String getText() {
        // Slot 0 matches pack; the key 116079 is also the text key in GraphQLWager,
        // GraphQLWagerOption and GraphQLWatchTopicChannel.
        return super.getStringValue(116079, 0);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder builder = new WAISTInfoTreeBuilder(1363, isValid() ? this : null);
        builder.setStringField(116079, getText());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode node;
        // Reuse the source tree when there is one, otherwise start a new tree of this type.
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("WAISTInfo", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("WAISTInfo");
        }
        // Pairs with setStringField above; the same key has to appear in both calls.
        builder.writeStringField(node, 116079);
        return (GraphQLWAISTInfo) node.buildModel(GraphQLWAISTInfo.class, 1363);
    }

    @Override
    public final String getTypeName() {
        return "WAISTInfo";
    }
}
