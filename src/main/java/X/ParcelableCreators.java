/*
 * Creates Parcelable objects by type number, where 49 rebuilds a FulfillmentPickupOption and 52 a
 * PaymentConfiguration. Instances come only from creator(int), and createFromParcel and newArray
 * branch on the stored number. writeSizeAndIterate is the write-side helper for collections: it
 * writes a count, and the caller then writes each item, the same count-then-items shape the read
 * loops below expect.
 */
package X;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrovex.common.models.CurrencyAmount;
import com.calrovex.common.models.Distance;
import com.calrovex.expresscheckout.models.FulfillmentPickupOption;
import com.calrovex.expresscheckout.models.KnownData;
import com.calrovex.expresscheckout.models.PaymentConfiguration;
import com.calrovex.shippingaddress.model.ShippingAddress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The numbered creators that the express checkout models name, and the writing helper they use.
 * Number 52 reads a PaymentConfiguration as its writeToParcel writes it; number 49 a
 * FulfillmentPickupOption.
 */
public final class ParcelableCreators implements Parcelable.Creator {
    /**
     * Set once at construction; creator() lets only 49 or 52 through, and both methods below treat
     * any value other than 49 as 52.
     */
    private final int type;

    /**
     * Private, so every instance goes through the number check in creator().
     */
    private ParcelableCreators(int type) {
        this.type = type;
    }

    /** The creator of that number; a number with no creator here is refused. */
    public static Parcelable.Creator creator(int type) {
        // For example, creator(50) throws IllegalArgumentException instead of returning a creator.
        if (type == 52 || type == 49) {
            return new ParcelableCreators(type);
        }
        throw new IllegalArgumentException("No parcel creator for type " + type);
    }

    /** Writes the size of a collection (0 for null), and gives its iterator for the caller to write each item. */
    public static Iterator writeSizeAndIterate(Parcel parcel, Collection items) {
        // A null collection is written as size 0, so on the read side it comes back as an empty
        // list, not null; the empty iterator lets the caller's write loop run unchanged.
        if (items == null) {
            parcel.writeInt(0);
            return Collections.emptyIterator();
        }
        parcel.writeInt(items.size());
        return items.iterator();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (type == 49) {
            // The option's id, label, amount and dates, then the address, the flag and the distance.
            String id = parcel.readString();
            String label = parcel.readString();
            // Nested parcelables are resolved with the model class's class loader.
            CurrencyAmount amount = (CurrencyAmount) parcel.readParcelable(FulfillmentPickupOption.class.getClassLoader());
            Date start = (Date) parcel.readSerializable();
            Date end = (Date) parcel.readSerializable();
            ShippingAddress address = (ShippingAddress) parcel.readParcelable(FulfillmentPickupOption.class.getClassLoader());
            // The flag travels as an int, and any nonzero value reads as true.
            boolean available = parcel.readInt() != 0;
            Distance distance = (Distance) parcel.readParcelable(FulfillmentPickupOption.class.getClassLoader());
            // The constructor takes the fields in a different order from the parcel, so the values
            // are passed in the constructor's own order.
            return new FulfillmentPickupOption(amount, distance, address, id, label, start, end, available);
        }
        // Field order of PaymentConfiguration.writeToParcel: env, context, origin, action types,
        // total, container types, known data, offers, container configs, method types, features,
        // credential types.
        PaymentEnv env = PaymentEnv.valueOf(parcel.readString());
        String containerContext = parcel.readString();
        String securityOrigin = parcel.readString();
        // Enum lists are stored as a count followed by each constant's name; a name that valueOf
        // does not know throws IllegalArgumentException.
        int count = parcel.readInt();
        ArrayList actionTypes = new ArrayList(count);
        for (int k = 0; k < count; k++) {
            actionTypes.add(PaymentActionType.valueOf(parcel.readString()));
        }
        CurrencyAmount total = (CurrencyAmount) parcel.readParcelable(CurrencyAmount.class.getClassLoader());
        count = parcel.readInt();
        ArrayList containerTypes = new ArrayList(count);
        for (int k = 0; k < count; k++) {
            containerTypes.add(ContainerType.valueOf(parcel.readString()));
        }
        // A leading int of 0 means no known data; otherwise the model's own CREATOR reads its
        // fields from the same parcel.
        KnownData knownData = parcel.readInt() == 0 ? null : (KnownData) KnownData.CREATOR.createFromParcel(parcel);
        ArrayList<String> offers = parcel.createStringArrayList();
        LinkedHashMap configs = null;
        // Unlike the action and container types, these four collections start with a presence
        // flag: 0 leaves them null, otherwise a count and the entries follow, e.g. flag 1, count
        // 2, then two name/bundle pairs.
        if (parcel.readInt() != 0) {
            count = parcel.readInt();
            // LinkedHashMap keeps the entries in the order they were written.
            configs = new LinkedHashMap(count);
            for (int k = 0; k < count; k++) {
                configs.put(ContainerType.valueOf(parcel.readString()), parcel.readBundle(PaymentConfiguration.class.getClassLoader()));
            }
        }
        ArrayList methodTypes = null;
        if (parcel.readInt() != 0) {
            count = parcel.readInt();
            methodTypes = new ArrayList(count);
            for (int k = 0; k < count; k++) {
                methodTypes.add(PaymentMethodType.valueOf(parcel.readString()));
            }
        }
        ArrayList features = null;
        if (parcel.readInt() != 0) {
            count = parcel.readInt();
            features = new ArrayList(count);
            for (int k = 0; k < count; k++) {
                features.add(PaymentFeature.valueOf(parcel.readString()));
            }
        }
        LinkedHashSet credentialTypes = null;
        if (parcel.readInt() != 0) {
            count = parcel.readInt();
            // A LinkedHashSet keeps the first occurrence of a repeated name and the written order.
            credentialTypes = new LinkedHashSet(count);
            for (int k = 0; k < count; k++) {
                credentialTypes.add(CredentialType.valueOf(parcel.readString()));
            }
        }
        // Method types and features are not constructor parameters, so they are assigned as fields
        // afterwards.
        PaymentConfiguration configuration = new PaymentConfiguration(total, knownData, env, containerContext, securityOrigin, actionTypes, containerTypes, offers, configs, credentialTypes);
        configuration.paymentMethodTypes = methodTypes;
        configuration.paymentFeatures = features;
        return configuration;
    }

    @Override
    public Object[] newArray(int size) {
        // Gives an array typed to match the model this creator reads.
        if (type == 49) {
            return new FulfillmentPickupOption[size];
        }
        return new PaymentConfiguration[size];
    }
}
