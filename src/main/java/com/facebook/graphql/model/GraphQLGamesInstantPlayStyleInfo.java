/*
 * Wraps a tree-backed style record for instant-play content, holding many URL and text strings,
 * two enums, two string lists, a nested GraphQLPage and several flags. serialize lays these out in
 * a 27-slot FlatBuffers table. Strings, enums, lists and the page are created first, and booleans
 * are written inline. rebuildTree copies every field through a TreeBuilder into a new tree of type
 * number 273, using a per-field key that each getter also uses. The getters are spread through the
 * file, and their index arguments must stay aligned with the slot numbers in serialize.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.GamesInstantPlayStyleInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLGamesInstantPlayNavigationBar;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLGamesInstantPlayStyleInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {

        /**
         * Type number 273 must match the one used by the builder and by buildModel in rebuildTree.
         */
        public GraphQLGamesInstantPlayStyleInfo(int offset, int[] extraData) {
                super(offset, extraData);
                if (BuildConstants.CHECK_TREE_TYPES) {
                       TreeJNI.checkTreeType(offset, 273);
                }
        }

    /**
     * Index 0 matches slot 0 in serialize. Indices 12, 13 and 22 are used by no getter and are
     * left empty by serialize.
     */
    public final String getStyleId() {
          return super.getStringValue(-2028612817, 0);
    }

    public final String getDescription() {
          return super.getStringValue(1000967864, 1);
    }

    public final String getPlayUrl() {
          return super.getStringValue(-1768818785, 3);
    }

    public final String getThumbnailUrl() {
          return super.getStringValue(-737588058, 4);
    }

    public final String getLandingUrl() {
          return super.getStringValue(1963470492, 6);
    }

    public final String getStatusText() {
          return super.getStringValue(1129157524, 7);
    }

    public final String getCategory() {
          return super.getStringValue(1333285800, 8);
    }

      @Override
      public final int serialize(FlatBufferWriter builder) {
        if (this == null) {
            return 0;
        }
        // Every offset-based value is created before startObject, because a FlatBuffers table
        // cannot have other objects built while it is open. Booleans need no such step because
        // they are stored inline.
        int cachedStyleId = builder.createString(getStyleId());
        int cachedDescription = builder.createString(getDescription());
        // Enums are created like strings and then stored with addOffset, so they occupy offset
        // slots (2 and 21), not inline scalar slots.
        int cachedSupportedOrientation = builder.createEnum(getSupportedOrientation());
        int cachedPlayUrl = builder.createString(getPlayUrl());
        int cachedThumbnailUrl = builder.createString(getThumbnailUrl());
        int cachedIconUrl = builder.createString(getIconUrl());
        int cachedLandingUrl = builder.createString(getLandingUrl());
        int cachedStatusText = builder.createString(getStatusText());
        int cachedCategory = builder.createString(getCategory());
        int cachedTitle = builder.createString(getTitle());
        int cachedSubtitle = builder.createString(getSubtitle());
        int cachedButtonLabel = builder.createString(getButtonLabel());
        int cachedCoverPage = FlatBufferHelper.flattenModel(builder, getCoverPage());
        int cachedOrientationHint = builder.createString(getOrientationHint());
        // Two string lists, the supported orientations and the features, are written as vectors
        // and read back by getStringListValue at indices 18 and 20.
        int cachedSupportedOrientations = builder.createStringList(getSupportedOrientations());
        int cachedFeatures = builder.createStringList(getFeatures());
        int cachedNavigationBar = builder.createEnum(getNavigationBar());
        int cachedDeepLinkUrl = builder.createString(getDeepLinkUrl());
        int cachedFallbackUrl = builder.createString(getFallbackUrl());
        // The table reserves 27 slots, 0 through 26, so the highest slot used, 26 for isEnabled,
        // fits. Slots 12, 13 and 22 are never written here.
        builder.startObject(27);
        builder.addOffset(0, cachedStyleId);
        builder.addOffset(1, cachedDescription);
        builder.addOffset(2, cachedSupportedOrientation);
        builder.addOffset(3, cachedPlayUrl);
        builder.addOffset(4, cachedThumbnailUrl);
        builder.addOffset(5, cachedIconUrl);
        builder.addOffset(6, cachedLandingUrl);
        builder.addOffset(7, cachedStatusText);
        builder.addOffset(8, cachedCategory);
        builder.addOffset(9, cachedTitle);
        builder.addOffset(10, cachedSubtitle);
        builder.addOffset(11, cachedButtonLabel);
        builder.addOffset(14, cachedCoverPage);
        // Boolean flags go straight into their slots (15, 16, 19, 23 and 26). Each is read back by
        // getBooleanValue with the same index.
        builder.addBoolean(15, isFullScreen());
        builder.addBoolean(16, isLandscape());
        builder.addOffset(17, cachedOrientationHint);
        builder.addOffset(18, cachedSupportedOrientations);
        builder.addBoolean(19, isMuted());
        builder.addOffset(20, cachedFeatures);
        builder.addOffset(21, cachedNavigationBar);
        builder.addBoolean(23, isFavorite());
        builder.addOffset(24, cachedDeepLinkUrl);
        builder.addOffset(25, cachedFallbackUrl);
        builder.addBoolean(26, isEnabled());
        return builder.endObject();
    }

      public final String getIconUrl() {
          return super.getStringValue(-1681546198, 5);
    }

    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, so callers get that constant rather
     * than null when slot 2 yields no known value.
     */
    public final GraphQLGamesInstantPlaySupportedOrientation getSupportedOrientation() {
          return super.getEnumValue(-1743567613, GraphQLGamesInstantPlaySupportedOrientation.class, 2, GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getTitle() {
          return super.getStringValue(-1183847627, 9);
    }

    public final String getSubtitle() {
          return super.getStringValue(1841809690, 10);
    }

    public final String getButtonLabel() {
          return super.getStringValue(-823445795, 11);
    }

      public final GraphQLPage getCoverPage() {
          // Reads the nested GraphQLPage from slot 14, which serialize fills from flattenModel.
          return super.getModelValue(741234612, GraphQLPage.class, 4, 14);
    }

    public final boolean isFullScreen() {
          return super.getBooleanValue(-1689297377, 15);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The field order here differs from serialize; what matters is that every key set below is
        // applied later with the call of the same kind.
        TreeBuilder treeBuilder = new GamesInstantPlayStyleInfoTreeBuilder(273, isValid() ? this : null);
        // Title, play URL, thumbnail URL, landing URL, status text and category go through
        // setStringField, while the other strings use setString. The matching apply calls keep
        // that split, so a field moved from one kind to the other must change in both places.
        treeBuilder.setStringField(-1183847627, getTitle());
        treeBuilder.setString(275290592, getDeepLinkUrl());
        treeBuilder.setString(1734516868, getFallbackUrl());
        treeBuilder.setModel(741234612, getCoverPage());
        treeBuilder.setString(-2028612817, getStyleId());
        treeBuilder.setString(1841809690, getSubtitle());
        treeBuilder.setString(1000967864, getDescription());
        treeBuilder.setEnum(-195556523, getNavigationBar());
        treeBuilder.setEnum(-1743567613, getSupportedOrientation());
        treeBuilder.setStringField(-1768818785, getPlayUrl());
        treeBuilder.setStringField(-737588058, getThumbnailUrl());
        treeBuilder.setString(-1681546198, getIconUrl());
        treeBuilder.setBoolean(-1689297377, isFullScreen());
        treeBuilder.setBoolean(943681134, isEnabled());
        treeBuilder.setBoolean(315759889, isFavorite());
        treeBuilder.setBoolean(-1001188074, isMuted());
        treeBuilder.setStringField(1963470492, getLandingUrl());
        treeBuilder.setStringList(1630753688, getFeatures());
        treeBuilder.setBoolean(-2022864628, isLandscape());
        treeBuilder.setString(-823445795, getButtonLabel());
        treeBuilder.setStringField(1129157524, getStatusText());
        treeBuilder.setString(-1573629593, getOrientationHint());
        treeBuilder.setStringList(-1920570742, getSupportedOrientations());
        treeBuilder.setStringField(1333285800, getCategory());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode backingTree;
        // With a source tree, the new builder starts as a copy of it; otherwise prepareNewTree
        // runs before a blank builder is created by type name.
        if (treeBuilder.mFromTree != null) {
            backingTree = factory.newTreeBuilderFromTree("GamesInstantPlayStyleInfo", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            backingTree = factory.newTreeBuilder("GamesInstantPlayStyleInfo");
        }
        // The apply calls follow the same order and keys as the set calls above: 24 keys, one for
        // each getter.
        treeBuilder.applyStringField(backingTree, -1183847627);
        treeBuilder.applyString(backingTree, 275290592);
        treeBuilder.applyString(backingTree, 1734516868);
        treeBuilder.applyModel(backingTree, 741234612);
        treeBuilder.applyString(backingTree, -2028612817);
        treeBuilder.applyString(backingTree, 1841809690);
        treeBuilder.applyString(backingTree, 1000967864);
        treeBuilder.applyEnum(backingTree, -195556523);
        treeBuilder.applyEnum(backingTree, -1743567613);
        treeBuilder.applyStringField(backingTree, -1768818785);
        treeBuilder.applyStringField(backingTree, -737588058);
        treeBuilder.applyString(backingTree, -1681546198);
        treeBuilder.applyBoolean(backingTree, -1689297377);
        treeBuilder.applyBoolean(backingTree, 943681134);
        treeBuilder.applyBoolean(backingTree, 315759889);
        treeBuilder.applyBoolean(backingTree, -1001188074);
        treeBuilder.applyStringField(backingTree, 1963470492);
        treeBuilder.applyStringList(backingTree, 1630753688);
        treeBuilder.applyBoolean(backingTree, -2022864628);
        treeBuilder.applyString(backingTree, -823445795);
        treeBuilder.applyStringField(backingTree, 1129157524);
        treeBuilder.applyString(backingTree, -1573629593);
        treeBuilder.applyStringList(backingTree, -1920570742);
        treeBuilder.applyStringField(backingTree, 1333285800);
        // buildModel uses type number 273, the number the constructor checks, so the cast to this
        // class matches the tree it builds.
        return (GraphQLGamesInstantPlayStyleInfo) backingTree.buildModel(GraphQLGamesInstantPlayStyleInfo.class, 273);
    }

    @Override
    public final String getTypeName() {
          return "GamesInstantPlayStyleInfo";
    }

    public final boolean isLandscape() {
          return super.getBooleanValue(-2022864628, 16);
    }

    public final String getOrientationHint() {
          return super.getStringValue(-1573629593, 17);
    }

    /**
     * Returns the raw string list at index 18, the vector written by createStringList in
     * serialize.
     */
    public final ImmutableList getSupportedOrientations() {
          return super.getStringListValue(-1920570742, 18);
    }

    public final boolean isMuted() {
          return super.getBooleanValue(-1001188074, 19);
    }

    public final ImmutableList getFeatures() {
          return super.getStringListValue(1630753688, 20);
    }

    public final GraphQLGamesInstantPlayNavigationBar getNavigationBar() {
          // Index 21 matches slot 21 in serialize, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the
          // fallback passed in.
          return super.getEnumValue(-195556523, GraphQLGamesInstantPlayNavigationBar.class, 21, GraphQLGamesInstantPlayNavigationBar.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean isFavorite() {
          return super.getBooleanValue(315759889, 23);
    }

    public final String getDeepLinkUrl() {
          return super.getStringValue(275290592, 24);
    }

    public final String getFallbackUrl() {
          return super.getStringValue(1734516868, 25);
    }

    public final boolean isEnabled() {
          return super.getBooleanValue(943681134, 26);
    }
}
