/*
 * Wraps a native tree for a megaphone: a nested action, title and subtitle strings, description
 * and footer text models, an image, urls, a dismissable flag, a location enum and a button title.
 * Besides the tree it keeps an ExtraState object. getExtraState creates it on first use, and
 * toMutable hands a clone to the new model. serialize packs thirteen fields into slots 0 to 12.
 * toMutable sets and copies thirteen keys into a new tree.
 */
package com.facebook.graphql.model;

import X.AttachmentModel;
import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.ExtraState;
import X.TreeResult;
import X.MegaphoneBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLMegaphoneLocation;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMegaphone extends BaseModelWithTree implements AttachmentModel, FlatBufferModel, ModelCopyable {
    /**
     * Starts null and is filled by getExtraState on first call. toMutable also assigns it directly
     * on the model it builds.
     */
    public ExtraState extras = null;

    /**
     * Type code 448 is checked here and passed again to tree.build.
     */
    public GraphQLMegaphone(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyType(treeHandle, 448);
        }
    }

    /**
     * Every nested model, string and the location enum is written before startObject, since the
     * table must be opened only after its children exist. The offsets are then placed at the same
     * slot indices the getters read, for example id at slot 4, which getId reads.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int actionOffset;
        int titleOffset;
        int subtitleOffset;
        int descriptionOffset;
        int idOffset;
        int imageOffset;
        int targetUrlOffset;
        int footerTextOffset;
        int buttonTitleOffset;
        int subtitleUrlOffset;
        int footerUrlOffset;
        if (this != null) {
            actionOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getAction());
        } else {
            actionOffset = 0;
        }
        if (this != null) {
            titleOffset = flatBufferBuilder.createString(getTitle());
        } else {
            titleOffset = 0;
        }
        if (this != null) {
            subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        } else {
            subtitleOffset = 0;
        }
        if (this != null) {
            descriptionOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getDescription());
        } else {
            descriptionOffset = 0;
        }
        if (this != null) {
            idOffset = flatBufferBuilder.createString(getId());
        } else {
            idOffset = 0;
        }
        if (this != null) {
            imageOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getImage());
        } else {
            imageOffset = 0;
        }
        if (this != null) {
            targetUrlOffset = flatBufferBuilder.createString(getTargetUrl());
        } else {
            targetUrlOffset = 0;
        }
        // The enum is written as an offset and stored with addOffset in slot 8, the slot
        // getLocation reads.
        int locationOffset = flatBufferBuilder.createEnum(getLocation());
        if (this != null) {
            footerTextOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getFooterText());
        } else {
            footerTextOffset = 0;
        }
        if (this != null) {
            buttonTitleOffset = flatBufferBuilder.createString(getButtonTitle());
        } else {
            buttonTitleOffset = 0;
        }
        if (this != null) {
            subtitleUrlOffset = flatBufferBuilder.createString(getSubtitleUrl());
        } else {
            subtitleUrlOffset = 0;
        }
        if (this != null) {
            footerUrlOffset = flatBufferBuilder.createString(getFooterUrl());
        } else {
            footerUrlOffset = 0;
        }
        // Reserves 14 slots; slots 0 to 12 are written below.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addOffset(0, actionOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, descriptionOffset);
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addOffset(5, imageOffset);
        flatBufferBuilder.addOffset(6, targetUrlOffset);
        // The only scalar field; it is added inside the table at slot 7, read by isDismissable.
        flatBufferBuilder.addBoolean(7, isDismissable());
        flatBufferBuilder.addOffset(8, locationOffset);
        flatBufferBuilder.addOffset(9, footerTextOffset);
        flatBufferBuilder.addOffset(10, buttonTitleOffset);
        flatBufferBuilder.addOffset(11, subtitleUrlOffset);
        flatBufferBuilder.addOffset(12, footerUrlOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * After the thirteen set calls, getExtraState is called, which creates this model's ExtraState
     * if it was null. Its clone goes on the builder. The thirteen copy calls follow in the same
     * order and with the same keys as the set calls.
     */
    @Override
    public final BaseModelWithTree toMutable() {
        MegaphoneBuilder megaphoneBuilder = new MegaphoneBuilder(448, isValid() ? this : null);
        megaphoneBuilder.setModel(-1422950858, getAction());
        megaphoneBuilder.setString(-433489160, getTitle());
        megaphoneBuilder.setString(508650989, getSubtitle());
        megaphoneBuilder.setModel(951530617, getDescription());
        megaphoneBuilder.setString(3355, getId());
        megaphoneBuilder.setModel(100313435, getImage());
        megaphoneBuilder.setUrlString(219129242, getTargetUrl());
        megaphoneBuilder.setBoolean(-1477125940, isDismissable());
        megaphoneBuilder.setEnum(1901043637, getLocation());
        megaphoneBuilder.setModel(-823445795, getFooterText());
        megaphoneBuilder.setString(110371416, getButtonTitle());
        megaphoneBuilder.setString(1270488759, getSubtitleUrl());
        megaphoneBuilder.setString(388431405, getFooterUrl());
        // The builder gets the object returned by clone(), not this model's field itself.
        megaphoneBuilder.extras = (ExtraState) getExtraState().clone();
        megaphoneBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult tree;
        if (megaphoneBuilder.mFromTree != null) {
            tree = factory.createTreeBuilder("Megaphone", TreeBuilderJNI.class, 0, megaphoneBuilder.mFromTree);
        } else {
            megaphoneBuilder.prepareNewTree();
            tree = factory.createEmptyTreeBuilder("Megaphone");
        }
        megaphoneBuilder.copyModel(tree, -1422950858);
        megaphoneBuilder.copyString(tree, -433489160);
        megaphoneBuilder.copyString(tree, 508650989);
        megaphoneBuilder.copyModel(tree, 951530617);
        megaphoneBuilder.copyString(tree, 3355);
        megaphoneBuilder.copyModel(tree, 100313435);
        megaphoneBuilder.copyUrlString(tree, 219129242);
        megaphoneBuilder.copyBoolean(tree, -1477125940);
        megaphoneBuilder.copyEnum(tree, 1901043637);
        megaphoneBuilder.copyModel(tree, -823445795);
        megaphoneBuilder.copyString(tree, 110371416);
        megaphoneBuilder.copyString(tree, 1270488759);
        megaphoneBuilder.copyString(tree, 388431405);
        // tree.build produces a model with no extras, so the builder's cloned state is assigned to
        // it before it is returned.
        GraphQLMegaphone graphQLMegaphone = tree.build(GraphQLMegaphone.class, 448);
        graphQLMegaphone.extras = megaphoneBuilder.extras;
        return graphQLMegaphone;
    }

    public final GraphQLMegaphoneAction getAction() {
        return readModel(-1422950858, GraphQLMegaphoneAction.class, 449, 0);
    }

    public final String getTitle() {
        return readString(-433489160, 1);
    }

    public final String getSubtitle() {
        return readString(508650989, 2);
    }

    /**
     * Description and footer text both read GraphQLTextWithEntities with code 129, from slots 3
     * and 9.
     */
    public final GraphQLTextWithEntities getDescription() {
        return readModel(951530617, GraphQLTextWithEntities.class, 129, 3);
    }

    @Override
    public final String getTypeName() {
        return "Megaphone";
    }

    public final GraphQLImage getImage() {
        return readModel(100313435, GraphQLImage.class, 127, 5);
    }

    public final String getTargetUrl() {
        return readString(219129242, 6);
    }

    public final boolean isDismissable() {
        return readBoolean(-1477125940, 7);
    }

    /**
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for slot 8.
     */
    public final GraphQLMegaphoneLocation getLocation() {
        return readEnum(1901043637, GraphQLMegaphoneLocation.class, 8,
                GraphQLMegaphoneLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getFooterText() {
        return readModel(-823445795, GraphQLTextWithEntities.class, 129, 9);
    }

    public final String getButtonTitle() {
        return readString(110371416, 10);
    }

    public final String getSubtitleUrl() {
        return readString(1270488759, 11);
    }

    public final String getFooterUrl() {
        return readString(388431405, 12);
    }

    /**
     * Creates the ExtraState lazily, so this never returns null and repeated calls return the same
     * object until extras is reassigned.
     */
    @Override
    public final ExtraState getExtraState() {
        if (this.extras == null) {
            this.extras = new ExtraState();
        }
        return this.extras;
    }

    /**
     * Reads slot 4, where serialize stores idOffset.
     */
    public final String getId() {
        return readString(3355, 4);
    }
}
