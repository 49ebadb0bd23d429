/*
 * Holds a mask effect in a tree-backed model: text, image, page, application, instruction and
 * nested mask models, four flags, a score, an expiry time and a list of capture modes. pack
 * flattens every nested model, every string and the enum list first, then writes a 26-slot table
 * in which slots 2, 14, 16, 17 and 21 get no value. toBuilder copies all 21 fields by key into a
 * TreeBuilder and applies them, in the same order, onto a new or derived tree. Getter slot indices
 * match pack's slots; for example, getPage reads slot 15 and pack writes the page offset to slot
 * 15.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.MaskEffectTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLMaskEffect extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * With tree-type checks on, the handle must carry tag 697, which toBuilder also passes to the
     * builder and to getResult.
     */
    public GraphQLMaskEffect(int i, int[] ints) {
        super(i, ints);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.verifyTreeType(i, 697);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every nested table, string and the enum list is built before startObject(26). Once the
        // outer table is open, only offsets and inline scalars are added.
        int captionOffset = FlatBufferHelper.flatten(flatBufferBuilder, getCaption());
        int thumbnailOffset = FlatBufferHelper.flatten(flatBufferBuilder, getThumbnail());
        int idOffset = flatBufferBuilder.createString(getId());
        int instructionOffset = FlatBufferHelper.flatten(flatBufferBuilder, getInstruction());
        int nameOffset = flatBufferBuilder.createString(getName());
        int iconOffset = FlatBufferHelper.flatten(flatBufferBuilder, getIcon());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int applicationOffset = FlatBufferHelper.flatten(flatBufferBuilder, getApplication());
        // The capture modes become one list offset, which is stored in slot 11.
        int captureModesOffset = flatBufferBuilder.createEnumList(getCaptureModes());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int pageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getPage());
        int nativeMaskOffset = FlatBufferHelper.flatten(flatBufferBuilder, getNativeMask());
        int descriptionOffset = FlatBufferHelper.flatten(flatBufferBuilder, getDescription());
        int hintOffset = flatBufferBuilder.createString(getHint());
        int previewImageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getPreviewImage());
        // The slot count is one more than the highest index written, 25.
        flatBufferBuilder.startObject(26);
        flatBufferBuilder.addOffset(0, captionOffset);
        flatBufferBuilder.addOffset(1, thumbnailOffset);
        // The booleans go inline, each at the slot its getter reads: isAnimated 3, isDefault 6,
        // isAvailable 13, isTemporary 18.
        flatBufferBuilder.addBoolean(3, isAnimated());
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addOffset(5, instructionOffset);
        flatBufferBuilder.addBoolean(6, isDefault());
        flatBufferBuilder.addOffset(7, nameOffset);
        flatBufferBuilder.addOffset(8, iconOffset);
        flatBufferBuilder.addOffset(9, urlOffset);
        flatBufferBuilder.addOffset(10, applicationOffset);
        flatBufferBuilder.addOffset(11, captureModesOffset);
        flatBufferBuilder.addOffset(12, titleOffset);
        flatBufferBuilder.addBoolean(13, isAvailable());
        flatBufferBuilder.addOffset(15, pageOffset);
        flatBufferBuilder.addBoolean(18, isTemporary());
        // The score and the expiry time are written inline at slots 19 and 22, with 0.0 and 0L
        // passed as their defaults.
        flatBufferBuilder.addDouble(19, getScore(), 0.0d);
        flatBufferBuilder.addOffset(20, nativeMaskOffset);
        flatBufferBuilder.addLong(22, getExpiryTime(), 0L);
        flatBufferBuilder.addOffset(23, descriptionOffset);
        flatBufferBuilder.addOffset(24, hintOffset);
        flatBufferBuilder.addOffset(25, previewImageOffset);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLTextWithEntities getCaption() {
        // getModel takes a key, a class, a type tag and a slot. Caption and description share the
        // class and tag 129 but read slots 0 and 23.
        return (GraphQLTextWithEntities) super.getModel(115008749, GraphQLTextWithEntities.class, 129, 0);
    }

    public final GraphQLImage getThumbnail() {
        // Thumbnail, icon and preview image all use GraphQLImage with tag 127 and differ only by
        // key and slot (1, 8 and 25).
        return (GraphQLImage) super.getModel(1767344428, GraphQLImage.class, 127, 1);
    }

    public final boolean isAnimated() {
        return super.getBoolean(166185265, 3);
    }

    public final String getId() {
        return super.getString(3355, 4);
    }

    public final GraphQLMediaEffectInstruction getInstruction() {
        return (GraphQLMediaEffectInstruction) super.getModel(757376421, GraphQLMediaEffectInstruction.class, 692, 5);
    }

    public final boolean isDefault() {
        return super.getBoolean(256772561, 6);
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        // The set order differs from pack's slot order. Each of the 21 keys set below is applied
        // after the tree exists, in the same order.
        TreeBuilder builder = new MaskEffectTreeBuilder(697, isValid() ? this : null);
        builder.setString(1746464963, getTitle());
        builder.setModel(1854074254, getDescription());
        builder.setDouble(-77102307, getScore());
        builder.setModel(1554253136, getApplication());
        builder.setModel(115008749, getCaption());
        builder.setModel(1767344428, getThumbnail());
        builder.setModel(348785034, getNativeMask());
        builder.setLong(1932333101, getExpiryTime());
        builder.setString(1615086568, getHint());
        builder.setBoolean(-903381729, isAvailable());
        builder.setBoolean(166185265, isAnimated());
        builder.setString(3355, getId());
        builder.setModel(757376421, getInstruction());
        builder.setBoolean(1107783685, isTemporary());
        builder.setBoolean(256772561, isDefault());
        builder.setString(3373707, getName());
        builder.setModel(3433103, getPage());
        builder.setModel(696777252, getPreviewImage());
        // The capture modes go in as one enum list under a single key, matched by applyEnumList
        // below.
        builder.setEnumList(1585575718, getCaptureModes());
        builder.setModel(2074606664, getIcon());
        // Only the URL uses the URI-string variant. The id, name, title and hint go through
        // setString.
        builder.setUriString(116079, getUrl());
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // If the builder holds a source tree, the result is derived from it; otherwise
        // prepareNewTree runs before a fresh tree is created.
        if (builder.mFromTree != null) {
            tree = factory.createFromTree("MaskEffect", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            tree = factory.create("MaskEffect");
        }
        builder.applyString(tree, 1746464963);
        builder.applyModel(tree, 1854074254);
        builder.applyDouble(tree, -77102307);
        builder.applyModel(tree, 1554253136);
        builder.applyModel(tree, 115008749);
        builder.applyModel(tree, 1767344428);
        builder.applyModel(tree, 348785034);
        builder.applyLong(tree, 1932333101);
        builder.applyString(tree, 1615086568);
        builder.applyBoolean(tree, -903381729);
        builder.applyBoolean(tree, 166185265);
        builder.applyString(tree, 3355);
        builder.applyModel(tree, 757376421);
        builder.applyBoolean(tree, 1107783685);
        builder.applyBoolean(tree, 256772561);
        builder.applyString(tree, 3373707);
        builder.applyModel(tree, 3433103);
        builder.applyModel(tree, 696777252);
        builder.applyEnumList(tree, 1585575718);
        builder.applyModel(tree, 2074606664);
        builder.applyUriString(tree, 116079);
        return (GraphQLMaskEffect) tree.getResult(GraphQLMaskEffect.class, 697);
    }

    @Override
    public final String getTypeName() {
        return "MaskEffect";
    }

    public final String getName() {
        return super.getString(3373707, 7);
    }

    public final GraphQLImage getIcon() {
        return super.getModel(2074606664, GraphQLImage.class, 127, 8);
    }

    public final String getUrl() {
        return super.getString(116079, 9);
    }

    public final GraphQLApplication getApplication() {
        // The application is read from slot 10 with tag 5, and pack places the flattened
        // application in that slot.
        return (GraphQLApplication) super.getModel(1554253136, GraphQLApplication.class, 5, 10);
    }

    public final ImmutableList getCaptureModes() {
        // Each entry is read as a GraphQLInspirationsCaptureMode, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default argument. The returned list is a raw
        // ImmutableList.
        return super.getEnumList(1585575718, GraphQLInspirationsCaptureMode.class, 11, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getTitle() {
        return super.getString(1746464963, 12);
    }

    public final boolean isAvailable() {
        return super.getBoolean(-903381729, 13);
    }

    public final GraphQLPage getPage() {
        return (GraphQLPage) super.getModel(3433103, GraphQLPage.class, 4, 15);
    }

    public final boolean isTemporary() {
        return super.getBoolean(1107783685, 18);
    }

    public final double getScore() {
        return super.getDouble(-77102307, 19);
    }

    public final GraphQLNativeMask getNativeMask() {
        // The native mask is read from slot 20 with tag 698; pack writes its flattened offset to
        // the same slot.
        return (GraphQLNativeMask) super.getModel(348785034, GraphQLNativeMask.class, 698, 20);
    }

    public final long getExpiryTime() {
        // Slot 22 holds a long, written by pack with addLong.
        return super.getLong(1932333101, 22);
    }

    public final GraphQLTextWithEntities getDescription() {
        return (GraphQLTextWithEntities) super.getModel(1854074254, GraphQLTextWithEntities.class, 129, 23);
    }

    public final String getHint() {
        return super.getString(1615086568, 24);
    }

    public final GraphQLImage getPreviewImage() {
        return (GraphQLImage) super.getModel(696777252, GraphQLImage.class, 127, 25);
    }
}
