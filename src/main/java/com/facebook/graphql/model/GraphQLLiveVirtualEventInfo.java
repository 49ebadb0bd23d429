/*
 * Holds an int array and a viewer-state enum and converts them into a tree model or a two-slot
 * flat buffer table. rebuildTree loads both into a LiveVirtualEventInfoTreeModelBuilder, seals it,
 * picks a tree builder and applies the two keys in load order before returning the typed result.
 * writeToBuilder places the array in slot 0 and the enum in slot 1, matching the indices used to
 * read them.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLServiceFactoryHolder;
import X.LiveVirtualEventInfoTreeModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLLiveVirtualEventViewerState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLiveVirtualEventInfo extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLLiveVirtualEventInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilder;
        // isValid() decides whether the builder is constructed from this model or from null.
        TreeModelBuilder liveVirtualEventInfoTreeModelBuilder = new LiveVirtualEventInfoTreeModelBuilder(isValid() ? this : null);
        liveVirtualEventInfoTreeModelBuilder.addIntArray(146483461, getIntArray(146483461, 0));
        liveVirtualEventInfoTreeModelBuilder.addEnum(494732324, (GraphQLLiveVirtualEventViewerState) getEnum(494732324, GraphQLLiveVirtualEventViewerState.class, 1, GraphQLLiveVirtualEventViewerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Seal after both loads; the unseal below happens only when the builder has no source
        // tree.
        liveVirtualEventInfoTreeModelBuilder.seal();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI mFromTree = liveVirtualEventInfoTreeModelBuilder.mFromTree;
        // A non-null mFromTree seeds the tree builder; otherwise a plain builder is created from
        // the type name.
        if (mFromTree != null) {
            treeBuilder = graphQLServiceFactory.newTreeBuilder("LiveVirtualEventInfo", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            liveVirtualEventInfoTreeModelBuilder.unseal();
            treeBuilder = graphQLServiceFactory.newTreeBuilder("LiveVirtualEventInfo");
        }
        liveVirtualEventInfoTreeModelBuilder.setIntArray(treeBuilder, 146483461);
        liveVirtualEventInfoTreeModelBuilder.setEnum(treeBuilder, 494732324);
        return (GraphQLLiveVirtualEventInfo) treeBuilder.getResult(GraphQLLiveVirtualEventInfo.class, -2046399982);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Only the enum is written ahead of startTable; the int array is passed to
        // addIntArrayOffset inside the table.
        int writeEnum = flatBufferBuilder.writeEnum((GraphQLLiveVirtualEventViewerState) getEnum(494732324, GraphQLLiveVirtualEventViewerState.class, 1, GraphQLLiveVirtualEventViewerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Two slots, matching the indices 0 and 1 used by getIntArray and getEnum.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addIntArrayOffset(0, getIntArray(146483461, 0));
        flatBufferBuilder.addInt(1, writeEnum);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "LiveVirtualEventInfo";
    }
}
