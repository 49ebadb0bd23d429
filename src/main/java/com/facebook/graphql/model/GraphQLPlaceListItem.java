/*
 * Reads seven values from a native tree: a visible flag, a name, a nested GraphQLPage, a
 * recommending-comments connection, a url, a GraphQLTextWithEntities description and a
 * recommenders connection. serialize writes them into an eight-slot flat buffer table at slots 1
 * to 7. rebuildTree sets all seven on a builder and copies them by key into a new tree of type 87.
 * Each getter's key and slot index must match the serialize slot and the builder key that use it.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.PlaceListItemTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPlaceListItem extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this == null) {
            return 0;
        }
        // Every string and nested model is written into the buffer first, in the order name, page,
        // comments, url, description, recommenders. Only their offsets are kept for the table.
        int nameOffset = flatBufferBuilder.createString(getName());
        int pageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPage());
        int recommendingCommentsOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getRecommendingComments());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int descriptionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getDescription());
        int recommendersOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getRecommenders());
        // The table is opened with eight slots, but only slots 1 to 7 are written, so slot 0 gets
        // no value from this method.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, pageOffset);
        flatBufferBuilder.addOffset(3, recommendingCommentsOffset);
        flatBufferBuilder.addOffset(4, urlOffset);
        flatBufferBuilder.addOffset(5, descriptionOffset);
        flatBufferBuilder.addOffset(6, recommendersOffset);
        // isVisible reads slot 7, the same slot written here.
        flatBufferBuilder.addBoolean(7, isVisible());
        result = flatBufferBuilder.endObject();
        return result;
    }

    public final boolean isVisible() {
        return super.getBooleanField(-984639939, 7);
    }

    public final String getName() {
        return super.getStringField(3355, 1);
    }

    public final GraphQLPage getPage() {
        return super.getModelField(1668441117, GraphQLPage.class, 4, 2);
    }

    public final GraphQLPlaceListItemToRecommendingCommentsConnection getRecommendingComments() {
        // Type id 278 is the id checked by GraphQLPlaceListItemToRecommendingCommentsConnection,
        // and 854 in getRecommenders is the id checked by
        // GraphQLPlaceListItemRecommendersConnection.
        return super.getModelField(532810861, GraphQLPlaceListItemToRecommendingCommentsConnection.class, 278, 3);
    }

    public final String getUrl() {
        return super.getStringField(116079, 4);
    }

    public GraphQLPlaceListItem(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.checkType(handle, 87);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeNode treeNode;
        TreeBuilder placeListItemTreeBuilder = new PlaceListItemTreeBuilder(87, isValid() ? this : null);
        placeListItemTreeBuilder.setBoolean(-984639939, isVisible());
        placeListItemTreeBuilder.setString(3355, getName());
        placeListItemTreeBuilder.setModel(1668441117, getPage());
        // getDescription and getRecommenders are declared after getTypeName, but their keys are
        // set here and copied below in the same way as the other fields.
        placeListItemTreeBuilder.setModel(250087985, getDescription());
        placeListItemTreeBuilder.setModel(1625747242, getRecommenders());
        placeListItemTreeBuilder.setModel(532810861, getRecommendingComments());
        // The url is passed with setUrl and copied with copyUrl, unlike the name, which uses the
        // string calls; getUrl still reads it as a string field.
        placeListItemTreeBuilder.setUrl(116079, getUrl());
        placeListItemTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // A source tree in mFromTree seeds the new node. Otherwise prepareForNewTree runs before a
        // fresh builder is made for the type name.
        if (placeListItemTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("PlaceListItem", TreeBuilderJNI.class, 0, placeListItemTreeBuilder.mFromTree);
        } else {
            placeListItemTreeBuilder.prepareForNewTree();
            treeNode = factory.newTreeBuilder("PlaceListItem");
        }
        placeListItemTreeBuilder.copyBoolean(treeNode, -984639939);
        placeListItemTreeBuilder.copyString(treeNode, 3355);
        placeListItemTreeBuilder.copyModel(treeNode, 1668441117);
        placeListItemTreeBuilder.copyModel(treeNode, 250087985);
        placeListItemTreeBuilder.copyModel(treeNode, 1625747242);
        placeListItemTreeBuilder.copyModel(treeNode, 532810861);
        placeListItemTreeBuilder.copyUrl(treeNode, 116079);
        return (GraphQLPlaceListItem) treeNode.buildModel(GraphQLPlaceListItem.class, 87);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListItem";
    }

    public final GraphQLTextWithEntities getDescription() {
        return super.getModelField(250087985, GraphQLTextWithEntities.class, 129, 5);
    }

    public final GraphQLPlaceListItemRecommendersConnection getRecommenders() {
        return super.getModelField(1625747242, GraphQLPlaceListItemRecommendersConnection.class, 854, 6);
    }
}
