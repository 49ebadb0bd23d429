/*
 * Same shape as the event action link without the event model. rebuildFromTree turns five fields
 * into a new tree-backed instance through a tree model builder, and appendToBuilder writes them as
 * a five-slot flat buffer table. The keys are shared with the event link, but each slot index is
 * one lower: key 284773770 sits in slot 0 here and in slot 1 there. Slot numbers from one class
 * therefore do not carry over to the other.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.PageAdminGuidanceNotifActionLinkTreeModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPageAdminGuidanceNotifActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPageAdminGuidanceNotifActionLink(int i, int[] ints) {
        super(i, ints);
    }

    /**
     * Sets all five fields on the builder, opens either a derived or a new tree builder, then
     * applies the same five keys in the same order before asking for the typed result.
     */
    @Override
    public final BaseModelWithTree rebuildFromTree() {
        // Passing null when isValid() is false makes the builder start with no source.
        TreeModelBuilder builder = new PageAdminGuidanceNotifActionLinkTreeModelBuilder(isValid() ? this : null);
        // A missing or unrecognized enum value is read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        builder.setEnum(284773770,
                (GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 0,
                GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnum(-1624275873,
                (GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 1,
                GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(3433103, (GraphQLPage) getModelField(3433103, GraphQLPage.class, 423427227, 2));
        builder.setString(110371416, getStringField(110371416, 3));
        builder.setUrl(116079, getStringField(116079, 4));
        builder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // A non-null mFromTree means the new builder extends that tree. Otherwise beginNewTree
        // must run before a blank builder is made from the type name.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PageAdminGuidanceNotifActionLink", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.beginNewTree();
            treeBuilder = factory.newTreeBuilder("PageAdminGuidanceNotifActionLink");
        }
        builder.applyEnum(treeBuilder, 284773770);
        builder.applyEnum(treeBuilder, -1624275873);
        builder.applyModel(treeBuilder, 3433103);
        builder.applyString(treeBuilder, 110371416);
        builder.applyUrl(treeBuilder, 116079);
        return (GraphQLPageAdminGuidanceNotifActionLink) treeBuilder.getResult(GraphQLPageAdminGuidanceNotifActionLink.class,
                1586630370);
    }

    /**
     * Writes every child value first and records its offset. Only then is the table opened, filled
     * by slot, closed, and its offset returned.
     */
    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int feedCtaTypeOffset = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnumField(284773770,
                GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int callToActionTypeOffset = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnumField(-1624275873,
                GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int pageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder,
                (GraphQLPage) getModelField(3433103, GraphQLPage.class, 423427227, 2));
        int titleOffset = flatBufferBuilder.createString(getStringField(110371416, 3));
        int urlOffset = flatBufferBuilder.createString(getStringField(116079, 4));
        // Five slots, 0 to 4, each matching the index the field was read from; for example, the
        // url read at index 4 lands in slot 4.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, feedCtaTypeOffset);
        flatBufferBuilder.addReference(1, callToActionTypeOffset);
        flatBufferBuilder.addReference(2, pageOffset);
        flatBufferBuilder.addReference(3, titleOffset);
        flatBufferBuilder.addReference(4, urlOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "PageAdminGuidanceNotifActionLink";
    }
}
