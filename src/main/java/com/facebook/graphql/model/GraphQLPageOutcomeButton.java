/*
 * Models a button read from a GraphQL tree, with an icon, a call-to-action type, a label and a
 * render type. serializeInto writes these four fields at slots 1, 2, 3 and 5 of a seven-slot
 * table, the same slots the getters read. copyTree copies them through a tree builder keyed by the
 * getters' keys and builds a new model checked against tag 106.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeResult;
import X.TreeBuilder;
import X.PageOutcomeButtonTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.enums.GraphQLPageOutcomeButtonRenderType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPageOutcomeButton extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLPageOutcomeButton(int offset, int[] offsets) {
        super(offset, offsets);
        if (BuildConstants.validateTrees) {
            TreeJNI.verifyTypeTag(offset, 106);
        }
    }

    /**
     * The icon model, both enums and the label are all offsets, so each is created before
     * startTable(7). Slots 0, 4 and 6 are not written here, so the table holds only these four
     * fields.
     */
    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int iconOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getIcon());
        int callToActionTypeOffset = flatBufferBuilder.createEnum(getCallToActionType());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int renderTypeOffset = flatBufferBuilder.createEnum(getRenderType());
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(1, iconOffset);
        flatBufferBuilder.addOffset(2, callToActionTypeOffset);
        flatBufferBuilder.addOffset(3, labelOffset);
        flatBufferBuilder.addOffset(5, renderTypeOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Label at slot 3; copyTree copies it with setStringField and applyStringField rather than
     * setString.
     */
    public final String getLabel() {
        return getStringValue(358888159, 3);
    }

    public final GraphQLPageCallToActionType getCallToActionType() {
        return getEnumValue(-1759391705, GraphQLPageCallToActionType.class, 2, GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Render type at slot 5, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback for a
     * missing or unknown value.
     */
    public final GraphQLPageOutcomeButtonRenderType getRenderType() {
        return getEnumValue(-1627548605, GraphQLPageOutcomeButtonRenderType.class, 5, GraphQLPageOutcomeButtonRenderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Icon model at slot 1, read as GraphQLEntityCardContextItemIcon with 148.
     */
    public final GraphQLEntityCardContextItemIcon getIcon() {
        return getModelValue(-119708350, GraphQLEntityCardContextItemIcon.class, 148, 1);
    }

    /**
     * Sets and applies four keys in the slot order 1, 2, 3, 5. A field added to serializeInto
     * needs its own set and apply pair here too, or the copy loses it.
     */
    @Override
    public final BaseModelWithTree copyTree() {
        TreeBuilder builder = new PageOutcomeButtonTreeBuilder(
                106,
                isValid() ? this : null);
        builder.setModel(-119708350, getIcon());
        builder.setEnum(-1759391705, getCallToActionType());
        builder.setStringField(358888159, getLabel());
        builder.setEnum(-1627548605, getRenderType());
        builder.endSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Reuse the source tree when there is one, otherwise start a fresh one.
        TreeResult treeResult;
        if (builder.mFromTree != null) {
            treeResult = factory.newTreeBuilderFromTree("PageOutcomeButton", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareFreshTree();
            treeResult = factory.newTreeBuilder("PageOutcomeButton");
        }
        builder.applyModel(treeResult, -119708350);
        builder.applyEnum(treeResult, -1759391705);
        builder.applyStringField(treeResult, 358888159);
        builder.applyEnum(treeResult, -1627548605);
        return (GraphQLPageOutcomeButton) treeResult.buildModel(GraphQLPageOutcomeButton.class, 106);
    }

    @Override
    public final String getTypeName() {
        return "PageOutcomeButton";
    }
}
