/*
 * Model for a QPTemplateParameter whose GraphQL type name is data rather than a constant; when the
 * model has no valid tree, the name comes from string slot 0 under key -2073950043. rebuild copies
 * the name and seven other fields (two booleans, two strings, a deferred string, an int array and
 * a long array) into a builder. It checks that a name is present and uses it as the tree builder's
 * type. pack writes the name and the seven fields to an eight-slot flat buffer table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.QPTemplateParameterBuilder;
import X.StringUtil2;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLQPTemplateParameter extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLQPTemplateParameter(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        // A valid model reads its type name from the base class; otherwise the name stored in slot
        // 0 is used.
        if (isValid()) {
            return super.getTypeName();
        }
        return getStringField(-2073950043, 0);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        String typeName;
        TreeModelBuilder qPTemplateParameterBuilder = new QPTemplateParameterBuilder(isValid() ? this : null);
        // The name goes in under the same key that getTypeName reads; below, it picks the tree
        // type instead of being copied with the other keys.
        qPTemplateParameterBuilder.putString(-2073950043, getTypeName());
        qPTemplateParameterBuilder.putBoolean(-766126116, getBoolean(-766126116, 5));
        qPTemplateParameterBuilder.putDeferredString(1327091093, getStringField(1327091093, 1));
        qPTemplateParameterBuilder.putIntArray(-1456152114, getIntArray(-1456152114, 6));
        qPTemplateParameterBuilder.putLongArray(334404897, getLongArray(334404897, 7));
        qPTemplateParameterBuilder.putString(3373707, getStringField(3373707, 2));
        qPTemplateParameterBuilder.putBoolean(-393139297, getBoolean(-393139297, 3));
        qPTemplateParameterBuilder.putString(425739203, getStringField(425739203, 4));
        qPTemplateParameterBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        // A name put on the builder wins; without one the builder's default for the key is used.
        if (qPTemplateParameterBuilder.mValues.get(-2073950043) != null) {
            typeName = (String) qPTemplateParameterBuilder.mValues.get(-2073950043);
        } else {
            typeName = (String) qPTemplateParameterBuilder.mDefaults.get(-2073950043);
        }
        // An empty or missing type name stops the rebuild with an IllegalArgumentException from
        // Preconditions before any tree builder is made.
        Preconditions.checkArgument(!StringUtil2.isEmpty(typeName), "You must specify a typename when creating this model");
        TreeJNI treeJNI = qPTemplateParameterBuilder.mFromTree;
        TreeBuilder treeBuilder;
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, treeJNI);
        } else {
            qPTemplateParameterBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder(typeName);
        }
        // Each put above except the type name has a copy here, with the deferred string and the
        // arrays using their own copy methods.
        qPTemplateParameterBuilder.copyBoolean(treeBuilder, -766126116);
        qPTemplateParameterBuilder.copyDeferredString(treeBuilder, 1327091093);
        qPTemplateParameterBuilder.copyIntArray(treeBuilder, -1456152114);
        qPTemplateParameterBuilder.copyLongArray(treeBuilder, 334404897);
        qPTemplateParameterBuilder.copyString(treeBuilder, 3373707);
        qPTemplateParameterBuilder.copyBoolean(treeBuilder, -393139297);
        qPTemplateParameterBuilder.copyString(treeBuilder, 425739203);
        // -443379859 is the tag this model passes for itself; GraphQLQuickPromotion passes the
        // same tag when it reads a list of these models.
        return (GraphQLQPTemplateParameter) treeBuilder.getResult(GraphQLQPTemplateParameter.class, -443379859);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Slot 0 holds getTypeName(), so an invalid model packs the name it read from slot 0 back
        // into slot 0.
        int offset0 = flatBufferBuilder.createString(getTypeName());
        int offset1 = flatBufferBuilder.createString(getStringField(1327091093, 1));
        int offset2 = flatBufferBuilder.createString(getStringField(3373707, 2));
        int offset4 = flatBufferBuilder.createString(getStringField(425739203, 4));
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        // Booleans and arrays are added inline; only the four strings needed offsets first.
        flatBufferBuilder.addBoolean(3, getBoolean(-393139297, 3));
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addBoolean(5, getBoolean(-766126116, 5));
        flatBufferBuilder.addIntArray(6, getIntArray(-1456152114, 6));
        flatBufferBuilder.addLongArray(7, getLongArray(334404897, 7));
        return flatBufferBuilder.endObject();
    }
}
