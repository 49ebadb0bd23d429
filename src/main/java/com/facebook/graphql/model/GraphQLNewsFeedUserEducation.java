/*
 * Models a small record of two enum fields and one nested animation model, each read through the
 * base class by a key and a slot index. flatten writes the three fields into a three-slot
 * flatbuffer table. rebuild copies them into a TreeBuilder, writes them into a copied or new tree
 * node, and builds a new GraphQLNewsFeedUserEducation with the same number, 1149, that the
 * constructor verifies.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.NewsFeedUserEducationBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLEduItemRenderStyle;
import com.facebook.graphql.enums.GraphQLUserEducationProductConcept;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLNewsFeedUserEducation extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The handle check against 1149 runs only when BuildConstants.VERIFY_TREE_TYPES is set.
     */
    public GraphQLNewsFeedUserEducation(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(handle, 1149);
        }
    }

    /**
     * All three fields become offsets before startTable, including both enums through createEnum.
     * They fill slots 0, 1 and 2, matching the last argument of getProductConcept,
     * getDelightsAnimation and getRenderStyle, even though the getters are declared in another
     * order.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            int productConceptOffset = flatBufferBuilder.createEnum(getProductConcept());
            int delightsAnimationOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getDelightsAnimation());
            int renderStyleOffset = flatBufferBuilder.createEnum(getRenderStyle());
            flatBufferBuilder.startTable(3);
            flatBufferBuilder.addOffset(0, productConceptOffset);
            flatBufferBuilder.addOffset(1, delightsAnimationOffset);
            flatBufferBuilder.addOffset(2, renderStyleOffset);
            result = flatBufferBuilder.endTable();
        }
        return result;
    }

    public final GraphQLEduItemRenderStyle getRenderStyle() {
        // The render style lives in slot 2, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
        // fallback constant.
        return super.getEnum(1084537288, GraphQLEduItemRenderStyle.class, 2, GraphQLEduItemRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLUserEducationProductConcept getProductConcept() {
        return super.getEnum(365054221, GraphQLUserEducationProductConcept.class, 0, GraphQLUserEducationProductConcept.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDelightsAnimation getDelightsAnimation() {
        return super.getModel(-1356386717, GraphQLDelightsAnimation.class, 875, 1);
    }

    @Override
    public final String getTypeName() {
        return "NewsFeedUserEducation";
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Collect the field values, then write them into a copied or fresh tree.
        TreeBuilder newsFeedUserEducationBuilder = new NewsFeedUserEducationBuilder(1149, isValid() ? this : null);
        // The set order (model, then both enums) differs from slot order, and the three write
        // calls below use the same keys in the same order as these sets.
        newsFeedUserEducationBuilder.setModel(-1356386717, getDelightsAnimation());
        newsFeedUserEducationBuilder.setEnum(1084537288, getRenderStyle());
        newsFeedUserEducationBuilder.setEnum(365054221, getProductConcept());
        newsFeedUserEducationBuilder.validate();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        if (newsFeedUserEducationBuilder.mFromTree != null) {
            treeNode = factory.newTreeNodeFrom("NewsFeedUserEducation", TreeBuilderJNI.class, 0, newsFeedUserEducationBuilder.mFromTree);
        } else {
            newsFeedUserEducationBuilder.prepareNewTree();
            treeNode = factory.newTreeNode("NewsFeedUserEducation");
        }
        newsFeedUserEducationBuilder.writeModel(treeNode, -1356386717);
        newsFeedUserEducationBuilder.writeEnum(treeNode, 1084537288);
        newsFeedUserEducationBuilder.writeEnum(treeNode, 365054221);
        return (GraphQLNewsFeedUserEducation) treeNode.buildModel(GraphQLNewsFeedUserEducation.class, 1149);
    }
}
