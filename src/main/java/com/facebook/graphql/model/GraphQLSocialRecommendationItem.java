/*
 * Holds a SocialRecommendationItem whose single field is a GraphQLPage child stored under key
 * 3433103 at index 0. rebuildTree copies that child into a SocialRecommendationItemBuilder and
 * asks the GraphQL service for a new tree of the same type. writeToBuffer serializes the child
 * into a one-slot flat buffer table. Both methods read the field with identical arguments, so a
 * change to the key, class or index must be made in both.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.SocialRecommendationItemBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSocialRecommendationItem extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLSocialRecommendationItem(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "SocialRecommendationItem";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        BaseModelWithTree self = this;
        // The builder starts from this model only if isValid() is true; an invalid model passes
        // null, so the result is built from the value put below.
        TreeModelBuilder socialRecommendationItemBuilder = new SocialRecommendationItemBuilder(isValid() ? self : null);
        socialRecommendationItemBuilder.putModel(3433103, (GraphQLPage) getModel(3433103, GraphQLPage.class, 423427227, 0));
        socialRecommendationItemBuilder.prepare();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = socialRecommendationItemBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // A builder holding a source tree gets a tree builder derived from that tree; otherwise it
        // is materialized first and a new tree is started from the type name alone.
        if (treeJNI != null) {
            treeBuilder = graphQLServiceFactory.newTreeBuilder("SocialRecommendationItem", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            socialRecommendationItemBuilder.materialize();
            treeBuilder = graphQLServiceFactory.newTreeBuilder("SocialRecommendationItem");
        }
        socialRecommendationItemBuilder.applyModel(treeBuilder, 3433103);
        return (GraphQLSocialRecommendationItem) treeBuilder.getResult(GraphQLSocialRecommendationItem.class, -240357551);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        GraphQLSocialRecommendationItem self = this;
        if (self == null) {
            return 0;
        }
        // The child table is written before startTable, since its offset must already exist when
        // slot 0 is filled.
        int writeModel = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLPage) getModel(3433103, GraphQLPage.class, 423427227, 0));
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, writeModel);
        return flatBufferBuilder.endTable();
    }
}
