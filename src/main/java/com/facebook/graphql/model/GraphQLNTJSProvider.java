/*
 * Tree-backed GraphQL model with type tag 1141 whose only field is a provider name string, read
 * from slot 0. serialize writes that string into a one-slot flatbuffer object. build copies it
 * into an NTJSProviderModelBuilder and creates the result through the service factory under the
 * fixed type name NTJSProvider.
 */
package com.facebook.graphql.model;

import X.BuildableModel;
import X.Flattenable;
import X.GraphQLServiceProvider;
import X.ModelBuilder;
import X.ModelFlatBufferBuilder;
import X.ModelTreeBuilder;
import X.NTJSProviderModelBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLNTJSProvider extends BaseModelWithTree implements Flattenable, BuildableModel {
    public GraphQLNTJSProvider(int handle, int[] typeTags) {
        super(handle, typeTags);
        if (BuildConstants.treeTypeChecksEnabled) {
            TreeJNI.verifyTypeTag(handle, 1141);
        }
    }

    @Override
    public final int serialize(ModelFlatBufferBuilder builder) {
        int offset;
        if (this != null) {
            // The string offset must exist before startObject opens the one-slot table that points
            // to it.
            int providerNameOffset = builder.createString(getProviderName());
            builder.startObject(1);
            builder.addOffset(0, providerNameOffset);
            offset = builder.endObject();
        } else {
            offset = 0;
        }
        return offset;
    }

    public final String getProviderName() {
        return super.getString(3401, 0);
    }

    @Override
    public final BaseModelWithTree build() {
        // The model is passed as the builder's source only when isValid() is true; otherwise null
        // is passed.
        ModelBuilder builder = new NTJSProviderModelBuilder(1141, isValid() ? this : null);
        builder.setString(3401, getProviderName());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceProvider.getServiceFactory();
        // Start from the existing tree when there is one, otherwise from a new one.
        ModelTreeBuilder treeBuilder;
        if (builder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("NTJSProvider", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("NTJSProvider");
        }
        // Key 3401 is the same one the getter reads and setString used above, so the value set
        // there is the one copied here.
        builder.copyString(treeBuilder, 3401);
        return (GraphQLNTJSProvider) treeBuilder.getResult(GraphQLNTJSProvider.class, 1141);
    }

    @Override
    public final String getTypeName() {
        return "NTJSProvider";
    }
}
