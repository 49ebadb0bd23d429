/*
 * Represents a deals feed unit as a GraphQL tree model. It holds strings, a boolean, a double, two
 * text-with-entities children and a connection of product items. rebuild copies each field into a
 * ProductsDealsForYouFeedUnitEditor, attaches a clone of the ExtraData, and replays the fields
 * into a TreeBuilder to yield a new instance that carries that state. pack writes the same fields
 * into a 16-slot FlatBuffers table at the slot indices the getters use; this class never reads or
 * writes slots 0 and 15.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.ProductsDealsForYouFeedUnitEditor;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLProductsDealsForYouFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Created lazily by getMutableState; rebuild gives the new instance the cloned state that the
     * editor received.
     */
    public ExtraData mutableState = null;

    public GraphQLProductsDealsForYouFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        ProductsDealsForYouFeedUnitEditor productsDealsForYouFeedUnitEditor = new ProductsDealsForYouFeedUnitEditor(isValid() ? this : null);
        // Reads start at slot 1, not 0. The setter order follows neither the slot order nor pack,
        // because each value is found by its key and slot, not by its position.
        productsDealsForYouFeedUnitEditor.setString(-433489160, getStringField(-433489160, 1));
        productsDealsForYouFeedUnitEditor.setString(-1840544998, getStringField(-1840544998, 2));
        productsDealsForYouFeedUnitEditor.setBoolean(571038893, getBooleanField(571038893, 3));
        // The double at slot 12 is set between slots 3 and 4. In pack it is added inline with
        // addDouble and needs no object created beforehand.
        productsDealsForYouFeedUnitEditor.setDouble(-1687906619, getDoubleField(-1687906619, 12));
        productsDealsForYouFeedUnitEditor.setString(33847702, getStringField(33847702, 4));
        productsDealsForYouFeedUnitEditor.setString(3355, getStringField(3355, 5));
        productsDealsForYouFeedUnitEditor.setString(1949247774, getStringField(1949247774, 13));
        productsDealsForYouFeedUnitEditor.setString(494463728, getStringField(494463728, 14));
        // This child's type number, -242992642, is the same one
        // GraphQLProductsDealsForYouFeedUnitProductItemsConnection passes to getResult when it
        // rebuilds itself.
        productsDealsForYouFeedUnitEditor.setModel(613489352, (GraphQLProductsDealsForYouFeedUnitProductItemsConnection) getModelField(613489352, GraphQLProductsDealsForYouFeedUnitProductItemsConnection.class, -242992642, 6));
        productsDealsForYouFeedUnitEditor.setString(457799218, getStringField(457799218, 7));
        productsDealsForYouFeedUnitEditor.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        productsDealsForYouFeedUnitEditor.setModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
        productsDealsForYouFeedUnitEditor.setString(1270488759, getStringField(1270488759, 10));
        productsDealsForYouFeedUnitEditor.setText(116079, getStringField(116079, 11));
        // getMutableState guarantees a non-null ExtraData to clone, and the editor holds the clone
        // before finish() is called.
        productsDealsForYouFeedUnitEditor.mutableState = (ExtraData) getMutableState().clone();
        productsDealsForYouFeedUnitEditor.finish();
        GraphQLServiceFactory instance = GraphQLServiceFactoryHolder.getInstance();
        TreeJNI treeJNI = productsDealsForYouFeedUnitEditor.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree on the editor, the builder starts from it; otherwise prepareTree runs
        // and a blank builder is created from the type name alone.
        if (treeJNI != null) {
            newTreeBuilder = instance.newTreeBuilder("ProductsDealsForYouFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            productsDealsForYouFeedUnitEditor.prepareTree();
            newTreeBuilder = instance.newTreeBuilder("ProductsDealsForYouFeedUnit");
        }
        productsDealsForYouFeedUnitEditor.addStringField(newTreeBuilder, -433489160);
        productsDealsForYouFeedUnitEditor.addStringField(newTreeBuilder, -1840544998);
        productsDealsForYouFeedUnitEditor.addBooleanField(newTreeBuilder, 571038893);
        productsDealsForYouFeedUnitEditor.addDoubleField(newTreeBuilder, -1687906619);
        productsDealsForYouFeedUnitEditor.addStringField(newTreeBuilder, 33847702);
        productsDealsForYouFeedUnitEditor.addStringField(newTreeBuilder, 3355);
        productsDealsForYouFeedUnitEditor.addStringField(newTreeBuilder, 1949247774);
        productsDealsForYouFeedUnitEditor.addStringField(newTreeBuilder, 494463728);
        productsDealsForYouFeedUnitEditor.addModelField(newTreeBuilder, 613489352);
        productsDealsForYouFeedUnitEditor.addStringField(newTreeBuilder, 457799218);
        productsDealsForYouFeedUnitEditor.addModelField(newTreeBuilder, 110371416);
        productsDealsForYouFeedUnitEditor.addModelField(newTreeBuilder, -1200267499);
        productsDealsForYouFeedUnitEditor.addStringField(newTreeBuilder, 1270488759);
        productsDealsForYouFeedUnitEditor.addTextField(newTreeBuilder, 116079);
        GraphQLProductsDealsForYouFeedUnit baseModelWithTree = newTreeBuilder.getResult(GraphQLProductsDealsForYouFeedUnit.class, 1517732961);
        // The builder is never given the state, so the result receives the editor's ExtraData
        // here.
        baseModelWithTree.mutableState = productsDealsForYouFeedUnitEditor.mutableState;
        return baseModelWithTree;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string and child model is created before startTable, because a FlatBuffers builder
        // cannot build other objects while a table is open. The creation order need not match the
        // slot order, as the late creation of slots 13 and 14 shows.
        int createString = flatBufferBuilder.createString(getStringField(-433489160, 1));
        int createString2 = flatBufferBuilder.createString(getStringField(-1840544998, 2));
        int createString3 = flatBufferBuilder.createString(getStringField(33847702, 4));
        int createString4 = flatBufferBuilder.createString(getStringField(3355, 5));
        int createModel = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLProductsDealsForYouFeedUnitProductItemsConnection) getModelField(613489352, GraphQLProductsDealsForYouFeedUnitProductItemsConnection.class, -242992642, 6));
        int createString5 = flatBufferBuilder.createString(getStringField(457799218, 7));
        int createModel2 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        int createModel3 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
        int createString6 = flatBufferBuilder.createString(getStringField(1270488759, 10));
        int createString7 = flatBufferBuilder.createString(getStringField(116079, 11));
        int createString8 = flatBufferBuilder.createString(getStringField(1949247774, 13));
        int createString9 = flatBufferBuilder.createString(getStringField(494463728, 14));
        // Sixteen slots are reserved but only 1 through 14 are filled; the unfilled slots are
        // simply absent from the finished table.
        flatBufferBuilder.startTable(16);
        flatBufferBuilder.addOffset(1, createString);
        flatBufferBuilder.addOffset(2, createString2);
        // The boolean here and the double at slot 12 are scalars stored inline in the table.
        flatBufferBuilder.addBoolean(3, getBooleanField(571038893, 3));
        flatBufferBuilder.addOffset(4, createString3);
        flatBufferBuilder.addOffset(5, createString4);
        flatBufferBuilder.addOffset(6, createModel);
        flatBufferBuilder.addOffset(7, createString5);
        flatBufferBuilder.addOffset(8, createModel2);
        flatBufferBuilder.addOffset(9, createModel3);
        flatBufferBuilder.addOffset(10, createString6);
        flatBufferBuilder.addOffset(11, createString7);
        flatBufferBuilder.addDouble(12, getDoubleField(-1687906619, 12));
        flatBufferBuilder.addOffset(13, createString8);
        flatBufferBuilder.addOffset(14, createString9);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final ExtraData getMutableState() {
        if (this.mutableState == null) {
            this.mutableState = new ExtraData();
        }
        return this.mutableState;
    }

    @Override
    public final String getTypeName() {
        // Matches the type name passed to newTreeBuilder in rebuild.
        return "ProductsDealsForYouFeedUnit";
    }
}
