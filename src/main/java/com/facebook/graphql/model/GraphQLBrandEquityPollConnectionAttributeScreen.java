/*
 * Holds two string lists and converts them into a graph service tree (buildTree) or a two-slot
 * flat buffer tree (packInto). The first list is slot 0 and the second is slot 1 in both methods.
 * buildTree fills a model builder, calls finish, picks a tree builder according to mFromTree and
 * then adds both keys again with addStringList.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.BrandEquityPollConnectionAttributeScreenTreeModelBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLBrandEquityPollConnectionAttributeScreen extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLBrandEquityPollConnectionAttributeScreen(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        TreeModelBuilder brandEquityPollConnectionAttributeScreenTreeModelBuilder = new BrandEquityPollConnectionAttributeScreenTreeModelBuilder(isValid() ? this : null);
        // Each list is read from its slot and set under its key. The keys reappear, in the same
        // order, in the addStringList calls below.
        brandEquityPollConnectionAttributeScreenTreeModelBuilder.setStringList(405645655, getStringList(405645655, 0));
        brandEquityPollConnectionAttributeScreenTreeModelBuilder.setStringList(-823812830, getStringList(-823812830, 1));
        brandEquityPollConnectionAttributeScreenTreeModelBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = brandEquityPollConnectionAttributeScreenTreeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // A non-null mFromTree seeds the tree builder from that tree. Otherwise prepareTree runs
        // before a builder is created from the type name alone.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("BrandEquityPollConnectionAttributeScreen", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            brandEquityPollConnectionAttributeScreenTreeModelBuilder.prepareTree();
            newTreeBuilder = factory.newTreeBuilder("BrandEquityPollConnectionAttributeScreen");
        }
        brandEquityPollConnectionAttributeScreenTreeModelBuilder.addStringList(newTreeBuilder, 405645655);
        brandEquityPollConnectionAttributeScreenTreeModelBuilder.addStringList(newTreeBuilder, -823812830);
        // getResult casts the built tree to this class, and 1644114559 is the number this type
        // passes to it.
        return (GraphQLBrandEquityPollConnectionAttributeScreen) newTreeBuilder.getResult(GraphQLBrandEquityPollConnectionAttributeScreen.class, 1644114559);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both lists are written before startTree so that only their offsets are added inside the
        // tree.
        int createStringList = flatBufferBuilder.createStringList(getStringList(405645655, 0));
        int createStringList2 = flatBufferBuilder.createStringList(getStringList(-823812830, 1));
        // startTree(2) reserves exactly slots 0 and 1, matching the slot arguments given to
        // getStringList.
        flatBufferBuilder.startTree(2);
        flatBufferBuilder.addOffset(0, createStringList);
        flatBufferBuilder.addOffset(1, createStringList2);
        return flatBufferBuilder.endTree();
    }

    @Override
    public final String getTypeName() {
        return "BrandEquityPollConnectionAttributeScreen";
    }
}
