/*
 * Represents a SponsoredMessageButton holding two strings, one at index 0 under key 110371416 and
 * one at index 1 under key 116079. rebuildTree copies both strings into a
 * SponsoredMessageButtonBuilder and produces a new instance. writeToBuffer writes them into a
 * two-slot table. GraphQLSponsoredMessageData keeps a list of these buttons.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.SponsoredMessageButtonBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSponsoredMessageButton extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLSponsoredMessageButton(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "SponsoredMessageButton";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        BaseModelWithTree self = this;
        // The builder is seeded with this model only while isValid() is true; otherwise null is
        // passed and only the two strings put below carry over.
        TreeModelBuilder sponsoredMessageButtonBuilder = new SponsoredMessageButtonBuilder(isValid() ? self : null);
        sponsoredMessageButtonBuilder.putString(110371416, getString(110371416, 0));
        sponsoredMessageButtonBuilder.putString(116079, getString(116079, 1));
        sponsoredMessageButtonBuilder.prepare();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = sponsoredMessageButtonBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // With a source tree present, the tree builder is derived from it. Otherwise the builder
        // is materialized and a fresh tree of this type is started.
        if (treeJNI != null) {
            treeBuilder = graphQLServiceFactory.newTreeBuilder("SponsoredMessageButton", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            sponsoredMessageButtonBuilder.materialize();
            treeBuilder = graphQLServiceFactory.newTreeBuilder("SponsoredMessageButton");
        }
        sponsoredMessageButtonBuilder.applyString(treeBuilder, 110371416);
        sponsoredMessageButtonBuilder.applyString(treeBuilder, 116079);
        // 352224196 is the same number GraphQLSponsoredMessageData passes with this class when
        // reading its button list.
        return (GraphQLSponsoredMessageButton) treeBuilder.getResult(GraphQLSponsoredMessageButton.class, 352224196);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        GraphQLSponsoredMessageButton self = this;
        if (self == null) {
            return 0;
        }
        int createString = flatBufferBuilder.createString(getString(110371416, 0));
        int createString2 = flatBufferBuilder.createString(getString(116079, 1));
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, createString);
        flatBufferBuilder.addOffset(1, createString2);
        return flatBufferBuilder.endTable();
    }
}
