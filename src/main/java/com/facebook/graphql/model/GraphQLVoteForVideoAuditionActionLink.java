/*
 * Wraps a GraphQL object of type VoteForVideoAuditionActionLink that is backed by a flat buffer
 * and has seven stored fields: two plain strings, a URL string, two enums and two nested models.
 * rebuildTree reads each field from the buffer by key and slot and loads it into a
 * VoteForVideoAuditionActionLinkBuilder. It then writes the fields into a native tree obtained
 * from the shared GraphQLServiceFactory. writeToBuffer reads the same slots and packs them into a
 * new flat-buffer table, so slot numbers in both methods must agree.
 */
package com.facebook.graphql.model;

import common.FlatBufferBuilder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.TreeBuilder;
import common.TreeModelBuilder;
import common.TypedModel;
import common.VoteForVideoAuditionActionLinkBuilder;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVoteForVideoAuditionActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLVoteForVideoAuditionActionLink(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // When isValid() is false the builder is given null instead of this, so it has no source
        // model to start from.
        TreeModelBuilder builder = new VoteForVideoAuditionActionLinkBuilder(isValid() ? this : null);
        // Each read takes a field key and a slot index; key 951530927 lives in slot 0, which is
        // why writeToBuffer adds its string with addOffset(0, ...).
        builder.setString(951530927, readString(951530927, 0));
        // For nested models the third argument is the model class's type number; -618821372 is
        // passed for GraphQLTextWithEntities wherever that class is read in this package.
        builder.setModel(-1724546052, (GraphQLTextWithEntities) readModel(-1724546052, GraphQLTextWithEntities.class, -618821372, 1));
        // Enums are read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE supplied as the default argument.
        builder.setEnum(284773770,
                (GraphQLFeedCTAType) readEnum(284773770, GraphQLFeedCTAType.class, 2,
                GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnum(-1624275873,
                (GraphQLCallToActionType) readEnum(-1624275873, GraphQLCallToActionType.class, 3,
                GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(3433103, (GraphQLPage) readModel(3433103, GraphQLPage.class, 423427227, 4));
        // Slots jump from 4 to 6 here; slot 5 is never read, and writeToBuffer adds nothing at
        // slot 5 either.
        builder.setString(110371416, readString(110371416, 6));
        // The URL is read with readString like any string, but it goes through setUrl and later
        // writeUrl instead of the string setters.
        builder.setUrl(116079, readString(116079, 7));
        // Every set call comes before prepareBuild, and prepareBuild comes before mFromTree is
        // checked and before any write call.
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        if (fromTree != null) {
            // Reuse the tree the builder was created from
            treeBuilder = factory.newTreeBuilder("VoteForVideoAuditionActionLink", TreeBuilderJNI.class, 0, fromTree);
        } else {
            // With no source tree, prepareNewTree is called on the builder before a fresh tree
            // builder is made from the type name alone.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("VoteForVideoAuditionActionLink");
        }
        // Each key given to a set call above is written here exactly once, in the same order.
        builder.writeString(treeBuilder, 951530927);
        builder.writeModel(treeBuilder, -1724546052);
        builder.writeEnum(treeBuilder, 284773770);
        builder.writeEnum(treeBuilder, -1624275873);
        builder.writeModel(treeBuilder, 3433103);
        builder.writeString(treeBuilder, 110371416);
        builder.writeUrl(treeBuilder, 116079);
        return (GraphQLVoteForVideoAuditionActionLink) treeBuilder.getResult(GraphQLVoteForVideoAuditionActionLink.class,
                176185476);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string, enum and nested model becomes an offset before startObject, since between
        // startObject and endObject only the add calls are made.
        int stringOffset0 = flatBufferBuilder.createString(readString(951530927, 0));
        int textOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) readModel(-1724546052, GraphQLTextWithEntities.class, -618821372, 1));
        int feedCtaTypeOffset = flatBufferBuilder.createEnum((GraphQLFeedCTAType) readEnum(284773770, GraphQLFeedCTAType.class, 2,
                GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int callToActionTypeOffset = flatBufferBuilder.createEnum((GraphQLCallToActionType) readEnum(-1624275873, GraphQLCallToActionType.class, 3,
                GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int pageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPage) readModel(3433103, GraphQLPage.class, 423427227, 4));
        int stringOffset6 = flatBufferBuilder.createString(readString(110371416, 6));
        int urlOffset = flatBufferBuilder.createString(readString(116079, 7));
        // Eight slots cover indices 0 to 7 so the URL at slot 7 fits; slot 5 stays without a
        // value.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, stringOffset0);
        flatBufferBuilder.addOffset(1, textOffset);
        flatBufferBuilder.addOffset(2, feedCtaTypeOffset);
        flatBufferBuilder.addOffset(3, callToActionTypeOffset);
        flatBufferBuilder.addOffset(4, pageOffset);
        flatBufferBuilder.addOffset(6, stringOffset6);
        flatBufferBuilder.addOffset(7, urlOffset);
        // The offset from endObject is returned as this object's position in the buffer.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "VoteForVideoAuditionActionLink";
    }
}
