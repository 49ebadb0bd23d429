// The header of the card form: its title and subtitle, read from JSON through its builder and
// parcelled for app.core.ParcelableCreator (type 1).
package com.facebook.payments.paymentmethods.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

@JsonDeserialize(using = CardFormHeaderParams.Deserializer.class)
@JsonSerialize(using = CardFormHeaderParamsSerializer.class)
public class CardFormHeaderParams implements Parcelable {
    /**
     * Android unparcels through this field by its name CREATOR, so it must stay public, static and
     * so named.
     */
    public static final Parcelable.Creator<CardFormHeaderParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(1);

    private final String subtitle;
    private final String title;

    /**
     * Copies the builder's fields, so the finished instance doesn't change when the builder is
     * later reused.
     */
    public CardFormHeaderParams(CardFormHeaderParams$Builder builder) {
        this.subtitle = builder.subtitle;
        this.title = builder.title;
    }

    /** Reads what writeToParcel writes: the title, then the subtitle. */
    public CardFormHeaderParams(Parcel parcel) {
        // The parcel holds title before subtitle, the reverse of the field order; reading subtitle
        // first would swap the two.
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
    }

    /** Reads the builder through {@link CardFormHeaderParams_BuilderDeserializer}, then builds. */
    public static final class Deserializer extends JsonDeserializer {
        /**
         * One builder deserializer is made when the class loads and is shared by every call to
         * deserialize.
         */
        private static final CardFormHeaderParams_BuilderDeserializer BUILDER = new CardFormHeaderParams_BuilderDeserializer();

        @Override
        public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // Each call gets a builder from the JSON and builds a new CardFormHeaderParams from
            // it. The cast fails if the builder deserializer returns another type.
            return ((CardFormHeaderParams$Builder) BUILDER.deserialize(parser, context)).build();
        }
    }
}
