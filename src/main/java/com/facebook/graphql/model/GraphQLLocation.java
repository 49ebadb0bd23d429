/*
 * Holds a geographic location: latitude and longitude as doubles and an address string. Getters
 * read each value by key and slot. flatten writes both doubles inline and the address as an
 * offset. buildTree stages the three values, applies them to a tree node cloned from the current
 * tree or newly made, and builds a new model checked as type 3.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LocationBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLocation extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLLocation(int modelBuiltByLanguage, int[] useRequestedFieldsOnly) {
        super(modelBuiltByLanguage, useRequestedFieldsOnly);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(modelBuiltByLanguage, 3);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder fbb) {
        if (this != null) {
            // The address string is created before startTable, because only its offset can be
            // stored once the table is open.
            int address_idx = fbb.createString(getAddress());
            fbb.startTable(5);
            // Latitude and longitude go inline into slots 0 and 1 with 0.0d as their default, and
            // the address offset fills slot 2.
            fbb.addDouble(0, getLatitude(), 0.0d);
            fbb.addDouble(1, getLongitude(), 0.0d);
            fbb.addOffset(2, address_idx);
            return fbb.endTable();
        }
        return 0;
    }

    public final double getLatitude() {
        return super.getDoubleField(-1439978388, 0);
    }

    public final double getLongitude() {
        return super.getDoubleField(137365935, 1);
    }

    public final String getAddress() {
        return super.getStringField(-2076227591, 2);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // When isValid() is false, null is passed here, so mFromTree is null and the else branch
        // prepares a new tree.
        TreeBuilder builder = new LocationBuilder(3, isValid() ? this : null);
        builder.setDouble(-1439978388, getLatitude());
        builder.setDouble(137365935, getLongitude());
        builder.setString(-2076227591, getAddress());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Start from the backing tree when there is one
        if (builder.mFromTree != null) {
            treeNode = factory.createTreeNodeFrom("Location", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeNode = factory.createTreeNode("Location");
        }
        // Each apply call repeats a key staged above; getLatitude's key, for instance, appears
        // both in setDouble and here.
        builder.applyDouble(treeNode, -1439978388);
        builder.applyDouble(treeNode, 137365935);
        builder.applyString(treeNode, -2076227591);
        return (GraphQLLocation) treeNode.buildModel(GraphQLLocation.class, 3);
    }

    @Override
    public final String getTypeName() {
        return "Location";
    }
}
