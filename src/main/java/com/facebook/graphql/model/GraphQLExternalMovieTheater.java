/*
 * Holds one ExternalMovieTheater record backed by a native tree: a page, photos, name, a
 * reservable flag, coordinates, contact strings, showtime schedules, amenities and promo types.
 * Typed getters read each field from the base class by key and slot. flatten writes each field
 * into the FlatBuffer slot its getter reads. rebuildModel stages every value, copies it into a
 * derived or new native tree and returns a new model. Showtime schedules link back to the schedule
 * class, so flattening recurses through any movies and theaters nested in them.
 */
package com.facebook.graphql.model;

import X.ExternalMovieTheaterTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLMovieShowtimePromoType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLExternalMovieTheater extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * When tree type checks are compiled in, the handle is checked against 1034, the number the
     * schedule class passes when it builds its theater.
     */
    public GraphQLExternalMovieTheater(int treeHandle, int[] data) {
        super(treeHandle, data);
        if (BuildConstants.ENABLE_TREE_TYPE_CHECKS) {
            TreeJNI.verifyType(treeHandle, 1034);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int pageOffset = FlatBufferHelper.addModel(flatBufferBuilder, getPage());
            // Photos and amenities are plain string lists, and promo types become an enum list.
            // All of them, along with the strings and nested models, are written before
            // startObject because a table can't be built while another object is open.
            int photosOffset = flatBufferBuilder.createStringList(getPhotos());
            int nameOffset = flatBufferBuilder.createString(getName());
            int addressOffset = flatBufferBuilder.createString(getAddress());
            int phoneNumberOffset = flatBufferBuilder.createString(getPhoneNumber());
            int websiteUrlOffset = flatBufferBuilder.createString(getWebsiteUrl());
            int showtimeSchedulesOffset = FlatBufferHelper.addModelList(flatBufferBuilder, getShowtimeSchedules());
            int amenitiesOffset = flatBufferBuilder.createStringList(getAmenities());
            int promoTypesOffset = flatBufferBuilder.createEnumList(getPromoTypes());
            // Fifteen slots are reserved, and slots 1, 10 and 11 are never written, so they stay
            // absent.
            flatBufferBuilder.startObject(15);
            flatBufferBuilder.addOffset(0, pageOffset);
            flatBufferBuilder.addOffset(2, photosOffset);
            flatBufferBuilder.addOffset(3, nameOffset);
            // Scalars go inline with no pre-pass: the flag in slot 4 and the coordinates in slots
            // 5 and 6, each double with 0.0 as its default.
            flatBufferBuilder.addBoolean(4, isReservable());
            flatBufferBuilder.addDouble(5, getLatitude(), 0.0d);
            flatBufferBuilder.addDouble(6, getLongitude(), 0.0d);
            flatBufferBuilder.addOffset(7, addressOffset);
            flatBufferBuilder.addOffset(8, phoneNumberOffset);
            flatBufferBuilder.addOffset(9, websiteUrlOffset);
            flatBufferBuilder.addOffset(12, showtimeSchedulesOffset);
            flatBufferBuilder.addOffset(13, amenitiesOffset);
            // Promo types are stored by offset like a list, since createEnumList produced them
            // before the table opened.
            flatBufferBuilder.addOffset(14, promoTypesOffset);
            // The offset returned for the finished table is what a caller links into its own
            // table.
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final GraphQLPage getPage() {
        return super.getModel(1289163786, GraphQLPage.class, 4, 0);
    }

    public final ImmutableList getPhotos() {
        // Photos are read as a string list from slot 2 under key 695396751, the same key the movie
        // class uses for its tags.
        return super.getStringList(695396751, 2);
    }

    public final String getName() {
        return super.getString(3355, 3);
    }

    public final boolean isReservable() {
        return super.getBoolean(621493387, 4);
    }

    public final double getLatitude() {
        // Latitude and longitude are doubles in slots 5 and 6, each under its own key.
        return super.getDouble(-1439978388, 5);
    }

    public final double getLongitude() {
        return super.getDouble(137365935, 6);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // The builder is seeded with this model only when isValid() is true; with null,
        // rebuildModel takes the fresh-tree branch below.
        MutableTreeBuilder externalMovieTheaterTreeBuilder = new ExternalMovieTheaterTreeBuilder(1034, isValid() ? this : null);
        externalMovieTheaterTreeBuilder.setTree(1289163786, getPage());
        externalMovieTheaterTreeBuilder.setStringList(-42218024, getAmenities());
        externalMovieTheaterTreeBuilder.setStringList(695396751, getPhotos());
        externalMovieTheaterTreeBuilder.setString(3355, getName());
        externalMovieTheaterTreeBuilder.setBoolean(621493387, isReservable());
        externalMovieTheaterTreeBuilder.setDouble(-1439978388, getLatitude());
        externalMovieTheaterTreeBuilder.setDouble(137365935, getLongitude());
        externalMovieTheaterTreeBuilder.setString(3373707, getAddress());
        externalMovieTheaterTreeBuilder.setTreeList(1950949978, getShowtimeSchedules());
        // Promo types are staged with setEnumList, and the matching copyEnumList moves them later.
        externalMovieTheaterTreeBuilder.setEnumList(165297481, getPromoTypes());
        externalMovieTheaterTreeBuilder.setString(-1530750522, getPhoneNumber());
        // The website URL is staged as a scalar string under key 116079, the key the schedule
        // class uses for its URL.
        externalMovieTheaterTreeBuilder.setScalarString(116079, getWebsiteUrl());
        // finishFields runs after every set call and before any copy.
        externalMovieTheaterTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // A source tree lets the native builder be derived from it. Otherwise prepareNewTree runs
        // and an empty ExternalMovieTheater tree is started.
        if (externalMovieTheaterTreeBuilder.mFromTree != null) {
            tree = factory.newBuilderFromTree("ExternalMovieTheater", TreeBuilderJNI.class, 0, externalMovieTheaterTreeBuilder.mFromTree);
        } else {
            externalMovieTheaterTreeBuilder.prepareNewTree();
            tree = factory.newBuilder("ExternalMovieTheater");
        }
        // Each of the twelve staged keys is copied once with the copy method matching its set
        // method, so each value reaches the new tree.
        externalMovieTheaterTreeBuilder.copyTree(tree, 1289163786);
        externalMovieTheaterTreeBuilder.copyStringList(tree, -42218024);
        externalMovieTheaterTreeBuilder.copyStringList(tree, 695396751);
        externalMovieTheaterTreeBuilder.copyString(tree, 3355);
        externalMovieTheaterTreeBuilder.copyBoolean(tree, 621493387);
        externalMovieTheaterTreeBuilder.copyDouble(tree, -1439978388);
        externalMovieTheaterTreeBuilder.copyDouble(tree, 137365935);
        externalMovieTheaterTreeBuilder.copyString(tree, 3373707);
        externalMovieTheaterTreeBuilder.copyTreeList(tree, 1950949978);
        externalMovieTheaterTreeBuilder.copyEnumList(tree, 165297481);
        externalMovieTheaterTreeBuilder.copyString(tree, -1530750522);
        externalMovieTheaterTreeBuilder.copyScalarString(tree, 116079);
        // The result is built with 1034, the number the constructor checks.
        return (GraphQLExternalMovieTheater) tree.toModel(GraphQLExternalMovieTheater.class, 1034);
    }

    @Override
    public final String getTypeName() {
        return "ExternalMovieTheater";
    }

    public final String getAddress() {
        // The address uses key 3373707 in slot 7.
        return super.getString(3373707, 7);
    }

    public final String getPhoneNumber() {
        return super.getString(-1530750522, 8);
    }

    public final String getWebsiteUrl() {
        return super.getString(116079, 9);
    }

    public final ImmutableList getShowtimeSchedules() {
        // Each element is built as a schedule with 1305, so a theater's schedules can nest movies
        // and further theaters.
        return super.getModelList(1950949978, GraphQLExternalMovieSchedule.class, 1305, 12);
    }

    public final ImmutableList getAmenities() {
        return super.getStringList(-42218024, 13);
    }

    public final ImmutableList getPromoTypes() {
        // getEnumList gets the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant along
        // with slot 14.
        return super.getEnumList(165297481, GraphQLMovieShowtimePromoType.class, 14, GraphQLMovieShowtimePromoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
