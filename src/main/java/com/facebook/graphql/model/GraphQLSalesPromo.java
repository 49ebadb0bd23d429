/*
 * Wraps a native tree of type 836 describing a sales promotion: times, priority, flags, texts, a
 * page, an actor, images and three enums. flatten lays these out in a 21-slot table. rebuild
 * copies all twenty fields by key into a SalesPromoTreeBuilder, prepares it, then applies them to
 * a tree built from the source tree or a new SalesPromo tree. Every getter pairs a field key, used
 * by rebuild's set and apply calls, with a table slot, used by flatten; no getter uses slot 3, so
 * 20 fields need 21 slots.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLModel;
import X.GraphQLServiceHolder;
import X.SalesPromoTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLSalesPromoAvailabilityLocationEnum;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLSalesPromo extends BaseModelWithTree implements Flattenable, GraphQLModel {
    public GraphQLSalesPromo(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            // In builds with validation, the handle must be a type-836 tree, the same number
            // rebuild uses.
            TreeJNI.assertTreeType(treeHandle, 836);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string, enum, nested model and list is written first, because the table between
        // startTable and endTable only takes their offsets plus inline scalar values.
        int idOffset = flatBufferBuilder.createString(getId());
        int pageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPage());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Enums go through createEnum and are stored as offsets, like strings, not as inline
        // numbers.
        int savedStateOffset = flatBufferBuilder.createEnum(getSavedState());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int imagesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getImages());
        int availabilityLocationOffset = flatBufferBuilder.createEnum(getAvailabilityLocation());
        int bodyOffset = flatBufferBuilder.createString(getBody());
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int callToActionUrlOffset = flatBufferBuilder.createString(getCallToActionUrl());
        int disclaimerOffset = flatBufferBuilder.createString(getDisclaimer());
        int actorOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getActor());
        int categoryOffset = flatBufferBuilder.createEnum(getCategory());
        // Slots run from 0 to 20, and none of the adds below uses slot 3.
        flatBufferBuilder.startTable(21);
        // Scalars are written inline. The two longs and the int carry 0 as a default argument,
        // while the booleans take none.
        flatBufferBuilder.addLong(0, getStartTime(), 0L);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, pageOffset);
        flatBufferBuilder.addOffset(4, titleOffset);
        flatBufferBuilder.addOffset(5, urlOffset);
        flatBufferBuilder.addOffset(6, savedStateOffset);
        flatBufferBuilder.addBoolean(7, isActive());
        flatBufferBuilder.addOffset(8, displayNameOffset);
        flatBufferBuilder.addLong(9, getEndTime(), 0L);
        flatBufferBuilder.addInt(10, getPriority(), 0);
        flatBufferBuilder.addBoolean(11, isFeatured());
        flatBufferBuilder.addOffset(12, imagesOffset);
        flatBufferBuilder.addOffset(13, availabilityLocationOffset);
        flatBufferBuilder.addOffset(14, bodyOffset);
        flatBufferBuilder.addOffset(15, headlineOffset);
        flatBufferBuilder.addOffset(16, subtitleOffset);
        flatBufferBuilder.addOffset(17, callToActionUrlOffset);
        flatBufferBuilder.addOffset(18, disclaimerOffset);
        flatBufferBuilder.addOffset(19, actorOffset);
        flatBufferBuilder.addOffset(20, categoryOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder takes this model as its source only when isValid() holds. Title, display
        // name and url are staged through setStringField, and the other strings through setString.
        TreeBuilder salesPromoTreeBuilder = new SalesPromoTreeBuilder(836, isValid() ? this : null);
        salesPromoTreeBuilder.setBoolean(1940604439, isActive());
        salesPromoTreeBuilder.setLong(1932333101, getStartTime());
        salesPromoTreeBuilder.setStringField(-1762229829, getDisplayName());
        salesPromoTreeBuilder.setString(767166653, getDisclaimer());
        salesPromoTreeBuilder.setLong(767170141, getEndTime());
        salesPromoTreeBuilder.setString(3355, getId());
        salesPromoTreeBuilder.setInt(816047650, getPriority());
        salesPromoTreeBuilder.setBoolean(-466233919, isFeatured());
        salesPromoTreeBuilder.setModel(106164915, getActor());
        salesPromoTreeBuilder.setModel(3433103, getPage());
        salesPromoTreeBuilder.setList(-508069481, getImages());
        salesPromoTreeBuilder.setEnum(-1912729034, getAvailabilityLocation());
        salesPromoTreeBuilder.setString(332076121, getBody());
        salesPromoTreeBuilder.setString(595590984, getHeadline());
        salesPromoTreeBuilder.setString(-1019184011, getSubtitle());
        salesPromoTreeBuilder.setEnum(40813209, getCategory());
        salesPromoTreeBuilder.setStringField(-819107794, getTitle());
        salesPromoTreeBuilder.setString(-1008182312, getCallToActionUrl());
        salesPromoTreeBuilder.setStringField(116079, getUrl());
        salesPromoTreeBuilder.setEnum(-1161602516, getSavedState());
        // prepare() runs after all twenty fields are staged and before mFromTree is read to choose
        // the tree source.
        salesPromoTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Start from the source tree when there is one, else from a new tree of this type
        TreeNode tree;
        if (salesPromoTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("SalesPromo", TreeBuilderJNI.class, 0, salesPromoTreeBuilder.mFromTree);
        } else {
            salesPromoTreeBuilder.prepareNewTree();
            tree = factory.createTree("SalesPromo");
        }
        // The apply calls replay exactly the keys staged above, in the same order, each using the
        // apply method that matches its set method.
        salesPromoTreeBuilder.applyBoolean(tree, 1940604439);
        salesPromoTreeBuilder.applyLong(tree, 1932333101);
        salesPromoTreeBuilder.applyStringField(tree, -1762229829);
        salesPromoTreeBuilder.applyString(tree, 767166653);
        salesPromoTreeBuilder.applyLong(tree, 767170141);
        salesPromoTreeBuilder.applyString(tree, 3355);
        salesPromoTreeBuilder.applyInt(tree, 816047650);
        salesPromoTreeBuilder.applyBoolean(tree, -466233919);
        salesPromoTreeBuilder.applyModel(tree, 106164915);
        salesPromoTreeBuilder.applyModel(tree, 3433103);
        salesPromoTreeBuilder.applyList(tree, -508069481);
        salesPromoTreeBuilder.applyEnum(tree, -1912729034);
        salesPromoTreeBuilder.applyString(tree, 332076121);
        salesPromoTreeBuilder.applyString(tree, 595590984);
        salesPromoTreeBuilder.applyString(tree, -1019184011);
        salesPromoTreeBuilder.applyEnum(tree, 40813209);
        salesPromoTreeBuilder.applyStringField(tree, -819107794);
        salesPromoTreeBuilder.applyString(tree, -1008182312);
        salesPromoTreeBuilder.applyStringField(tree, 116079);
        salesPromoTreeBuilder.applyEnum(tree, -1161602516);
        // The cast targets the class passed to buildModel, with the same type 836 given to the
        // builder.
        return (GraphQLSalesPromo) tree.buildModel(GraphQLSalesPromo.class, 836);
    }

    @Override
    public final String getTypeName() {
        return "SalesPromo";
    }

    public final boolean isActive() {
        return super.getBoolean(1940604439, 7);
    }

    public final long getStartTime() {
        // startTime reads slot 0, the first entry flatten writes.
        return super.getLong(1932333101, 0);
    }

    public final String getDisplayName() {
        return super.getString(-1762229829, 8);
    }

    public final long getEndTime() {
        return super.getLong(767170141, 9);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final int getPriority() {
        // Priority is read from slot 10, which flatten fills with addInt and a default argument of
        // 0.
        return super.getInt(816047650, 10);
    }

    public final boolean isFeatured() {
        return super.getBoolean(-466233919, 11);
    }

    public final GraphQLPage getPage() {
        // The arguments are field key, model class, that class's tree type number, and table slot
        // (here slot 2).
        return super.getModel(3433103, GraphQLPage.class, 4, 2);
    }

    public final ImmutableList getImages() {
        return super.getModelList(-508069481, GraphQLImage.class, 127, 12);
    }

    public final GraphQLSalesPromoAvailabilityLocationEnum getAvailabilityLocation() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for this read.
        return super.getEnum(-1912729034, GraphQLSalesPromoAvailabilityLocationEnum.class, 13, GraphQLSalesPromoAvailabilityLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getBody() {
        return super.getString(332076121, 14);
    }

    public final String getHeadline() {
        return super.getString(595590984, 15);
    }

    public final String getSubtitle() {
        return super.getString(-1019184011, 16);
    }

    public final String getCallToActionUrl() {
        return super.getString(-1008182312, 17);
    }

    public final String getDisclaimer() {
        return super.getString(767166653, 18);
    }

    public final GraphQLActor getActor() {
        // The actor is a nested model in slot 19, flattened through FlatBufferHelper.flattenModel
        // like the page.
        return super.getModel(106164915, GraphQLActor.class, 158, 19);
    }

    public final GraphQLSaveObjectCategoryEnum getCategory() {
        return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 20, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getTitle() {
        // Title and url sit in slots 4 and 5 even though their getters are declared last. The slot
        // argument, not the declaration order, decides where flatten writes them.
        return super.getString(-819107794, 4);
    }

    public final String getUrl() {
        return super.getString(116079, 5);
    }

    public final GraphQLSavedState getSavedState() {
        return super.getEnum(-1161602516, GraphQLSavedState.class, 6, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
