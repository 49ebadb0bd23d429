/*
 * Wraps a native tree handle as a two-component vector of doubles. serializeInto stores both
 * components inline in a two-slot table, and copyTree copies them through a Vect2Tree and a
 * factory builder into a new instance with type number 350.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.Vect2Tree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVect2 extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLVect2(int handle, int[] values) {
        super(handle, values);
        // Checks the backing tree against this model's type when enabled
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.verifyType(handle, 350);
        }
    }

    public final double getX() {
        // Keys and slots pair up as 120 with slot 0 and 121 with slot 1, and copyTree uses the
        // same keys in setDouble and applyDouble.
        return super.readDouble(120, 0);
    }

    public final double getY() {
        return super.readDouble(121, 1);
    }

    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // No offsets are needed, so the table is opened at once and both doubles are added inline
        // with 0.0 as their default.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addDouble(0, getX(), 0.0d);
        flatBufferBuilder.addDouble(1, getY(), 0.0d);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeBuilder vect2Tree = new Vect2Tree(350, isValid() ? this : null);
        vect2Tree.setDouble(120, getX());
        vect2Tree.setDouble(121, getY());
        vect2Tree.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode node;
        if (vect2Tree.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("Vect2", TreeBuilderJNI.class, 0, vect2Tree.mFromTree);
        } else {
            vect2Tree.prepareWithoutTree();
            node = factory.newTreeBuilder("Vect2");
        }
        vect2Tree.applyDouble(node, 120);
        vect2Tree.applyDouble(node, 121);
        // The result is cast back after build with the type number 350 that the constructor
        // checks.
        return (GraphQLVect2) node.build(GraphQLVect2.class, 350);
    }

    @Override
    public final String getTypeName() {
        return "Vect2";
    }
}
