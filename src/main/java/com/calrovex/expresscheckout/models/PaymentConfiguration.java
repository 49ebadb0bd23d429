/*
 * Holds a payment setup that Gson reads from the SerializedName keys and that Android components
 * pass to each other as a Parcelable. The ten-value constructor checks only the environment and
 * stores every other argument as given, nulls included. The six-value constructor delegates to it
 * and then fills the two non-final list fields. writeToParcel flattens all fields in one order and
 * puts a 0 or 1 presence int before each of knownData, the container map, the method types, the
 * features and the credential types. The CREATOR from ParcelableCreators.creator(52) has to read
 * them back in that order.
 */
package com.calrovex.expresscheckout.models;

import X.ContainerType;
import X.CollectionHelper;
import X.CredentialType;
import X.NullChecks;
import X.ParcelableCreators;
import X.ParcelReader;
import X.ParcelStringReader;
import X.PaymentActionType;
import X.PaymentEnv;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrovex.common.models.CurrencyAmount;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PaymentConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.creator(52);
    @SerializedName("allowedCredentialTypes")
    public final Set<CredentialType> allowedCredentialTypes;
    @SerializedName("containerContext")
    public final String containerContext;
    @SerializedName("estimatedTotal")
    public final CurrencyAmount estimatedTotal;
    @SerializedName("knownData")
    public final KnownData knownData;
    @SerializedName("offers")
    public final ArrayList<String> offers;
    @SerializedName("paymentActionType")
    public final ArrayList<PaymentActionType> paymentActionTypes;
    @SerializedName("paymentEnv")
    public final PaymentEnv paymentEnv;
    @SerializedName("securityOrigin")
    public final String securityOrigin;
    @SerializedName("supportedContainerConfigurations")
    public final Map<ContainerType, Bundle> supportedContainerConfigurations;
    @SerializedName("supportedContainerTypes")
    public final ArrayList<ContainerType> supportedContainerTypes;

    /**
     * The lists, map and set are stored by reference, so later changes the caller makes to them
     * show up here and in what writeToParcel writes.
     */
    public PaymentConfiguration(CurrencyAmount currencyAmount, KnownData knownData2, PaymentEnv paymentEnv2, String str, String str2, ArrayList list, ArrayList list2, ArrayList list3, Map map, Set set) {
        NullChecks.checkNotNull(paymentEnv2, 1);
        this.paymentEnv = paymentEnv2;
        this.containerContext = str;
        this.securityOrigin = str2;
        this.paymentActionTypes = list;
        this.estimatedTotal = currencyAmount;
        this.supportedContainerTypes = list2;
        this.knownData = knownData2;
        this.offers = list3;
        this.supportedContainerConfigurations = map;
        this.allowedCredentialTypes = set;
    }

    /** The accepted payment method types, as the six-value form below is given them (null otherwise). */
    public ArrayList<X.PaymentMethodType> paymentMethodTypes;
    /** The features turned on, as the six-value form below is given them (null otherwise). */
    public ArrayList<X.PaymentFeature> paymentFeatures;

    /**
     * The configuration as com.facebook.redex.MergedParcelableCreator8 (case 98) builds it: the
     * total, the known data, its mode (1 TEST, 2 LIVE), the container context, the accepted method
     * types and the features. The lists, sets and maps it is not given stay empty or null.
     */
    public PaymentConfiguration(CurrencyAmount currencyAmount, KnownData knownData2, Integer mode, String str, ArrayList methodTypes, ArrayList features) {
        // The mode is unboxed, so a null Integer throws NullPointerException. A mode of 1 gives
        // TEST, and every other value, 2 or 0 alike, gives LIVE. Origin, offers, container
        // configurations and credential types become null, and the action and container type lists
        // start empty. As a result, writeToParcel writes zero-length lists for those two and lone
        // 0 presence ints for the map and set.
        this(currencyAmount, knownData2, mode.intValue() == 1 ? PaymentEnv.TEST : PaymentEnv.LIVE, str, null, new ArrayList(), new ArrayList(), null, null, null);
        this.paymentMethodTypes = methodTypes;
        this.paymentFeatures = features;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkNotNull(parcel, 0);
        // The order is: env, context, origin, action types, total, container types, knownData,
        // offers, container configs, method types, features, credential types.
        ParcelStringReader.writeEnum(parcel, this.paymentEnv);
        parcel.writeString(this.containerContext);
        parcel.writeString(this.securityOrigin);
        // Unlike knownData and the later fields, these two lists get no presence int; the iterator
        // from writeSizeAndIterate drives one writeEnum per element.
        Iterator actionTypeIterator = ParcelableCreators.writeSizeAndIterate(parcel, this.paymentActionTypes);
        while (actionTypeIterator.hasNext()) {
            ParcelStringReader.writeEnum(parcel, (PaymentActionType) actionTypeIterator.next());
        }
        // writeParcelable records a null total on its own, so no presence int is needed.
        parcel.writeParcelable(this.estimatedTotal, i);
        Iterator containerTypeIterator = ParcelableCreators.writeSizeAndIterate(parcel, this.supportedContainerTypes);
        while (containerTypeIterator.hasNext()) {
            ParcelStringReader.writeEnum(parcel, (ContainerType) containerTypeIterator.next());
        }
        KnownData knownData2 = this.knownData;
        // KnownData is written inline through its own writeToParcel rather than through
        // writeParcelable, so the reader must build it directly after reading the 1.
        if (knownData2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            knownData2.writeToParcel(parcel, i);
        }
        // writeStringList writes -1 for a null list, which is how a missing offers list is
        // recorded.
        parcel.writeStringList(this.offers);
        Map<ContainerType, Bundle> map = this.supportedContainerConfigurations;
        if (map == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The entry count follows the presence int, then each key and its Bundle in turn. For
            // a two-entry map the sequence is 1, 2, key, bundle, key, bundle.
            parcel.writeInt(map.size());
            Iterator entryIterator = CollectionHelper.entryIterator(map);
            while (entryIterator.hasNext()) {
                Map.Entry entry = CollectionHelper.nextEntry(entryIterator);
                ParcelStringReader.writeEnum(parcel, (ContainerType) entry.getKey());
                parcel.writeBundle((Bundle) entry.getValue());
            }
        }
        // Method types and features use the same 1-then-list or lone-0 layout; both are null for
        // objects made by the ten-value constructor.
        ArrayList<X.PaymentMethodType> methodTypes = this.paymentMethodTypes;
        if (methodTypes == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            Iterator methodTypeIterator = ParcelableCreators.writeSizeAndIterate(parcel, methodTypes);
            while (methodTypeIterator.hasNext()) {
                ParcelStringReader.writeEnum(parcel, (X.PaymentMethodType) methodTypeIterator.next());
            }
        }
        ArrayList<X.PaymentFeature> features = this.paymentFeatures;
        if (features == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            Iterator featureIterator = ParcelableCreators.writeSizeAndIterate(parcel, features);
            while (featureIterator.hasNext()) {
                ParcelStringReader.writeEnum(parcel, (X.PaymentFeature) featureIterator.next());
            }
        }
        Set<CredentialType> set = this.allowedCredentialTypes;
        if (set == null) {
            parcel.writeInt(0);
            // The early return works only while credential types are the last field; a field
            // written after them would be skipped whenever the set is null.
            return;
        }
        parcel.writeInt(1);
        // The set's iteration order decides the order in which the enums are written.
        Iterator credentialTypeIterator = ParcelReader.writeSizeAndIterate(parcel, set);
        while (credentialTypeIterator.hasNext()) {
            ParcelStringReader.writeEnum(parcel, (CredentialType) credentialTypeIterator.next());
        }
    }
}
