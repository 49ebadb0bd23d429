/*
 * Wraps a SphericalVideoCameraPromotionActionLink with five fields read at indexes 0 to 4: a
 * GraphQLTextWithEntities child, a GraphQLFeedCTAType enum, a GraphQLCallToActionType enum and two
 * strings. rebuildTree copies them into a builder and builds a new instance through the GraphQL
 * service. writeToBuffer writes them to a five-slot table whose slot numbers equal those indexes.
 * Both enum reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as their default argument, in both
 * methods.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.SphericalVideoCameraPromotionActionLinkBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSphericalVideoCameraPromotionActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLSphericalVideoCameraPromotionActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "SphericalVideoCameraPromotionActionLink";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        BaseModelWithTree self = this;
        TreeModelBuilder sphericalVideoCameraPromotionActionLinkBuilder = new SphericalVideoCameraPromotionActionLinkBuilder(isValid() ? self : null);
        sphericalVideoCameraPromotionActionLinkBuilder.putModel(-1724546052, (GraphQLTextWithEntities) getModel(-1724546052, GraphQLTextWithEntities.class, -618821372, 0));
        // Each enum read takes its key, the enum class, its index and the default constant;
        // writeToBuffer repeats these exact arguments, so they must change together.
        sphericalVideoCameraPromotionActionLinkBuilder.putEnum(284773770, (GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        sphericalVideoCameraPromotionActionLinkBuilder.putEnum(-1624275873, (GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        sphericalVideoCameraPromotionActionLinkBuilder.putString(110371416, getString(110371416, 3));
        // The index-4 string goes in through putRawString and comes out through applyRaw below.
        // The index-3 string instead uses putString and applyString. In writeToBuffer, both
        // strings pass through createString.
        sphericalVideoCameraPromotionActionLinkBuilder.putRawString(116079, getString(116079, 4));
        sphericalVideoCameraPromotionActionLinkBuilder.prepare();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = sphericalVideoCameraPromotionActionLinkBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // When the builder carries a source tree, the tree builder is derived from it. Otherwise,
        // the builder is materialized first and a new tree is opened by type name.
        if (treeJNI != null) {
            treeBuilder = graphQLServiceFactory.newTreeBuilder("SphericalVideoCameraPromotionActionLink", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            sphericalVideoCameraPromotionActionLinkBuilder.materialize();
            treeBuilder = graphQLServiceFactory.newTreeBuilder("SphericalVideoCameraPromotionActionLink");
        }
        sphericalVideoCameraPromotionActionLinkBuilder.applyModel(treeBuilder, -1724546052);
        sphericalVideoCameraPromotionActionLinkBuilder.applyEnum(treeBuilder, 284773770);
        sphericalVideoCameraPromotionActionLinkBuilder.applyEnum(treeBuilder, -1624275873);
        sphericalVideoCameraPromotionActionLinkBuilder.applyString(treeBuilder, 110371416);
        sphericalVideoCameraPromotionActionLinkBuilder.applyRaw(treeBuilder, 116079);
        return (GraphQLSphericalVideoCameraPromotionActionLink) treeBuilder.getResult(GraphQLSphericalVideoCameraPromotionActionLink.class, -946940687);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        GraphQLSphericalVideoCameraPromotionActionLink self = this;
        if (self == null) {
            return 0;
        }
        int writeModel = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1724546052, GraphQLTextWithEntities.class, -618821372, 0));
        // Each enum becomes its own offset through createEnum before the table starts, and is then
        // placed with addOffset like the strings rather than stored inline.
        int createEnum = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createEnum2 = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createString = flatBufferBuilder.createString(getString(110371416, 3));
        int createString2 = flatBufferBuilder.createString(getString(116079, 4));
        // The table has five slots, 0 to 4, and the slot numbers follow the read indexes.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, writeModel);
        flatBufferBuilder.addOffset(1, createEnum);
        flatBufferBuilder.addOffset(2, createEnum2);
        flatBufferBuilder.addOffset(3, createString);
        flatBufferBuilder.addOffset(4, createString2);
        return flatBufferBuilder.endTable();
    }
}
