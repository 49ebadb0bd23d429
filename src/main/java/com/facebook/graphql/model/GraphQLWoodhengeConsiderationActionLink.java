/*
 * Wraps a GraphQL object of type WoodhengeConsiderationActionLink that is backed by a flat buffer
 * and has nine fields: five strings (one of them a URL), two enums, a page model and a boolean.
 * rebuildTree reads each field by key and slot into a WoodhengeConsiderationActionLinkBuilder and
 * writes them into a native tree from the shared GraphQLServiceFactory. If the builder has a
 * source tree, it reuses that tree. writeToBuffer packs the same slots into a nine-slot
 * flat-buffer table, and getTypeName gives the name used for the native tree.
 */
package com.facebook.graphql.model;

import common.FlatBufferBuilder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.TreeBuilder;
import common.TreeModelBuilder;
import common.TypedModel;
import common.WoodhengeConsiderationActionLinkBuilder;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLWoodhengeConsiderationActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLWoodhengeConsiderationActionLink(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder builder = new WoodhengeConsiderationActionLinkBuilder(isValid() ? this : null);
        // The key comes first and the slot index last; this string sits in slot 0, matching
        // addOffset(0, ...) in writeToBuffer.
        builder.setString(-1759410662, readString(-1759410662, 0));
        builder.setEnum(284773770,
                (GraphQLFeedCTAType) readEnum(284773770, GraphQLFeedCTAType.class, 1,
                GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnum(-1624275873,
                (GraphQLCallToActionType) readEnum(-1624275873, GraphQLCallToActionType.class, 2,
                GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(3433103, (GraphQLPage) readModel(3433103, GraphQLPage.class, 423427227, 3));
        // The boolean lives in slot 8, after string slots 4 to 7, yet it is set between the page
        // and the strings; set and write calls follow key order, not slot order.
        builder.setBoolean(868002285, readBoolean(868002285, 8));
        builder.setString(110371416, readString(110371416, 4));
        builder.setString(-1297624730, readString(-1297624730, 5));
        builder.setString(-1843846721, readString(-1843846721, 6));
        builder.setUrl(116079, readString(116079, 7));
        // All values must be set before prepareBuild, and the mFromTree check below happens after
        // it.
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        if (fromTree != null) {
            // Reuse the tree the builder was created from
            treeBuilder = factory.newTreeBuilder("WoodhengeConsiderationActionLink", TreeBuilderJNI.class, 0, fromTree);
        } else {
            // Without a source tree, prepareNewTree runs before the factory creates a tree builder
            // from the type name alone.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("WoodhengeConsiderationActionLink");
        }
        builder.writeString(treeBuilder, -1759410662);
        builder.writeEnum(treeBuilder, 284773770);
        builder.writeEnum(treeBuilder, -1624275873);
        builder.writeModel(treeBuilder, 3433103);
        // The boolean key is written in the same position it was set, between the page model and
        // the strings.
        builder.writeBoolean(treeBuilder, 868002285);
        builder.writeString(treeBuilder, 110371416);
        builder.writeString(treeBuilder, -1297624730);
        builder.writeString(treeBuilder, -1843846721);
        builder.writeUrl(treeBuilder, 116079);
        // getResult is given the class and this type's number, -767414343, to produce the rebuilt
        // model.
        return (GraphQLWoodhengeConsiderationActionLink) treeBuilder.getResult(GraphQLWoodhengeConsiderationActionLink.class,
                -767414343);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Only strings, enums and the page model need offsets created up front; the boolean is a
        // scalar and is added inside the table.
        int stringOffset0 = flatBufferBuilder.createString(readString(-1759410662, 0));
        int feedCtaTypeOffset = flatBufferBuilder.createEnum((GraphQLFeedCTAType) readEnum(284773770, GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int callToActionTypeOffset = flatBufferBuilder.createEnum((GraphQLCallToActionType) readEnum(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int pageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPage) readModel(3433103, GraphQLPage.class, 423427227, 3));
        int stringOffset4 = flatBufferBuilder.createString(readString(110371416, 4));
        int stringOffset5 = flatBufferBuilder.createString(readString(-1297624730, 5));
        int stringOffset6 = flatBufferBuilder.createString(readString(-1843846721, 6));
        int urlOffset = flatBufferBuilder.createString(readString(116079, 7));
        // Nine slots cover indices 0 to 8; the highest is the boolean at 8, so a smaller count
        // would leave it no slot.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, stringOffset0);
        flatBufferBuilder.addOffset(1, feedCtaTypeOffset);
        flatBufferBuilder.addOffset(2, callToActionTypeOffset);
        flatBufferBuilder.addOffset(3, pageOffset);
        flatBufferBuilder.addOffset(4, stringOffset4);
        flatBufferBuilder.addOffset(5, stringOffset5);
        flatBufferBuilder.addOffset(6, stringOffset6);
        flatBufferBuilder.addOffset(7, urlOffset);
        // addBoolean stores the value inline, reading slot 8 again at this point, which is why no
        // offset was built for it earlier.
        flatBufferBuilder.addBoolean(8, readBoolean(868002285, 8));
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "WoodhengeConsiderationActionLink";
    }
}
