/*
 * Wraps a poll screen record made of three image models, two strings and two booleans, held in
 * seven numbered slots of a BaseModelWithTree. buildTree reads each field through the inherited
 * getters and adds it to a TreeModelBuilder under an integer key. It then replays those keys into
 * a TreeBuilder from the GraphQL service factory, which produces a tree-backed copy of this model.
 * packInto writes the same seven slots into a FlatBuffer table. The slot number each getter is
 * given is the table index packInto writes that field to, so the two methods must agree.
 */
package com.facebook.graphql.model;

import X.BrandEquityPollConnectionSlideScreenBuilder;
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

public final class GraphQLBrandEquityPollConnectionSlideScreen extends BaseModelWithTree implements TypedModel, Flattenable {
    /**
     * Passes index and values straight to BaseModelWithTree; this class declares no fields of its
     * own.
     */
    public GraphQLBrandEquityPollConnectionSlideScreen(int index, int[] values) {
        super(index, values);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // The builder is seeded with this model only when isValid() holds; otherwise it starts
        // from null and holds only what the add calls below supply.
        TreeModelBuilder brandEquityPollConnectionSlideScreenBuilder = new BrandEquityPollConnectionSlideScreenBuilder(isValid() ? this : null);
        // getModelField takes a key, the expected class, a type number and the slot; every
        // GraphQLImage read in these models uses the type number -1101815724.
        brandEquityPollConnectionSlideScreenBuilder.addModel(-352954717, (GraphQLImage) getModelField(-352954717, GraphQLImage.class, -1101815724, 0));
        brandEquityPollConnectionSlideScreenBuilder.addModel(1218345471, (GraphQLImage) getModelField(1218345471, GraphQLImage.class, -1101815724, 1));
        brandEquityPollConnectionSlideScreenBuilder.addString(-1622945783, getStringField(-1622945783, 2));
        brandEquityPollConnectionSlideScreenBuilder.addBoolean(-232128810, getBooleanField(-232128810, 3));
        brandEquityPollConnectionSlideScreenBuilder.addBoolean(540349764, getBooleanField(540349764, 4));
        brandEquityPollConnectionSlideScreenBuilder.addModel(185342907, (GraphQLImage) getModelField(185342907, GraphQLImage.class, -1101815724, 5));
        brandEquityPollConnectionSlideScreenBuilder.addString(1945962189, getStringField(1945962189, 6));
        // finish() ends the add phase, and mFromTree is only read after it.
        brandEquityPollConnectionSlideScreenBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = brandEquityPollConnectionSlideScreenBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // If the builder holds an existing native tree, the new TreeBuilder is created from it;
        // otherwise prepare() runs first and a fresh builder is made from the type name alone.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("BrandEquityPollConnectionSlideScreen", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            brandEquityPollConnectionSlideScreenBuilder.prepare();
            newTreeBuilder = factory.newTreeBuilder("BrandEquityPollConnectionSlideScreen");
        }
        // Each copy uses the key of a matching add call above, so the seven keys in the two lists
        // must stay in step.
        brandEquityPollConnectionSlideScreenBuilder.copyModelField(newTreeBuilder, -352954717);
        brandEquityPollConnectionSlideScreenBuilder.copyModelField(newTreeBuilder, 1218345471);
        brandEquityPollConnectionSlideScreenBuilder.copyStringField(newTreeBuilder, -1622945783);
        brandEquityPollConnectionSlideScreenBuilder.copyBooleanField(newTreeBuilder, -232128810);
        brandEquityPollConnectionSlideScreenBuilder.copyBooleanField(newTreeBuilder, 540349764);
        brandEquityPollConnectionSlideScreenBuilder.copyModelField(newTreeBuilder, 185342907);
        brandEquityPollConnectionSlideScreenBuilder.copyStringField(newTreeBuilder, 1945962189);
        // -1672416892 is the number GraphQLBrandEquityPollQuestionScreen passes when it reads this
        // type from its slot 11.
        return (GraphQLBrandEquityPollConnectionSlideScreen) newTreeBuilder.getResult(GraphQLBrandEquityPollConnectionSlideScreen.class, -1672416892);
    }

    @Override // X.Flattenable
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All nested model and string offsets are built before startTable, because FlatBuffers
        // allows no other object to be created while a table is open.
        int i = FlatBufferHelper.createModelOffset(flatBufferBuilder, (GraphQLImage) getModelField(-352954717, GraphQLImage.class, -1101815724, 0));
        int i2 = FlatBufferHelper.createModelOffset(flatBufferBuilder, (GraphQLImage) getModelField(1218345471, GraphQLImage.class, -1101815724, 1));
        int createString = flatBufferBuilder.createString(getStringField(-1622945783, 2));
        int i3 = FlatBufferHelper.createModelOffset(flatBufferBuilder, (GraphQLImage) getModelField(185342907, GraphQLImage.class, -1101815724, 5));
        int createString2 = flatBufferBuilder.createString(getStringField(1945962189, 6));
        // The table has seven slots, 0 to 6, matching the slot arguments of the getters above;
        // each slot receives exactly one add.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(0, i);
        flatBufferBuilder.addOffset(1, i2);
        flatBufferBuilder.addOffset(2, createString);
        // Booleans are written inline in the table, so they need no offset built in advance.
        flatBufferBuilder.addBoolean(3, getBooleanField(-232128810, 3));
        flatBufferBuilder.addBoolean(4, getBooleanField(540349764, 4));
        flatBufferBuilder.addOffset(5, i3);
        flatBufferBuilder.addOffset(6, createString2);
        return flatBufferBuilder.endTable();
    }

    @Override // X.TypedModel
    public final String getTypeName() {
        // This is the same string buildTree passes to newTreeBuilder.
        return "BrandEquityPollConnectionSlideScreen";
    }
}
