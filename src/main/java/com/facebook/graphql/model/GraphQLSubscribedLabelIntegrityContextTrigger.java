/*
 * Holds a model of three string fields, at slots 0, 1 and 2 under keys -122581701, 1806572395 and
 * 1108410966. rebuild copies them into a SubscribedLabelIntegrityContextTriggerBuilder and writes
 * them into a new tree, reusing the source tree when one exists. pack serializes the same three
 * strings into a three-slot FlatBuffers table.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.SubscribedLabelIntegrityContextTriggerBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSubscribedLabelIntegrityContextTrigger extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLSubscribedLabelIntegrityContextTrigger(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Passing null when isValid() is false means no source tree, so prepareFreshTree is called
        // before the new tree builder is made.
        TreeModelBuilder builder = new SubscribedLabelIntegrityContextTriggerBuilder(isValid() ? this : null);
        // Each key is paired with its slot index here, and pack uses the same pairs. Each key also
        // needs a matching writeString below, or its value never reaches the new tree.
        builder.setString(-122581701, getString(-122581701, 0));
        builder.setString(1806572395, getString(1806572395, 1));
        builder.setString(1108410966, getString(1108410966, 2));
        builder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one, otherwise start an empty tree.
        if (fromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("SubscribedLabelIntegrityContextTrigger", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareFreshTree();
            newTreeBuilder = factory.newTreeBuilder("SubscribedLabelIntegrityContextTrigger");
        }
        builder.writeString(newTreeBuilder, -122581701);
        builder.writeString(newTreeBuilder, 1806572395);
        builder.writeString(newTreeBuilder, 1108410966);
        // 1635361038 is the type tag handed to getResult together with the class.
        return (GraphQLSubscribedLabelIntegrityContextTrigger) newTreeBuilder.getResult(GraphQLSubscribedLabelIntegrityContextTrigger.class, 1635361038);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All three strings are created in slot order before startObject(3), since FlatBuffers
        // cannot build strings inside an open table.
        int offset0 = flatBufferBuilder.createString(getString(-122581701, 0));
        int offset1 = flatBufferBuilder.createString(getString(1806572395, 1));
        int offset2 = flatBufferBuilder.createString(getString(1108410966, 2));
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "SubscribedLabelIntegrityContextTrigger";
    }
}
