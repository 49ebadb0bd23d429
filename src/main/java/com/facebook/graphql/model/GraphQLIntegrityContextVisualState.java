/*
 * Represents a model with a variable type name in slot 0, two doubles in slots 1 and 2, and two
 * GraphQLArticleContextActionLinkVisualState models in slots 3 and 4. getTypeName prefers the base
 * class's name when the model is valid and falls back to slot 0. copyWithTree records that name in
 * the builder, rejects a null or empty name, and builds a tree under it from the other four
 * values. writeToBuffer writes all five slots into a FlatBuffers table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.IntegrityContextVisualStateModelBuilder;
import X.StringUtil2;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLIntegrityContextVisualState extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLIntegrityContextVisualState(int cacheId, int[] leafDataIds) {
        super(cacheId, leafDataIds);
    }

    // Copies every field into a builder and rebuilds the model from a new tree.
    @Override
    public final BaseModelWithTree copyWithTree() {
        TreeModelBuilder modelbuilder = new IntegrityContextVisualStateModelBuilder(isValid() ? this : null);
        // The type name is set under the same key that getTypeName reads from slot 0, so the
        // lookup after prepare finds it among the pending values.
        modelbuilder.setString(-2073950043, getTypeName());
        modelbuilder.setDouble(-490837060, readDouble(-490837060, 1));
        modelbuilder.setDouble(1500910365, readDouble(1500910365, 2));
        // The two nested models share a class and read-type integer and differ only in key and
        // slot (3 and 4), so swapping the keys would swap the two states.
        modelbuilder.setModel(1515200043, (GraphQLArticleContextActionLinkVisualState) readModel(1515200043, GraphQLArticleContextActionLinkVisualState.class, 334278582, 3));
        modelbuilder.setModel(189987798, (GraphQLArticleContextActionLinkVisualState) readModel(189987798, GraphQLArticleContextActionLinkVisualState.class, 334278582, 4));
        modelbuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        // The lookup checks pending values first and falls back to the seeded base values.
        String str = (String) modelbuilder.pendingValues.get(-2073950043);
        if (str == null) {
            str = (String) modelbuilder.baseValues.get(-2073950043);
        }
        // Fails with IllegalArgumentException when neither map holds a non-empty type name, which
        // stops a tree from being built without a type.
        Preconditions.checkArgument(!StringUtil2.isNullOrEmpty(str), "You must specify a typename when creating this model");
        TreeJNI treeJNI = modelbuilder.mFromTree;
        TreeBuilder treeBuilder;
        // A source tree, if present, becomes the base of the new builder; otherwise prepareNewTree
        // runs and a fresh builder is created from the type name.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder(str, TreeBuilderJNI.class, 0, treeJNI);
        } else {
            modelbuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder(str);
        }
        // The doubles are applied before the models in the same order they were set; each apply
        // uses only its key.
        modelbuilder.applyDouble(treeBuilder, -490837060);
        modelbuilder.applyDouble(treeBuilder, 1500910365);
        modelbuilder.applyModel(treeBuilder, 1515200043);
        modelbuilder.applyModel(treeBuilder, 189987798);
        return (GraphQLIntegrityContextVisualState) treeBuilder.getResult(GraphQLIntegrityContextVisualState.class, -1282051051);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder _flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Only the type name and the two nested models need offsets created before
            // startObject; the doubles are written inline later.
            int typeNameOffset = _flatBufferBuilder.createString(getTypeName());
            int firstVisualStateOffset = FlatBufferHelper.flattenModel(_flatBufferBuilder, (GraphQLArticleContextActionLinkVisualState) readModel(1515200043, GraphQLArticleContextActionLinkVisualState.class, 334278582, 3));
            int secondVisualStateOffset = FlatBufferHelper.flattenModel(_flatBufferBuilder, (GraphQLArticleContextActionLinkVisualState) readModel(189987798, GraphQLArticleContextActionLinkVisualState.class, 334278582, 4));
            _flatBufferBuilder.startObject(5);
            _flatBufferBuilder.addReference(0, typeNameOffset);
            // addDouble stores the value directly in the table slot, so it can be written while
            // the table is open.
            _flatBufferBuilder.addDouble(1, readDouble(-490837060, 1));
            _flatBufferBuilder.addDouble(2, readDouble(1500910365, 2));
            _flatBufferBuilder.addReference(3, firstVisualStateOffset);
            _flatBufferBuilder.addReference(4, secondVisualStateOffset);
            i = _flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        // While valid, the base class supplies the name; otherwise slot 0 is read, matching slot 0
        // in writeToBuffer.
        if (isValid()) {
            return super.getTypeName();
        }
        return readString(-2073950043, 0);
    }
}
