/*
 * Model class that holds a typename as data, one nested GraphQLNativeTemplateView and five string
 * fields. rebuild copies every field into a TreeModelBuilder. It then checks that the typename is
 * present and uses that typename to create a tree builder from the service factory, which yields
 * the new instance. flatten writes the same fields into a seven-slot FlatBuffer table. getTypeName
 * feeds both paths, so the stored typename and the table's slot 0 stay in agreement.
 */
package com.facebook.graphql.model;

import X.LeadGenAllEndScreenBuilder;
import X.StringUtil;
import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLLeadGenAllEndScreen extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLLeadGenAllEndScreen(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Passing this only when isValid() seeds the builder from the current model; an invalid
        // model passes null instead.
        TreeModelBuilder newTreeModelBuilder = new LeadGenAllEndScreenBuilder(isValid() ? this : null);
        // The typename is set under -2073950043, the key the check below reads back. It is never
        // added with addStringField; it goes to newTreeBuilder as the tree's type instead.
        newTreeModelBuilder.setString(-2073950043, getTypeName());
        // Each getter's last argument is the slot index that flatten also uses. For example, key
        // -2047586984 reads index 5 here and is written with addOffset(5, ...) below.
        newTreeModelBuilder.setModel(1614606799, (GraphQLNativeTemplateView) getModelField(1614606799, GraphQLNativeTemplateView.class, -1954025168, 1));
        newTreeModelBuilder.setString(-2047586984, getStringField(-2047586984, 5));
        newTreeModelBuilder.setString(-1852790504, getStringField(-1852790504, 6));
        newTreeModelBuilder.setString(-55153866, getStringField(-55153866, 2));
        newTreeModelBuilder.setString(258705035, getStringField(258705035, 3));
        newTreeModelBuilder.setString(106079, getStringField(106079, 4));
        newTreeModelBuilder.collect();
        GraphQLServiceFactory serviceFactory = GraphQLServiceFactoryHolder.get();
        // Explicitly set strings win; the builder's defaults are consulted only when no typename
        // was set.
        Object obj = newTreeModelBuilder.strings_.get(-2073950043);
        if (obj == null) {
            obj = newTreeModelBuilder.defaults_.get(-2073950043);
        }
        // Guava's checkArgument throws IllegalArgumentException when StringUtil.isEmpty reports
        // the typename empty, so a model without a typename cannot be rebuilt.
        Preconditions.checkArgument(!StringUtil.isEmpty((String) obj), "You must specify a typename when creating this model");
        TreeBuilder newTreeBuilder;
        TreeJNI mFromTree = newTreeModelBuilder.mFromTree;
        // With a source tree the new builder is derived from it; without one, resolveFields runs
        // first and a blank builder of the given type is created.
        if (mFromTree != null) {
            newTreeBuilder = serviceFactory.newTreeBuilder((String) obj, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            newTreeModelBuilder.resolveFields();
            newTreeBuilder = serviceFactory.newTreeBuilder((String) obj);
        }
        // Every field set above except the typename is copied by the same key into the tree
        // builder.
        newTreeModelBuilder.addModelField(newTreeBuilder, 1614606799);
        newTreeModelBuilder.addStringField(newTreeBuilder, -2047586984);
        newTreeModelBuilder.addStringField(newTreeBuilder, -1852790504);
        newTreeModelBuilder.addStringField(newTreeBuilder, -55153866);
        newTreeModelBuilder.addStringField(newTreeBuilder, 258705035);
        newTreeModelBuilder.addStringField(newTreeBuilder, 106079);
        // The class and the number -273380876 select the concrete model that the tree builder
        // produces.
        return (GraphQLLeadGenAllEndScreen) newTreeBuilder.getResult(GraphQLLeadGenAllEndScreen.class, -273380876);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All strings and the nested view are written before startObject, because a FlatBuffer
        // table's children must be finished before the table is opened.
        int offset0 = flatBufferBuilder.createString(getTypeName());
        int offset1 = FlatBufferHelper.flatten(flatBufferBuilder, (GraphQLNativeTemplateView) getModelField(1614606799, GraphQLNativeTemplateView.class, -1954025168, 1));
        int offset2 = flatBufferBuilder.createString(getStringField(-55153866, 2));
        int offset3 = flatBufferBuilder.createString(getStringField(258705035, 3));
        int offset4 = flatBufferBuilder.createString(getStringField(106079, 4));
        int offset5 = flatBufferBuilder.createString(getStringField(-2047586984, 5));
        int offset6 = flatBufferBuilder.createString(getStringField(-1852790504, 6));
        // Seven slots: 0 is the typename, 1 is the nested view, and 2 to 6 are the strings at the
        // same indices their getters read.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(6, offset6);
        // endObject returns this table's offset, which a parent model can store in one of its own
        // slots.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // A valid model takes its typename from the backing tree. Otherwise it falls back to the
        // string at index 0 under the typename key, the same slot that flatten writes.
        return isValid() ? super.getTypeName() : getStringField(-2073950043, 0);
    }
}
