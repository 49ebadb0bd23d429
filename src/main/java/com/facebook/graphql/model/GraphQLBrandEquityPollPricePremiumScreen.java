/*
 * Models a screen made of one image and a list of GraphQLBrandEquityPollPricePremiumProduct
 * entries. buildTree passes both fields through a TreeModelBuilder into a TreeBuilder from the
 * service factory. packInto writes the two fields into a two-slot FlatBuffer table. The list is
 * read with type number 497702757, the value the product class gives getResult, so the two classes
 * are tied by that number.
 */
package com.facebook.graphql.model;

import X.BrandEquityPollPricePremiumScreenBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLBrandEquityPollPricePremiumScreen extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLBrandEquityPollPricePremiumScreen(int index, int[] values) {
        super(index, values);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // Seeds the builder with this model only when it is valid, and with null otherwise.
        TreeModelBuilder brandEquityPollPricePremiumScreenBuilder = new BrandEquityPollPricePremiumScreenBuilder(isValid() ? this : null);
        brandEquityPollPricePremiumScreenBuilder.addModel(-1996181636, (GraphQLImage) getModelField(-1996181636, GraphQLImage.class, -1101815724, 0));
        // addModelList carries the whole product list under one key, and copyModelListField
        // replays it under that same key further down.
        brandEquityPollPricePremiumScreenBuilder.addModelList(-1003761308, getModelListField(-1003761308, GraphQLBrandEquityPollPricePremiumProduct.class, 497702757, 1));
        brandEquityPollPricePremiumScreenBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = brandEquityPollPricePremiumScreenBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // A native tree already held by the builder becomes the base of the new TreeBuilder;
        // otherwise prepare() runs and an empty builder is made.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("BrandEquityPollPricePremiumScreen", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            brandEquityPollPricePremiumScreenBuilder.prepare();
            newTreeBuilder = factory.newTreeBuilder("BrandEquityPollPricePremiumScreen");
        }
        brandEquityPollPricePremiumScreenBuilder.copyModelField(newTreeBuilder, -1996181636);
        brandEquityPollPricePremiumScreenBuilder.copyModelListField(newTreeBuilder, -1003761308);
        // GraphQLBrandEquityPollQuestionScreen passes -1606670377 when it reads this type from its
        // slot 6.
        return (GraphQLBrandEquityPollPricePremiumScreen) newTreeBuilder.getResult(GraphQLBrandEquityPollPricePremiumScreen.class, -1606670377);
    }

    @Override // X.Flattenable
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int i = FlatBufferHelper.createModelOffset(flatBufferBuilder, (GraphQLImage) getModelField(-1996181636, GraphQLImage.class, -1101815724, 0));
        // The list becomes one vector offset, built before startTable just like the image offset.
        int i2 = FlatBufferHelper.createModelListOffset(flatBufferBuilder, getModelListField(-1003761308, GraphQLBrandEquityPollPricePremiumProduct.class, 497702757, 1));
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, i);
        flatBufferBuilder.addOffset(1, i2);
        return flatBufferBuilder.endTable();
    }

    @Override // X.TypedModel
    public final String getTypeName() {
        // This equals the type name used in buildTree.
        return "BrandEquityPollPricePremiumScreen";
    }
}
