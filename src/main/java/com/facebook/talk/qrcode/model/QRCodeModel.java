/*
 * Holds four strings and fills them from a parcel or from an X.QRCodeModelBuilder. The parcel
 * constructor and writeToParcel both use the order colorType, qrCode, qrCodeUrl, displayName.
 */
package com.facebook.talk.qrcode.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's QR code as the QR code screen shows it (handed over as the "qr_code_model_arg"
 * argument): the colour name of its background, the code, the link it stands for and the display
 * name of the link's owner; a missing part is an empty string.
 */
public final class QRCodeModel implements Parcelable {
    public final String colorType;
    public final String qrCode;
    public final String qrCodeUrl;
    public final String displayName;

    public QRCodeModel(String colorType, String qrCode, String qrCodeUrl, String displayName) {
        this.colorType = colorType;
        this.qrCode = qrCode;
        this.qrCodeUrl = qrCodeUrl;
        this.displayName = displayName;
    }

    /** The model the builder collected. */
    public QRCodeModel(X.QRCodeModelBuilder builder) {
        this(builder.colorType, builder.qrCode, builder.qrCodeUrl, builder.displayName);
    }

    public QRCodeModel(Parcel parcel) {
        // Arguments are evaluated left to right, so the four reads line up with writeToParcel's
        // order; a new field must take the same position in both.
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(colorType);
        parcel.writeString(qrCode);
        parcel.writeString(qrCodeUrl);
        parcel.writeString(displayName);
    }

    /**
     * CREATOR only delegates to the parcel constructor, so the read order is fixed in one place.
     */
    public static final Creator<QRCodeModel> CREATOR = new Creator<QRCodeModel>() {
        @Override
        public QRCodeModel createFromParcel(Parcel parcel) {
            return new QRCodeModel(parcel);
        }

        @Override
        public QRCodeModel[] newArray(int size) {
            return new QRCodeModel[size];
        }
    };
}
