/*
 * Model class with a fixed typename, one nested GraphQLNativeTemplateView and five string fields.
 * rebuild copies the fields into a TreeModelBuilder and then into a tree builder from the service
 * factory to produce a new instance. flatten writes the same fields into a six-slot FlatBuffer
 * table. The type is a literal shared by getTypeName and rebuild rather than stored data, so no
 * typename check is needed and slot 0 holds the nested view.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.LeadGenDisqualifyEndScreenBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLeadGenDisqualifyEndScreen extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLLeadGenDisqualifyEndScreen(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder newTreeModelBuilder = new LeadGenDisqualifyEndScreenBuilder(isValid() ? this : null);
        // Indices start at 0 with the nested view because no slot is spent on a typename; the
        // strings occupy indices 1 to 5.
        newTreeModelBuilder.setModel(1614606799, (GraphQLNativeTemplateView) getModelField(1614606799, GraphQLNativeTemplateView.class, -1954025168, 0));
        newTreeModelBuilder.setString(-2047586984, getStringField(-2047586984, 4));
        newTreeModelBuilder.setString(-1852790504, getStringField(-1852790504, 5));
        newTreeModelBuilder.setString(-55153866, getStringField(-55153866, 1));
        newTreeModelBuilder.setString(258705035, getStringField(258705035, 2));
        newTreeModelBuilder.setString(106079, getStringField(106079, 3));
        newTreeModelBuilder.collect();
        GraphQLServiceFactory serviceFactory = GraphQLServiceFactoryHolder.get();
        TreeBuilder newTreeBuilder;
        TreeJNI mFromTree = newTreeModelBuilder.mFromTree;
        // A source tree makes the new builder a derivative of it; otherwise resolveFields runs and
        // a blank builder is created.
        if (mFromTree != null) {
            // This literal matches the one getTypeName returns, so the rebuilt tree and the model
            // report the same type.
            newTreeBuilder = serviceFactory.newTreeBuilder("LeadGenDisqualifyEndScreen", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            newTreeModelBuilder.resolveFields();
            newTreeBuilder = serviceFactory.newTreeBuilder("LeadGenDisqualifyEndScreen");
        }
        newTreeModelBuilder.addModelField(newTreeBuilder, 1614606799);
        newTreeModelBuilder.addStringField(newTreeBuilder, -2047586984);
        newTreeModelBuilder.addStringField(newTreeBuilder, -1852790504);
        newTreeModelBuilder.addStringField(newTreeBuilder, -55153866);
        newTreeModelBuilder.addStringField(newTreeBuilder, 258705035);
        newTreeModelBuilder.addStringField(newTreeBuilder, 106079);
        // The number -564245669 is paired with this class when the tree builder produces the
        // result.
        return (GraphQLLeadGenDisqualifyEndScreen) newTreeBuilder.getResult(GraphQLLeadGenDisqualifyEndScreen.class, -564245669);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The nested view and all strings are serialized before startObject, since a FlatBuffer
        // table's children must exist before the table is opened.
        int flatten = FlatBufferHelper.flatten(flatBufferBuilder, (GraphQLNativeTemplateView) getModelField(1614606799, GraphQLNativeTemplateView.class, -1954025168, 0));
        int offset1 = flatBufferBuilder.createString(getStringField(-55153866, 1));
        int offset2 = flatBufferBuilder.createString(getStringField(258705035, 2));
        int offset3 = flatBufferBuilder.createString(getStringField(106079, 3));
        int offset4 = flatBufferBuilder.createString(getStringField(-2047586984, 4));
        int offset5 = flatBufferBuilder.createString(getStringField(-1852790504, 5));
        // Six slots, numbered by the getters' index arguments: the view is at 0 and the strings at
        // 1 to 5. For example, key -2047586984 reads index 4 and lands in slot 4.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, flatten);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // The typename is constant, so it does not depend on isValid() the way data-typed models
        // do.
        return "LeadGenDisqualifyEndScreen";
    }
}
