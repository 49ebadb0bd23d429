/*
 * Wraps a tree-backed status card holding a booking request, an id, a page and a url. serialize
 * writes the two nested models and the two strings before opening a four-slot table, then fills
 * slots 0 to 3 in getter order. copyTree copies the four fields into a new node through a
 * TreeBuilder and converts it back. Getters and serialize share slot indices, and each set call
 * shares its integer key with an apply call.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.TreeNode;
import X.TreeBuilder;
import X.PageStatusCardTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPageStatusCard extends BaseModelWithTree implements TypedModel, FlattenableModel {
    public GraphQLPageStatusCard(int offset, int[] children) {
        super(offset, children);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            // Tag 673 is repeated in copyTree's TreeBuilder and toModel calls.
            TreeJNI.checkTypeTag(offset, 673);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            // Every child offset is produced before startObject, so the table opens only once its
            // nested values exist.
            int bookingRequestOffset = FlatBufferHelper.writeModel(builder, getBookingRequest());
            int idOffset = builder.createString(getId());
            int pageOffset = FlatBufferHelper.writeModel(builder, getPage());
            int urlOffset = builder.createString(getUrl());
            builder.startObject(4);
            builder.addOffset(0, bookingRequestOffset);
            builder.addOffset(1, idOffset);
            builder.addOffset(2, pageOffset);
            builder.addOffset(3, urlOffset);
            result = builder.endObject();
        }
        return result;
    }

    public final GraphQLNativeComponentFlowBookingRequest getBookingRequest() {
        // 671 is the type tag given for the booking request and 0 is its slot.
        return super.getModelValue(-143156096, GraphQLNativeComponentFlowBookingRequest.class, 671, 0);
    }

    public final String getId() {
        return super.getStringValue(3355, 1);
    }

    public final GraphQLPage getPage() {
        // The page is in slot 2 here, whereas GraphQLPageRecommendationInfo reads the same key and
        // tag from slot 1.
        return super.getModelValue(3433103, GraphQLPage.class, 4, 2);
    }

    public final String getUrl() {
        return super.getStringValue(116079, 3);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeNode node;
        // This model seeds the builder only when isValid() holds.
        TreeBuilder treeBuilder = new PageStatusCardTreeBuilder(673, isValid() ? this : null);
        treeBuilder.setModel(-143156096, getBookingRequest());
        treeBuilder.setString(3355, getId());
        treeBuilder.setModel(3433103, getPage());
        // The url uses setUrl and applyUrl, while the id uses the string pair; edits should keep
        // each field on its own pair.
        treeBuilder.setUrl(116079, getUrl());
        treeBuilder.commitFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // A present source tree is copied; otherwise beginNewTree runs before an empty
        // PageStatusCard node is created.
        if (treeBuilder.mFromTree != null) {
            node = factory.createFromTree("PageStatusCard", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.beginNewTree();
            node = factory.create("PageStatusCard");
        }
        treeBuilder.applyModel(node, -143156096);
        treeBuilder.applyString(node, 3355);
        treeBuilder.applyModel(node, 3433103);
        treeBuilder.applyUrl(node, 116079);
        return (GraphQLPageStatusCard) node.toModel(GraphQLPageStatusCard.class, 673);
    }

    @Override
    public final String getTypeName() {
        return "PageStatusCard";
    }
}
