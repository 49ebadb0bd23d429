/*
 * Models a GraphQL tree node of type number 966 that holds an action enum, a title and a body
 * GraphQLTextWithEntities, and label, target URL and description strings. Getters read each field
 * by an integer key and a slot index. writeToBuffer writes the fields into a seven-slot flat
 * buffer table at those indices, and copyModel copies them into a new tree builder under the same
 * keys. GraphQLDisplayTimeBlockAppealActionSheet and GraphQLDisplayTimeBlockAppealInfo both read
 * their buttons as this class with type number 966.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeNode;
import X.TreeBuilder;
import X.DisplayTimeBlockAppealButtonBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockAppealButtonAction;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLDisplayTimeBlockAppealButton extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLDisplayTimeBlockAppealButton(int handle, int[] values) {
        super(handle, values);
        if (BuildConstants.IS_TREE_TYPE_CHECK_ENABLED) {
            // The tree type check against 966 runs only when IS_TREE_TYPE_CHECK_ENABLED is set,
            // and copyModel reuses the same number in toModel.
            TreeJNI.checkTreeType(handle, 966);
        }
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Children are written before startTable: nested text models go through BufferWriteUtil,
        // the action goes through createEnum, and the three strings go through createString.
        int bodyTextOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getBodyText());
        int actionOffset = flatBufferBuilder.createEnum(getAction());
        int targetUrlOffset = flatBufferBuilder.createString(getTargetUrl());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int titleTextOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getTitleText());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        // The table has seven slots, but only indices 0, 1, 2, 4, 5 and 6 are filled, matching the
        // slot arguments of the getters; index 3 has no getter in this class and is left unset.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(0, bodyTextOffset);
        flatBufferBuilder.addOffset(1, actionOffset);
        flatBufferBuilder.addOffset(2, targetUrlOffset);
        flatBufferBuilder.addOffset(4, labelOffset);
        flatBufferBuilder.addOffset(5, titleTextOffset);
        flatBufferBuilder.addOffset(6, descriptionOffset);
        return flatBufferBuilder.endTable();
    }

    public final GraphQLDisplayTimeBlockAppealButtonAction getAction() {
        // The action is read from slot 1, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
        // fallback value.
        return super.getEnumField(-1422950858, GraphQLDisplayTimeBlockAppealButtonAction.class, 1, GraphQLDisplayTimeBlockAppealButtonAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getBodyText() {
        // Key 110371416 is the same key that GraphQLDisplayTimeBlockAppealActionSheet uses for its
        // footer text, and key -1724546052 below matches its header text, but here they sit at
        // slots 0 and 5.
        return super.getModelField(110371416, GraphQLTextWithEntities.class, 129, 0);
    }

    public final String getDescription() {
        return super.getStringField(951230092, 6);
    }

    public final String getLabel() {
        return super.getStringField(-1463292934, 4);
    }

    public final String getTargetUrl() {
        return super.getStringField(3575610, 2);
    }

    public final GraphQLTextWithEntities getTitleText() {
        return super.getModelField(-1724546052, GraphQLTextWithEntities.class, 129, 5);
    }

    // Rebuilds this model through a fresh tree builder.
    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is seeded with this model only when isValid() is true; otherwise it receives
        // null.
        TreeBuilder displayTimeBlockAppealButtonBuilder = new DisplayTimeBlockAppealButtonBuilder(966, isValid() ? this : null);
        displayTimeBlockAppealButtonBuilder.setEnum(-1422950858, getAction());
        displayTimeBlockAppealButtonBuilder.setModel(-1724546052, getTitleText());
        displayTimeBlockAppealButtonBuilder.setString(951230092, getDescription());
        // Label and target URL go through setStringValue while description uses setString, and the
        // apply calls below use the same variant for each key, so both calls must change together.
        displayTimeBlockAppealButtonBuilder.setStringValue(-1463292934, getLabel());
        displayTimeBlockAppealButtonBuilder.setModel(110371416, getBodyText());
        displayTimeBlockAppealButtonBuilder.setStringValue(3575610, getTargetUrl());
        displayTimeBlockAppealButtonBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // With a source tree in mFromTree, the new tree builder starts from it; otherwise
        // initNewTree runs and a builder is created from the type name alone.
        if (displayTimeBlockAppealButtonBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("DisplayTimeBlockAppealButton", TreeBuilderJNI.class, 0, displayTimeBlockAppealButtonBuilder.mFromTree);
        } else {
            displayTimeBlockAppealButtonBuilder.initNewTree();
            tree = factory.newTreeBuilder("DisplayTimeBlockAppealButton");
        }
        // The apply calls follow the same key order as the set calls and come after finishFields
        // and after the tree exists.
        displayTimeBlockAppealButtonBuilder.applyEnum(tree, -1422950858);
        displayTimeBlockAppealButtonBuilder.applyModel(tree, -1724546052);
        displayTimeBlockAppealButtonBuilder.applyString(tree, 951230092);
        displayTimeBlockAppealButtonBuilder.applyStringValue(tree, -1463292934);
        displayTimeBlockAppealButtonBuilder.applyModel(tree, 110371416);
        displayTimeBlockAppealButtonBuilder.applyStringValue(tree, 3575610);
        return (GraphQLDisplayTimeBlockAppealButton) tree.toModel(GraphQLDisplayTimeBlockAppealButton.class, 966);
    }

    @Override
    public final String getTypeName() {
        return "DisplayTimeBlockAppealButton";
    }
}
