/*
 * Models a product entry made of one image, two strings and a boolean, kept in four slots.
 * buildTree moves these fields through a TreeModelBuilder into a TreeBuilder from the service
 * factory and returns a tree-backed instance. packInto serializes the same four slots into a
 * FlatBuffer table. GraphQLBrandEquityPollPricePremiumScreen reads a list of these with type
 * number 497702757, which is the value buildTree hands to getResult.
 */
package com.facebook.graphql.model;

import X.BrandEquityPollPricePremiumProductBuilder;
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

public final class GraphQLBrandEquityPollPricePremiumProduct extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLBrandEquityPollPricePremiumProduct(int index, int[] values) {
        super(index, values);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // Only a valid instance seeds the builder; an invalid one gives it null.
        TreeModelBuilder brandEquityPollPricePremiumProductBuilder = new BrandEquityPollPricePremiumProductBuilder(isValid() ? this : null);
        brandEquityPollPricePremiumProductBuilder.addModel(100313435, (GraphQLImage) getModelField(100313435, GraphQLImage.class, -1101815724, 0));
        // The two strings sit in slots 1 and 2; each key and slot pair here must match the one
        // used in packInto.
        brandEquityPollPricePremiumProductBuilder.addString(3373707, getStringField(3373707, 1));
        brandEquityPollPricePremiumProductBuilder.addString(106934601, getStringField(106934601, 2));
        brandEquityPollPricePremiumProductBuilder.addBoolean(1847552473, getBooleanField(1847552473, 3));
        brandEquityPollPricePremiumProductBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = brandEquityPollPricePremiumProductBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // An existing native tree seeds the new TreeBuilder; without one, prepare() is called and
        // a fresh builder is created by type name.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("BrandEquityPollPricePremiumProduct", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            brandEquityPollPricePremiumProductBuilder.prepare();
            newTreeBuilder = factory.newTreeBuilder("BrandEquityPollPricePremiumProduct");
        }
        // The copies replay the four add keys in the same order.
        brandEquityPollPricePremiumProductBuilder.copyModelField(newTreeBuilder, 100313435);
        brandEquityPollPricePremiumProductBuilder.copyStringField(newTreeBuilder, 3373707);
        brandEquityPollPricePremiumProductBuilder.copyStringField(newTreeBuilder, 106934601);
        brandEquityPollPricePremiumProductBuilder.copyBooleanField(newTreeBuilder, 1847552473);
        // 497702757 is the type number that the price premium screen uses to read this class.
        return (GraphQLBrandEquityPollPricePremiumProduct) newTreeBuilder.getResult(GraphQLBrandEquityPollPricePremiumProduct.class, 497702757);
    }

    @Override // X.Flattenable
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The image and string offsets are created before the table opens, since FlatBuffers
        // forbids building objects inside an open table.
        int i = FlatBufferHelper.createModelOffset(flatBufferBuilder, (GraphQLImage) getModelField(100313435, GraphQLImage.class, -1101815724, 0));
        int createString = flatBufferBuilder.createString(getStringField(3373707, 1));
        int createString2 = flatBufferBuilder.createString(getStringField(106934601, 2));
        // The table has four slots; the boolean in slot 3 is written inline after the three
        // offsets.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, i);
        flatBufferBuilder.addOffset(1, createString);
        flatBufferBuilder.addOffset(2, createString2);
        flatBufferBuilder.addBoolean(3, getBooleanField(1847552473, 3));
        return flatBufferBuilder.endTable();
    }

    @Override // X.TypedModel
    public final String getTypeName() {
        // This matches the name given to newTreeBuilder in buildTree.
        return "BrandEquityPollPricePremiumProduct";
    }
}
