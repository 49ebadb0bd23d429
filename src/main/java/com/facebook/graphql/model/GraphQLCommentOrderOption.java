/*
 * Presents a CommentOrderOption tree as a model holding a title, a description and an
 * ordering-mode enum. The getters read by key and slot. serialize writes the three values as
 * offsets into a three-slot FlatBuffer table, using the getters' slot numbers. copyTree rebuilds
 * an equivalent tree through a TreeBuilder and converts it back to this class.
 */
package com.facebook.graphql.model;

import X.CommentOrderOptionTreeBuilder;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeModel;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCommentOrderingMode;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCommentOrderOption extends BaseModelWithTree implements TreeModel, Flattenable {
    public GraphQLCommentOrderOption(int handle, int[] offsets) {
        super(handle, offsets);
        // In checking builds, make sure the tree really holds this model's type.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(handle, 1243);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All three offsets are created before startObject, since nothing else may be written to
        // the buffer while the table is open.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int orderingModeOffset = flatBufferBuilder.createEnum(getOrderingMode());
        flatBufferBuilder.startObject(3);
        // Title, description and ordering mode go to slots 0, 1 and 2, the same slots their
        // getters read.
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        flatBufferBuilder.addOffset(2, orderingModeOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getTitle() {
        return super.getStringField(-1724546052, 0);
    }

    public final String getDescription() {
        return super.getStringField(110371416, 1);
    }

    public final GraphQLCommentOrderingMode getOrderingMode() {
        // When no usable ordering mode is available, UNSET_OR_UNRECOGNIZED_ENUM_VALUE is given as
        // the fallback.
        return super.getEnumField(111972721, GraphQLCommentOrderingMode.class, 2, GraphQLCommentOrderingMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // Passing this only when the model is valid means an invalid model never becomes the
        // builder's source.
        TreeBuilder commentOrderOptionTreeBuilder = new CommentOrderOptionTreeBuilder(1243, isValid() ? this : null);
        commentOrderOptionTreeBuilder.setString(-1724546052, getTitle());
        commentOrderOptionTreeBuilder.setString(110371416, getDescription());
        commentOrderOptionTreeBuilder.setEnum(111972721, getOrderingMode());
        commentOrderOptionTreeBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // After sealing, the tree is cloned from mFromTree when the builder has one; otherwise
        // prepareNewTree readies the builder and an empty tree is made by type name.
        if (commentOrderOptionTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("CommentOrderOption", TreeBuilderJNI.class, 0, commentOrderOptionTreeBuilder.mFromTree);
        } else {
            commentOrderOptionTreeBuilder.prepareNewTree();
            tree = factory.createTree("CommentOrderOption");
        }
        // Each key set above is applied with the method matching its setter; the enum must use
        // applyEnum.
        commentOrderOptionTreeBuilder.applyString(tree, -1724546052);
        commentOrderOptionTreeBuilder.applyString(tree, 110371416);
        commentOrderOptionTreeBuilder.applyEnum(tree, 111972721);
        return (GraphQLCommentOrderOption) tree.toModel(GraphQLCommentOrderOption.class, 1243);
    }

    @Override
    public final String getTypeName() {
        return "CommentOrderOption";
    }
}
