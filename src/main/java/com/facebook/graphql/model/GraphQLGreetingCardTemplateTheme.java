/*
 * Holds one theme of a greeting card template in tree type 264: a color string and a name string.
 * Getters read the color from slot 0 and the name from slot 1. rebuildTree sets both strings on a
 * tree builder, makes a node and copies them across. writeFlatBuffer writes both strings into a
 * two-slot table at the same indexes.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.TemplateThemeTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGreetingCardTemplateTheme extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLGreetingCardTemplateTheme(int _ref, int[] offsets) {
        super(_ref, offsets);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(_ref, 264);
        }
    }

    public final String getColor() {
        // The color key 94842723 must match the typed-string calls in rebuildTree.
        return super.getStringField(94842723, 0);
    }

    public final String getName() {
        return super.getStringField(3373707, 1);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder builder = new TemplateThemeTreeBuilder(264, isValid() ? this : null);
        // The color goes through setTypedString and copyTypedString, and the name through the
        // plain string calls. Each pair must stay matched for its key.
        builder.setTypedString(94842723, getColor());
        builder.setString(3373707, getName());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode node;
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("GreetingCardTemplateTheme", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("GreetingCardTemplateTheme");
        }
        builder.copyTypedString(node, 94842723);
        builder.copyString(node, 3373707);
        return (GraphQLGreetingCardTemplateTheme) node.getResult(GraphQLGreetingCardTemplateTheme.class, 264);
    }

    @Override
    public final int writeFlatBuffer(FlatBufferWriter builder) {
        int offset = 0;
        if (this != null) {
            // Both strings are written before startObject, color to slot 0 and name to slot 1.
            // Here both are plain createString calls, even though rebuildTree handles the color as
            // a typed string.
            int i0 = builder.createString(getColor());
            int i2 = builder.createString(getName());
            builder.startObject(2);
            builder.addOffset(0, i0);
            builder.addOffset(1, i2);
            offset = builder.endObject();
        }
        return offset;
    }

    @Override
    public final String getTypeName() {
        return "GreetingCardTemplateTheme";
    }
}
