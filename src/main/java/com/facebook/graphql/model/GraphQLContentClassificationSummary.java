/*
 * Wraps a native tree node with type tag 1147 as a model with two string lists (categories,
 * labels) and three strings (title, subtitle, description). Each getter reads one field by a key
 * and a slot index. serializeTo writes the same five fields into a flat buffer table at those slot
 * indices. rebuild copies them by key through a ContentClassificationSummaryBuilder into a derived
 * or fresh tree, then wraps that tree as a new instance. Each field's key must match across the
 * getter, the put call and the setTree call, and its slot must match between the getter and
 * serializeTo.
 */
package com.facebook.graphql.model;

import shared.ContentClassificationSummaryBuilder;
import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferBuilder;
import shared.GraphQLServiceHolder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLContentClassificationSummary extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * treeHandle and treeData go straight to the base class. In builds with DEBUG_TREE_CHECKS set,
     * the handle is checked against tag 1147, the same tag that rebuild passes to toModel.
     */
    public GraphQLContentClassificationSummary(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        // Optional check that the tree matches this model's type
        if (BuildConstants.DEBUG_TREE_CHECKS) {
            TreeJNI.checkTypeTag(treeHandle, 1147);
        }
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Every list and string is created before startObject, because a flat buffer table can
            // only link to child objects that are already finished. Each offset is kept here and
            // attached to its slot below.
            int categoriesOffset = flatBufferBuilder.createStringList(getCategories());
            int labelsOffset = flatBufferBuilder.createStringList(getLabels());
            int titleOffset = flatBufferBuilder.createString(getTitle());
            int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
            int descriptionOffset = flatBufferBuilder.createString(getDescription());
            // There are five slots, numbered 0 to 4, and each must match the second argument of
            // its getter. For example, getTitle reads slot 2, and slot 2 receives titleOffset.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, categoriesOffset);
            flatBufferBuilder.addOffset(1, labelsOffset);
            flatBufferBuilder.addOffset(2, titleOffset);
            flatBufferBuilder.addOffset(3, subtitleOffset);
            flatBufferBuilder.addOffset(4, descriptionOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final ImmutableList<String> getCategories() {
        // The first argument is the field key that rebuild also uses in its put and setTree calls.
        // The second is the slot that serializeTo writes, here slot 0.
        return super.getStringList(14630391, 0);
    }

    public final ImmutableList<String> getLabels() {
        return super.getStringList(2031251878, 1);
    }

    public final String getTitle() {
        return super.getString(-827129291, 2);
    }

    public final String getSubtitle() {
        return super.getString(-1537240555, 3);
    }

    public final String getDescription() {
        return super.getString(3575610, 4);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeNode tree;
        // The builder starts from this model only when isValid() is true. Otherwise it gets null
        // and mFromTree stays empty, so the fresh-tree branch below is taken.
        TreeBuilder contentClassificationSummaryBuilder = new ContentClassificationSummaryBuilder(1147, isValid() ? this : null);
        contentClassificationSummaryBuilder.putStringList(14630391, getCategories());
        contentClassificationSummaryBuilder.putStringList(2031251878, getLabels());
        contentClassificationSummaryBuilder.putString(-827129291, getTitle());
        contentClassificationSummaryBuilder.putString(-1537240555, getSubtitle());
        contentClassificationSummaryBuilder.putString(3575610, getDescription());
        // finishFields is called once all five values are put and before any tree is made.
        contentClassificationSummaryBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // When there is a source tree, the new tree is derived from it under the fixed type name.
        // When there is none, prepareNewTree runs first and then a blank tree is made.
        if (contentClassificationSummaryBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("ContentClassificationSummary", TreeBuilderJNI.class, 0, contentClassificationSummaryBuilder.mFromTree);
        } else {
            contentClassificationSummaryBuilder.prepareNewTree();
            tree = factory.newTree("ContentClassificationSummary");
        }
        // Each key put above is copied onto the tree with the setter that matches its put call:
        // the two list keys use setTreeStringListField and the three string keys use
        // setTreeStringField.
        contentClassificationSummaryBuilder.setTreeStringListField(tree, 14630391);
        contentClassificationSummaryBuilder.setTreeStringListField(tree, 2031251878);
        contentClassificationSummaryBuilder.setTreeStringField(tree, -827129291);
        contentClassificationSummaryBuilder.setTreeStringField(tree, -1537240555);
        contentClassificationSummaryBuilder.setTreeStringField(tree, 3575610);
        // toModel wraps the tree as this class with tag 1147, which matches the constructor's
        // debug check.
        return (GraphQLContentClassificationSummary) tree.toModel(GraphQLContentClassificationSummary.class, 1147);
    }

    @Override
    public final String getTypeName() {
        return "ContentClassificationSummary";
    }
}
