/*
 * One Parcelable.Creator class serves ten model types, chosen by the number given at construction.
 * createFromParcel reads the fields in the same order the model writes them, so any change to a
 * model's write order must be mirrored in its case here. Some cases build their nested models by
 * creating another CreatorFactory with that model's number, reading from the same parcel position.
 * newArray gives an array of the chosen type.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.iabadscontext.IABBwPayPalExtension;
import com.facebook.iabadscontext.ExpandableSheetContent;
import com.facebook.iabadscontext.IABDynamicAdsExtension;
import com.facebook.iabadscontext.IABPostClickPersonalizationDataExtension;
import com.facebook.iabadscontext.IABPreloadedExpandableSheetPostClickDataExtension;
import com.facebook.iabadscontext.IabAdCreativeOptimizationConfigByType;
import com.facebook.iabadscontext.IgPromoAdsExtension;
import com.facebook.iabadscontext.IgPromoAdsPromoCode;
import com.facebook.iabadscontext.PaymentConfig;
import com.facebook.iabadscontext.PaypalData;
import com.facebook.iabadscontext.ReceiverInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The parcel creators of the ad-context models, by number (the number each model's CREATOR names):
 * each reads the model back in the order its writeToParcel writes. 0 the PayPal extension, 1 the
 * dynamic ads extension, 2 the post-click personalization, 3 the preloaded expandable sheet, 4 a
 * creative optimization config, 5 the promo ads extension, 6 a promo code, 7 the payment config, 8 the
 * PayPal data, 9 the checkout's receiver info.
 */
public final class CreatorFactory implements Parcelable.Creator {
    private final int type;

    public CreatorFactory(int type) {
        this.type = type;
    }

    public static CreatorFactory create(int type) {
        return new CreatorFactory(type);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // Booleans travel as ints, and any nonzero value reads as true.
                boolean acceleratePayPalLogin = parcel.readInt() != 0;
                boolean enableCta = parcel.readInt() != 0;
                String testVariant = parcel.readString();
                String signedExternalOfferId = parcel.readString();
                List experience = parcel.createStringArrayList();
                // An int marker comes before the nested PayPal data: 0 means null and nothing more
                // is read, otherwise a type-8 creator reads the data in place.
                PaypalData data = parcel.readInt() == 0 ? null : (PaypalData) new CreatorFactory(8).createFromParcel(parcel);
                // The constructor takes the values in a different order than they were read. Only
                // the read order has to match the parcel.
                return new IABBwPayPalExtension(data, testVariant, signedExternalOfferId, experience, acceleratePayPalLogin, enableCta);
            }
            case 1:
                return new IABDynamicAdsExtension(parcel.readString());
            case 2: {
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                int size = parcel.readInt();
                List configs = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // Every entry has its own presence marker. For a count of 2 with markers 1 and
                    // 0, the list becomes [config, null], and only the first entry reads two
                    // strings.
                    configs.add(parcel.readInt() == 0 ? null : new CreatorFactory(4).createFromParcel(parcel));
                }
                return new IABPostClickPersonalizationDataExtension(configs);
            }
            case 3:
                return new IABPreloadedExpandableSheetPostClickDataExtension(
                        parcel.readInt() == 0 ? null : (ExpandableSheetContent) ExpandableSheetContent.CREATOR.createFromParcel(parcel));
            case 4:
                return new IabAdCreativeOptimizationConfigByType(parcel.readString(), parcel.readString());
            case 5: {
                String advertiserName = parcel.readString();
                int size = parcel.readInt();
                List promoCodes = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // Promo codes carry no presence marker, unlike the configs of type 2, so each
                    // entry is always two strings read by a type-6 creator.
                    promoCodes.add(new CreatorFactory(6).createFromParcel(parcel));
                }
                boolean isAutofillEnabled = parcel.readInt() != 0;
                String footerSubtype = parcel.readString();
                return new IgPromoAdsExtension(advertiserName, footerSubtype, promoCodes, isAutofillEnabled);
            }
            case 6:
                return new IgPromoAdsPromoCode(parcel.readString(), parcel.readString());
            case 7: {
                // The list is read before the string but passed second, so the two reads must keep
                // this order.
                List supportedContainerTypes = parcel.createStringArrayList();
                return new PaymentConfig(parcel.readString(), supportedContainerTypes);
            }
            case 8: {
                List mfaEligibleDomains = parcel.createStringArrayList();
                return new PaypalData(parcel.readString(), mfaEligibleDomains);
            }
            case 9: {
                String id = parcel.readString();
                String name = parcel.readString();
                // Id and name are read into locals first, because Java evaluates arguments left to
                // right and the list must be read last.
                return new ReceiverInfo(id, name, parcel.createStringArrayList());
            }
            default:
                // An unknown type number fails at read time.
                throw new IllegalArgumentException("No parcel creator for type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new IABBwPayPalExtension[size];
            case 1:
                return new IABDynamicAdsExtension[size];
            case 2:
                return new IABPostClickPersonalizationDataExtension[size];
            case 3:
                return new IABPreloadedExpandableSheetPostClickDataExtension[size];
            case 4:
                return new IabAdCreativeOptimizationConfigByType[size];
            case 5:
                return new IgPromoAdsExtension[size];
            case 6:
                return new IgPromoAdsPromoCode[size];
            case 7:
                return new PaymentConfig[size];
            case 8:
                return new PaypalData[size];
            case 9:
                return new ReceiverInfo[size];
            default:
                // An unknown type still gets an array here, as Object[], while createFromParcel
                // for the same type throws.
                return new Object[size];
        }
    }
}
