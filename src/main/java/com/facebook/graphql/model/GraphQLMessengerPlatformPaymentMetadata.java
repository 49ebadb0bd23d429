/*
 * Wraps a native GraphQL tree of type 1312 that holds a payment type string in slot 0 and a
 * merchant id string in slot 1. The call to action reads this class as its payment metadata.
 * toFlatBuffer serializes both strings into a two-slot object, and copyTree sets them on a
 * PlatformPaymentMetadataTreeBuilder, picks a tree node from the service factory and copies the
 * same keys before building.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.PlatformPaymentMetadataTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMessengerPlatformPaymentMetadata extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The handle check against type 1312 runs only when VERIFY_TREE_TYPES is on.
     */
    public GraphQLMessengerPlatformPaymentMetadata(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(handle, 1312);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both string offsets are created first, because the object cannot be open while strings
        // are still being built.
        int paymentTypeOffset = flatBufferBuilder.createString(getPaymentType());
        int merchantIdOffset = flatBufferBuilder.createString(getMerchantId());
        // Slot 0 holds the payment type and slot 1 the merchant id, matching the indices the
        // getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, paymentTypeOffset);
        flatBufferBuilder.addOffset(1, merchantIdOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getPaymentType() {
        return super.getString(57346556, 0);
    }

    public final String getMerchantId() {
        return super.getString(-395678578, 1);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // This model becomes the builder's source only when isValid() holds.
        TreeBuilder platformPaymentMetadataTreeBuilder = new PlatformPaymentMetadataTreeBuilder(1312, isValid() ? this : null);
        platformPaymentMetadataTreeBuilder.setString(57346556, getPaymentType());
        platformPaymentMetadataTreeBuilder.setString(-395678578, getMerchantId());
        // finishFields runs after both set calls and before the tree node exists.
        platformPaymentMetadataTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Build on the source tree when there is one, otherwise start a fresh tree of this type
        if (platformPaymentMetadataTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("MessengerPlatformPaymentMetadata", TreeBuilderJNI.class, 0, platformPaymentMetadataTreeBuilder.mFromTree);
        } else {
            platformPaymentMetadataTreeBuilder.prepareNewTree();
            treeNode = factory.newTreeBuilder("MessengerPlatformPaymentMetadata");
        }
        platformPaymentMetadataTreeBuilder.copyString(treeNode, 57346556);
        platformPaymentMetadataTreeBuilder.copyString(treeNode, -395678578);
        // buildModel uses 1312, the same id the constructor verifies.
        return (GraphQLMessengerPlatformPaymentMetadata) treeNode.buildModel(GraphQLMessengerPlatformPaymentMetadata.class, 1312);
    }

    @Override
    public final String getTypeName() {
        return "MessengerPlatformPaymentMetadata";
    }
}
