/*
 * A mutable holder: callers set its public fields directly, then call build, which passes them to
 * the ModelsCollection constructor in argument order. Unset fields keep their defaults: empty
 * thread and call-to-action collections, a page size of 1, an empty rules list, a sequence id of
 * 0, and null for the banner, the tiles and the items.
 */
package X;

import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.talk.drawguess.data.DrawGuessTileModel;
import com.facebook.talk.holidaycard.data.HolidayCardModel;
import com.facebook.talk.peoplecentric.data.PeopleCentricModel;
import com.facebook.talk.threadlist.calltoaction.CallToActionCollection;
import com.facebook.talk.threadlist.datasource.ModelsCollection;
import com.facebook.talk.threadlist.datasource.RuleModel;
import com.facebook.talk.threadlist.mission.MissionTileModel;
import com.facebook.talk.usernames.creation.tile.datasource.UsernameCreationTileModel;
import com.google.common.collect.ImmutableList;

/** Collects what a {@link ModelsCollection} is made of; tiles left null are made from the models. */
public class ModelsCollectionBuilder {
    public ThreadsCollection threadsCollection = ThreadsCollection.EMPTY;
    public CallToActionCollection callToActionCollection = CallToActionCollection.EMPTY;
    /**
     * Starts at 1, not 0.
     */
    public int pageSize = 1;
    public BannerModel bannerModel;
    public MissionTileModel missionTileModel;
    public PeopleCentricModel peopleCentricModel;
    public HolidayCardModel holidayCardModel;
    public DrawGuessTileModel drawGuessTileModel;
    public UsernameCreationTileModel usernameCreationTileModel;
    public ImmutableList<RankedTile> items;
    public ImmutableList<RuleModel> rules = ImmutableList.of();
    public long sequenceId;

    /**
     * Each call makes a new collection from the current fields, so the builder can be changed and
     * built again. The argument order must match the constructor's; items and rules are both
     * ImmutableList, so swapping them would still compile.
     */
    public ModelsCollection build() {
        return new ModelsCollection(threadsCollection, callToActionCollection, pageSize, bannerModel, missionTileModel,
                peopleCentricModel, holidayCardModel, drawGuessTileModel, usernameCreationTileModel, items, rules, sequenceId);
    }
}
