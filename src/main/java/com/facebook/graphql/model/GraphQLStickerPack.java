/*
 * Wraps a sticker pack record held in a native tree handle and exposes its fields through typed
 * getters, each of which reads one field by an integer key plus a slot index. serializeTo writes
 * the same getter values into a 25-slot flat buffer object, and the slot numbers match each
 * getter's second argument. rebuild copies every field into a TreeDraftImpl and then into a
 * service tree builder, which builds a fresh instance of this class. The getters, serializeTo and
 * rebuild must agree on keys and slot indices, so changing a field means editing all three places.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeNode;
import X.TreeBuilder;
import X.TreeDraftImpl;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Every getter passes its own key and slot to the base class, so this class keeps no field state
 * of its own.
 */
public final class GraphQLStickerPack extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLStickerPack(int treeHandle, int[] data) {
        super(treeHandle, data);
        // Only debug builds run the native type-tag check against 1254, which is the same tag
        // rebuild passes to its draft and to build.
        if (BuildConstants.isDebugBuild) {
            TreeJNI.verifyTypeTag(treeHandle, 1254);
        }
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings, the sticker list and the three image models are all written before startObject,
        // because a flat buffer cannot create child objects while a table is open; only their
        // offsets are stored afterwards.
        int nameOffset = flatBufferBuilder.createString(getName());
        int stickersOffset = flatBufferBuilder.createList(getStickers());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int idOffset = flatBufferBuilder.createString(getId());
        int thumbnailUriOffset = flatBufferBuilder.createString(getThumbnailUri());
        int thumbnailImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getThumbnailImage());
        int trayImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getTrayImage());
        int storeUrlOffset = flatBufferBuilder.createString(getStoreUrl());
        int previewImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPreviewImage());
        // There are 25 slots, numbered 0 to 24, and each add call's first argument equals the slot
        // its getter reads; for example, getId reads slot 4 and its offset goes to slot 4.
        flatBufferBuilder.startObject(25);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addBoolean(1, isInstalled());
        flatBufferBuilder.addOffset(2, stickersOffset);
        flatBufferBuilder.addOffset(3, descriptionOffset);
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addBoolean(5, isFree());
        flatBufferBuilder.addBoolean(6, isAnimated());
        flatBufferBuilder.addBoolean(7, isSample());
        flatBufferBuilder.addBoolean(8, isFeatured());
        flatBufferBuilder.addBoolean(9, isRecent());
        flatBufferBuilder.addBoolean(10, isAdminOnly());
        flatBufferBuilder.addBoolean(11, isSponsored());
        flatBufferBuilder.addBoolean(12, isEditable());
        flatBufferBuilder.addBoolean(13, isOwned());
        flatBufferBuilder.addBoolean(14, isPromoted());
        flatBufferBuilder.addBoolean(15, isBlocked());
        flatBufferBuilder.addOffset(16, thumbnailUriOffset);
        flatBufferBuilder.addOffset(17, thumbnailImageOffset);
        // The trailing 0 and 0L are the slot defaults that the builder is given for the sort order
        // and the two timestamps.
        flatBufferBuilder.addInt(18, getSortOrder(), 0);
        flatBufferBuilder.addLong(19, getUpdatedTime(), 0L);
        flatBufferBuilder.addOffset(20, trayImageOffset);
        flatBufferBuilder.addLong(21, getCreatedTime(), 0L);
        flatBufferBuilder.addOffset(22, storeUrlOffset);
        flatBufferBuilder.addBoolean(23, isInteractive());
        flatBufferBuilder.addOffset(24, previewImageOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getId() {
        return super.getString(3355, 4);
    }

    public final String getName() {
        return super.getString(-1409097913, 0);
    }

    public final boolean isInstalled() {
        return super.getBoolean(-1234615273, 1);
    }

    public final ImmutableList getStickers() {
        return super.getList(-35060340, 2);
    }

    public final String getDescription() {
        return super.getString(-1724546052, 3);
    }

    public final boolean isFree() {
        return super.getBoolean(-237239854, 5);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The draft is seeded with this model only when isValid() holds; otherwise it gets null,
        // and the mFromTree check below then picks between the two builder paths.
        TreeBuilder draft = new TreeDraftImpl(1254, isValid() ? this : null);
        draft.setString(-1409097913, getName());
        draft.setBoolean(-1234615273, isInstalled());
        draft.setList(-35060340, getStickers());
        draft.setString(-1724546052, getDescription());
        draft.setString(3355, getId());
        draft.setBoolean(-237239854, isFree());
        draft.setBoolean(1785469597, isAnimated());
        draft.setBoolean(2131704662, isSample());
        draft.setBoolean(-1687276926, isFeatured());
        draft.setBoolean(-1025689693, isRecent());
        draft.setBoolean(-1473037314, isInteractive());
        draft.setBoolean(-418104533, isAdminOnly());
        draft.setBoolean(647178427, isSponsored());
        draft.setBoolean(-1672298513, isEditable());
        draft.setBoolean(1061423467, isOwned());
        draft.setBoolean(-1730642919, isPromoted());
        draft.setBoolean(-772418639, isBlocked());
        draft.setString(3373707, getThumbnailUri());
        draft.setModel(696777252, getThumbnailImage());
        draft.setInt(106934601, getSortOrder());
        draft.setModel(-724044987, getPreviewImage());
        draft.setLong(615083646, getUpdatedTime());
        draft.setModel(2074606664, getTrayImage());
        draft.setLong(-472881199, getCreatedTime());
        draft.setUrlString(116079, getStoreUrl());
        // The draft is marked complete after all 25 setters and before any value is copied out of
        // it.
        draft.markComplete();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // If the draft has a source tree, the service builder starts from that tree; if it has
        // none, the draft is first prepared as empty and a fresh "StickerPack" builder is created.
        if (draft.mFromTree != null) {
            tree = factory.createBuilderFromTree("StickerPack", TreeBuilderJNI.class, 0, draft.mFromTree);
        } else {
            draft.prepareEmpty();
            tree = factory.createBuilder("StickerPack");
        }
        // Transfer the collected field values into the service tree
        draft.copyStringTo(tree, -1409097913);
        draft.copyBooleanTo(tree, -1234615273);
        draft.copyListTo(tree, -35060340);
        draft.copyStringTo(tree, -1724546052);
        draft.copyStringTo(tree, 3355);
        draft.copyBooleanTo(tree, -237239854);
        draft.copyBooleanTo(tree, 1785469597);
        draft.copyBooleanTo(tree, 2131704662);
        draft.copyBooleanTo(tree, -1687276926);
        draft.copyBooleanTo(tree, -1025689693);
        draft.copyBooleanTo(tree, -1473037314);
        draft.copyBooleanTo(tree, -418104533);
        draft.copyBooleanTo(tree, 647178427);
        draft.copyBooleanTo(tree, -1672298513);
        draft.copyBooleanTo(tree, 1061423467);
        draft.copyBooleanTo(tree, -1730642919);
        draft.copyBooleanTo(tree, -772418639);
        draft.copyStringTo(tree, 3373707);
        draft.copyModelTo(tree, 696777252);
        draft.copyIntTo(tree, 106934601);
        draft.copyModelTo(tree, -724044987);
        draft.copyLongTo(tree, 615083646);
        draft.copyModelTo(tree, 2074606664);
        draft.copyLongTo(tree, -472881199);
        // The store URL is set with setUrlString, so it is copied back with the matching
        // copyUrlStringTo rather than copyStringTo; each key set above gets a copy call of the
        // same kind.
        draft.copyUrlStringTo(tree, 116079);
        // The tree is built with class GraphQLStickerPack and the same tag 1254 that the
        // constructor verifies, which is what makes the cast valid.
        return (GraphQLStickerPack) tree.build(GraphQLStickerPack.class, 1254);
    }

    @Override
    public final String getTypeName() {
        return "StickerPack";
    }

    public final boolean isAnimated() {
        return super.getBoolean(1785469597, 6);
    }

    public final boolean isSample() {
        return super.getBoolean(2131704662, 7);
    }

    public final boolean isFeatured() {
        return super.getBoolean(-1687276926, 8);
    }

    public final boolean isRecent() {
        return super.getBoolean(-1025689693, 9);
    }

    public final boolean isAdminOnly() {
        return super.getBoolean(-418104533, 10);
    }

    public final boolean isSponsored() {
        return super.getBoolean(647178427, 11);
    }

    public final boolean isEditable() {
        return super.getBoolean(-1672298513, 12);
    }

    public final boolean isOwned() {
        return super.getBoolean(1061423467, 13);
    }

    public final boolean isPromoted() {
        return super.getBoolean(-1730642919, 14);
    }

    public final boolean isBlocked() {
        return super.getBoolean(-772418639, 15);
    }

    public final String getThumbnailUri() {
        return super.getString(3373707, 16);
    }

    public final GraphQLImage getThumbnailImage() {
        // The thumbnail, tray and preview images use the same model class and tag arguments and
        // differ only in key and slot (17, 20 and 24).
        return super.getModel(696777252, GraphQLImage.class, 127, 17);
    }

    public final int getSortOrder() {
        return super.getInt(106934601, 18);
    }

    public final long getUpdatedTime() {
        return super.getLong(615083646, 19);
    }

    public final GraphQLImage getTrayImage() {
        return super.getModel(2074606664, GraphQLImage.class, 127, 20);
    }

    public final long getCreatedTime() {
        return super.getLong(-472881199, 21);
    }

    public final String getStoreUrl() {
        return super.getString(116079, 22);
    }

    public final boolean isInteractive() {
        return super.getBoolean(-1473037314, 23);
    }

    public final GraphQLImage getPreviewImage() {
        return super.getModel(-724044987, GraphQLImage.class, 127, 24);
    }
}
