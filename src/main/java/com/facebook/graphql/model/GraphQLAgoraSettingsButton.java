/*
 * Holds a single URL string and turns it into either a rebuilt tree or a flat buffer object.
 * rebuildTree copies the URL into a builder and writes it to a tree created from the builder's
 * source tree or from the type name. packFields stores the same string under slot 1.
 */
package com.facebook.graphql.model;

import X.AgoraSettingsButtonBuilder;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAgoraSettingsButton extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLAgoraSettingsButton(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Seeded with this model only while isValid() holds, otherwise with null.
        TreeModelBuilder agoraSettingsButtonBuilder = new AgoraSettingsButtonBuilder(isValid() ? this : null);
        agoraSettingsButtonBuilder.setUrl(-1762229829, getStringField(-1762229829, 1));
        agoraSettingsButtonBuilder.validate();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = agoraSettingsButtonBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // A builder holding a source tree derives the new tree from it; without one,
        // prepareNewTree() runs before a tree builder is made from the type name.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("AgoraSettingsButton", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            agoraSettingsButtonBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("AgoraSettingsButton");
        }
        agoraSettingsButtonBuilder.writeUrl(newTreeBuilder, -1762229829);
        return (GraphQLAgoraSettingsButton) newTreeBuilder.getResult(GraphQLAgoraSettingsButton.class, -1709324326);
    }

    @Override
    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The string offset must exist before startObject opens the object, because the object
        // only receives the reference.
        int slot1Offset = flatBufferBuilder.createString(getStringField(-1762229829, 1));
        // Two slots are declared but only slot 1 is filled; slot 0 is never written here.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(1, slot1Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "AgoraSettingsButton";
    }
}
