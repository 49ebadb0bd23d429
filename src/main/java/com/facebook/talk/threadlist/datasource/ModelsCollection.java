/*
 * Gathers what the thread list shows into one parcelable value: threads, call-to-action entries,
 * several optional tile models, ranking rules and the ordered tile list. When the rule-taking
 * constructor gets no tile list, it builds one itself. It turns each source into RankedTile
 * objects and, if rules exist, removes and caps tiles by action type, sorts them and pins
 * rule-ordered tiles to fixed positions. It then pads the list to a whole number of pages and
 * passes it through TileSorter.sort. The second constructor and merge take a finished tile list
 * and store it unchanged.
 */
package com.facebook.talk.threadlist.datasource;

import X.ActionTypeFilter;
import X.ActorIdFilter;
import X.ArgumentChecks;
import X.BannerModel;
import X.BannerTile;
import X.CallToActionFilter;
import X.DrawGuessTile;
import X.FileUtils;
import X.FluentIterable;
import X.HeaderModel;
import X.HolidayCardTile;
import X.ListFactory;
import X.MapIndexer;
import X.MissionTile;
import X.ModelsCollectionBuilder;
import X.ModelsCollectionCreator;
import X.PaddingTile;
import X.PeopleCentricTile;
import X.RankedTile;
import X.RuleKeyFunction;
import X.ThreadLimitFilter;
import X.ThreadTileFilter;
import X.TileOrdering;
import X.TileSorter;
import X.UsernameCreationTile;
import X.ValueSet;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLMessengerKidsInboxActionType;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.talk.drawguess.data.DrawGuessTileModel;
import com.facebook.talk.holidaycard.data.HolidayCardModel;
import com.facebook.talk.peoplecentric.data.PeopleCentricModel;
import com.facebook.talk.sociallearningplatform.ui.tile.SocialLearningPlatformTileModel;
import com.facebook.talk.threadlist.calltoaction.CallToActionCollection;
import com.facebook.talk.threadlist.mission.MissionTileModel;
import com.facebook.talk.usernames.creation.tile.datasource.UsernameCreationTileModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Value type for aggregated information of all models
 */
public class ModelsCollection implements Parcelable {

  /**
   * Built once in the static block, from a builder whose items are set to an empty list.
   */
  public static final ModelsCollection EMPTY;

  public static final Parcelable.Creator<ModelsCollection> CREATOR;

  public final ImmutableList<RankedTile> items;
  public final ThreadsCollection threadsCollection;
  public final CallToActionCollection callToActionCollection;
  /**
   * Number of tiles per page; when the tile list is built here, its length is rounded up to a
   * multiple of this with padding tiles.
   */
  public final int pageSize;
  public final BannerModel bannerModel;
  public final MissionTileModel missionTileModel;
  public final PeopleCentricModel peopleCentricModel;
  public final HolidayCardModel holidayCardModel;
  public final DrawGuessTileModel drawGuessTileModel;
  public final UsernameCreationTileModel usernameCreationTileModel;
  /**
   * Ranking rules; empty in collections made by the second constructor or by merge.
   */
  public final ImmutableList<RuleModel> rules;
  /**
   * Stored and parcelled as given; the second constructor sets it to 0.
   */
  public final long sequenceId;
  /** The header and the learning tile shown above the list; null when there are none. */
  public final HeaderModel headerModel;
  public final SocialLearningPlatformTileModel tileModel;

  static {
    ModelsCollectionBuilder emptyBuilder = newBuilder();
    emptyBuilder.items = ImmutableList.of();
    EMPTY = emptyBuilder.build();
    CREATOR = new ModelsCollectionCreator();
  }

  /**
   * Stores each argument and leaves headerModel and tileModel null. A non-null items list is kept
   * exactly as given, with no rules, padding or sorting applied. A null one makes the constructor
   * derive the tiles from the other arguments, so threadsCollection, callToActionCollection and
   * rules must then be non-null because their contents are read.
   */
  public ModelsCollection(
      ThreadsCollection threadsCollection,
      CallToActionCollection callToActionCollection,
      int pageSize,
      BannerModel bannerModel,
      MissionTileModel missionTileModel,
      PeopleCentricModel peopleCentricModel,
      HolidayCardModel holidayCardModel,
      DrawGuessTileModel drawGuessTileModel,
      UsernameCreationTileModel usernameCreationTileModel,
      ImmutableList<RankedTile> items,
      ImmutableList<RuleModel> rules,
      long sequenceId) {
    this.threadsCollection = threadsCollection;
    this.callToActionCollection = callToActionCollection;
    this.bannerModel = bannerModel;
    this.missionTileModel = missionTileModel;
    this.peopleCentricModel = peopleCentricModel;
    this.holidayCardModel = holidayCardModel;
    this.drawGuessTileModel = drawGuessTileModel;
    this.usernameCreationTileModel = usernameCreationTileModel;
    this.pageSize = pageSize;
    this.rules = rules;
    this.sequenceId = sequenceId;
    this.headerModel = null;
    this.tileModel = null;

    if (items == null) {
      List<RankedTile> threadListItems = new ArrayList<RankedTile>();

      // Thread tiles come first, one per thread, mapped by ThreadTileFilter.
      threadListItems.addAll(FluentIterable
                .from(this.threadsCollection.threads)
                .transform(new ThreadTileFilter())
                .toList());

      // Each optional model adds at most one tile, appended in a fixed order: banner, mission,
      // people-centric, holiday card, draw-and-guess, username creation; a null model adds
      // nothing.
      RankedTile bannerTile =
          bannerModel == null
              ? null
              : new BannerTile(bannerModel);
      if (bannerTile != null) {
        threadListItems.add(bannerTile);
      }

      RankedTile missionTile =
          missionTileModel == null
              ? null
              : new MissionTile(missionTileModel);
      if (missionTile != null) {
        threadListItems.add(missionTile);
      }

      RankedTile peopleCentricTile =
          peopleCentricModel == null
              ? null
              : new PeopleCentricTile(peopleCentricModel);
      if (peopleCentricTile != null) {
        threadListItems.add(peopleCentricTile);
      }

      RankedTile holidayCardTile =
          holidayCardModel == null
              ? null
              : new HolidayCardTile(holidayCardModel);
      if (holidayCardTile != null) {
        threadListItems.add(holidayCardTile);
      }

      RankedTile drawGuessTile =
          drawGuessTileModel == null
              ? null
              : new DrawGuessTile(drawGuessTileModel);
      if (drawGuessTile != null) {
        threadListItems.add(drawGuessTile);
      }

      RankedTile usernameCreationTile =
          usernameCreationTileModel == null
              ? null
              : new UsernameCreationTile(usernameCreationTileModel);
      if (usernameCreationTile != null) {
        threadListItems.add(usernameCreationTile);
      }

      // Call-to-action tiles go after all of those.
      threadListItems.addAll(FluentIterable
          .from(this.callToActionCollection.actions)
          .transform(new CallToActionFilter())
          .toList());

      // With no rules the list skips filtering and positioning and goes straight to padding.
      if (!rules.isEmpty()) {
        // The action types named by the rules, with UNKNOWN excluded through FileUtils.exclude,
        // form the set handed to ActorIdFilter; tiles it matches are removed before any limit is
        // applied.
        FluentIterable<GraphQLMessengerKidsInboxActionType> contactsActionType = FluentIterable
            .from(rules)
            .transform(ActionTypeFilter.TO_ACTION_TYPE);

        GraphQLMessengerKidsInboxActionType[] excludedActionType =
            { GraphQLMessengerKidsInboxActionType.UNKNOWN };
        FluentIterable<GraphQLMessengerKidsInboxActionType> actionType = FileUtils
            .exclude(FluentIterable.from(contactsActionType), Arrays.asList(excludedActionType));
        Preconditions.checkNotNull(actionType);

        final ValueSet actorIdChecker = actionType.toSet();

        ArgumentChecks.removeIf(threadListItems, new ActorIdFilter(actorIdChecker));

        FluentIterable<RankedTile> contactTiles = FluentIterable
            .from(threadListItems);

        // Per-type caps: a rule counts only if its action type is non-null, not in
        // ActionTypeFilter.EXCLUDED_ACTION_TYPES and its limit is positive. Two such rules for one
        // type make build throw IllegalArgumentException, since Guava's ImmutableMap builder
        // rejects duplicate keys.
        ImmutableMap.Builder<GraphQLMessengerKidsInboxActionType, Long> limitPerActionTypeMapBuilder =
            ImmutableMap.builder();
        for (RuleModel rule : rules) {
          final GraphQLMessengerKidsInboxActionType type = rule.actionType;
          if (type != null && !ActionTypeFilter.EXCLUDED_ACTION_TYPES.contains(type) && rule.limit > 0) {
            limitPerActionTypeMapBuilder.put(type, rule.limit);
          }
        }
        ImmutableMap<GraphQLMessengerKidsInboxActionType, Long> limitPerActionTypeMap =
            limitPerActionTypeMapBuilder.build();

        // ThreadLimitFilter applies those caps, and the survivors are copied into a mutable list
        // sorted by TileSorter.COMPARATOR; it must be mutable because tiles are removed and
        // reinserted below.
        FluentIterable<RankedTile> filteredThreads = contactTiles
            .filter(new ThreadLimitFilter(limitPerActionTypeMap));

        final List<RankedTile> sortedThreads = ListFactory
            .newArrayList(TileOrdering.from(TileSorter.COMPARATOR).sortedCopy(
                FluentIterable.from(filteredThreads)));

        // Rules are indexed by RuleKeyFunction so a tile can look up its rule by action type, or
        // by its own rule key when its action type is UNKNOWN.
        ImmutableMap<Object, RuleModel> rulesMap =
            MapIndexer.uniqueIndex(rules, new RuleKeyFunction());

        // TreeMap keeps the pinned positions in ascending order for the reinsertion loop.
        Map<Integer, RankedTile> moveToTheTopTilesMap = new TreeMap<Integer, RankedTile>();

        Iterator<RankedTile> iter = sortedThreads.iterator();
        while (iter.hasNext()) {
          RankedTile tile = iter.next();
          Object type = tile.getActionType() == GraphQLMessengerKidsInboxActionType.UNKNOWN ?
              tile.getRuleKey() : tile.getActionType();
          int sortOrder = rulesMap.containsKey(type) ?
              rulesMap.get(type).sortOrder : -1;
          // A tile is pinned only if its rule has a sortOrder of zero or more and no earlier tile
          // in sorted order already took that position; later tiles with the same position, and
          // tiles without a rule (sortOrder -1), stay where they are.
          if (sortOrder >= 0 && !moveToTheTopTilesMap.containsKey(sortOrder)) {
            moveToTheTopTilesMap.put(sortOrder, tile);
            iter.remove();
          }
        }

        // Move the top rank threads to their sorted position from smallest index to highest
        for (int sortOrder : moveToTheTopTilesMap.keySet()) {
          // Append to the end of the list in case the sort order is larger than the list size
          sortedThreads.add(Math.min(sortedThreads.size(), sortOrder),
              moveToTheTopTilesMap.get(sortOrder));
        }

        threadListItems = sortedThreads;
      }
      // Padding is computed from the list as it stands after the rule steps, so the total becomes
      // a multiple of pageSize; the padded list then goes through TileSorter.sort before it is
      // stored.
      threadListItems.addAll(padToMultiple(threadListItems, pageSize));
      this.items = TileSorter.sort(threadListItems);
    } else {
      this.items = items;
    }
  }

  /**
   * Returns only the padding tiles, not the combined list: one PaddingTile for each slot short of
   * the next multiple of pageSize. Example: 7 items with pageSize 3 gives 2 tiles (7 to 9), and 6
   * items gives none.
   */
  private static List<RankedTile> padToMultiple(List<RankedTile> items, int pageSize) {
    ImmutableList.Builder<RankedTile> builder = ImmutableList.builder();
    int size = items.size();
    while (size % pageSize > 0) {
      builder.add(new PaddingTile());
      size++;
    }
    return builder.build();
  }

  /**
   * A collection of the given threads and call-to-actions whose tiles are {@code items} as given,
   * with the header and the learning tile shown above them.
   */
  public ModelsCollection(ThreadsCollection threadsCollection, CallToActionCollection callToActionCollection,
      HeaderModel headerModel, BannerModel bannerModel, MissionTileModel missionTileModel,
      SocialLearningPlatformTileModel tileModel, ImmutableList<RankedTile> items, int pageSize) {
    this.threadsCollection = threadsCollection;
    this.callToActionCollection = callToActionCollection;
    this.pageSize = pageSize;
    this.bannerModel = bannerModel;
    this.missionTileModel = missionTileModel;
    this.peopleCentricModel = null;
    this.holidayCardModel = null;
    this.drawGuessTileModel = null;
    this.usernameCreationTileModel = null;
    this.items = items;
    this.rules = ImmutableList.of();
    this.sequenceId = 0;
    this.headerModel = headerModel;
    this.tileModel = tileModel;
  }

  /**
   * The newer collection, whose tiles are followed by the older collection's tiles that
   * {@code keep} passes.
   */
  public static ModelsCollection merge(ModelsCollection older, ModelsCollection newer, com.google.common.base.Predicate<RankedTile> keep) {
    // Older tiles keep their order after all of newer's tiles, and nothing is padded or sorted
    // again. Every other value comes from newer through the second constructor, so the result has
    // no rules, a sequenceId of 0 and null people-centric, holiday card, draw-and-guess and
    // username-creation models.
    ImmutableList.Builder<RankedTile> items = ImmutableList.builder();
    items.addAll(newer.items);
    for (RankedTile tile : older.items) {
      if (keep.apply(tile)) {
        items.add(tile);
      }
    }
    return new ModelsCollection(newer.threadsCollection, newer.callToActionCollection, newer.headerModel,
        newer.bannerModel, newer.missionTileModel, newer.tileModel, items.build(), newer.pageSize);
  }

  public static ModelsCollectionBuilder newBuilder() {
    return new ModelsCollectionBuilder();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The order of writes is the parcel layout, so whatever reads it back must read the same
    // fields in this order. The two collections pass their own describeContents as flags. The
    // optional models may be null, which writeParcelable records as a null entry.
    dest.writeParcelable(threadsCollection, threadsCollection.describeContents());
    dest.writeParcelable(callToActionCollection, callToActionCollection.describeContents());
    dest.writeInt(pageSize);
    dest.writeParcelable(missionTileModel, 0);
    dest.writeParcelable(peopleCentricModel, 0);
    dest.writeParcelable(holidayCardModel, 0);
    dest.writeParcelable(drawGuessTileModel, 0);
    dest.writeParcelable(usernameCreationTileModel, 0);
    dest.writeTypedList(rules);
    dest.writeLong(sequenceId);
  }
}
