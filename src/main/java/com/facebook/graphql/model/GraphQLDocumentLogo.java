/*
 * Exposes a document logo record, read through the base class from raw int data, as getters for
 * three strings, a URL, width, height and two other ints. copyToTree copies these into a
 * DocumentLogoBuilder and applies them onto a tree created under the fixed type name
 * "DocumentLogo"; serialize writes the four strings first and then an eight-slot table.
 */
package com.facebook.graphql.model;

import X.DocumentLogoBuilder;
import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLDocumentLogo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * With BuildConstants.enableTreeTypeChecks set, the position is checked against 664, the
     * number GraphQLDocumentElement.getLogo and buildModel below use with this class.
     */
    public GraphQLDocumentLogo(int position, int[] rawData) {
        super(position, rawData);
        if (BuildConstants.enableTreeTypeChecks) {
            TreeJNI.checkTreeType(position, 664);
        }
    }

    public final String getStringField0() {
        return super.readString(-1191245906, 0);
    }

    public final String getStringField1() {
        return super.readString(2036780306, 1);
    }

    public final String getStringField2() {
        return super.readString(1422816311, 2);
    }

    public final int getIntField3() {
        return super.readInt(-1614506304, 3);
    }

    public final String getUrl() {
        return super.readString(116079, 4);
    }

    public final int getIntField5() {
        return super.readInt(-1387150911, 5);
    }

    @Override
    public final String getTypeName() {
        // The type name is a constant, so copyToTree needs no lookup or emptiness check for it,
        // unlike GraphQLDocumentElement.
        return "DocumentLogo";
    }

    /**
     * Height and width sit in slots 6 and 7, after the other fields, though copyToTree puts them
     * among the ints in a different order.
     */
    public final int getHeight() {
        return super.readInt(-1221029593, 6);
    }

    public final int getWidth() {
        return super.readInt(113126854, 7);
    }

    @Override
    public final BaseModelWithTree copyToTree() {
        TreeBuilder builder = new DocumentLogoBuilder(664, isValid() ? this : null);
        // Puts are not in slot order; the apply calls below must repeat these keys in the same
        // kinds, e.g. the three putDefaultString keys with applyDefaultString and the URL's
        // putString with applyString.
        builder.putDefaultString(-1191245906, getStringField0());
        builder.putDefaultString(2036780306, getStringField1());
        builder.putDefaultString(1422816311, getStringField2());
        builder.put(-1221029593, getHeight());
        builder.put(-1614506304, getIntField3());
        builder.putString(116079, getUrl());
        builder.put(113126854, getWidth());
        builder.put(-1387150911, getIntField5());
        builder.markBuilt();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // With a source tree the factory copies from it; otherwise prepareNewTree runs before a
        // fresh "DocumentLogo" tree builder is created.
        if (builder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("DocumentLogo", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            tree = factory.newTreeBuilder("DocumentLogo");
        }
        builder.applyDefaultString(tree, -1191245906);
        builder.applyDefaultString(tree, 2036780306);
        builder.applyDefaultString(tree, 1422816311);
        builder.applyInt(tree, -1221029593);
        builder.applyInt(tree, -1614506304);
        builder.applyString(tree, 116079);
        builder.applyInt(tree, 113126854);
        builder.applyInt(tree, -1387150911);
        return (GraphQLDocumentLogo) tree.buildModel(GraphQLDocumentLogo.class, 664);
    }

    @Override
    public final int serialize(FlatBufferBuilder buffer) {
        int result = 0;
        if (this != null) {
            // The four string offsets are created before startTable so nothing is written while
            // the table is open.
            int stringField0Offset = buffer.createString(getStringField0());
            int stringField1Offset = buffer.createString(getStringField1());
            int stringField2Offset = buffer.createString(getStringField2());
            int urlOffset = buffer.createString(getUrl());
            // All eight slots, 0 to 7, are filled: strings by offset, the four ints inline with a
            // default of 0.
            buffer.startTable(8);
            buffer.addOffset(0, stringField0Offset);
            buffer.addOffset(1, stringField1Offset);
            buffer.addOffset(2, stringField2Offset);
            buffer.addInt(3, getIntField3(), 0);
            buffer.addOffset(4, urlOffset);
            buffer.addInt(5, getIntField5(), 0);
            buffer.addInt(6, getHeight(), 0);
            buffer.addInt(7, getWidth(), 0);
            result = buffer.endTable();
        }
        return result;
    }
}
