/*
 * Wraps a native tree node of type 1276 that holds four double values, read as left, top, right
 * and bottom. Each getter reads one double by key from the slot flatten writes it to, slots 0
 * through 3 in that order. flatten writes them inline into a four-slot table with no nested
 * offsets. rebuildTree copies the same four values into a derived or new tree.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.RectangleBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLRectangle extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLRectangle(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.treeChecksEnabled) {
            // Type 1276 is checked only when tree checks are enabled in the build.
            TreeJNI.checkTreeType(handle, 1276);
        }
    }

    public final double getLeft() {
        return super.getDoubleField(-1221029593, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // All four values are scalars, so nothing is written before startObject. Each
            // addDouble passes 0.0 as the slot's default.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addDouble(0, getLeft(), 0.0);
            flatBufferBuilder.addDouble(1, getTop(), 0.0);
            flatBufferBuilder.addDouble(2, getRight(), 0.0);
            flatBufferBuilder.addDouble(3, getBottom(), 0.0);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final double getTop() {
        return super.getDoubleField(113126854, 1);
    }

    public final double getRight() {
        // Right and bottom use the small keys 120 and 121, unlike left and top. rebuildTree sets
        // and copies these same keys.
        return super.getDoubleField(120, 2);
    }

    public final double getBottom() {
        return super.getDoubleField(121, 3);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder mutableTreeBuilder;
        // Whether this model seeds the builder depends on isValid(), not on the values. A
        // rectangle with all four values at 0.0 takes the same path as any other.
        RectangleBuilder rectangleBuilder = new RectangleBuilder(1276, isValid() ? this : null);
        rectangleBuilder.setDouble(-1221029593, getLeft());
        rectangleBuilder.setDouble(113126854, getTop());
        rectangleBuilder.setDouble(120, getRight());
        rectangleBuilder.setDouble(121, getBottom());
        rectangleBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // A base tree found in mFromTree is extended; otherwise prepareNewTree() runs and a new
        // "Rectangle" builder is made.
        if (rectangleBuilder.mFromTree != null) {
            mutableTreeBuilder = factory.newTreeBuilderFromTree("Rectangle", TreeBuilderJNI.class, 0, rectangleBuilder.mFromTree);
        } else {
            rectangleBuilder.prepareNewTree();
            mutableTreeBuilder = factory.newTreeBuilder("Rectangle");
        }
        // Copy the collected field values into the tree builder.
        rectangleBuilder.copyDouble(mutableTreeBuilder, -1221029593);
        rectangleBuilder.copyDouble(mutableTreeBuilder, 113126854);
        rectangleBuilder.copyDouble(mutableTreeBuilder, 120);
        rectangleBuilder.copyDouble(mutableTreeBuilder, 121);
        // The result type number 1276 matches the one checked in the constructor.
        return (GraphQLRectangle) mutableTreeBuilder.getResult(GraphQLRectangle.class, 1276);
    }

    @Override
    public final String getTypeName() {
        return "Rectangle";
    }
}
