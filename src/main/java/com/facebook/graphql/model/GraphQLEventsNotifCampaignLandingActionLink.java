/*
 * Carries an action link with two enum fields and five string fields, two of them URLs, and
 * converts it two ways. rebuildModel stages every field in an
 * EventsNotifCampaignLandingActionLinkBuilder and writes it into a tree from the service factory,
 * returning a new instance. appendToBuffer packs the same fields into a seven-slot flat buffer
 * table. Setters, writes and buffer slots all follow slot order 0 to 6 here.
 */
package com.facebook.graphql.model;

import X.EventsNotifCampaignLandingActionLinkBuilder;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEventsNotifCampaignLandingActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    /**
     * Arguments go unchanged to BaseModelWithTree; this class keeps no state of its own.
     */
    public GraphQLEventsNotifCampaignLandingActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // With isValid() false the builder has no source model, and the tree is built from scratch
        // in the else branch.
        TreeModelBuilder eventsNotifCampaignLandingActionLinkBuilder = new EventsNotifCampaignLandingActionLinkBuilder(isValid() ? this : null);
        // The two enum keys match those of GraphQLEventDiscoveryActionLink at the same slots 0 and
        // 1. Key 116079, however, sits in slot 6 here versus slot 4 there, so slot indices belong
        // to each type and cannot be copied between classes.
        eventsNotifCampaignLandingActionLinkBuilder.setEnum(284773770, (GraphQLFeedCTAType) getEnumValue(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        eventsNotifCampaignLandingActionLinkBuilder.setEnum(-1624275873, (GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        eventsNotifCampaignLandingActionLinkBuilder.setString(-877072309, getStringValue(-877072309, 2));
        eventsNotifCampaignLandingActionLinkBuilder.setString(-1187973399, getStringValue(-1187973399, 3));
        // Slots 4 and 6 are URLs: read with getStringValue, staged with setUrl and written with
        // writeUrl.
        eventsNotifCampaignLandingActionLinkBuilder.setUrl(423640654, getStringValue(423640654, 4));
        eventsNotifCampaignLandingActionLinkBuilder.setString(110371416, getStringValue(110371416, 5));
        eventsNotifCampaignLandingActionLinkBuilder.setUrl(116079, getStringValue(116079, 6));
        // beforeBuild comes after the last setter and before mFromTree is read.
        eventsNotifCampaignLandingActionLinkBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = eventsNotifCampaignLandingActionLinkBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // Start from the source tree when there is one, otherwise from an empty tree
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("EventsNotifCampaignLandingActionLink", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            eventsNotifCampaignLandingActionLinkBuilder.beforeNewTree();
            treeBuilder = factory.newTreeBuilder("EventsNotifCampaignLandingActionLink");
        }
        // The writes repeat the setter keys in the same order, each through the call matching its
        // setter.
        eventsNotifCampaignLandingActionLinkBuilder.writeEnum(treeBuilder, 284773770);
        eventsNotifCampaignLandingActionLinkBuilder.writeEnum(treeBuilder, -1624275873);
        eventsNotifCampaignLandingActionLinkBuilder.writeString(treeBuilder, -877072309);
        eventsNotifCampaignLandingActionLinkBuilder.writeString(treeBuilder, -1187973399);
        eventsNotifCampaignLandingActionLinkBuilder.writeUrl(treeBuilder, 423640654);
        eventsNotifCampaignLandingActionLinkBuilder.writeString(treeBuilder, 110371416);
        eventsNotifCampaignLandingActionLinkBuilder.writeUrl(treeBuilder, 116079);
        // The result, built for this class with a fixed integer tag, is cast back to the concrete
        // type.
        return (GraphQLEventsNotifCampaignLandingActionLink) treeBuilder.getResult(GraphQLEventsNotifCampaignLandingActionLink.class, 963666273);
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int i;
        // One table slot per field index
        int field0Offset = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnumValue(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int field1Offset = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int field2Offset = flatBufferBuilder.createString(getStringValue(-877072309, 2));
        int field3Offset = flatBufferBuilder.createString(getStringValue(-1187973399, 3));
        int field4Offset = flatBufferBuilder.createString(getStringValue(423640654, 4));
        int field5Offset = flatBufferBuilder.createString(getStringValue(110371416, 5));
        int field6Offset = flatBufferBuilder.createString(getStringValue(116079, 6));
        // Seven slots, indices 0 to 6.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, field0Offset);
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addOffset(2, field2Offset);
        flatBufferBuilder.addOffset(3, field3Offset);
        flatBufferBuilder.addOffset(4, field4Offset);
        flatBufferBuilder.addOffset(5, field5Offset);
        flatBufferBuilder.addOffset(6, field6Offset);
        i = flatBufferBuilder.endObject();
        return i;
    }

    @Override
    public final String getTypeName() {
        // Identical to the tree type name given to newTreeBuilder.
        return "EventsNotifCampaignLandingActionLink";
    }
}
