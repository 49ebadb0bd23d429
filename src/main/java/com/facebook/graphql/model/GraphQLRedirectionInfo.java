/*
 * Wraps a native tree node of type 173 describing a redirection through a node, a reason enum and
 * a URL string. Getters read by key and slot, and flatten writes each one back at the same slot: 0
 * for node, 1 for reason, 2 for URL. These fill all three slots it reserves. rebuildTree gathers
 * the three values in a RedirectionInfoBuilder and copies them into a derived or new tree. The URL
 * goes through the builder's own setUrl and copyUrl pair.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.RedirectionInfoBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLRedirectionInfo extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLRedirectionInfo(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.treeChecksEnabled) {
            TreeJNI.checkTreeType(handle, 173);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            int nodeOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getNode());
            // The reason enum is written as its own buffer entry via createEnum. Slot 1 therefore
            // holds an offset, like the string and model slots, rather than an inline number.
            int reasonOffset = flatBufferBuilder.createEnum(getReason());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, nodeOffset);
            flatBufferBuilder.addOffset(1, reasonOffset);
            flatBufferBuilder.addOffset(2, urlOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final String getUrl() {
        return super.getStringField(116079, 2);
    }

    public final GraphQLRedirectionReason getReason() {
        // A missing or unknown reason comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of
        // null. That value is what flatten and rebuildTree then pass on.
        return super.getEnumField(-934964668, GraphQLRedirectionReason.class, 1, GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLNode getNode() {
        // The node is read from slot 0 as a model of type number 110.
        return super.getModelField(3386882, GraphQLNode.class, 110, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder mutableTreeBuilder;
        // Only a valid model seeds the builder; otherwise null is passed and mFromTree decides the
        // branch below.
        RedirectionInfoBuilder redirectionInfoBuilder = new RedirectionInfoBuilder(173, isValid() ? this : null);
        redirectionInfoBuilder.setModel(3386882, getNode());
        redirectionInfoBuilder.setEnum(-934964668, getReason());
        // The URL uses setUrl here and copyUrl below, with the same key 116079 in both, rather
        // than the setString and copyString pair used for text fields elsewhere.
        redirectionInfoBuilder.setUrl(116079, getUrl());
        redirectionInfoBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // With a base tree the builder is derived from it. Otherwise prepareNewTree() runs before
        // a new "RedirectionInfo" builder is made.
        if (redirectionInfoBuilder.mFromTree != null) {
            mutableTreeBuilder = factory.newTreeBuilderFromTree("RedirectionInfo", TreeBuilderJNI.class, 0, redirectionInfoBuilder.mFromTree);
        } else {
            redirectionInfoBuilder.prepareNewTree();
            mutableTreeBuilder = factory.newTreeBuilder("RedirectionInfo");
        }
        // Copy the collected field values into the tree builder.
        redirectionInfoBuilder.copyModel(mutableTreeBuilder, 3386882);
        redirectionInfoBuilder.copyEnum(mutableTreeBuilder, -934964668);
        redirectionInfoBuilder.copyUrl(mutableTreeBuilder, 116079);
        // Type number 173 here matches the constructor check.
        return (GraphQLRedirectionInfo) mutableTreeBuilder.getResult(GraphQLRedirectionInfo.class, 173);
    }

    @Override
    public final String getTypeName() {
        return "RedirectionInfo";
    }
}
