/*
 * Wraps a native tree node for one option in GraphQLWager's options list: two flags, a vote count
 * and three strings (id, label and text). pack writes the three strings into the buffer, then
 * fills a six-slot table with the flags, the count and the string offsets. rebuild stages the six
 * fields on a tree builder, picks a reused or new tree, writes them back under the same keys and
 * builds a new GraphQLWagerOption. Its tag 1359 is the element tag GraphQLWager passes when it
 * reads that list.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.WagerOptionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLWagerOption extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLWagerOption(int _modelTreePointer, int[] offsetsArray) {
        super(_modelTreePointer, offsetsArray);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTypeTag(_modelTreePointer, 1359);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int __outputOffset = 0;
        if (this != null) {
            // Strings go into the buffer before startObject so that the table can hold their
            // offsets.
            int __idOffset = flatBufferBuilder.createString(getId());
            int __labelOffset = flatBufferBuilder.createString(getLabel());
            int __textOffset = flatBufferBuilder.createString(getText());
            // The slot layout is 0 correct, 1 id, 2 winner, 3 votes, 4 label and 5 text, matching
            // the slot each getter passes.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addBoolean(0, isCorrect());
            flatBufferBuilder.addOffset(1, __idOffset);
            flatBufferBuilder.addBoolean(2, isWinner());
            flatBufferBuilder.addInt(3, getVotes(), 0);
            flatBufferBuilder.addOffset(4, __labelOffset);
            flatBufferBuilder.addOffset(5, __textOffset);
            __outputOffset = flatBufferBuilder.endObject();
        }
        return __outputOffset;
    }

    public final boolean isCorrect() {
        return super.getBooleanValue(1256592395, 0);
    }

    public final String getId() {
        return super.getStringValue(3355, 1);
    }

    public final boolean isWinner() {
        return super.getBooleanValue(-1839492523, 2);
    }

    public final int getVotes() {
        return super.getIntValue(1579670736, 3);
    }

    public final String getLabel() {
        return super.getStringValue(-358451529, 4);
    }

    public final String getText() {
        // Key 116079 at slot 5; GraphQLWager reads its own text with the same key at slot 6.
        return super.getStringValue(116079, 5);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder builder = new WagerOptionTreeBuilder(1359, isValid() ? this : null);
        builder.setBoolean(1256592395, isCorrect());
        builder.setString(3355, getId());
        builder.setBoolean(-1839492523, isWinner());
        builder.setInt(1579670736, getVotes());
        builder.setString(-358451529, getLabel());
        // Only the text uses the StringField pair; id and label go through setString and
        // writeString.
        builder.setStringField(116079, getText());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode node;
        // Reuse the source tree when there is one, otherwise start a new tree of this type.
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("WagerOption", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("WagerOption");
        }
        // These are written in the same order and under the same keys as the set calls.
        builder.writeBoolean(node, 1256592395);
        builder.writeString(node, 3355);
        builder.writeBoolean(node, -1839492523);
        builder.writeInt(node, 1579670736);
        builder.writeString(node, -358451529);
        builder.writeStringField(node, 116079);
        // buildModel receives this class and the tag 1359 that the constructor checks.
        return (GraphQLWagerOption) node.buildModel(GraphQLWagerOption.class, 1359);
    }

    @Override
    public final String getTypeName() {
        return "WagerOption";
    }
}
