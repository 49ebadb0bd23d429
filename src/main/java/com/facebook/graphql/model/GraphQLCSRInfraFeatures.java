/*
 * Keeps one double value in a tree-backed model. rebuildTree reads it by key and slot 0, stages it
 * in a builder and writes it into a native tree typed CSRInfraFeatures. writeToBuffer stores it
 * inline in a one-slot table.
 */
package com.facebook.graphql.model;

import X.CSRInfraFeaturesBuilder;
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

public final class GraphQLCSRInfraFeatures extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLCSRInfraFeatures(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Seeded with this model only while isValid() holds, which decides which tree-builder
        // branch runs below.
        TreeModelBuilder cSRInfraFeaturesBuilder = new CSRInfraFeaturesBuilder(isValid() ? this : null);
        // Reads the same key and slot pair that writeToBuffer reads.
        cSRInfraFeaturesBuilder.setDouble(-513841301, getDoubleField(-513841301, 0));
        cSRInfraFeaturesBuilder.markBuilt();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = cSRInfraFeaturesBuilder.mFromTree;
        TreeBuilder treeBuilder;
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("CSRInfraFeatures", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            cSRInfraFeaturesBuilder.prepareForNewTree();
            treeBuilder = factory.newTreeBuilder("CSRInfraFeatures");
        }
        cSRInfraFeaturesBuilder.writeDouble(treeBuilder, -513841301);
        return (GraphQLCSRInfraFeatures) treeBuilder.getResult(GraphQLCSRInfraFeatures.class, 1984714520);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // A scalar needs no offset built in advance, so the table is opened at once and the double
        // is added inline at slot 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addDouble(0, getDoubleField(-513841301, 0));
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "CSRInfraFeatures";
    }
}
