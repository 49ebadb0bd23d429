/*
 * Converts a pay-to-access package between a rebuilt tree-backed model and a four-slot flat-buffer
 * table. Its four fields are a string in slot 0, a url in slot 1, and booleans in slots 2 and 3.
 * rebuildTree stages the fields, writes them to a tree builder started from the source tree or a
 * new one, and returns the result. packInto creates the two strings before opening the table and
 * adds the booleans inline.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.PayToAccessPackageBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPayToAccessPackage extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPayToAccessPackage(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree rebuildTree() {
        // Passes this model as the source only while isValid() holds; otherwise the builder has no
        // source.
        TreeModelBuilder payToAccessPackageBuilder = new PayToAccessPackageBuilder(isValid() ? this : null);
        payToAccessPackageBuilder.setString(3355, getStringField(3355, 0));
        // Fields are staged out of slot order, with the slot 3 boolean before the slot 1 url, and
        // the writes below follow this same order.
        payToAccessPackageBuilder.setBoolean(1446345939, getBooleanField(1446345939, 3));
        payToAccessPackageBuilder.setUrl(116079, getStringField(116079, 1));
        payToAccessPackageBuilder.setBoolean(56480774, getBooleanField(56480774, 2));
        payToAccessPackageBuilder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = payToAccessPackageBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // Start from the source tree when there is one, otherwise build a fresh tree.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("PayToAccessPackage", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            payToAccessPackageBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PayToAccessPackage");
        }
        payToAccessPackageBuilder.writeString(treeBuilder, 3355);
        payToAccessPackageBuilder.writeBoolean(treeBuilder, 1446345939);
        payToAccessPackageBuilder.writeUrl(treeBuilder, 116079);
        payToAccessPackageBuilder.writeBoolean(treeBuilder, 56480774);
        // This type has no extras, so the result built from the tree is returned directly.
        return (GraphQLPayToAccessPackage) treeBuilder.getResult(GraphQLPayToAccessPackage.class, 1164947880);
    }

    @Override // X.Flattenable
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // In the buffer, the url in slot 1 is created as an ordinary string, the same as slot 0.
        int slot0Offset = flatBufferBuilder.createString(getStringField(3355, 0));
        int slot1Offset = flatBufferBuilder.createString(getStringField(116079, 1));
        // Four slots cover indexes 0 through 3, and each one is filled below.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, slot0Offset);
        flatBufferBuilder.addOffset(1, slot1Offset);
        flatBufferBuilder.addBoolean(2, getBooleanField(56480774, 2));
        flatBufferBuilder.addBoolean(3, getBooleanField(1446345939, 3));
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "PayToAccessPackage";
    }
}
