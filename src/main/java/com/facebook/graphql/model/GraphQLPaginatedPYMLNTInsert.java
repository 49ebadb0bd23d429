/*
 * Holds a two-field insert model: an int at slot 0 and a nested native template view at slot 1.
 * copyWithTreeBuilder carries both fields by key through a PymlInsertTreeBuilder into a new tree
 * and casts the result back to this class. flatten writes the same pair into a two-slot table. The
 * class has no extras, so neither path carries side data.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.PymlInsertTreeBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLPaginatedPYMLNTInsert extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPaginatedPYMLNTInsert(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Copies both fields through a tree builder. The builder is seeded with this model only if
     * isValid() is true.
     */
    @Override
    public final BaseModelWithTree copyWithTreeBuilder() {
        TreeBuilder treeBuilder;
        TreeModelBuilder pymlInsertTreeBuilder = new PymlInsertTreeBuilder(isValid() ? this : null);
        pymlInsertTreeBuilder.putInt(-854521528, getIntField(-854521528, 0));
        // The nested view is passed as a model object under its key. Its own fields are not copied
        // one by one here.
        pymlInsertTreeBuilder.putModel(-801074910, (GraphQLNativeTemplateView) getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 1));
        pymlInsertTreeBuilder.lock();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        // With a source tree the new builder is based on it. Without one, prepareNew() runs before
        // an empty builder is made.
        if (pymlInsertTreeBuilder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PaginatedPYMLNTInsert", TreeBuilderJNI.class, 0, pymlInsertTreeBuilder.mFromTree);
        } else {
            pymlInsertTreeBuilder.prepareNew();
            treeBuilder = factory.newTreeBuilder("PaginatedPYMLNTInsert");
        }
        pymlInsertTreeBuilder.applyInt(treeBuilder, -854521528);
        pymlInsertTreeBuilder.applyModel(treeBuilder, -801074910);
        // Unlike the models with extras, nothing needs attaching after getResult, so the result is
        // returned directly.
        return (GraphQLPaginatedPYMLNTInsert) treeBuilder.getResult(GraphQLPaginatedPYMLNTInsert.class, -1493368378);
    }

    /**
     * The nested view is flattened before startObject, because only its offset is added inside the
     * open table. The int at slot 0 is written inline.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int field1Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 1));
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getIntField(-854521528, 0));
        flatBufferBuilder.addReference(1, field1Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "PaginatedPYMLNTInsert";
    }
}
