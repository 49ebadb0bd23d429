package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.musicpicker.models.MusicBeatModel;

/**
 * The models' numbered parcel creator under the name the music models use. Its cases are those of
 * {@code app.core.ModelParcelCreator}, which is not built (it needs the messaging service models);
 * the one that built code uses is here: 80, a music beat, read through its parcel constructor.
 */
public final class ModelParcelCreator implements Parcelable.Creator {
    public final int id;

    public ModelParcelCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (id == 80) {
            return new MusicBeatModel(parcel);
        }
        throw new IllegalArgumentException("No parcel creator numbered " + id);
    }

    @Override
    public Object[] newArray(int size) {
        if (id == 80) {
            return new MusicBeatModel[size];
        }
        throw new IllegalArgumentException("No parcel creator numbered " + id);
    }
}
