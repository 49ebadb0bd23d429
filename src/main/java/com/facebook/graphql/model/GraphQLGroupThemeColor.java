/*
 * Tree-backed GraphQL node with a primary color string, a secondary color string and an enum
 * label. Getters read slots 0 to 2 by numeric key, and serialize writes those three slots after
 * first creating the strings and the enum offset. toMutable passes the values through a builder
 * into a reused or new tree before turning it back into this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.GroupThemeColorBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLGroupThemeColorLabel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupThemeColor extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLGroupThemeColor(int treeHandle, int[] fieldData) {
        super(treeHandle, fieldData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // The type check against 1236 runs only when CHECK_TREE_TYPES is set.
            TreeJNI.checkType(treeHandle, 1236);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            int primaryColorOffset = flatBufferBuilder.createString(getPrimaryColor());
            int secondaryColorOffset = flatBufferBuilder.createString(getSecondaryColor());
            // The label enum is stored by offset like the strings, so createEnum must also run
            // before startObject.
            int labelOffset = flatBufferBuilder.createEnum(getLabel());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, primaryColorOffset);
            flatBufferBuilder.addOffset(1, secondaryColorOffset);
            flatBufferBuilder.addOffset(2, labelOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final String getPrimaryColor() {
        return super.getStringField(1746464963, 0);
    }

    public final String getSecondaryColor() {
        return super.getStringField(-457419480, 1);
    }

    public final GraphQLGroupThemeColorLabel getLabel() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default label constant.
        return super.getEnumField(102727412, GraphQLGroupThemeColorLabel.class, 2, GraphQLGroupThemeColorLabel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree toMutable() {
        TreeBuilder treeBuilder = new GroupThemeColorBuilder(1236, isValid() ? this : null);
        // The primary color goes through setString but the secondary color goes through
        // setColorString. The copy calls below mirror this, and each copy must use the same kind
        // as the set call for its key.
        treeBuilder.setString(1746464963, getPrimaryColor());
        treeBuilder.setColorString(-457419480, getSecondaryColor());
        treeBuilder.setEnum(102727412, getLabel());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Reuse the backing tree when there is one, otherwise start a fresh one
        if (treeBuilder.mFromTree != null) {
            treeNode = factory.createTreeFrom("GroupThemeColor", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            treeNode = factory.createTree("GroupThemeColor");
        }
        treeBuilder.copyString(treeNode, 1746464963);
        treeBuilder.copyColorString(treeNode, -457419480);
        treeBuilder.copyEnum(treeNode, 102727412);
        // The value 1236 matches the number the constructor checks, so toModel rebuilds the same
        // type.
        return (GraphQLGroupThemeColor) treeNode.toModel(GraphQLGroupThemeColor.class, 1236);
    }

    @Override
    public final String getTypeName() {
        return "GroupThemeColor";
    }
}
