/*
 * Wraps a native tree node whose single field is a list of page models, exposed as getPages. pack
 * writes the flattened list first and then records its offset in slot 0 of a one-slot table.
 * rebuild copies the list through a tree builder into a reused or new tree and returns a new
 * instance built from it. The list key, the page type tag and this type's tag 241 each appear in
 * more than one method and have to agree.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.VoiceSwitcherPagesConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLVoiceSwitcherPagesConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLVoiceSwitcherPagesConnection(int _modelTreePointer, int[] offsetsArray) {
        super(_modelTreePointer, offsetsArray);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // This is the same tag that rebuild gives to the builder and to buildModel, and it is
            // checked only when the build flag is set.
            TreeJNI.checkTypeTag(_modelTreePointer, 241);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int __outputOffset = 0;
        if (this != null) {
            // The list is written before startObject because the table can only point at data
            // already in the buffer.
            int __pagesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getPages());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, __pagesOffset);
            __outputOffset = flatBufferBuilder.endObject();
        }
        return __outputOffset;
    }

    public final ImmutableList getPages() {
        // The arguments are the key, the element class, the page type tag 4 and slot 0; the key is
        // the same number GraphQLVoiceSwitcherActorsConnection uses for its actors list.
        return super.getModelList(104993457, GraphQLPage.class, 4, 0);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder builder = new VoiceSwitcherPagesConnectionTreeBuilder(241, isValid() ? this : null);
        builder.setModelList(104993457, getPages());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode node;
        // Reuse the source tree when there is one, otherwise start a new tree of this type.
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("VoiceSwitcherPagesConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("VoiceSwitcherPagesConnection");
        }
        builder.writeModelList(node, 104993457);
        return (GraphQLVoiceSwitcherPagesConnection) node.buildModel(GraphQLVoiceSwitcherPagesConnection.class, 241);
    }

    @Override
    public final String getTypeName() {
        return "VoiceSwitcherPagesConnection";
    }
}
