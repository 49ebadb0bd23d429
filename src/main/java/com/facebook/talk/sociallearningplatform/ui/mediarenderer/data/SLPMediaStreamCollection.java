/*
 * Immutable value holding a list of SLPMediaItem entries and an optional topic, built from a
 * builder or restored from a Parcel. The Parcel layout is a presence flag for the list, then its
 * size and each item via writeParcelable, followed by a presence flag and the topic's own data.
 * The constructor reads the same sequence back. equals and hashCode cover both fields.
 */
package com.facebook.talk.sociallearningplatform.ui.mediarenderer.data;

import X.EqualityHelper;
import X.SLPMediaStreamCollectionBuilder;
import X.SLPMediaStreamCollectionCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.sociallearningplatform.data.SLPTopic;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class SLPMediaStreamCollection implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SLPMediaStreamCollectionCreator();
    /**
     * Raw ImmutableList; writeToParcel casts each element to SLPMediaItem, so any other element
     * type fails with ClassCastException when parcelling.
     */
    public final ImmutableList items;
    public final SLPTopic topic;

    public SLPMediaStreamCollection(SLPMediaStreamCollectionBuilder sLPMediaStreamCollectionBuilder) {
        this.items = sLPMediaStreamCollectionBuilder.items;
        this.topic = sLPMediaStreamCollectionBuilder.topic;
    }

    /**
     * For a two-item list with a topic, the stream holds 1, 2, item, item, 1, topic data; an empty
     * list gives 1, 0 and comes back as an empty list, not null.
     */
    public SLPMediaStreamCollection(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.items = null;
        } else {
            SLPMediaItem[] obj = new SLPMediaItem[parcel.readInt()];
            for (int i = 0; i < obj.length; i++) {
                // readParcelable uses the SLPMediaItem class loader to resolve the class name that
                // writeParcelable stored with each item.
                obj[i] = (SLPMediaItem) parcel.readParcelable(SLPMediaItem.class.getClassLoader());
            }
            // The array is copied into an immutable list, and Guava's copyOf rejects null
            // elements.
            this.items = ImmutableList.copyOf(obj);
        }
        if (parcel.readInt() == 0) {
            this.topic = null;
        } else {
            this.topic = (SLPTopic) SLPTopic.CREATOR.createFromParcel(parcel);
        }
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof SLPMediaStreamCollection)) {
                return false;
            }
            SLPMediaStreamCollection sLPMediaStreamCollection = (SLPMediaStreamCollection) obj;
            if (!(EqualityHelper.equal(this.items, sLPMediaStreamCollection.items) && EqualityHelper.equal(this.topic, sLPMediaStreamCollection.topic))) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        // Starts from 1 and folds in the list and then the topic, the same fields that equals
        // checks.
        return EqualityHelper.hash(EqualityHelper.hash(1, this.items), this.topic);
    }

    public static SLPMediaStreamCollectionBuilder newBuilder() {
        return new SLPMediaStreamCollectionBuilder();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        if (this.items == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size goes before the items so the reader can allocate its array before reading
            // them.
            parcel.writeInt(this.items.size());
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                parcel.writeParcelable((SLPMediaItem) it.next(), i);
            }
        }
        if (this.topic == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The topic is written directly, without a class name, and is read back through
            // SLPTopic.CREATOR.
            this.topic.writeToParcel(parcel, i);
        }
    }
}
