/*
 * Wraps a native tree node of the type named SearchClientFormOptions that only groups three child
 * models: one GraphQLSearchClientDateOptions and two GraphQLSearchClientIntOptions. toFlatBuffer
 * flattens each child and then stores the three offsets in a three-slot table. copyModel stages
 * the children in a SearchClientFormOptionsBuilder and writes them back as models into a new tree
 * from the GraphQL service factory.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.SearchClientFormOptionsBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSearchClientFormOptions extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    /**
     * When BuildConstants.checkTreeTypes is set, the handle is checked against tag 1115, the tag
     * copyModel also uses.
     */
    public GraphQLSearchClientFormOptions(int handle, int[] values) {
        super(handle, values);
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkTypeTag(handle, 1115);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            // Every child is flattened before startTable, because FlatBuffers allows no nested
            // table to be built while this one is open.
            int dateOptionsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getDateOptions());
            int primaryIntOptionsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPrimaryIntOptions());
            int secondaryIntOptionsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSecondaryIntOptions());
            flatBufferBuilder.startTable(3);
            // Slots 0 to 2 equal the getters' indexes: date options first, then the primary and
            // secondary int options.
            flatBufferBuilder.addOffset(0, dateOptionsOffset);
            flatBufferBuilder.addOffset(1, primaryIntOptionsOffset);
            flatBufferBuilder.addOffset(2, secondaryIntOptionsOffset);
            return flatBufferBuilder.endTable();
        }
        return 0;
    }

    /**
     * Reads the child at slot 0 as GraphQLSearchClientDateOptions, passing tag 1117, the tag that
     * class's constructor checks.
     */
    public final GraphQLSearchClientDateOptions getDateOptions() {
        return super.getModel(95356549, GraphQLSearchClientDateOptions.class, 1117, 0);
    }

    /**
     * The primary and secondary int options share the class and tag 1116 and differ only in key
     * and slot. Exchanging a key or an index between them would exchange the two children.
     */
    public final GraphQLSearchClientIntOptions getPrimaryIntOptions() {
        return super.getModel(-1447491898, GraphQLSearchClientIntOptions.class, 1116, 1);
    }

    public final GraphQLSearchClientIntOptions getSecondaryIntOptions() {
        return super.getModel(252334298, GraphQLSearchClientIntOptions.class, 1116, 2);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is seeded with this model only when isValid() returns true; otherwise it
        // receives null. Each child is put under the same key its getter reads.
        MutableTreeBuilder searchClientFormOptionsBuilder = new SearchClientFormOptionsBuilder(1115, isValid() ? this : null);
        searchClientFormOptionsBuilder.put(95356549, getDateOptions());
        searchClientFormOptionsBuilder.put(-1447491898, getPrimaryIntOptions());
        searchClientFormOptionsBuilder.put(252334298, getSecondaryIntOptions());
        searchClientFormOptionsBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder;
        // A source tree makes the factory derive the tree builder from it. Otherwise initNewTree
        // runs first and a fresh builder is made for the fixed type name.
        if (searchClientFormOptionsBuilder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("SearchClientFormOptions", TreeBuilderJNI.class, 0, searchClientFormOptionsBuilder.mFromTree);
        } else {
            searchClientFormOptionsBuilder.initNewTree();
            treeBuilder = factory.newTreeBuilder("SearchClientFormOptions");
        }
        // All three children are written with writeModel, one for each key staged above.
        searchClientFormOptionsBuilder.writeModel(treeBuilder, 95356549);
        searchClientFormOptionsBuilder.writeModel(treeBuilder, -1447491898);
        searchClientFormOptionsBuilder.writeModel(treeBuilder, 252334298);
        // The result is built with tag 1115, which matches the constructor's check.
        return (GraphQLSearchClientFormOptions) treeBuilder.build(GraphQLSearchClientFormOptions.class, 1115);
    }

    @Override
    public final String getTypeName() {
        return "SearchClientFormOptions";
    }
}
