/*
 * Wraps a native tree handle as the content of a confirmation dialog: four strings (title,
 * message, subtitle, footer), a list of buttons and a cancelable flag. Getters read each field by
 * numeric key and a slot index from 0 to 5. toFlatBuffer writes all six into a FlatBuffer table at
 * those positions. toTreeBuilder copies them into a ComposerConfirmationConfigTreeBuilder before
 * applying them to a new or source-based native tree. The buttons are materialized as
 * GraphQLComposerConfirmationDialogButton elements.
 */
package com.facebook.graphql.model;

import X.ComposerConfirmationConfigTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLComposerConfirmationDialogConfig extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLComposerConfirmationDialogConfig(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VALIDATE_TREES) {
            TreeJNI.validateType(handle, 995);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // Every string and the buttons list are written before startObject. Their offsets then
            // fill slots 0 to 4, and the boolean at slot 5 is stored inline.
            int titleOffset = flatBufferBuilder.createString(getTitle());
            int messageOffset = flatBufferBuilder.createString(getMessage());
            int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
            int footerOffset = flatBufferBuilder.createString(getFooter());
            // flattenList turns the whole button list into a single offset, which slot 4 then
            // stores.
            int buttonsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getButtons());
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addOffset(0, titleOffset);
            flatBufferBuilder.addOffset(1, messageOffset);
            flatBufferBuilder.addOffset(2, subtitleOffset);
            flatBufferBuilder.addOffset(3, footerOffset);
            flatBufferBuilder.addOffset(4, buttonsOffset);
            // Unlike addInt and addLong elsewhere in these models, addBoolean takes no default
            // argument here.
            flatBufferBuilder.addBoolean(5, isCancelable());
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final boolean isCancelable() {
        // Slot 5 is the last of the six slots opened by startObject(6).
        return super.getBooleanValue(-1607843691, 5);
    }

    public final String getTitle() {
        return super.getStringValue(1237074329, 0);
    }

    public final String getMessage() {
        return super.getStringValue(-605251147, 1);
    }

    public final String getSubtitle() {
        return super.getStringValue(1961782604, 2);
    }

    public final String getFooter() {
        return super.getStringValue(-569911610, 3);
    }

    public final ImmutableList<GraphQLComposerConfirmationDialogButton> getButtons() {
        // 996 is the type id the button class validates in its constructor, so every element is
        // read as that model.
        return super.getModelList(-311210381, GraphQLComposerConfirmationDialogButton.class, 996, 4);
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        TreeBuilder composerConfirmationConfigTreeBuilder = new ComposerConfirmationConfigTreeBuilder(995, isValid() ? this : null);
        composerConfirmationConfigTreeBuilder.setString(1237074329, getTitle());
        composerConfirmationConfigTreeBuilder.setString(-605251147, getMessage());
        // The set order here (title, message, cancelable, subtitle, footer, buttons) differs from
        // slot order. The apply calls below follow this same order, because what pairs a set call
        // with its apply call is the field key, not the slot.
        composerConfirmationConfigTreeBuilder.setBoolean(-1607843691, isCancelable());
        composerConfirmationConfigTreeBuilder.setString(1961782604, getSubtitle());
        composerConfirmationConfigTreeBuilder.setString(-569911610, getFooter());
        composerConfirmationConfigTreeBuilder.setList(-311210381, getButtons());
        composerConfirmationConfigTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // A source tree, when present, seeds the native builder. Otherwise prepareNewTree runs
        // first and a fresh tree is started by type name.
        if (composerConfirmationConfigTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("ComposerConfirmationDialogConfig", TreeBuilderJNI.class, 0, composerConfirmationConfigTreeBuilder.mFromTree);
        } else {
            composerConfirmationConfigTreeBuilder.prepareNewTree();
            tree = factory.newTreeBuilder("ComposerConfirmationDialogConfig");
        }
        composerConfirmationConfigTreeBuilder.applyString(tree, 1237074329);
        composerConfirmationConfigTreeBuilder.applyString(tree, -605251147);
        composerConfirmationConfigTreeBuilder.applyBoolean(tree, -1607843691);
        composerConfirmationConfigTreeBuilder.applyString(tree, 1961782604);
        composerConfirmationConfigTreeBuilder.applyString(tree, -569911610);
        composerConfirmationConfigTreeBuilder.applyList(tree, -311210381);
        return (GraphQLComposerConfirmationDialogConfig) tree.build(GraphQLComposerConfirmationDialogConfig.class, 995);
    }

    @Override
    public final String getTypeName() {
        return "ComposerConfirmationDialogConfig";
    }
}
