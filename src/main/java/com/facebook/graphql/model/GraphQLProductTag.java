/*
 * Represents a product tag as a four-field GraphQL tree model. rebuild copies the fields into a
 * ProductTagEditor and replays them into a new TreeBuilder from GraphQLServiceFactoryHolder, while
 * pack writes them into a four-slot FlatBuffers table. The slot index passed to each getter is its
 * table slot in pack, so the product item stays at slot 3 even though rebuild sets it second.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.ProductTagEditor;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLProductTag extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLProductTag(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder productTagEditor = new ProductTagEditor(isValid() ? this : null);
        productTagEditor.setString(3355, getStringField(3355, 0));
        productTagEditor.setModel(1014244451, (GraphQLProductItem) getModelField(1014244451, GraphQLProductItem.class, -1491698010, 3));
        // Slot 1 is read as a string but set and added as text, so it goes into the tree through
        // the text path while pack stores it as a plain string.
        productTagEditor.setText(116079, getStringField(116079, 1));
        productTagEditor.setModel(-1197534413, (GraphQLVect2) getModelField(-1197534413, GraphQLVect2.class, -827838883, 2));
        productTagEditor.finish();
        GraphQLServiceFactory instance = GraphQLServiceFactoryHolder.getInstance();
        TreeJNI treeJNI = productTagEditor.mFromTree;
        TreeBuilder newTreeBuilder;
        // If the editor holds a source tree, the builder starts from it; otherwise prepareTree
        // runs before a blank builder is made from the name getTypeName returns.
        if (treeJNI != null) {
            newTreeBuilder = instance.newTreeBuilder("ProductTag", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            productTagEditor.prepareTree();
            newTreeBuilder = instance.newTreeBuilder("ProductTag");
        }
        productTagEditor.addStringField(newTreeBuilder, 3355);
        productTagEditor.addModelField(newTreeBuilder, 1014244451);
        productTagEditor.addTextField(newTreeBuilder, 116079);
        productTagEditor.addModelField(newTreeBuilder, -1197534413);
        return (GraphQLProductTag) newTreeBuilder.getResult(GraphQLProductTag.class, 169851952);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both strings and both child models are created before startTable, because a FlatBuffers
        // builder cannot write other objects while a table is open.
        int createString = flatBufferBuilder.createString(getStringField(3355, 0));
        int createString2 = flatBufferBuilder.createString(getStringField(116079, 1));
        int createModel = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLVect2) getModelField(-1197534413, GraphQLVect2.class, -827838883, 2));
        int createModel2 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLProductItem) getModelField(1014244451, GraphQLProductItem.class, -1491698010, 3));
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, createString);
        flatBufferBuilder.addOffset(1, createString2);
        flatBufferBuilder.addOffset(2, createModel);
        flatBufferBuilder.addOffset(3, createModel2);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "ProductTag";
    }
}
