/*
 * Wraps a tree node with tag 1279 that holds a type name, a prompt title string and four booleans
 * for comments, reactions, shares and prompt visibility. getTypeName reads the name from the base
 * class when the model is valid and from slot 0 otherwise. rebuild requires a non-empty type name
 * and uses it to name the new tree rather than copying it as a field. The getters, serializeTo and
 * rebuild must agree on each field's key and slot.
 */
package com.facebook.graphql.model;

import shared.ConversationGuideUFIParametersBuilder;
import shared.Flattenable2;
import shared.Flattenable3;
import shared.GraphQLServiceHolder;
import shared.FlatBufferBuilder;
import shared.StringUtil;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLConversationGuideUFIParameters extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * In builds with DEBUG_TREE_CHECKS set, the handle must carry tag 1279, the tag rebuild uses
     * in toModel.
     */
    public GraphQLConversationGuideUFIParameters(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        // Optional check that the tree matches this model's type
        if (BuildConstants.DEBUG_TREE_CHECKS) {
            TreeJNI.checkTypeTag(treeHandle, 1279);
        }
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Only the two strings need offsets made in advance. The booleans are written inline
            // with addBoolean once the table is open.
            int typeNameOffset = flatBufferBuilder.createString(getTypeName());
            int promptTitleOffset = flatBufferBuilder.createString(getPromptTitle());
            // There are six slots. Slot 0 is the type name, slots 1 to 3 and slot 5 are booleans,
            // and slot 4 is the prompt title. The boolean slots line up with isCommentsEnabled,
            // isReactionsEnabled, isSharesEnabled and isPromptVisible.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addOffset(0, typeNameOffset);
            flatBufferBuilder.addBoolean(1, isCommentsEnabled());
            flatBufferBuilder.addBoolean(2, isReactionsEnabled());
            flatBufferBuilder.addBoolean(3, isSharesEnabled());
            flatBufferBuilder.addOffset(4, promptTitleOffset);
            flatBufferBuilder.addBoolean(5, isPromptVisible());
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final boolean isCommentsEnabled() {
        // The key comes first and the slot second. Slot 1 matches the first addBoolean call in
        // serializeTo.
        return super.getBoolean(566322626, 1);
    }

    public final boolean isReactionsEnabled() {
        return super.getBoolean(1105346274, 2);
    }

    public final boolean isSharesEnabled() {
        return super.getBoolean(128883435, 3);
    }

    public final String getPromptTitle() {
        // Slot 4 sits between the booleans, so this is the one string slot other than the type
        // name.
        return super.getString(1184148383, 4);
    }

    public final boolean isPromptVisible() {
        return super.getBoolean(210705935, 5);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeNode tree;
        // The builder gets this model as its source only when isValid() is true. Otherwise
        // mFromTree is null and a blank tree is prepared.
        TreeBuilder conversationGuideUFIParametersBuilder = new ConversationGuideUFIParametersBuilder(1279, isValid() ? this : null);
        // The type name is put so that rebuild can read it back below. No setTree call copies it.
        conversationGuideUFIParametersBuilder.putString(-2073950043, getTypeName());
        conversationGuideUFIParametersBuilder.putString(1184148383, getPromptTitle());
        conversationGuideUFIParametersBuilder.putBoolean(566322626, isCommentsEnabled());
        conversationGuideUFIParametersBuilder.putBoolean(210705935, isPromptVisible());
        conversationGuideUFIParametersBuilder.putBoolean(1105346274, isReactionsEnabled());
        conversationGuideUFIParametersBuilder.putBoolean(128883435, isSharesEnabled());
        conversationGuideUFIParametersBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Prefer the newly set typename, else the one from the source tree
        String typeName = (String) conversationGuideUFIParametersBuilder.newValues.get(-2073950043);
        if (typeName == null) {
            typeName = (String) conversationGuideUFIParametersBuilder.treeValues.get(-2073950043);
        }
        // An empty type name makes checkArgument throw IllegalArgumentException with this message
        // before any tree is made.
        Preconditions.checkArgument(!StringUtil.isEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
        // The looked-up typeName, not a fixed string, names both the derived tree and the fresh
        // tree.
        if (conversationGuideUFIParametersBuilder.mFromTree != null) {
            tree = factory.newTreeFrom(typeName, TreeBuilderJNI.class, 0, conversationGuideUFIParametersBuilder.mFromTree);
        } else {
            conversationGuideUFIParametersBuilder.prepareNewTree();
            tree = factory.newTree(typeName);
        }
        // Five fields are copied here: every key that was put, except the type name. Booleans use
        // setTreeBooleanField to match putBoolean.
        conversationGuideUFIParametersBuilder.setTreeStringField(tree, 1184148383);
        conversationGuideUFIParametersBuilder.setTreeBooleanField(tree, 566322626);
        conversationGuideUFIParametersBuilder.setTreeBooleanField(tree, 210705935);
        conversationGuideUFIParametersBuilder.setTreeBooleanField(tree, 1105346274);
        conversationGuideUFIParametersBuilder.setTreeBooleanField(tree, 128883435);
        return (GraphQLConversationGuideUFIParameters) tree.toModel(GraphQLConversationGuideUFIParameters.class, 1279);
    }

    @Override
    public final String getTypeName() {
        // A valid model returns the base class's type name. Otherwise it returns the string in
        // slot 0 under the type-name key, the same key rebuild puts.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }
}
