/*
 * Holds the sotto content of a living-room item: two flags for autoplay and looping, a native
 * template view and a page. Each getter reads a boolean or a nested model by key and slot. flatten
 * writes both booleans inline and the two models as offsets into a four-slot table. buildTree
 * stages all four values, applies them to a tree node cloned from the current tree or newly made,
 * and builds a new model of type 1373. GraphQLLivingRoomContentItem reads this class with that
 * same number.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LivingRoomSottoContentBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLivingRoomSottoContent extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLLivingRoomSottoContent(int modelBuiltByLanguage, int[] useRequestedFieldsOnly) {
        super(modelBuiltByLanguage, useRequestedFieldsOnly);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(modelBuiltByLanguage, 1373);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder fbb) {
        if (this != null) {
            // The template view and page are written before startTable, because their offsets must
            // already exist when the table is open.
            int template_view_idx = FlatBufferHelper.writeModel(fbb, getTemplateView());
            int page_idx = FlatBufferHelper.writeModel(fbb, getPage());
            fbb.startTable(4);
            // The booleans are stored inline in slots 0 and 1, matching positions 0 and 1 in
            // isAutoplay and isLooping. Unlike the int slots elsewhere, no default argument is
            // passed.
            fbb.addBoolean(0, isAutoplay());
            fbb.addBoolean(1, isLooping());
            fbb.addOffset(2, template_view_idx);
            fbb.addOffset(3, page_idx);
            return fbb.endTable();
        }
        return 0;
    }

    public final boolean isAutoplay() {
        return super.getBooleanField(1181857858, 0);
    }

    public final boolean isLooping() {
        return super.getBooleanField(1085609615, 1);
    }

    public final GraphQLNativeTemplateView getTemplateView() {
        // The template view is read as type 325 and the page as type 4; each must match the number
        // its own model class checks.
        return super.getModelField(1307399345, GraphQLNativeTemplateView.class, 325, 2);
    }

    public final GraphQLPage getPage() {
        return super.getModelField(-251614946, GraphQLPage.class, 4, 3);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // When isValid() is false the builder gets null, which leaves mFromTree null and sends
        // buildTree down the new-tree branch.
        TreeBuilder builder = new LivingRoomSottoContentBuilder(1373, isValid() ? this : null);
        builder.setBoolean(1181857858, isAutoplay());
        builder.setBoolean(1085609615, isLooping());
        builder.setModel(1307399345, getTemplateView());
        builder.setModel(-251614946, getPage());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Start from the backing tree when there is one
        if (builder.mFromTree != null) {
            treeNode = factory.createTreeNodeFrom("LivingRoomSottoContent", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeNode = factory.createTreeNode("LivingRoomSottoContent");
        }
        // Each apply call repeats the key of one set call above. Together the four pairs cover
        // every field that flatten writes.
        builder.applyBoolean(treeNode, 1181857858);
        builder.applyBoolean(treeNode, 1085609615);
        builder.applyModel(treeNode, 1307399345);
        builder.applyModel(treeNode, -251614946);
        return (GraphQLLivingRoomSottoContent) treeNode.buildModel(GraphQLLivingRoomSottoContent.class, 1373);
    }

    @Override
    public final String getTypeName() {
        return "LivingRoomSottoContent";
    }
}
