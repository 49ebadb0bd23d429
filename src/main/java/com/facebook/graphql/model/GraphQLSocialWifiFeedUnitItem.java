/*
 * Represents one SocialWifiFeedUnitItem with two fields: a GraphQLPage child at index 0 and a
 * string at index 1. The string uses the same key, 1270488759, that GraphQLSocialWifiFeedUnit uses
 * for its index-7 string, and GraphQLSocialWifiFeedUnit holds a list of these items. rebuildTree
 * copies both fields into a builder and returns a new instance. writeToBuffer writes both fields
 * into a two-slot table in index order.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.SocialWifiFeedUnitItemBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSocialWifiFeedUnitItem extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLSocialWifiFeedUnitItem(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "SocialWifiFeedUnitItem";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        BaseModelWithTree self = this;
        // Seeded with this model only when isValid() holds, so an invalid model is rebuilt solely
        // from the two values put below.
        TreeModelBuilder socialWifiFeedUnitItemBuilder = new SocialWifiFeedUnitItemBuilder(isValid() ? self : null);
        socialWifiFeedUnitItemBuilder.putModel(-309425751, (GraphQLPage) getModel(-309425751, GraphQLPage.class, 423427227, 0));
        socialWifiFeedUnitItemBuilder.putString(1270488759, getString(1270488759, 1));
        socialWifiFeedUnitItemBuilder.prepare();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = socialWifiFeedUnitItemBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // A source tree on the builder yields a tree builder derived from it. Without one, the
        // builder is materialized and a new tree with this type name is begun.
        if (treeJNI != null) {
            treeBuilder = graphQLServiceFactory.newTreeBuilder("SocialWifiFeedUnitItem", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            socialWifiFeedUnitItemBuilder.materialize();
            treeBuilder = graphQLServiceFactory.newTreeBuilder("SocialWifiFeedUnitItem");
        }
        socialWifiFeedUnitItemBuilder.applyModel(treeBuilder, -309425751);
        socialWifiFeedUnitItemBuilder.applyString(treeBuilder, 1270488759);
        // -736058416 is also the number GraphQLSocialWifiFeedUnit passes with this class when
        // reading its item list.
        return (GraphQLSocialWifiFeedUnitItem) treeBuilder.getResult(GraphQLSocialWifiFeedUnitItem.class, -736058416);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        GraphQLSocialWifiFeedUnitItem self = this;
        if (self == null) {
            return 0;
        }
        int writeModel = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLPage) getModel(-309425751, GraphQLPage.class, 423427227, 0));
        int createString = flatBufferBuilder.createString(getString(1270488759, 1));
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, writeModel);
        flatBufferBuilder.addOffset(1, createString);
        return flatBufferBuilder.endTable();
    }
}
