/*
 * Holds one ExternalMovieSchedule record that links a nested ExternalMovie and a nested
 * ExternalMovieTheater with two strings, a display time and a URL. Each getter reads a key and a
 * slot from the base class, and flatten writes each field to the slot its getter reads. Because a
 * movie holds schedules and a schedule holds its movie, flattening can recurse between the two
 * classes as deep as the data nests. rebuildModel stages the four fields, derives or starts a
 * native tree, copies them in and returns a new model.
 */
package com.facebook.graphql.model;

import X.ExternalMovieScheduleTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLExternalMovieSchedule extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * When tree type checks are compiled in, the handle is checked against 1305, the same number
     * the movie and theater classes pass when they build schedules.
     */
    public GraphQLExternalMovieSchedule(int treeHandle, int[] data) {
        super(treeHandle, data);
        if (BuildConstants.ENABLE_TREE_TYPE_CHECKS) {
            TreeJNI.verifyType(treeHandle, 1305);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Nested models and strings are written before startObject because no other object may
            // be open while a table is built.
            int movieOffset = FlatBufferHelper.addModel(flatBufferBuilder, getMovie());
            int displayTimeOffset = flatBufferBuilder.createString(getDisplayTime());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            int theaterOffset = FlatBufferHelper.addModel(flatBufferBuilder, getTheater());
            // Five slots are reserved and slot 2 is never written, so it stays absent.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, movieOffset);
            flatBufferBuilder.addOffset(1, displayTimeOffset);
            flatBufferBuilder.addOffset(3, urlOffset);
            flatBufferBuilder.addOffset(4, theaterOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final GraphQLExternalMovie getMovie() {
        // Reads the nested movie in slot 0 under its own key, separate from the source movie key
        // in the movie class.
        return super.getModel(-125517380, GraphQLExternalMovie.class, 1268, 0);
    }

    public final String getDisplayTime() {
        // The display time is stored under key 3355 in slot 1.
        return super.getString(3355, 1);
    }

    public final String getUrl() {
        // The URL uses key 116079 in slot 3. rebuildModel stages it with setScalarString rather
        // than setString.
        return super.getString(116079, 3);
    }

    public final GraphQLExternalMovieTheater getTheater() {
        return super.getModel(1338115997, GraphQLExternalMovieTheater.class, 1034, 4);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // The builder is seeded with this model only when isValid() is true; otherwise null sends
        // rebuildModel down the fresh-tree branch below.
        MutableTreeBuilder externalMovieScheduleTreeBuilder = new ExternalMovieScheduleTreeBuilder(1305, isValid() ? this : null);
        externalMovieScheduleTreeBuilder.setTree(-125517380, getMovie());
        externalMovieScheduleTreeBuilder.setTree(1338115997, getTheater());
        externalMovieScheduleTreeBuilder.setString(3355, getDisplayTime());
        externalMovieScheduleTreeBuilder.setScalarString(116079, getUrl());
        // finishFields closes staging, and it must come after every set call and before the
        // copies.
        externalMovieScheduleTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // A seeded builder derives the native tree from its source tree. Without a source,
        // prepareNewTree runs first and an empty ExternalMovieSchedule tree is started.
        if (externalMovieScheduleTreeBuilder.mFromTree != null) {
            tree = factory.newBuilderFromTree("ExternalMovieSchedule", TreeBuilderJNI.class, 0, externalMovieScheduleTreeBuilder.mFromTree);
        } else {
            externalMovieScheduleTreeBuilder.prepareNewTree();
            tree = factory.newBuilder("ExternalMovieSchedule");
        }
        // The copies repeat the four staged keys with copy methods of the same kinds, so each
        // value reaches the new tree.
        externalMovieScheduleTreeBuilder.copyTree(tree, -125517380);
        externalMovieScheduleTreeBuilder.copyTree(tree, 1338115997);
        externalMovieScheduleTreeBuilder.copyString(tree, 3355);
        externalMovieScheduleTreeBuilder.copyScalarString(tree, 116079);
        return (GraphQLExternalMovieSchedule) tree.toModel(GraphQLExternalMovieSchedule.class, 1305);
    }

    @Override
    public final String getTypeName() {
        return "ExternalMovieSchedule";
    }
}
