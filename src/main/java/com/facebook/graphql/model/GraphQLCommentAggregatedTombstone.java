/*
 * Presents a native GraphQL tree of type CommentAggregatedTombstone as a Java model with two
 * fields: a text string and a nested GraphQLTextWithEntities model. Each getter reads its field
 * from the backing tree by an integer key and a slot index. serialize writes the same two fields
 * into a two-slot FlatBuffer table. copyTree builds a new tree through a TreeBuilder, seeded from
 * this model only when it is valid, and turns that tree back into an instance of this class.
 */
package com.facebook.graphql.model;

import X.CommentAggregatedTombstoneTreeBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeModel;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCommentAggregatedTombstone extends BaseModelWithTree implements TreeModel, Flattenable {
    public GraphQLCommentAggregatedTombstone(int handle, int[] offsets) {
        super(handle, offsets);
        // In checking builds, make sure the tree really holds this model's type.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(handle, 1331);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The string and the nested model are written before startObject opens the table, because
        // a FlatBuffer object cannot be built while another one is in progress.
        int textOffset = flatBufferBuilder.createString(getText());
        int textWithEntitiesOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTextWithEntities());
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the text and slot 1 the nested model, matching the slot arguments in
        // getText and getTextWithEntities, so both sides must change together.
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, textWithEntitiesOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getText() {
        return super.getStringField(368294953, 0);
    }

    public final GraphQLTextWithEntities getTextWithEntities() {
        GraphQLTextWithEntities textWithEntities;
        textWithEntities = super.getModelField(-1544421565, GraphQLTextWithEntities.class, 129, 1);
        return textWithEntities;
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeBuilder commentAggregatedTombstoneTreeBuilder = new CommentAggregatedTombstoneTreeBuilder(1331, isValid() ? this : null);
        // The text goes through the custom-string setter, so it has to be applied with
        // applyCustomString further down, not applyString.
        commentAggregatedTombstoneTreeBuilder.setCustomString(368294953, getText());
        commentAggregatedTombstoneTreeBuilder.setModel(-1544421565, getTextWithEntities());
        commentAggregatedTombstoneTreeBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // The builder is sealed before any tree exists. The copy is then either built from the
        // builder's source tree or created empty under the type name after prepareNewTree.
        if (commentAggregatedTombstoneTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("CommentAggregatedTombstone", TreeBuilderJNI.class, 0, commentAggregatedTombstoneTreeBuilder.mFromTree);
        } else {
            commentAggregatedTombstoneTreeBuilder.prepareNewTree();
            tree = factory.createTree("CommentAggregatedTombstone");
        }
        // Each key set on the builder is copied onto the new tree here, using the same key it was
        // set with.
        commentAggregatedTombstoneTreeBuilder.applyCustomString(tree, 368294953);
        commentAggregatedTombstoneTreeBuilder.applyModel(tree, -1544421565);
        return (GraphQLCommentAggregatedTombstone) tree.toModel(GraphQLCommentAggregatedTombstone.class, 1331);
    }

    @Override
    public final String getTypeName() {
        return "CommentAggregatedTombstone";
    }
}
