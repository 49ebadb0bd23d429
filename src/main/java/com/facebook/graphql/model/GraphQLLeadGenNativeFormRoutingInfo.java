/*
 * Model class with a fixed typename that nests one GraphQLLeadGenNativeFormAllRoutingDestination
 * and one GraphQLLeadGenNativeFormAllRoutingValue. rebuild reads both children through
 * getModelField, stages them in a TreeModelBuilder and copies them into a tree builder from the
 * service factory. flatten serializes each child first and stores the resulting table offsets in a
 * two-slot table. Each child's own rebuild and flatten handle that child's typename and string.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.LeadGenNativeFormRoutingInfoBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLeadGenNativeFormRoutingInfo extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLLeadGenNativeFormRoutingInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder newTreeModelBuilder = new LeadGenNativeFormRoutingInfoBuilder(isValid() ? this : null);
        // The third getModelField argument equals the number each child class passes to getResult
        // in its own rebuild: -1009859364 for the destination and -2021705568 for the value. The
        // last argument is the slot index.
        newTreeModelBuilder.setModel(1234242069, (GraphQLLeadGenNativeFormAllRoutingDestination) getModelField(1234242069, GraphQLLeadGenNativeFormAllRoutingDestination.class, -1009859364, 0));
        newTreeModelBuilder.setModel(-1368774472, (GraphQLLeadGenNativeFormAllRoutingValue) getModelField(-1368774472, GraphQLLeadGenNativeFormAllRoutingValue.class, -2021705568, 1));
        newTreeModelBuilder.collect();
        GraphQLServiceFactory serviceFactory = GraphQLServiceFactoryHolder.get();
        TreeBuilder newTreeBuilder;
        TreeJNI mFromTree = newTreeModelBuilder.mFromTree;
        // A source tree yields a derived builder; otherwise resolveFields runs and a blank builder
        // of this fixed type is made.
        if (mFromTree != null) {
            newTreeBuilder = serviceFactory.newTreeBuilder("LeadGenNativeFormRoutingInfo", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            newTreeModelBuilder.resolveFields();
            newTreeBuilder = serviceFactory.newTreeBuilder("LeadGenNativeFormRoutingInfo");
        }
        newTreeModelBuilder.addModelField(newTreeBuilder, 1234242069);
        newTreeModelBuilder.addModelField(newTreeBuilder, -1368774472);
        return (GraphQLLeadGenNativeFormRoutingInfo) newTreeBuilder.getResult(GraphQLLeadGenNativeFormRoutingInfo.class, -758502372);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both children are flattened into their own tables before startObject, because a
        // FlatBuffer table cannot be opened while another is being built. Their offsets are then
        // stored as references.
        int destinationOffset = FlatBufferHelper.flatten(flatBufferBuilder, (GraphQLLeadGenNativeFormAllRoutingDestination) getModelField(1234242069, GraphQLLeadGenNativeFormAllRoutingDestination.class, -1009859364, 0));
        int valueOffset = FlatBufferHelper.flatten(flatBufferBuilder, (GraphQLLeadGenNativeFormAllRoutingValue) getModelField(-1368774472, GraphQLLeadGenNativeFormAllRoutingValue.class, -2021705568, 1));
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, destinationOffset);
        flatBufferBuilder.addOffset(1, valueOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // The literal matches the type name passed to newTreeBuilder in rebuild.
        return "LeadGenNativeFormRoutingInfo";
    }
}
