/*
 * Wraps a native tree handle as a confirmation dialog button holding two strings, a label and a
 * style. The getters read them by field key from slots 0 and 1. toFlatBuffer writes both into a
 * two-slot FlatBuffer table, and toTreeBuilder copies them into a new native tree through a
 * ComposerConfirmationButtonTreeBuilder. GraphQLComposerConfirmationDialogConfig loads its buttons
 * list as this type through type id 996.
 */
package com.facebook.graphql.model;

import X.ComposerConfirmationButtonTreeBuilder;
import X.FlatBufferBuilder;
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

public final class GraphQLComposerConfirmationDialogButton extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLComposerConfirmationDialogButton(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VALIDATE_TREES) {
            // 996 is also the id passed to tree.build and the one the dialog config uses for its
            // buttons list.
            TreeJNI.validateType(handle, 996);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // Both strings are created before startObject, so the table only stores their two
            // offsets, at slots 0 and 1.
            int labelOffset = flatBufferBuilder.createString(getLabel());
            int styleOffset = flatBufferBuilder.createString(getStyle());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, labelOffset);
            flatBufferBuilder.addOffset(1, styleOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final String getLabel() {
        return super.getStringValue(102727412, 0);
    }

    public final String getStyle() {
        return super.getStringValue(116076, 1);
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        TreeBuilder composerConfirmationButtonTreeBuilder = new ComposerConfirmationButtonTreeBuilder(996, isValid() ? this : null);
        composerConfirmationButtonTreeBuilder.setString(102727412, getLabel());
        // The style goes through setScalarString while the label uses setString, and the apply
        // calls below mirror that split. In the FlatBuffer, both are written the same way with
        // createString.
        composerConfirmationButtonTreeBuilder.setScalarString(116076, getStyle());
        composerConfirmationButtonTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // A source tree seeds the native builder when present. Otherwise prepareNewTree runs and a
        // fresh builder is made from the type name.
        if (composerConfirmationButtonTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("ComposerConfirmationDialogButton", TreeBuilderJNI.class, 0, composerConfirmationButtonTreeBuilder.mFromTree);
        } else {
            composerConfirmationButtonTreeBuilder.prepareNewTree();
            tree = factory.newTreeBuilder("ComposerConfirmationDialogButton");
        }
        composerConfirmationButtonTreeBuilder.applyString(tree, 102727412);
        composerConfirmationButtonTreeBuilder.applyScalarString(tree, 116076);
        return (GraphQLComposerConfirmationDialogButton) tree.build(GraphQLComposerConfirmationDialogButton.class, 996);
    }

    @Override
    public final String getTypeName() {
        return "ComposerConfirmationDialogButton";
    }
}
