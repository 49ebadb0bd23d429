/*
 * Wraps a tree-backed currency quantity record holding a double, two ints and three strings, each
 * read from the base model by a fixed field key and a slot index. writeToBuffer lays these out in
 * a six-slot flat table at the slots the getters read. rebuildWithTree stages every value in a
 * builder by key, then copies them into a new tree of the same type. The field key, slot index and
 * setter kind must stay in step across the getter, the table and the rebuild.
 */
package com.facebook.graphql.model;

import X.GraphQLTypedModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.TreeNode;
import X.TreeBuilder;
import X.CurrencyQuantityBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCurrencyQuantity extends BaseModelWithTree implements GraphQLTypedModel, FlattenableModel {
    /**
     * In debug builds, the node type i is checked against 114, the id this class also hands to its
     * builder and to castTo.
     */
    public GraphQLCurrencyQuantity(int i, int[] data) {
        super(i, data);
        if (BuildConstants.isDebugBuild) {
            TreeJNI.checkTreeType(i, 114);
        }
    }

    public final String getDisplayValue() {
        return super.getString(1811591356, 3);
    }

    /**
     * Slot 0 holds a double, which writeToBuffer writes inline with addDouble and a default of
     * 0.0.
     */
    public final double getAmount() {
        return super.getDouble(-1413853096, 0);
    }

    public final String getCurrency() {
        return super.getString(575402001, 2);
    }

    public final String getFormattedAmount() {
        return super.getString(1776758148, 5);
    }

    /**
     * This int sits in slot 4, between string slots 3 and 5; the table stores it inline with
     * addInt, not as an offset.
     */
    public final int getQuantityOffset() {
        return super.getInt(-1019779949, 4);
    }

    public final int getCount() {
        return super.getInt(-565489467, 1);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Only the three strings need offsets created ahead of startTable; the double and the two
        // ints are written inline.
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        int displayValueOffset = flatBufferBuilder.createString(getDisplayValue());
        int formattedAmountOffset = flatBufferBuilder.createString(getFormattedAmount());
        // Slots follow the getters' indexes: amount 0, count 1, currency 2, display value 3, the
        // int at 4, formatted amount 5.
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addDouble(0, getAmount(), 0.0d);
        flatBufferBuilder.addInt(1, getCount(), 0);
        flatBufferBuilder.addOffset(2, currencyOffset);
        flatBufferBuilder.addOffset(3, displayValueOffset);
        flatBufferBuilder.addInt(4, getQuantityOffset(), 0);
        flatBufferBuilder.addOffset(5, formattedAmountOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        // The builder receives this model only while isValid() holds, and null otherwise.
        TreeBuilder currencyQuantityBuilder = new CurrencyQuantityBuilder(114, isValid() ? this : null);
        // Each key staged here is copied below by a setter of the matching kind: setDouble for the
        // amount, setInt for the two ints and setString for the three strings.
        currencyQuantityBuilder.put(-1413853096, getAmount());
        currencyQuantityBuilder.put(-565489467, getCount());
        currencyQuantityBuilder.put(575402001, getCurrency());
        currencyQuantityBuilder.put(1811591356, getDisplayValue());
        currencyQuantityBuilder.put(-1019779949, getQuantityOffset());
        currencyQuantityBuilder.put(1776758148, getFormattedAmount());
        currencyQuantityBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // With a source tree, the new tree builder is seeded from it; otherwise the builder is
        // reset and a blank CurrencyQuantity builder is made.
        if (currencyQuantityBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("CurrencyQuantity", TreeBuilderJNI.class, 0, currencyQuantityBuilder.mFromTree);
        } else {
            currencyQuantityBuilder.reset();
            treeNode = factory.newTreeBuilder("CurrencyQuantity");
        }
        currencyQuantityBuilder.setDouble(treeNode, -1413853096);
        currencyQuantityBuilder.setInt(treeNode, -565489467);
        currencyQuantityBuilder.setString(treeNode, 575402001);
        currencyQuantityBuilder.setString(treeNode, 1811591356);
        currencyQuantityBuilder.setInt(treeNode, -1019779949);
        currencyQuantityBuilder.setString(treeNode, 1776758148);
        // castTo with type id 114 yields the new model, matching the constructor's debug check.
        return (GraphQLCurrencyQuantity) treeNode.castTo(GraphQLCurrencyQuantity.class, 114);
    }

    @Override
    public final String getTypeName() {
        return "CurrencyQuantity";
    }
}
