/*
 * Models a GraphQL tree node of type number 945 that gathers the other appeal types: a violation
 * type enum, detail text, primary, secondary and tertiary GraphQLDisplayTimeBlockAppealButton
 * models, a GraphQLDisplayTimeBlockAppealWarning, a summary string and a
 * GraphQLDisplayTimeBlockAppealActionSheet. Getters read each field by an integer key, a type
 * number for nested models and a slot index. writeToBuffer first serializes every child and then
 * fills a ten-slot flat buffer table. copyModel sets every field on a new builder, creates or
 * reuses a tree, and applies the same keys in the same order.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeNode;
import X.TreeBuilder;
import X.DisplayTimeBlockAppealInfoBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockViolationType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLDisplayTimeBlockAppealInfo extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLDisplayTimeBlockAppealInfo(int handle, int[] values) {
        super(handle, values);
        if (BuildConstants.IS_TREE_TYPE_CHECK_ENABLED) {
            // The tree type check against 945 runs only when IS_TREE_TYPE_CHECK_ENABLED is set;
            // toModel in copyModel uses the same number.
            TreeJNI.checkTreeType(handle, 945);
        }
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All eight child offsets are produced before startTable, because the table can only refer
        // to values that have already been written.
        int violationTypeOffset = flatBufferBuilder.createEnum(getViolationType());
        int detailTextOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getDetailText());
        int primaryButtonOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getPrimaryButton());
        int secondaryButtonOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getSecondaryButton());
        int warningOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getWarning());
        int tertiaryButtonOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getTertiaryButton());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int actionSheetOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getActionSheet());
        // The table has ten slots, and only indices 2 through 9 are filled, each matching its
        // getter's slot argument; for example, the violation type uses slot 2 and the action sheet
        // uses slot 9, while indices 0 and 1 have no getter here and stay unset.
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addOffset(2, violationTypeOffset);
        flatBufferBuilder.addOffset(3, detailTextOffset);
        flatBufferBuilder.addOffset(4, primaryButtonOffset);
        flatBufferBuilder.addOffset(5, secondaryButtonOffset);
        flatBufferBuilder.addOffset(6, warningOffset);
        flatBufferBuilder.addOffset(7, tertiaryButtonOffset);
        flatBufferBuilder.addOffset(8, summaryOffset);
        flatBufferBuilder.addOffset(9, actionSheetOffset);
        return flatBufferBuilder.endTable();
    }

    public final GraphQLDisplayTimeBlockAppealActionSheet getActionSheet() {
        // Each nested getter passes the child's own type number: 1072 here, 966 for the buttons
        // and 1020 for the warning, which equal the numbers those classes check in their
        // constructors.
        return super.getModelField(1850424854, GraphQLDisplayTimeBlockAppealActionSheet.class, 1072, 9);
    }

    public final GraphQLTextWithEntities getDetailText() {
        return super.getModelField(951530617, GraphQLTextWithEntities.class, 129, 3);
    }

    public final GraphQLDisplayTimeBlockAppealButton getPrimaryButton() {
        // The three button getters share class and type number 966 and differ only in key and slot
        // (4, 5 and 7), so keys and slots must stay paired correctly.
        return super.getModelField(-1508655510, GraphQLDisplayTimeBlockAppealButton.class, 966, 4);
    }

    public final GraphQLDisplayTimeBlockAppealButton getSecondaryButton() {
        return super.getModelField(1704790709, GraphQLDisplayTimeBlockAppealButton.class, 966, 5);
    }

    public final String getSummary() {
        return super.getStringField(368294956, 8);
    }

    public final GraphQLDisplayTimeBlockAppealButton getTertiaryButton() {
        return super.getModelField(-1360764281, GraphQLDisplayTimeBlockAppealButton.class, 966, 7);
    }

    public final GraphQLDisplayTimeBlockViolationType getViolationType() {
        // The violation type is read from slot 2, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as
        // the fallback value.
        return super.getEnumField(564549140, GraphQLDisplayTimeBlockViolationType.class, 2, GraphQLDisplayTimeBlockViolationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDisplayTimeBlockAppealWarning getWarning() {
        return super.getModelField(1124446108, GraphQLDisplayTimeBlockAppealWarning.class, 1020, 6);
    }

    // Rebuilds this model through a fresh tree builder.
    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is seeded with this model only when isValid() is true; otherwise it receives
        // null.
        TreeBuilder displayTimeBlockAppealInfoBuilder = new DisplayTimeBlockAppealInfoBuilder(945, isValid() ? this : null);
        displayTimeBlockAppealInfoBuilder.setModel(1850424854, getActionSheet());
        displayTimeBlockAppealInfoBuilder.setString(368294956, getSummary());
        displayTimeBlockAppealInfoBuilder.setModel(951530617, getDetailText());
        displayTimeBlockAppealInfoBuilder.setModel(-1360764281, getTertiaryButton());
        displayTimeBlockAppealInfoBuilder.setModel(-1508655510, getPrimaryButton());
        displayTimeBlockAppealInfoBuilder.setModel(1704790709, getSecondaryButton());
        displayTimeBlockAppealInfoBuilder.setEnum(564549140, getViolationType());
        displayTimeBlockAppealInfoBuilder.setModel(1124446108, getWarning());
        // finishFields is called after all eight set calls and before any tree exists; each key
        // set above must also appear in an apply call below.
        displayTimeBlockAppealInfoBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // With a source tree in mFromTree, the new tree builder starts from it; otherwise
        // initNewTree runs and a builder is created from the type name alone.
        if (displayTimeBlockAppealInfoBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("DisplayTimeBlockAppealInfo", TreeBuilderJNI.class, 0, displayTimeBlockAppealInfoBuilder.mFromTree);
        } else {
            displayTimeBlockAppealInfoBuilder.initNewTree();
            tree = factory.newTreeBuilder("DisplayTimeBlockAppealInfo");
        }
        // Summary uses applyString, matching the setString used for it above, while the nested
        // models use applyModel and the violation type uses applyEnum.
        displayTimeBlockAppealInfoBuilder.applyModel(tree, 1850424854);
        displayTimeBlockAppealInfoBuilder.applyString(tree, 368294956);
        displayTimeBlockAppealInfoBuilder.applyModel(tree, 951530617);
        displayTimeBlockAppealInfoBuilder.applyModel(tree, -1360764281);
        displayTimeBlockAppealInfoBuilder.applyModel(tree, -1508655510);
        displayTimeBlockAppealInfoBuilder.applyModel(tree, 1704790709);
        displayTimeBlockAppealInfoBuilder.applyEnum(tree, 564549140);
        displayTimeBlockAppealInfoBuilder.applyModel(tree, 1124446108);
        return (GraphQLDisplayTimeBlockAppealInfo) tree.toModel(GraphQLDisplayTimeBlockAppealInfo.class, 945);
    }

    @Override
    public final String getTypeName() {
        return "DisplayTimeBlockAppealInfo";
    }
}
