/*
 * Carries an action link made of two enum fields and five string fields, one of them a URL, and
 * converts it two ways. rebuildModel copies every field into an EventDiscoveryActionLinkBuilder
 * and writes that builder into a tree from the service factory, producing a new instance of this
 * class. appendToBuffer packs the same seven fields into a flat buffer table. Both methods name a
 * field by an integer key plus a slot index, and they must agree on the slot each key uses.
 */
package com.facebook.graphql.model;

import X.EventDiscoveryActionLinkBuilder;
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

public final class GraphQLEventDiscoveryActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    /**
     * Both arguments pass straight to BaseModelWithTree, and the class declares no fields of its
     * own.
     */
    public GraphQLEventDiscoveryActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // The builder gets this model as its source only when isValid() holds; with null it has no
        // source tree, which later selects the empty-tree branch.
        TreeModelBuilder eventDiscoveryActionLinkBuilder = new EventDiscoveryActionLinkBuilder(isValid() ? this : null);
        // Setters run in key order, not slot order, so slot 0 comes first and slot 6 second. Enum
        // reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
        eventDiscoveryActionLinkBuilder.setEnum(284773770, (GraphQLFeedCTAType) getEnumValue(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        eventDiscoveryActionLinkBuilder.setString(-901134715, getStringValue(-901134715, 6));
        eventDiscoveryActionLinkBuilder.setEnum(-1624275873, (GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        eventDiscoveryActionLinkBuilder.setString(-1187973399, getStringValue(-1187973399, 5));
        eventDiscoveryActionLinkBuilder.setString(405820414, getStringValue(405820414, 2));
        eventDiscoveryActionLinkBuilder.setString(110371416, getStringValue(110371416, 3));
        // Key 116079 is read as a string from slot 4 but staged with setUrl and later written with
        // writeUrl.
        eventDiscoveryActionLinkBuilder.setUrl(116079, getStringValue(116079, 4));
        // beforeBuild runs once all setters are done and before mFromTree is read.
        eventDiscoveryActionLinkBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = eventDiscoveryActionLinkBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // Start from the source tree when there is one, otherwise from an empty tree
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("EventDiscoveryActionLink", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            eventDiscoveryActionLinkBuilder.beforeNewTree();
            treeBuilder = factory.newTreeBuilder("EventDiscoveryActionLink");
        }
        eventDiscoveryActionLinkBuilder.writeEnum(treeBuilder, 284773770);
        eventDiscoveryActionLinkBuilder.writeString(treeBuilder, -901134715);
        eventDiscoveryActionLinkBuilder.writeEnum(treeBuilder, -1624275873);
        eventDiscoveryActionLinkBuilder.writeString(treeBuilder, -1187973399);
        eventDiscoveryActionLinkBuilder.writeString(treeBuilder, 405820414);
        eventDiscoveryActionLinkBuilder.writeString(treeBuilder, 110371416);
        eventDiscoveryActionLinkBuilder.writeUrl(treeBuilder, 116079);
        return (GraphQLEventDiscoveryActionLink) treeBuilder.getResult(GraphQLEventDiscoveryActionLink.class, -1678497408);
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
        int field2Offset = flatBufferBuilder.createString(getStringValue(405820414, 2));
        int field3Offset = flatBufferBuilder.createString(getStringValue(110371416, 3));
        int field4Offset = flatBufferBuilder.createString(getStringValue(116079, 4));
        int field5Offset = flatBufferBuilder.createString(getStringValue(-1187973399, 5));
        int field6Offset = flatBufferBuilder.createString(getStringValue(-901134715, 6));
        // Seven slots, 0 to 6, one per field added below.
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
        // Same name as the tree type passed to newTreeBuilder.
        return "EventDiscoveryActionLink";
    }
}
