/*
 * Wraps a fundraiser create-promo record that has only two string fields, id and url, read from
 * the tree by key and slot. serializeFields writes them into a nine-slot table at slots 4 and 8.
 * toBuilder stages the same two keys in a FundraiserCreatePromoBuilder and writes them into a new
 * tree tagged 638.
 */
package com.facebook.graphql.model;

import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferBuilder;
import shared.FundraiserCreatePromoBuilder;
import shared.GraphQLServiceHolder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFundraiserCreatePromo extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    /**
     * Slot 8, the highest slot, so startTable needs at least nine slots; toBuilder treats url as a
     * secondary string.
     */
    public final String getUrl() {
        return super.getStringField(116079, 8);
    }

    /**
     * Slot 4, matching addOffset(4, __id) in serializeFields.
     */
    public final String getId() {
        return super.getStringField(3355, 4);
    }

    public GraphQLFundraiserCreatePromo(int position, int[] ranges) {
        super(position, ranges);
        // Checks the tree's type tag when the build enables it.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            // 638 is also the tag given to the builder and to getResult in toBuilder.
            TreeJNI.verifyTreeType(position, 638);
        }
    }

    // Writes the fields into a flat buffer table and returns its offset.
    @Override
    public final int serializeFields(FlatBufferBuilder flatBufferBuilder) {
        int __result = 0;
        if (this == null) {
            return 0;
        }

        // Both strings are created before startTable; only their offsets go into the table.
        int __id = flatBufferBuilder.createString(getId());
        int __url = flatBufferBuilder.createString(getUrl());
        // Nine slots give indices 0 to 8, so slot 8 fits; slots 0 to 3 and 5 to 7 stay empty.
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addOffset(4, __id);
        flatBufferBuilder.addOffset(8, __url);
        __result = flatBufferBuilder.endTable();
        return __result;
    }

    // Copies the fields into a tree builder and builds a fresh model from it.
    @Override
    public final BaseModelWithTree toBuilder() {
        // Passes this as source only for a valid model, so mFromTree below decides whether the
        // node copies a tree.
        TreeBuilder treeBuilder = new FundraiserCreatePromoBuilder(638, isValid() ? this : null);
        treeBuilder.putString(3355, getId());
        treeBuilder.putSecondaryString(116079, getUrl());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode retNode;
        if (treeBuilder.mFromTree != null) {
            retNode = factory.newTreeBuilderFromTree("FundraiserCreatePromo", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareEmptyTree();
            retNode = factory.newTreeBuilder("FundraiserCreatePromo");
        }

        // The writes follow the put order: id first, then url as a secondary string.
        treeBuilder.writeString(retNode, 3355);
        treeBuilder.writeSecondaryString(retNode, 116079);
        return (GraphQLFundraiserCreatePromo) retNode.getResult(GraphQLFundraiserCreatePromo.class, 638);
    }

    @Override
    public final String getTypeName() {
        return "FundraiserCreatePromo";
    }
}
