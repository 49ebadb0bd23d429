/*
 * Wraps a native tree of type 810 as a place list model. Typed getters read each field through a
 * key and a slot index. serialize writes those fields into a 16-slot flat buffer table, and
 * toBuilder stages every field in a PlaceListTreeBuilder and builds a new tree under the type name
 * "PlaceList", the same literal getTypeName returns. Because that name is fixed, toBuilder runs no
 * type-name check before creating the native builder.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.PlaceListTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLServicesLeadGenCategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPlaceList extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * When the VALIDATE_TREES build constant is set, checks that the handle's tree has type 810,
     * the number toBuilder passes when reading its result back.
     */
    public GraphQLPlaceList(int handle, int[] types) {
        super(handle, types);
        if(BuildConstants.VALIDATE_TREES) {
            TreeJNI.checkTreeType(handle, 810);
        }
    }

    // Writes every field into a flat buffer table, one slot per field index
    @Override
    public final int serialize(FlatBufferBuilder builder) {
        if(this == null) {
            return 0;
        }

        // Nested models, strings and the enum are created before startTable, because the builder
        // cannot create them while a table is open.
        int ownerPageOffset = BufferWriteUtil.writeModel(builder, this.getOwnerPage());
        int titleOffset = builder.createString(this.getTitle());
        int invitedFriendsInfoOffset = BufferWriteUtil.writeModel(builder, this.getInvitedFriendsInfo());
        int itemsConnectionOffset = BufferWriteUtil.writeModel(builder, this.getItemsConnection());
        int archivedItemsConnectionOffset = BufferWriteUtil.writeModel(builder, this.getArchivedItemsConnection());
        int mapRenderingInfoOffset = BufferWriteUtil.writeModel(builder, this.getMapRenderingInfo());
        int creatorPageOffset = BufferWriteUtil.writeModel(builder, this.getCreatorPage());
        int listDescriptionOffset = builder.createString(this.getListDescription());
        int aggregatedRecommendationOffset = BufferWriteUtil.writeModel(builder, this.getAggregatedRecommendation());
        // The lead gen category enum becomes an offset here and is added at slot 13 with
        // addOffset.
        int leadGenCategoryOffset = builder.createEnum(this.getLeadGenCategory());
        int leadGenInfoOffset = BufferWriteUtil.writeModel(builder, this.getLeadGenInfo());
        // 16 slots cover indices 0 to 15. Slot 11 is never written.
        builder.startTable(16);
        builder.addBoolean(0, this.isActive());
        builder.addOffset(1, ownerPageOffset);
        // Created time is a long with default 0L, and count an int with default 0. Both are
        // scalars written inline.
        builder.addLong(2, this.getCreatedTime(), 0L);
        builder.addInt(3, this.getCount(), 0);
        builder.addOffset(4, titleOffset);
        builder.addOffset(5, invitedFriendsInfoOffset);
        builder.addOffset(6, itemsConnectionOffset);
        builder.addOffset(7, archivedItemsConnectionOffset);
        builder.addOffset(8, mapRenderingInfoOffset);
        builder.addOffset(9, creatorPageOffset);
        builder.addOffset(10, listDescriptionOffset);
        builder.addOffset(12, aggregatedRecommendationOffset);
        builder.addOffset(13, leadGenCategoryOffset);
        builder.addOffset(14, leadGenInfoOffset);
        builder.addBoolean(15, this.isSaved());
        return builder.endTable();
    }

    /**
     * Boolean at slot 0, the first slot of the table.
     */
    public final boolean isActive() {
        return super.getBooleanValue(1757749993, 0);
    }

    /**
     * Owner page, a GraphQLPage tree of type 4, at slot 1.
     */
    public final GraphQLPage getOwnerPage() {
        return super.getTreeValue(2059331733, GraphQLPage.class, 4, 1);
    }

    public final boolean isSaved() {
        return super.getBooleanValue(-1069593835, 15);
    }

    /**
     * Int at slot 3, written by serialize with a default of 0.
     */
    public final int getCount() {
        return super.getIntValue(-33916451, 3);
    }

    /**
     * Long at slot 2, read with getLongValue and staged with setLong in toBuilder.
     */
    public final long getCreatedTime() {
        return super.getLongValue(1932333101, 2);
    }

    /**
     * Enum at slot 13, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant.
     */
    public final GraphQLServicesLeadGenCategory getLeadGenCategory() {
        return super.getEnumValue(-771090577, GraphQLServicesLeadGenCategory.class, 13, GraphQLServicesLeadGenCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Invited friends info tree of type 650 at slot 5.
     */
    public final GraphQLPlaceListInvitedFriendsInfo getInvitedFriendsInfo() {
        return super.getTreeValue(-1635426212, GraphQLPlaceListInvitedFriendsInfo.class, 650, 5);
    }

    /**
     * Items and archived items share one model class and tree type 277 and differ only in key and
     * slot (6 and 7). Swapping either pair would mix the two lists.
     */
    public final GraphQLPlaceListItemsFromPlaceListConnection getItemsConnection() {
        return super.getTreeValue(698453215, GraphQLPlaceListItemsFromPlaceListConnection.class, 277, 6);
    }

    public final GraphQLPlaceListItemsFromPlaceListConnection getArchivedItemsConnection() {
        return super.getTreeValue(-249906810, GraphQLPlaceListItemsFromPlaceListConnection.class, 277, 7);
    }

    // Copies every field into a fresh tree builder and builds a new model from it
    @Override
    public final BaseModelWithTree toBuilder() {
        // The builder is seeded with this model only when it is valid, otherwise with null.
        MutableTreeBuilder treeBuilder = new PlaceListTreeBuilder(810, this.isValid() ? this : null);
        // Staging follows this setter order, not slot order: the field at slot 12 is staged first,
        // and the copy list below uses the same order.
        treeBuilder.setTree(1901042874, this.getAggregatedRecommendation());
        treeBuilder.setBoolean(1757749993, this.isActive());
        treeBuilder.setTree(2059331733, this.getOwnerPage());
        treeBuilder.setLong(1932333101, this.getCreatedTime());
        treeBuilder.setInt(-33916451, this.getCount());
        treeBuilder.setString(3355, this.getTitle());
        treeBuilder.setTree(-1635426212, this.getInvitedFriendsInfo());
        treeBuilder.setTree(698453215, this.getItemsConnection());
        treeBuilder.setTree(-249906810, this.getArchivedItemsConnection());
        treeBuilder.setTree(961095846, this.getMapRenderingInfo());
        treeBuilder.setTree(1044390237, this.getCreatorPage());
        treeBuilder.setEnum(-771090577, this.getLeadGenCategory());
        treeBuilder.setTree(1218551711, this.getLeadGenInfo());
        treeBuilder.setBoolean(-1069593835, this.isSaved());
        // List description is staged with setUrlString under the key getListDescription reads,
        // matching copyUrlString below.
        treeBuilder.setUrlString(116079, this.getListDescription());
        treeBuilder.finalizeValues();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult result;
        // Both the source-tree path and the new-tree path use the fixed "PlaceList" type name.
        // prepareForNewTree runs only on the new-tree path.
        if(treeBuilder.mFromTree != null) {
            result = factory.newTreeBuilderFrom("PlaceList", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareForNewTree();
            result = factory.newTreeBuilder("PlaceList");
        }

        treeBuilder.copyTree(result, 1901042874);
        treeBuilder.copyBoolean(result, 1757749993);
        treeBuilder.copyTree(result, 2059331733);
        treeBuilder.copyLong(result, 1932333101);
        treeBuilder.copyInt(result, -33916451);
        treeBuilder.copyString(result, 3355);
        treeBuilder.copyTree(result, -1635426212);
        treeBuilder.copyTree(result, 698453215);
        treeBuilder.copyTree(result, -249906810);
        treeBuilder.copyTree(result, 961095846);
        treeBuilder.copyTree(result, 1044390237);
        treeBuilder.copyEnum(result, -771090577);
        treeBuilder.copyTree(result, 1218551711);
        treeBuilder.copyBoolean(result, -1069593835);
        treeBuilder.copyUrlString(result, 116079);
        // Builds the tree and returns it as a GraphQLPlaceList of type 810, the type the
        // constructor validates.
        return (GraphQLPlaceList) result.getResult(GraphQLPlaceList.class, 810);
    }

    /**
     * Returns the literal without reading the tree, the same name toBuilder passes to the factory.
     */
    @Override
    public final String getTypeName() {
        return "PlaceList";
    }

    /**
     * Map rendering info tree of type 765 at slot 8.
     */
    public final GraphQLPlaceListMapRenderingInfo getMapRenderingInfo() {
        return super.getTreeValue(961095846, GraphQLPlaceListMapRenderingInfo.class, 765, 8);
    }

    /**
     * Creator page has the same class and tree type as the owner page but its own key and slot 9.
     */
    public final GraphQLPage getCreatorPage() {
        return super.getTreeValue(1044390237, GraphQLPage.class, 4, 9);
    }

    /**
     * List description string at slot 10.
     */
    public final String getListDescription() {
        return super.getStringValue(116079, 10);
    }

    /**
     * Title string at slot 4, staged under the same key with setString in toBuilder.
     */
    public final String getTitle() {
        return super.getStringValue(3355, 4);
    }

    /**
     * Aggregated recommendation tree of type 999 at slot 12.
     */
    public final GraphQLAggregatedRecommendationInfo getAggregatedRecommendation() {
        return super.getTreeValue(1901042874, GraphQLAggregatedRecommendationInfo.class, 999, 12);
    }

    /**
     * Lead gen info tree of type 1040 at slot 14.
     */
    public final GraphQLServicesLeadGenInfo getLeadGenInfo() {
        return super.getTreeValue(1218551711, GraphQLServicesLeadGenInfo.class, 1040, 14);
    }
}
