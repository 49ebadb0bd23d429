/*
 * Models SponsoredMessageData with six fields read at indexes 0 to 5: a GraphQLAdImage child, an
 * int array, a list of GraphQLSponsoredMessageButton children and three strings. rebuildTree
 * copies them into a SponsoredMessageDataBuilder and builds a new instance through the GraphQL
 * service. writeToBuffer serializes them into a six-slot table. Each field is put and applied by
 * key on the builder and placed by index in the buffer, so a field's key and index must stay
 * consistent across both methods.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.SponsoredMessageDataBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSponsoredMessageData extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLSponsoredMessageData(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "SponsoredMessageData";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        BaseModelWithTree self = this;
        TreeModelBuilder sponsoredMessageDataBuilder = new SponsoredMessageDataBuilder(isValid() ? self : null);
        sponsoredMessageDataBuilder.putModel(100313435, (GraphQLAdImage) getModel(100313435, GraphQLAdImage.class, -1451961341, 0));
        sponsoredMessageDataBuilder.putIntArray(-265493214, getIntArray(-265493214, 1));
        // 352224196 is the number GraphQLSponsoredMessageButton.rebuildTree passes to getResult,
        // paired here with that class.
        sponsoredMessageDataBuilder.putModelList(-723438525, getModelList(-723438525, GraphQLSponsoredMessageButton.class, 352224196, 2));
        sponsoredMessageDataBuilder.putString(-2060497896, getString(-2060497896, 3));
        // This key reads index 5 and the next line reads index 4. writeToBuffer stores these
        // strings in slots 5 and 4, so the index given, not the line order, decides the slot.
        sponsoredMessageDataBuilder.putString(110371416, getString(110371416, 5));
        sponsoredMessageDataBuilder.putString(-105566230, getString(-105566230, 4));
        sponsoredMessageDataBuilder.prepare();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = sponsoredMessageDataBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // A builder with a source tree gets a tree builder derived from it. Otherwise the builder
        // is materialized and a new tree is started from the type name.
        if (treeJNI != null) {
            treeBuilder = graphQLServiceFactory.newTreeBuilder("SponsoredMessageData", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            sponsoredMessageDataBuilder.materialize();
            treeBuilder = graphQLServiceFactory.newTreeBuilder("SponsoredMessageData");
        }
        sponsoredMessageDataBuilder.applyModel(treeBuilder, 100313435);
        sponsoredMessageDataBuilder.applyIntArray(treeBuilder, -265493214);
        sponsoredMessageDataBuilder.applyModelList(treeBuilder, -723438525);
        sponsoredMessageDataBuilder.applyString(treeBuilder, -2060497896);
        sponsoredMessageDataBuilder.applyString(treeBuilder, 110371416);
        sponsoredMessageDataBuilder.applyString(treeBuilder, -105566230);
        return (GraphQLSponsoredMessageData) treeBuilder.getResult(GraphQLSponsoredMessageData.class, -1452942822);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        GraphQLSponsoredMessageData self = this;
        if (self == null) {
            return 0;
        }
        int writeModel = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLAdImage) getModel(100313435, GraphQLAdImage.class, -1451961341, 0));
        // The int array is written as its own vector before the table starts and is then
        // referenced from slot 1 by offset.
        int createIntArray = flatBufferBuilder.createIntArray(getIntArray(-265493214, 1));
        int writeModelList = FlatBufferHelper.writeModelList(flatBufferBuilder, getModelList(-723438525, GraphQLSponsoredMessageButton.class, 352224196, 2));
        int createString = flatBufferBuilder.createString(getString(-2060497896, 3));
        int createString2 = flatBufferBuilder.createString(getString(-105566230, 4));
        int createString3 = flatBufferBuilder.createString(getString(110371416, 5));
        // There are six slots, 0 to 5, each equal to the index its value was read from. For
        // example, the index-5 string under key 110371416 lands in slot 5.
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, writeModel);
        flatBufferBuilder.addOffset(1, createIntArray);
        flatBufferBuilder.addOffset(2, writeModelList);
        flatBufferBuilder.addOffset(3, createString);
        flatBufferBuilder.addOffset(4, createString2);
        flatBufferBuilder.addOffset(5, createString3);
        return flatBufferBuilder.endTable();
    }
}
