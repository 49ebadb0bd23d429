/*
 * Builds parcel creators by type number and reads each type's fields from a parcel. get returns an
 * anonymous creator that remembers the type and routes createFromParcel to read and newArray to
 * newArrayOf. Any number outside 5, 6, 7, 9, 10 and 11 fails in get, so through a creator the
 * default branches only see 11. Types nest: 5 reads a 6 behind a presence flag, and 10 reads a
 * count of 11s.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.extensions.bwpaypal.IABBwPayPalExtension;
import com.facebook.browser.iabcontext.extensions.bwpaypal.PaypalData;
import com.facebook.browser.iabcontext.extensions.ctwaads.IABCtwaAdsExtension;
import com.facebook.browser.iabcontext.extensions.innerframecollection.IABInnerFrameDataCollectionExtension;
import com.facebook.browser.iabcontext.extensions.journeynudge.IABJourneyNudgeExtension;
import com.facebook.browser.iabcontext.extensions.journeynudge.IABJourneyNudgePixelElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The parcel creators of the in-app browser's experience extensions, by the number each class
 * gives: 5 PayPal extension, 6 its PayPal data, 7 ads tokens, 9 inner frame collection, 10 journey
 * nudge, 11 a nudge's pixel element. Each reads the fields in the order the class writes them.
 */
public final class ParcelableCreators {
    private ParcelableCreators() {
    }

    public static Parcelable.Creator get(final int type) {
        switch (type) {
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
                // The type is captured by the anonymous creator, so one class serves all six
                // numbers.
                return new Parcelable.Creator() {
                    @Override
                    public Object createFromParcel(Parcel parcel) {
                        return read(type, parcel);
                    }

                    @Override
                    public Object[] newArray(int size) {
                        return newArrayOf(type, size);
                    }
                };
            default:
                throw new IllegalArgumentException("No parcel creator numbered " + type);
        }
    }

    static Object read(int type, Parcel parcel) {
        switch (type) {
            case 5: {
                // Booleans are read as ints, with nonzero meaning true. The reads must follow the
                // writer's order exactly, because a parcel has no field names and one step out of
                // order shifts every later field.
                boolean acceleratePayPalLogin = parcel.readInt() != 0;
                boolean enableCta = parcel.readInt() != 0;
                String testVariant = parcel.readString();
                String signedExternalOfferId = parcel.readString();
                List<String> experience = parcel.createStringArrayList();
                // A 0 flag means no PayPal data, giving null; otherwise the nested PaypalData
                // follows inline and is read by case 6 from the same parcel position.
                PaypalData data = parcel.readInt() == 0 ? null : (PaypalData) read(6, parcel);
                // The constructor takes its arguments in a different order from the reads, so the
                // reads must not be reordered to match it.
                return new IABBwPayPalExtension(data, testVariant, signedExternalOfferId, experience, acceleratePayPalLogin, enableCta);
            }
            case 6: {
                // The domain list is read before the string, even though the constructor takes the
                // string first.
                List<String> mfaEligibleDomains = parcel.createStringArrayList();
                return new PaypalData(parcel.readString(), mfaEligibleDomains);
            }
            case 7: {
                // The entry count comes first, then alternating key and value strings: size 2
                // reads key1, value1, key2, value2, and a count of 0 gives an empty map. Java
                // evaluates the put arguments left to right, so each key is read before its value.
                int size = parcel.readInt();
                Map<String, String> tokens = new HashMap<>();
                for (int i = 0; i < size; i++) {
                    tokens.put(parcel.readString(), parcel.readString());
                }
                return new IABCtwaAdsExtension(tokens);
            }
            case 9:
                return new IABInnerFrameDataCollectionExtension(parcel.readInt() != 0);
            case 10: {
                int size = parcel.readInt();
                // The list is presized to the count, and each element is read inline by case 11 in
                // sequence.
                List<IABJourneyNudgePixelElement> elements = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    elements.add((IABJourneyNudgePixelElement) read(11, parcel));
                }
                return new IABJourneyNudgeExtension(elements);
            }
            // Reached for 11, the only number allowed by get that has no case of its own.
            default: {
                String cssSelector = parcel.readString();
                String pixelEventType = parcel.readString();
                String anchorText = parcel.readString();
                // The rank int sits between the third and fourth strings; the fourth string is
                // read inline as the constructor's fourth argument, after rank.
                int rank = parcel.readInt();
                return new IABJourneyNudgePixelElement(cssSelector, pixelEventType, anchorText, parcel.readString(), rank);
            }
        }
    }

    /**
     * Gives a null-filled array of the type's element class, as Parcelable.Creator.newArray
     * requires; 11 falls to the default branch.
     */
    static Object[] newArrayOf(int type, int size) {
        switch (type) {
            case 5:
                return new IABBwPayPalExtension[size];
            case 6:
                return new PaypalData[size];
            case 7:
                return new IABCtwaAdsExtension[size];
            case 9:
                return new IABInnerFrameDataCollectionExtension[size];
            case 10:
                return new IABJourneyNudgeExtension[size];
            default:
                return new IABJourneyNudgePixelElement[size];
        }
    }
}
