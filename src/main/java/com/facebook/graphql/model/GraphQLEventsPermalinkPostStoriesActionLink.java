/*
 * Carries an action link that points to an event, with three enum fields, a list of stories and
 * three string fields, and converts it two ways. rebuildModel copies every field into an
 * EventsPermalinkPostStoriesActionLinkBuilder and writes the builder into a tree from the service
 * factory, returning a new instance. appendToBuffer packs the same eight fields into a flat buffer
 * table. Key and slot pairs must stay the same in both methods.
 */
package com.facebook.graphql.model;

import X.EventsPermalinkPostStoriesActionLinkBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLEventsPermalinkTab;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEventsPermalinkPostStoriesActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    /**
     * Both arguments pass to BaseModelWithTree unchanged; no fields are declared here.
     */
    public GraphQLEventsPermalinkPostStoriesActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // The builder gets this model as its source only when isValid() holds; otherwise the tree
        // later starts empty.
        TreeModelBuilder eventsPermalinkPostStoriesActionLinkBuilder = new EventsPermalinkPostStoriesActionLinkBuilder(isValid() ? this : null);
        // Slot 0 is a nested GraphQLEvent, so the enums shift to slots 1 to 3 rather than the 0
        // and 1 they take in the other action links.
        eventsPermalinkPostStoriesActionLinkBuilder.setModel(96891546, (GraphQLEvent) getModelValue(96891546, GraphQLEvent.class, -1527972752, 0));
        eventsPermalinkPostStoriesActionLinkBuilder.setEnum(284773770, (GraphQLFeedCTAType) getEnumValue(284773770, GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        eventsPermalinkPostStoriesActionLinkBuilder.setEnum(-1624275873, (GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The third enum, of type GraphQLEventsPermalinkTab, also passes its own
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
        eventsPermalinkPostStoriesActionLinkBuilder.setEnum(682032193, (GraphQLEventsPermalinkTab) getEnumValue(682032193, GraphQLEventsPermalinkTab.class, 3, GraphQLEventsPermalinkTab.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Slot 4 is a list of GraphQLStory items, staged with setModelList.
        eventsPermalinkPostStoriesActionLinkBuilder.setModelList(-182321228, getModelListValue(-182321228, GraphQLStory.class, -541423194, 4));
        // Slot 7 is staged before slots 5 and 6, so setter order is not slot order; the write
        // calls below follow the same sequence.
        eventsPermalinkPostStoriesActionLinkBuilder.setString(-1308851074, getStringValue(-1308851074, 7));
        eventsPermalinkPostStoriesActionLinkBuilder.setString(110371416, getStringValue(110371416, 5));
        eventsPermalinkPostStoriesActionLinkBuilder.setUrl(116079, getStringValue(116079, 6));
        // beforeBuild is called only after all eight setters.
        eventsPermalinkPostStoriesActionLinkBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = eventsPermalinkPostStoriesActionLinkBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // Start from the source tree when there is one, otherwise from an empty tree
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("EventsPermalinkPostStoriesActionLink", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            eventsPermalinkPostStoriesActionLinkBuilder.beforeNewTree();
            treeBuilder = factory.newTreeBuilder("EventsPermalinkPostStoriesActionLink");
        }
        // The writes name the same eight keys in setter order, each with the write call that
        // matches its setter kind.
        eventsPermalinkPostStoriesActionLinkBuilder.writeModel(treeBuilder, 96891546);
        eventsPermalinkPostStoriesActionLinkBuilder.writeEnum(treeBuilder, 284773770);
        eventsPermalinkPostStoriesActionLinkBuilder.writeEnum(treeBuilder, -1624275873);
        eventsPermalinkPostStoriesActionLinkBuilder.writeEnum(treeBuilder, 682032193);
        eventsPermalinkPostStoriesActionLinkBuilder.writeModelList(treeBuilder, -182321228);
        eventsPermalinkPostStoriesActionLinkBuilder.writeString(treeBuilder, -1308851074);
        eventsPermalinkPostStoriesActionLinkBuilder.writeString(treeBuilder, 110371416);
        eventsPermalinkPostStoriesActionLinkBuilder.writeUrl(treeBuilder, 116079);
        // getResult takes this class and a fixed integer tag, and its result is cast to the
        // concrete type.
        return (GraphQLEventsPermalinkPostStoriesActionLink) treeBuilder.getResult(GraphQLEventsPermalinkPostStoriesActionLink.class, 8548185);
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int i;
        // One table slot per field index
        int field0Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLEvent) getModelValue(96891546, GraphQLEvent.class, -1527972752, 0));
        int field1Offset = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnumValue(284773770, GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int field2Offset = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int field3Offset = flatBufferBuilder.createEnum((GraphQLEventsPermalinkTab) getEnumValue(682032193, GraphQLEventsPermalinkTab.class, 3, GraphQLEventsPermalinkTab.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // serializeModelList yields a single offset covering the whole story list.
        int field4Offset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getModelListValue(-182321228, GraphQLStory.class, -541423194, 4));
        int field5Offset = flatBufferBuilder.createString(getStringValue(110371416, 5));
        int field6Offset = flatBufferBuilder.createString(getStringValue(116079, 6));
        // Slot 7, staged earlier than 5 and 6 in rebuildModel, is created last here.
        int field7Offset = flatBufferBuilder.createString(getStringValue(-1308851074, 7));
        // Eight slots, 0 to 7, one more than the seven-slot action links because of the event
        // field.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, field0Offset);
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addOffset(2, field2Offset);
        flatBufferBuilder.addOffset(3, field3Offset);
        flatBufferBuilder.addOffset(4, field4Offset);
        flatBufferBuilder.addOffset(5, field5Offset);
        flatBufferBuilder.addOffset(6, field6Offset);
        flatBufferBuilder.addOffset(7, field7Offset);
        // endObject closes the table, and its offset is the return value.
        i = flatBufferBuilder.endObject();
        return i;
    }

    @Override
    public final String getTypeName() {
        // Matches the type name passed to newTreeBuilder.
        return "EventsPermalinkPostStoriesActionLink";
    }
}
