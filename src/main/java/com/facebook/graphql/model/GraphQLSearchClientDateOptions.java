/*
 * Wraps a native tree node of the type named SearchClientDateOptions that holds a start date
 * string, an end date string and an all-day flag. toFlatBuffer packs the three values into a
 * three-slot FlatBuffer table, and copyModel stages them in a SearchClientDateOptionsBuilder
 * before writing them into a new tree from the GraphQL service factory.
 * GraphQLSearchClientFormOptions reads this class as its date options child under tag 1117.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.SearchClientDateOptionsBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSearchClientDateOptions extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    /**
     * When BuildConstants.checkTreeTypes is set, the handle is checked against tag 1117, the tag
     * copyModel uses and GraphQLSearchClientFormOptions requests.
     */
    public GraphQLSearchClientDateOptions(int handle, int[] values) {
        super(handle, values);
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkTypeTag(handle, 1117);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            // Both strings are created before startTable, since FlatBuffers forbids creating
            // objects while a table is open.
            int startDateOffset = flatBufferBuilder.createString(getStartDate());
            int endDateOffset = flatBufferBuilder.createString(getEndDate());
            flatBufferBuilder.startTable(3);
            // Slots 0, 1 and 2 equal the indexes used by getStartDate, getEndDate and isAllDay.
            flatBufferBuilder.addOffset(0, startDateOffset);
            flatBufferBuilder.addOffset(1, endDateOffset);
            flatBufferBuilder.addBoolean(2, isAllDay());
            return flatBufferBuilder.endTable();
        }
        return 0;
    }

    public final boolean isAllDay() {
        return super.getBooleanValue(-1609594047, 2);
    }

    public final String getStartDate() {
        return super.getStringValue(1622820048, 0);
    }

    public final String getEndDate() {
        return super.getStringValue(-1049096663, 1);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is seeded with this model only when isValid() is true; otherwise it receives
        // null. All three puts come before seal().
        MutableTreeBuilder searchClientDateOptionsBuilder = new SearchClientDateOptionsBuilder(1117, isValid() ? this : null);
        searchClientDateOptionsBuilder.put(1622820048, getStartDate());
        searchClientDateOptionsBuilder.put(-1049096663, getEndDate());
        searchClientDateOptionsBuilder.put(-1609594047, isAllDay());
        searchClientDateOptionsBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder;
        // A source tree makes the factory derive the tree builder from it. Otherwise initNewTree
        // runs and a fresh builder is made for the fixed type name.
        if (searchClientDateOptionsBuilder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("SearchClientDateOptions", TreeBuilderJNI.class, 0, searchClientDateOptionsBuilder.mFromTree);
        } else {
            searchClientDateOptionsBuilder.initNewTree();
            treeBuilder = factory.newTreeBuilder("SearchClientDateOptions");
        }
        // The three writes use the three keys put above, each with the writer for its kind.
        searchClientDateOptionsBuilder.writeString(treeBuilder, 1622820048);
        searchClientDateOptionsBuilder.writeString(treeBuilder, -1049096663);
        searchClientDateOptionsBuilder.writeBoolean(treeBuilder, -1609594047);
        // The instance is built with tag 1117, which matches the constructor's check.
        return (GraphQLSearchClientDateOptions) treeBuilder.build(GraphQLSearchClientDateOptions.class, 1117);
    }

    @Override
    public final String getTypeName() {
        return "SearchClientDateOptions";
    }
}
