/*
 * One creator instance serves one numbered model type, chosen by the id given at construction.
 * Both methods branch on that id, and any other number fails with IllegalArgumentException.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.musicpicker.models.MusicBeatModel;
import com.facebook.musicpicker.models.MusicDataSource;

/**
 * The models' numbered parcel creator under the name the music models use. Its cases are those of
 * {@code app.core.ModelParcelCreator}, whose case 81 reads another music data source (name, artist
 * name, uri); the ones that built code uses are here: 80, a music beat, read through its parcel constructor, and
 * 81, a music data source, whose three strings are read in the order its writer writes them (uri,
 * url, asset id; the file is not parcelled).
 */
public final class ModelParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for each instance; only 80 and 81 are handled.
     */
    public final int id;

    public ModelParcelCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (id == 80) {
            return new MusicBeatModel(parcel);
        }
        if (id == 81) {
            Preconditions2.checkFlags(parcel, 0);
            MusicDataSource dataSource = new MusicDataSource();
            // These three reads must stay in this order to line up with the writer; swapping two
            // would silently put, say, the url into uri.
            dataSource.uri = parcel.readString();
            dataSource.url = parcel.readString();
            dataSource.assetId = parcel.readString();
            return dataSource;
        }
        // Reached for any id other than 80 or 81; the message names the id.
        throw new IllegalArgumentException("No parcel creator numbered " + id);
    }

    @Override
    public Object[] newArray(int size) {
        // The arrays are typed to match what createFromParcel returns for the same id, so typed
        // array reads get the right element class.
        if (id == 80) {
            return new MusicBeatModel[size];
        }
        if (id == 81) {
            return new MusicDataSource[size];
        }
        throw new IllegalArgumentException("No parcel creator numbered " + id);
    }
}
