/*
 * Wraps a native tree node for a record of eight fields: a creation time and a total as longs, two
 * flags, three strings and a list of GraphQLWagerOption models. pack writes the strings and the
 * flattened option list into the buffer first, then opens an eight-slot table and fills it with
 * the scalars and offsets. rebuild stages all eight fields on a tree builder, picks a reused or
 * new tree, writes them back in the same order under the same keys and builds a new GraphQLWager
 * from the node.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.WagerTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLWager extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLWager(int _modelTreePointer, int[] offsetsArray) {
        super(_modelTreePointer, offsetsArray);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTypeTag(_modelTreePointer, 1358);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int __outputOffset = 0;
        if (this != null) {
            int __idOffset = flatBufferBuilder.createString(getId());
            int __descriptionOffset = flatBufferBuilder.createString(getDescription());
            int __textOffset = flatBufferBuilder.createString(getText());
            // All four offsets are produced before startObject, because a table can only point at
            // data already in the buffer.
            int __optionsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getOptions());
            // The slot layout is 0 creation time, 1 resolved, 2 featured, 3 id, 4 description, 5
            // total, 6 text and 7 options; each getter's last argument names the same slot.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addLong(0, getCreatedTime(), 0L);
            flatBufferBuilder.addBoolean(1, isResolved());
            flatBufferBuilder.addBoolean(2, isFeatured());
            flatBufferBuilder.addOffset(3, __idOffset);
            flatBufferBuilder.addOffset(4, __descriptionOffset);
            flatBufferBuilder.addLong(5, getTotal(), 0L);
            flatBufferBuilder.addOffset(6, __textOffset);
            flatBufferBuilder.addOffset(7, __optionsOffset);
            __outputOffset = flatBufferBuilder.endObject();
        }
        return __outputOffset;
    }

    public final long getCreatedTime() {
        return super.getLongValue(1725551537, 0);
    }

    public final boolean isResolved() {
        return super.getBooleanValue(57337045, 1);
    }

    public final boolean isFeatured() {
        return super.getBooleanValue(2141778274, 2);
    }

    public final String getId() {
        return super.getStringValue(3355, 3);
    }

    public final String getDescription() {
        return super.getStringValue(-1030340122, 4);
    }

    public final long getTotal() {
        return super.getLongValue(-1573145462, 5);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder builder = new WagerTreeBuilder(1358, isValid() ? this : null);
        builder.setLong(1725551537, getCreatedTime());
        builder.setBoolean(57337045, isResolved());
        builder.setBoolean(2141778274, isFeatured());
        builder.setString(3355, getId());
        builder.setString(-1030340122, getDescription());
        builder.setLong(-1573145462, getTotal());
        // Text is staged with setStringField, unlike the other strings, and is written back with
        // the matching writeStringField.
        builder.setStringField(116079, getText());
        builder.setModelList(1522849705, getOptions());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode node;
        // Reuse the source tree when there is one, otherwise start a new tree of this type.
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("Wager", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("Wager");
        }
        // Each write call names the key of its set call above and uses the same kind.
        builder.writeLong(node, 1725551537);
        builder.writeBoolean(node, 57337045);
        builder.writeBoolean(node, 2141778274);
        builder.writeString(node, 3355);
        builder.writeString(node, -1030340122);
        builder.writeLong(node, -1573145462);
        builder.writeStringField(node, 116079);
        builder.writeModelList(node, 1522849705);
        return (GraphQLWager) node.buildModel(GraphQLWager.class, 1358);
    }

    @Override
    public final String getTypeName() {
        return "Wager";
    }

    public final String getText() {
        // Slot 6 is declared after rebuild in the class, but pack fills it between total and
        // options.
        return super.getStringValue(116079, 6);
    }

    public final ImmutableList getOptions() {
        // The element tag 1359 is the one GraphQLWagerOption checks in its constructor, and slot 7
        // holds the list offset in pack.
        return super.getModelList(1522849705, GraphQLWagerOption.class, 1359, 7);
    }
}
