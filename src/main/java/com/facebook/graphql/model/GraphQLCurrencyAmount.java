/*
 * Wraps a tree-backed currency amount record: one int and five strings, each read from the base
 * model by a fixed field key and a slot index. writeToBuffer serializes those fields into a flat
 * table whose slots match the getters' indexes. rebuildWithTree stages every field in a builder
 * and produces a fresh tree-backed instance of the same type. Both methods read only through the
 * getters, so adding a field needs a getter, a table slot and a put/set pair that share one key.
 */
package com.facebook.graphql.model;

import X.GraphQLTypedModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.TreeNode;
import X.TreeBuilder;
import X.CurrencyAmountBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCurrencyAmount extends BaseModelWithTree implements GraphQLTypedModel, FlattenableModel {
    /**
     * In debug builds, the node type i is checked against 614, the same type id this class passes
     * to its builder and to castTo; release builds skip the check.
     */
    public GraphQLCurrencyAmount(int i, int[] data) {
        super(i, data);
        if (BuildConstants.isDebugBuild) {
            TreeJNI.checkTreeType(i, 614);
        }
    }

    /**
     * The first argument is the field key that put and setString reuse in rebuildWithTree. The
     * second is the table slot, 3 here, which writeToBuffer fills with the amount string.
     */
    public final String getAmount() {
        return super.getString(-1413853096, 3);
    }

    /**
     * This is the only non-string field, read from slot 0; writeToBuffer writes it with addInt and
     * a default of 0.
     */
    public final int getOffset() {
        return super.getInt(1563281220, 0);
    }

    public final String getCurrency() {
        return super.getString(575402001, 1);
    }

    public final String getDisplayAmount() {
        return super.getString(-935587453, 4);
    }

    public final String getTextAmount() {
        return super.getString(1814466875, 2);
    }

    public final String getFormattedAmount() {
        return super.getString(-565489467, 5);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All five strings are created before startTable so their offsets exist when the table
        // records them; the table stores offsets, not text.
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        int textAmountOffset = flatBufferBuilder.createString(getTextAmount());
        int amountOffset = flatBufferBuilder.createString(getAmount());
        int displayAmountOffset = flatBufferBuilder.createString(getDisplayAmount());
        int formattedAmountOffset = flatBufferBuilder.createString(getFormattedAmount());
        // Slots 0 to 5 are filled below, each at the index its getter reads; for example, currency
        // goes to slot 1 because getCurrency reads index 1.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addInt(0, getOffset(), 0);
        flatBufferBuilder.addOffset(1, currencyOffset);
        flatBufferBuilder.addOffset(2, textAmountOffset);
        flatBufferBuilder.addOffset(3, amountOffset);
        flatBufferBuilder.addOffset(4, displayAmountOffset);
        flatBufferBuilder.addOffset(5, formattedAmountOffset);
        // endTable returns the offset of the finished table, which becomes this method's result.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        // The builder receives this model only while isValid() holds, and null otherwise.
        TreeBuilder currencyAmountBuilder = new CurrencyAmountBuilder(614, isValid() ? this : null);
        // Each value is staged under its field key; the set calls after prepare take only the node
        // and the key, so they depend on these entries.
        currencyAmountBuilder.put(-1413853096, getAmount());
        currencyAmountBuilder.put(1563281220, getOffset());
        currencyAmountBuilder.put(-935587453, getDisplayAmount());
        currencyAmountBuilder.put(-565489467, getFormattedAmount());
        currencyAmountBuilder.put(575402001, getCurrency());
        currencyAmountBuilder.put(1814466875, getTextAmount());
        currencyAmountBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // With a source tree, the new tree builder is seeded from it; otherwise the builder is
        // reset and a blank builder for the CurrencyAmount type name is made.
        if (currencyAmountBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("CurrencyAmount", TreeBuilderJNI.class, 0, currencyAmountBuilder.mFromTree);
        } else {
            currencyAmountBuilder.reset();
            treeNode = factory.newTreeBuilder("CurrencyAmount");
        }
        // Values are copied into the node by key: setInt for the one int field and setString for
        // the five strings.
        currencyAmountBuilder.setString(treeNode, -1413853096);
        currencyAmountBuilder.setInt(treeNode, 1563281220);
        currencyAmountBuilder.setString(treeNode, -935587453);
        currencyAmountBuilder.setString(treeNode, -565489467);
        currencyAmountBuilder.setString(treeNode, 575402001);
        currencyAmountBuilder.setString(treeNode, 1814466875);
        // castTo with type id 614 yields the new model, matching the constructor's debug check.
        return (GraphQLCurrencyAmount) treeNode.castTo(GraphQLCurrencyAmount.class, 614);
    }

    @Override
    public final String getTypeName() {
        return "CurrencyAmount";
    }
}
