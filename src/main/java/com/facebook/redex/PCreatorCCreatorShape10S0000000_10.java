package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.timeline.majorlifeevent.creation.media.model.DefaultContent;
import com.facebook.timeline.majorlifeevent.creation.model.ComposerDateInfo;
import com.facebook.video.creativeediting.model.ClipEffectMeta;
import com.facebook.video.creativeediting.model.ClipMetaData;

/**
 * One Parcelable.Creator shared by several parcelable types, chosen by the integer passed to the
 * constructor; each code maps to the same class in createFromParcel and in newArray.
 */
public class PCreatorCCreatorShape10S0000000_10 implements Parcelable.Creator {
    public final int type;

    public PCreatorCCreatorShape10S0000000_10(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 38:
                return new DefaultContent(parcel);
            case 39:
                return new ComposerDateInfo(parcel);
            case 71:
                return new ClipEffectMeta(parcel);
            case 72:
                return new ClipMetaData(parcel);
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (type) {
            case 38:
                return new DefaultContent[i];
            case 39:
                return new ComposerDateInfo[i];
            case 71:
                return new ClipEffectMeta[i];
            case 72:
                return new ClipMetaData[i];
            default:
                return new Object[0];
        }
    }
}
