/*
 * Lets Parcel recreate sharesheet destination configurations: createFromParcel leaves all reading
 * to the model's parcel constructor, and newArray gives an array of the requested size filled with
 * nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.BirthdayStorySharesheetDestinationConfiguration;

/** Reads a {@link BirthdayStorySharesheetDestinationConfiguration} back from a parcel. */
public final class BirthdayStorySharesheetDestinationConfigurationCreator implements Parcelable.Creator<BirthdayStorySharesheetDestinationConfiguration> {
    @Override
    public BirthdayStorySharesheetDestinationConfiguration createFromParcel(Parcel parcel) {
        return new BirthdayStorySharesheetDestinationConfiguration(parcel);
    }

    @Override
    public BirthdayStorySharesheetDestinationConfiguration[] newArray(int size) {
        return new BirthdayStorySharesheetDestinationConfiguration[size];
    }
}
