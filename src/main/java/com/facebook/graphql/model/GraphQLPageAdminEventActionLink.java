/*
 * Converts one action-link record between two forms. rebuildFromTree copies its six fields into a
 * tree model builder and returns a new tree-backed instance, while appendToBuilder writes the same
 * six fields into a flat buffer table. Each field is read by a key plus a slot index, and both
 * methods use the same slot for a field, so tree keys and buffer slots stay paired. getTypeName
 * returns the same name that rebuildFromTree passes to the tree builder factory.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.PageAdminEventActionLinkTreeModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPageAdminEventActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPageAdminEventActionLink(int i, int[] ints) {
        super(i, ints);
    }

    /**
     * Copies every field into the builder first, then opens a tree builder and applies the fields
     * one key at a time. The applied keys match the set keys one for one and in the same order,
     * each with the same value kind (model, enum, string, url).
     */
    @Override
    public final BaseModelWithTree rebuildFromTree() {
        // A model that fails isValid() gives the builder a null source, so it starts without this
        // instance behind it.
        TreeModelBuilder builder = new PageAdminEventActionLinkTreeModelBuilder(isValid() ? this : null);
        builder.setModel(96891546, (GraphQLEvent) getModelField(96891546, GraphQLEvent.class, -1527972752, 0));
        // An absent or unknown enum value is read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than
        // null.
        builder.setEnum(284773770,
                (GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 1,
                GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnum(-1624275873,
                (GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 2,
                GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(3433103, (GraphQLPage) getModelField(3433103, GraphQLPage.class, 423427227, 3));
        builder.setString(110371416, getStringField(110371416, 4));
        builder.setUrl(116079, getStringField(116079, 5));
        builder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // When the builder holds a source tree, the new tree builder is derived from it. Otherwise
        // beginNewTree is called first and a fresh builder is made from the type name alone.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PageAdminEventActionLink", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.beginNewTree();
            treeBuilder = factory.newTreeBuilder("PageAdminEventActionLink");
        }
        builder.applyModel(treeBuilder, 96891546);
        builder.applyEnum(treeBuilder, 284773770);
        builder.applyEnum(treeBuilder, -1624275873);
        builder.applyModel(treeBuilder, 3433103);
        builder.applyString(treeBuilder, 110371416);
        builder.applyUrl(treeBuilder, 116079);
        return (GraphQLPageAdminEventActionLink) treeBuilder.getResult(GraphQLPageAdminEventActionLink.class, -352891429);
    }

    /**
     * Strings, enums and nested models are all written before startObject, and only their offsets
     * are recorded in the open table. endObject returns the table's offset for the caller to
     * reference.
     */
    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int eventOffset = FlatBufferHelper.flattenModel(flatBufferBuilder,
                (GraphQLEvent) getModelField(96891546, GraphQLEvent.class, -1527972752, 0));
        int feedCtaTypeOffset = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnumField(284773770,
                GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int callToActionTypeOffset = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnumField(-1624275873,
                GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int pageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder,
                (GraphQLPage) getModelField(3433103, GraphQLPage.class, 423427227, 3));
        int titleOffset = flatBufferBuilder.createString(getStringField(110371416, 4));
        int urlOffset = flatBufferBuilder.createString(getStringField(116079, 5));
        // Six slots, 0 through 5, one per field. Each addReference slot equals the index used to
        // read that field; for example, the url string read from slot 5 goes back into slot 5.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, eventOffset);
        flatBufferBuilder.addReference(1, feedCtaTypeOffset);
        flatBufferBuilder.addReference(2, callToActionTypeOffset);
        flatBufferBuilder.addReference(3, pageOffset);
        flatBufferBuilder.addReference(4, titleOffset);
        flatBufferBuilder.addReference(5, urlOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "PageAdminEventActionLink";
    }
}
