/*
 * Holds one ExternalMovie record backed by a native tree and exposes its fields through typed
 * getters that read from the base class by key and slot. The last argument of each getter is the
 * slot that flatten writes the same field to, so getters, flatten and rebuildModel must stay in
 * step; for example, getSourceMovie reads slot 31 and flatten adds sourceMovieOffset at 31.
 * flatten serializes the record into a FlatBuffer table and recurses into nested models such as
 * schedules, videos and the source movie. rebuildModel stages every current value in a tree
 * builder and copies them into a new native tree, which becomes a fresh model.
 */
package com.facebook.graphql.model;

import X.ExternalMovieTreeBuilder;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLExternalMovie extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * The handle names the native tree, and data goes straight to the base class. When tree type
     * checks are compiled in, the handle is checked against 1268, the same number that
     * getSourceMovie and the schedule class's getMovie pass when they build this class.
     */
    public GraphQLExternalMovie(int treeHandle, int[] data) {
        super(treeHandle, data);
        if (BuildConstants.ENABLE_TREE_TYPE_CHECKS) {
            TreeJNI.verifyType(treeHandle, 1268);
        }
    }

    public final GraphQLExternalMovie getSourceMovie() {
        // The source movie has this same class, so a movie can nest another movie through this
        // field to any depth the data holds.
        return super.getModel(-25563366, GraphQLExternalMovie.class, 1268, 31);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Every string, list and nested model is written before startObject, because a
            // FlatBuffer table can't be built while another object is open. The offsets kept here
            // are linked into the table only after it is started.
            int pageOffset = FlatBufferHelper.addModel(flatBufferBuilder, getPage());
            int serviceConfigOffset = FlatBufferHelper.addModel(flatBufferBuilder, getServiceConfig());
            int focusedPhotoOffset = FlatBufferHelper.addModel(flatBufferBuilder, getFocusedPhoto());
            int tagsOffset = flatBufferBuilder.createStringList(getTags());
            int nameOffset = flatBufferBuilder.createString(getName());
            int textOffset = FlatBufferHelper.addModel(flatBufferBuilder, getText());
            int labelOffset = flatBufferBuilder.createString(getLabel());
            int slugOffset = flatBufferBuilder.createString(getSlug());
            int descriptionOffset = flatBufferBuilder.createString(getDescription());
            int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
            int templateViewOffset = FlatBufferHelper.addModel(flatBufferBuilder, getTemplateView());
            int photoOffset = FlatBufferHelper.addModel(flatBufferBuilder, getPhoto());
            int summaryOffset = flatBufferBuilder.createString(getSummary());
            int schedulesOffset = FlatBufferHelper.addModelList(flatBufferBuilder, getSchedules());
            int overviewOffset = FlatBufferHelper.addModel(flatBufferBuilder, getOverview());
            int videosOffset = FlatBufferHelper.addModelList(flatBufferBuilder, getVideos());
            int footnoteOffset = flatBufferBuilder.createString(getFootnote());
            int locationOffset = FlatBufferHelper.addModel(flatBufferBuilder, getLocation());
            int socialContextOffset = FlatBufferHelper.addModel(flatBufferBuilder, getSocialContext());
            int nearbySchedulesOffset = FlatBufferHelper.addModel(flatBufferBuilder, getNearbySchedules());
            int upcomingSchedulesOffset = FlatBufferHelper.addModelList(flatBufferBuilder, getUpcomingSchedules());
            // Flattening the nested source movie runs this same method on it, so the recursion
            // depth follows how deeply source movies nest in the data.
            int sourceMovieOffset = FlatBufferHelper.addModel(flatBufferBuilder, getSourceMovie());
            // The table reserves slots 0 through 31. Slots 6, 8, 9, 10, 14, 16, 18 and 19 are
            // never written by this method, so they stay absent from the table.
            flatBufferBuilder.startObject(32);
            flatBufferBuilder.addOffset(0, pageOffset);
            flatBufferBuilder.addOffset(1, serviceConfigOffset);
            flatBufferBuilder.addOffset(2, focusedPhotoOffset);
            flatBufferBuilder.addOffset(3, tagsOffset);
            flatBufferBuilder.addOffset(4, nameOffset);
            flatBufferBuilder.addOffset(5, textOffset);
            // Scalars go inline in the table rather than as offsets, which is why they had no
            // pre-pass above. This one uses slot 7, the slot isSponsored reads.
            flatBufferBuilder.addBoolean(7, isSponsored());
            flatBufferBuilder.addOffset(11, labelOffset);
            // Score is stored in slot 12, the slot getScore reads, and 0 is passed as the field
            // default.
            flatBufferBuilder.addInt(12, getScore(), 0);
            flatBufferBuilder.addOffset(13, slugOffset);
            flatBufferBuilder.addOffset(15, descriptionOffset);
            flatBufferBuilder.addOffset(17, subtitleOffset);
            flatBufferBuilder.addOffset(20, templateViewOffset);
            flatBufferBuilder.addOffset(21, photoOffset);
            flatBufferBuilder.addOffset(22, summaryOffset);
            flatBufferBuilder.addOffset(23, schedulesOffset);
            flatBufferBuilder.addOffset(24, overviewOffset);
            flatBufferBuilder.addOffset(25, videosOffset);
            flatBufferBuilder.addOffset(26, footnoteOffset);
            flatBufferBuilder.addOffset(27, locationOffset);
            flatBufferBuilder.addOffset(28, socialContextOffset);
            flatBufferBuilder.addOffset(29, nearbySchedulesOffset);
            flatBufferBuilder.addOffset(30, upcomingSchedulesOffset);
            flatBufferBuilder.addOffset(31, sourceMovieOffset);
            // The offset returned for the finished table is the value a caller links into its own
            // table.
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getDescription() {
        return super.getString(-878403447, 15);
    }

    public final GraphQLPage getPage() {
        return super.getModel(1289163786, GraphQLPage.class, 4, 0);
    }

    public final GraphQLComponentFlowServiceConfig getServiceConfig() {
        return super.getModel(-1951188767, GraphQLComponentFlowServiceConfig.class, 825, 1);
    }

    public final GraphQLFocusedPhoto getFocusedPhoto() {
        return super.getModel(178851754, GraphQLFocusedPhoto.class, 126, 2);
    }

    public final String getSlug() {
        return super.getString(-1525352052, 13);
    }

    public final boolean isSponsored() {
        return super.getBoolean(-466233919, 7);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // The builder starts from this model only when isValid() is true. Otherwise it gets null,
        // and the later branch builds an empty tree instead of deriving one.
        MutableTreeBuilder externalMovieTreeBuilder = new ExternalMovieTreeBuilder(1268, isValid() ? this : null);
        externalMovieTreeBuilder.setTree(1289163786, getPage());
        externalMovieTreeBuilder.setTree(-1951188767, getServiceConfig());
        externalMovieTreeBuilder.setTree(178851754, getFocusedPhoto());
        // Each set call stages one field under the same key its getter reads, using a setter that
        // matches the field's kind: tree, tree list, string, string list, boolean or int.
        externalMovieTreeBuilder.setStringList(695396751, getTags());
        externalMovieTreeBuilder.setString(3355, getName());
        externalMovieTreeBuilder.setTree(-351755718, getText());
        externalMovieTreeBuilder.setBoolean(-466233919, isSponsored());
        externalMovieTreeBuilder.setTree(-25563366, getSourceMovie());
        externalMovieTreeBuilder.setString(-890533964, getLabel());
        externalMovieTreeBuilder.setInt(-1693613355, getScore());
        externalMovieTreeBuilder.setString(-1525352052, getSlug());
        externalMovieTreeBuilder.setTree(-1550377012, getSocialContext());
        externalMovieTreeBuilder.setString(-878403447, getDescription());
        externalMovieTreeBuilder.setString(-1829306388, getSubtitle());
        externalMovieTreeBuilder.setTree(459739900, getNearbySchedules());
        // Upcoming schedules and schedules hold the same element type but are staged as separate
        // lists under different keys.
        externalMovieTreeBuilder.setTreeList(-793221637, getUpcomingSchedules());
        externalMovieTreeBuilder.setTree(33028334, getTemplateView());
        externalMovieTreeBuilder.setTree(196522176, getPhoto());
        externalMovieTreeBuilder.setString(-1965855514, getSummary());
        externalMovieTreeBuilder.setTreeList(907918748, getSchedules());
        externalMovieTreeBuilder.setTree(1282497759, getOverview());
        externalMovieTreeBuilder.setTreeList(999943296, getVideos());
        // The footnote is staged with setScalarString, unlike the other strings here, and is
        // copied back later with the matching copyScalarString.
        externalMovieTreeBuilder.setScalarString(116079, getFootnote());
        externalMovieTreeBuilder.setTree(-687105561, getLocation());
        // finishFields runs after every set call and before any copy, which closes the staging
        // step.
        externalMovieTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // With a source tree, the native builder is derived from it. Without one, prepareNewTree
        // readies the builder and an empty ExternalMovie tree is started.
        if (externalMovieTreeBuilder.mFromTree != null) {
            tree = factory.newBuilderFromTree("ExternalMovie", TreeBuilderJNI.class, 0, externalMovieTreeBuilder.mFromTree);
        } else {
            externalMovieTreeBuilder.prepareNewTree();
            tree = factory.newBuilder("ExternalMovie");
        }
        // Each staged key is copied into the native tree once, with the copy method matching its
        // set method. A key that is staged above but left out here is not transferred by this
        // method.
        externalMovieTreeBuilder.copyTree(tree, 1289163786);
        externalMovieTreeBuilder.copyTree(tree, -1951188767);
        externalMovieTreeBuilder.copyTree(tree, 178851754);
        externalMovieTreeBuilder.copyStringList(tree, 695396751);
        externalMovieTreeBuilder.copyString(tree, 3355);
        externalMovieTreeBuilder.copyTree(tree, -351755718);
        externalMovieTreeBuilder.copyBoolean(tree, -466233919);
        externalMovieTreeBuilder.copyTree(tree, -25563366);
        externalMovieTreeBuilder.copyString(tree, -890533964);
        externalMovieTreeBuilder.copyInt(tree, -1693613355);
        externalMovieTreeBuilder.copyString(tree, -1525352052);
        externalMovieTreeBuilder.copyTree(tree, -1550377012);
        externalMovieTreeBuilder.copyString(tree, -878403447);
        externalMovieTreeBuilder.copyString(tree, -1829306388);
        externalMovieTreeBuilder.copyTree(tree, 459739900);
        externalMovieTreeBuilder.copyTreeList(tree, -793221637);
        externalMovieTreeBuilder.copyTree(tree, 33028334);
        externalMovieTreeBuilder.copyTree(tree, 196522176);
        externalMovieTreeBuilder.copyString(tree, -1965855514);
        externalMovieTreeBuilder.copyTreeList(tree, 907918748);
        externalMovieTreeBuilder.copyTree(tree, 1282497759);
        externalMovieTreeBuilder.copyTreeList(tree, 999943296);
        externalMovieTreeBuilder.copyScalarString(tree, 116079);
        externalMovieTreeBuilder.copyTree(tree, -687105561);
        // The finished tree is turned back into this class with the same number the constructor
        // verifies, so the result passes its own type check.
        return (GraphQLExternalMovie) tree.toModel(GraphQLExternalMovie.class, 1268);
    }

    @Override
    public final String getTypeName() {
        return "ExternalMovie";
    }

    public final String getName() {
        // The name is stored under key 3355, which the schedule class also uses for its display
        // time and the theater class for its name, each in its own slot.
        return super.getString(3355, 4);
    }

    public final ImmutableList getTags() {
        // The list holds plain strings, which flatten writes with createStringList and
        // rebuildModel stages with setStringList.
        return super.getStringList(695396751, 3);
    }

    public final GraphQLTextWithEntities getText() {
        // Text and overview share a type, but each has its own key and slot (5 here, 24 for
        // overview), so they never overwrite each other.
        return super.getModel(-351755718, GraphQLTextWithEntities.class, 129, 5);
    }

    public final String getLabel() {
        return super.getString(-890533964, 11);
    }

    public final int getScore() {
        // Reads the int in slot 12.
        return super.getInt(-1693613355, 12);
    }

    public final String getSubtitle() {
        return super.getString(-1829306388, 17);
    }

    public final GraphQLNativeTemplateView getTemplateView() {
        // Reads the nested template view in slot 20; flatten adds it with addModel like every
        // other single nested model.
        return super.getModel(33028334, GraphQLNativeTemplateView.class, 325, 20);
    }

    public final GraphQLPhoto getPhoto() {
        return super.getModel(196522176, GraphQLPhoto.class, 6, 21);
    }

    public final String getSummary() {
        return super.getString(-1965855514, 22);
    }

    /**
     * Elements are built as GraphQLExternalMovieSchedule with type 1305.
     */
    public final ImmutableList getSchedules() {
        return super.getModelList(907918748, GraphQLExternalMovieSchedule.class, 1305, 23);
    }

    public final GraphQLTextWithEntities getOverview() {
        return super.getModel(1282497759, GraphQLTextWithEntities.class, 129, 24);
    }

    public final ImmutableList getVideos() {
        // Videos are a model list in slot 25, written in flatten with addModelList rather than
        // addModel.
        return super.getModelList(999943296, GraphQLVideo.class, 13, 25);
    }

    public final String getFootnote() {
        return super.getString(116079, 26);
    }

    public final GraphQLLocation getLocation() {
        return super.getModel(-687105561, GraphQLLocation.class, 3, 27);
    }

    public final GraphQLMovieSocialContextConnection getSocialContext() {
        return super.getModel(-1550377012, GraphQLMovieSocialContextConnection.class, 1302, 28);
    }

    public final GraphQLMovieNearbySchedulesConnection getNearbySchedules() {
        return super.getModel(459739900, GraphQLMovieNearbySchedulesConnection.class, 1306, 29);
    }

    public final ImmutableList getUpcomingSchedules() {
        // Reads slot 30, apart from the schedules in slot 23, although both lists hold schedules.
        return super.getModelList(-793221637, GraphQLExternalMovieSchedule.class, 1305, 30);
    }
}
