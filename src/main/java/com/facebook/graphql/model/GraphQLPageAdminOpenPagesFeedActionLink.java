/*
 * Moves an open-pages-feed action link of eight fields between a tree model and a flat buffer
 * table. The fields are a leading string, feed CTA and call-to-action enums, a nested GraphQLPage,
 * referrer and surface enums, another string and a url. rebuildFromTree copies them into a tree
 * model builder and returns a new tree-backed instance, and appendToBuilder writes them into an
 * eight-slot table. Slots run 0 to 7 in the same order in both methods.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.PageAdminOpenPagesFeedActionLinkTreeModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.enums.GraphQLPagesFeedReferrer;
import com.facebook.graphql.enums.GraphQLPagesFeedSurface;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPageAdminOpenPagesFeedActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPageAdminOpenPagesFeedActionLink(int i, int[] ints) {
        super(i, ints);
    }

    /**
     * Sets the eight fields, opens a tree builder (derived from a source tree or fresh), then
     * applies the same eight keys in the same order and returns the typed result.
     */
    @Override
    public final BaseModelWithTree rebuildFromTree() {
        // If isValid() is false the builder gets a null source, so it builds without starting from
        // this instance.
        TreeModelBuilder builder = new PageAdminOpenPagesFeedActionLinkTreeModelBuilder(isValid() ? this : null);
        builder.setString(1434851082, getStringField(1434851082, 0));
        // Each of the four enum fields falls back to its own UNSET_OR_UNRECOGNIZED_ENUM_VALUE when
        // missing or unrecognized.
        builder.setEnum(284773770,
                (GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 1,
                GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnum(-1624275873,
                (GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 2,
                GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(3433103, (GraphQLPage) getModelField(3433103, GraphQLPage.class, 423427227, 3));
        builder.setEnum(773723237,
                (GraphQLPagesFeedReferrer) getEnumField(773723237, GraphQLPagesFeedReferrer.class, 4,
                GraphQLPagesFeedReferrer.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnum(-1853231955,
                (GraphQLPagesFeedSurface) getEnumField(-1853231955, GraphQLPagesFeedSurface.class, 5,
                GraphQLPagesFeedSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setString(110371416, getStringField(110371416, 6));
        // The slot 7 value goes through setUrl and applyUrl rather than the plain string pair, yet
        // it is read with getStringField and written with createString.
        builder.setUrl(116079, getStringField(116079, 7));
        builder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // A non-null mFromTree gives a derived builder. Otherwise beginNewTree must come before
        // creating a blank builder named after the type.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PageAdminOpenPagesFeedActionLink", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.beginNewTree();
            treeBuilder = factory.newTreeBuilder("PageAdminOpenPagesFeedActionLink");
        }
        builder.applyString(treeBuilder, 1434851082);
        builder.applyEnum(treeBuilder, 284773770);
        builder.applyEnum(treeBuilder, -1624275873);
        builder.applyModel(treeBuilder, 3433103);
        builder.applyEnum(treeBuilder, 773723237);
        builder.applyEnum(treeBuilder, -1853231955);
        builder.applyString(treeBuilder, 110371416);
        builder.applyUrl(treeBuilder, 116079);
        return (GraphQLPageAdminOpenPagesFeedActionLink) treeBuilder.getResult(GraphQLPageAdminOpenPagesFeedActionLink.class,
                864121584);
    }

    /**
     * All eight values become offsets before startObject, and every slot, enums included, is then
     * filled with addReference rather than an inline value.
     */
    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int stringOffset = flatBufferBuilder.createString(getStringField(1434851082, 0));
        int feedCtaTypeOffset = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnumField(284773770,
                GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int callToActionTypeOffset = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnumField(-1624275873,
                GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int pageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder,
                (GraphQLPage) getModelField(3433103, GraphQLPage.class, 423427227, 3));
        // Referrer and surface are the two enums this link has beyond the event and guidance
        // links, at slots 4 and 5.
        int referrerOffset = flatBufferBuilder.createEnum((GraphQLPagesFeedReferrer) getEnumField(773723237,
                GraphQLPagesFeedReferrer.class, 4, GraphQLPagesFeedReferrer.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int surfaceOffset = flatBufferBuilder.createEnum((GraphQLPagesFeedSurface) getEnumField(-1853231955,
                GraphQLPagesFeedSurface.class, 5, GraphQLPagesFeedSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int titleOffset = flatBufferBuilder.createString(getStringField(110371416, 6));
        int urlOffset = flatBufferBuilder.createString(getStringField(116079, 7));
        // Eight slots, 0 to 7. Each addReference slot matches the index its value was read from;
        // for example, the page read from slot 3 goes to slot 3.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, stringOffset);
        flatBufferBuilder.addReference(1, feedCtaTypeOffset);
        flatBufferBuilder.addReference(2, callToActionTypeOffset);
        flatBufferBuilder.addReference(3, pageOffset);
        flatBufferBuilder.addReference(4, referrerOffset);
        flatBufferBuilder.addReference(5, surfaceOffset);
        flatBufferBuilder.addReference(6, titleOffset);
        flatBufferBuilder.addReference(7, urlOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "PageAdminOpenPagesFeedActionLink";
    }
}
