/*
 * Wraps a native tree of type 256 whose only field is a section-type enum. flatten writes that
 * enum's offset into slot 0 of a one-slot table. rebuild stages the enum under its key in a
 * SavedDashboardSectionTreeBuilder, then applies it to a tree made from the source tree or a new
 * SavedDashboardSection tree.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLModel;
import X.GraphQLServiceHolder;
import X.SavedDashboardSectionTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSavedDashboardSection extends BaseModelWithTree implements Flattenable, GraphQLModel {
    public GraphQLSavedDashboardSection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            TreeJNI.assertTreeType(treeHandle, 256);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The enum offset is created before startTable, since the table only holds offsets.
            int sectionTypeOffset = flatBufferBuilder.createEnum(getSectionType());
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addOffset(0, sectionTypeOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder takes this model as its source only when isValid() holds. prepare() runs
        // after the single set call and before the mFromTree check.
        TreeBuilder savedDashboardSectionTreeBuilder = new SavedDashboardSectionTreeBuilder(256, isValid() ? this : null);
        savedDashboardSectionTreeBuilder.setEnum(650530900, getSectionType());
        savedDashboardSectionTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Start from the source tree when there is one, else from a new tree of this type
        TreeNode tree;
        if (savedDashboardSectionTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("SavedDashboardSection", TreeBuilderJNI.class, 0, savedDashboardSectionTreeBuilder.mFromTree);
        } else {
            savedDashboardSectionTreeBuilder.prepareNewTree();
            tree = factory.createTree("SavedDashboardSection");
        }
        // Only the one staged key is applied, matching the single set call above.
        savedDashboardSectionTreeBuilder.applyEnum(tree, 650530900);
        return (GraphQLSavedDashboardSection) tree.buildModel(GraphQLSavedDashboardSection.class, 256);
    }

    @Override
    public final String getTypeName() {
        return "SavedDashboardSection";
    }

    public final GraphQLSavedDashboardSectionType getSectionType() {
        // Reads key 650530900 from slot 0, falling back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
        // passed here.
        return super.getEnum(650530900, GraphQLSavedDashboardSectionType.class, 0, GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
