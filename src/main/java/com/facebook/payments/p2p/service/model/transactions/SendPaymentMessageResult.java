// Written with only what com.facebook.redex.PCreatorCCreatorShape8S0000000_8 (type 76) (with its dynamic authentication and webview data, which com.facebook.redex.PCreatorPCreator0Shape6S0000000_6 makes as types 33 and 34) calls: their parcel constructors and arrays. No built file reads a field of it, so nothing is parcelled.
package com.facebook.payments.p2p.service.model.transactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape8S0000000_8;

public class SendPaymentMessageResult implements Parcelable {
    public static final Parcelable.Creator<SendPaymentMessageResult> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape8S0000000_8(76);

    /** Nothing is parcelled, so nothing is read. */
    public SendPaymentMessageResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static class DynamicAuthentication implements Parcelable {
        public static final Parcelable.Creator<DynamicAuthentication> CREATOR = (Parcelable.Creator) new com.facebook.redex.PCreatorPCreator0Shape6S0000000_6(33);

        /** Nothing is parcelled, so nothing is read. */
        public DynamicAuthentication(Parcel parcel) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    public static class OpenWebviewData implements Parcelable {
        public static final Parcelable.Creator<OpenWebviewData> CREATOR = (Parcelable.Creator) new com.facebook.redex.PCreatorPCreator0Shape6S0000000_6(34);

        /** Nothing is parcelled, so nothing is read. */
        public OpenWebviewData(Parcel parcel) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
