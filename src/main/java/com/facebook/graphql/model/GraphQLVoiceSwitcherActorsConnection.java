/*
 * Wraps a native tree node holding one list of profile models, read through getActors. pack
 * flattens the list before it starts its one-slot table and stores only the list's offset in that
 * table. rebuild stages the list on a tree builder, writes it into an existing or new tree under
 * the same key and builds a new instance from that node.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.VoiceSwitcherActorsConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLVoiceSwitcherActorsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLVoiceSwitcherActorsConnection(int _modelTreePointer, int[] offsetsArray) {
        super(_modelTreePointer, offsetsArray);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTypeTag(_modelTreePointer, 630);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int __outputOffset = 0;
        if (this != null) {
            // Done before startObject so the table only records an offset to data already in the
            // buffer.
            int __actorsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getActors());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, __actorsOffset);
            __outputOffset = flatBufferBuilder.endObject();
        }
        return __outputOffset;
    }

    public final ImmutableList getActors() {
        // The arguments are the field key, the element class, that class's type tag and slot 0,
        // which is the slot pack uses for the list offset.
        return super.getModelList(104993457, GraphQLProfile.class, 155, 0);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder builder = new VoiceSwitcherActorsConnectionTreeBuilder(630, isValid() ? this : null);
        builder.setModelList(104993457, getActors());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode node;
        // Reuse the source tree when there is one, otherwise start a new tree of this type.
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("VoiceSwitcherActorsConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("VoiceSwitcherActorsConnection");
        }
        // Uses the key staged by setModelList above; the two keys must match.
        builder.writeModelList(node, 104993457);
        return (GraphQLVoiceSwitcherActorsConnection) node.buildModel(GraphQLVoiceSwitcherActorsConnection.class, 630);
    }

    @Override
    public final String getTypeName() {
        return "VoiceSwitcherActorsConnection";
    }
}
