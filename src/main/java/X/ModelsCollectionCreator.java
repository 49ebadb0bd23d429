/*
 * Rebuilds a ModelsCollection from a parcel, reading each field in a fixed order and passing them
 * to the constructor. The banner and the items are not read, and null is passed for them. The
 * reads must stay in step with the writer: adding, removing or moving one read shifts every later
 * one.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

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

/** Reads a {@link ModelsCollection} back in its writer's order; its tiles are made again from the models. */
public final class ModelsCollectionCreator implements Parcelable.Creator<ModelsCollection> {
    @Override
    public ModelsCollection createFromParcel(Parcel parcel) {
        // The collection's own class loader lets readParcelable resolve the model classes stored
        // in the parcel.
        ClassLoader loader = ModelsCollection.class.getClassLoader();
        ThreadsCollection threads = parcel.readParcelable(loader);
        CallToActionCollection callToActions = parcel.readParcelable(loader);
        // Read between the two collections and the tile models, matching where the writer put it.
        int pageSize = parcel.readInt();
        MissionTileModel mission = parcel.readParcelable(loader);
        PeopleCentricModel peopleCentric = parcel.readParcelable(loader);
        HolidayCardModel holidayCard = parcel.readParcelable(loader);
        DrawGuessTileModel drawGuess = parcel.readParcelable(loader);
        UsernameCreationTileModel usernameCreation = parcel.readParcelable(loader);
        // The typed list is read with RuleModel.CREATOR and copied into an immutable list.
        ImmutableList<RuleModel> rules = ImmutableList.copyOf(parcel.createTypedArrayList(RuleModel.CREATOR));
        // The last value read, so it must be the last value written.
        long sequenceId = parcel.readLong();
        // Null goes into the banner and items positions, the fourth and tenth arguments.
        return new ModelsCollection(threads, callToActions, pageSize, null, mission, peopleCentric, holidayCard, drawGuess,
                usernameCreation, null, rules, sequenceId);
    }

    @Override
    public ModelsCollection[] newArray(int size) {
        // Returns an array of nulls of the given size, as Parcelable.Creator requires.
        return new ModelsCollection[size];
    }
}
