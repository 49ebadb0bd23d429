/*
 * Rebuilds message property objects from a Parcel, and the kind passed to the constructor fixes
 * which of twenty-three classes the instance handles. newArray and createFromParcel share one
 * numbering from 0 to 22. A few kinds hand the parcel to the class's own constructor, while most
 * read the fields here, one after another, in the exact order they were written, then pass them
 * on, often in a different argument order. Several kinds return null when a required string is
 * missing, and the poll kind throws instead.
 */
package com.facebook.redex;

import X.MessagePropertiesCreatorMarker;
import X.EnumParcelHelper;
import X.MiscUtils;
import X.ParcelHelper;
import X.CallType;
import X.ServiceLocatorFactory;
import X.GraphQLModelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.enums.GraphQLXFBMessengerCartXMATActionType;
import com.facebook.graphservice.modelutil.GroupPaymentModel;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.model.messages.ConfirmFriendRequestInfoProperties;
import com.facebook.messaging.model.messages.GroupPaymentInfoProperties;
import com.facebook.messaging.model.messages.GroupPollingInfoProperties;
import com.facebook.messaging.model.messages.GrowthGenericAdminMessageProperties;
import com.facebook.messaging.model.messages.InstantGameInfoProperties;
import com.facebook.messaging.model.messages.LinkCTAAdminTextProperties;
import com.facebook.messaging.model.messages.MediaSubscriptionManageInfoProperties;
import com.facebook.messaging.model.messages.MentorshipProgramLeavePromptProperties;
import com.facebook.messaging.model.messages.MessagingOffersReminderAdminTextProperties;
import com.facebook.messaging.model.messages.MessengerCallLogProperties;
import com.facebook.messaging.model.messages.MessengerCallToActionProperties;
import com.facebook.messaging.model.messages.MessengerCartActionAdminTextProperties;
import com.facebook.messaging.model.messages.MessengerCartInfoProperties;
import com.facebook.messaging.model.messages.MessengerFAQResponseResolutionSignalCollectionXMATProperties;
import com.facebook.messaging.model.messages.MessengerNewPagesMarkAsPaidProperties;
import com.facebook.messaging.model.messages.MessengerPageThreadActionSystemAddDetailsProperty;
import com.facebook.messaging.model.messages.MessengerPagesMarkPaidProperties;
import com.facebook.messaging.model.messages.P2BPrivacyDisclosureAdminTextProperties;
import com.facebook.messaging.model.messages.P2BSellerReviewPostSubmissionAdminTextProperties;
import com.facebook.messaging.model.messages.P2pPaymentRequestReminderProperties;
import com.facebook.messaging.model.messages.ParentApprovedUserAddedAdminTextProperties;
import com.facebook.messaging.model.messages.PaymentsSupportCaseProperties;
import com.facebook.messaging.model.messages.ServiceBookingLegalDisclaimerXMATProperties;
import com.facebook.payments.currency.CurrencyAmount;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.json.JSONArray;

public class MessagePropertiesCreator implements Parcelable.Creator, MessagePropertiesCreatorMarker {
    /**
     * Fixed at construction; it selects both the array type and the reading branch, and any value
     * outside 0 to 22 reaches the default branches.
     */
    public final int kind;

    @Override
    public final Object[] newArray(int i) {
        // Length i, typed to the class that createFromParcel builds for the same kind; for
        // example, kind 9 gives a MessengerCallLogProperties array.
        switch (this.kind) {
            case 0:
                return new ConfirmFriendRequestInfoProperties[i];
            case 1:
                return new GroupPaymentInfoProperties[i];
            case 2:
                return new GroupPollingInfoProperties[i];
            case 3:
                return new GrowthGenericAdminMessageProperties[i];
            case 4:
                return new InstantGameInfoProperties[i];
            case 5:
                return new LinkCTAAdminTextProperties[i];
            case 6:
                return new MediaSubscriptionManageInfoProperties[i];
            case 7:
                return new MentorshipProgramLeavePromptProperties[i];
            case 8:
                return new MessagingOffersReminderAdminTextProperties[i];
            case 9:
                return new MessengerCallLogProperties[i];
            case 10:
                return new MessengerCallToActionProperties[i];
            case 11:
                return new MessengerCartActionAdminTextProperties[i];
            case 12:
                return new MessengerCartInfoProperties[i];
            case 13:
                return new MessengerFAQResponseResolutionSignalCollectionXMATProperties[i];
            case 14:
                return new MessengerNewPagesMarkAsPaidProperties[i];
            case 15:
                return new MessengerPageThreadActionSystemAddDetailsProperty[i];
            case 16:
                return new MessengerPagesMarkPaidProperties[i];
            case 17:
                return new P2BPrivacyDisclosureAdminTextProperties[i];
            case 18:
                return new P2BSellerReviewPostSubmissionAdminTextProperties[i];
            case 19:
                return new P2pPaymentRequestReminderProperties[i];
            case 20:
                return new ParentApprovedUserAddedAdminTextProperties[i];
            case 21:
                return new PaymentsSupportCaseProperties[i];
            case 22:
                return new ServiceBookingLegalDisclaimerXMATProperties[i];
            default:
                return ServiceLocatorFactory.emptyArray();
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        CallToAction callToAction;
        int readInt;
        JSONArray jSONArray;
        String first;
        switch (this.kind) {
            case 0:
                // Kind 0 leaves all field reading to the class's own Parcel constructor.
                return new ConfirmFriendRequestInfoProperties(parcel);
            case 1:
                // Fields are read here in write order: five strings, an amount, a status enum, a
                // string, a payment model and a JSON string, then a flag byte; the constructor
                // takes them reordered, starting with status, model and amount.
                first = parcel.readString();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                CurrencyAmount money = (CurrencyAmount) ParcelHelper.readParcelable(parcel);
                GraphQLPeerToPeerPaymentRequestStatus status = (GraphQLPeerToPeerPaymentRequestStatus) EnumParcelHelper.readEnum(parcel, GraphQLPeerToPeerPaymentRequestStatus.class);
                String readString5 = parcel.readString();
                GroupPaymentModel paymentModel = (GroupPaymentModel) ParcelHelper.readParcelable(parcel);
                // The request list travels as a JSON string, not as parceled objects.
                String requestsJson = parcel.readString();
                // Missing or malformed JSON leaves the list null.
                try {
                    jSONArray = new JSONArray(requestsJson);
                } catch (Exception e) {
                    jSONArray = null;
                }
                // parseList only sees an array that parsed, so requests stays null rather than
                // empty when the JSON could not be read.
                ImmutableList requests = jSONArray != null ? GroupPaymentInfoProperties.parseList(jSONArray) : null;
                boolean fromByte = MiscUtils.fromByte(parcel.readByte());
                // The required first string is checked only after the flag byte is read, so the
                // whole record is consumed even when null is returned; null and "" both count as
                // missing.
                if (Strings.isNullOrEmpty(first)) {
                    return null;
                }
                return new GroupPaymentInfoProperties(status, paymentModel, money, requests, first, readString, readString5, readString2, readString3, readString4, fromByte);
            case 2:
                String pollFirst = parcel.readString();
                String pollSecond = parcel.readString();
                // The int, the three flag bytes and the trailing string are read only when the
                // second string is non-null; the third flag is decoded inline as any non-zero
                // byte.
                if (pollSecond != null) {
                    int pollInt = parcel.readInt();
                    boolean pollFlag = MiscUtils.fromByte(parcel.readByte());
                    boolean pollFlag2 = MiscUtils.fromByte(parcel.readByte());
                    boolean pollFlag3 = parcel.readByte() != 0;
                    GroupPollingInfoProperties pollingProperties = GroupPollingInfoProperties.create(pollFirst, pollSecond, parcel.readString(), pollInt, pollFlag, pollFlag2, pollFlag3);
                    if (pollingProperties != null) {
                        return pollingProperties;
                    }
                }
                // Reached when the second string is null or create returns null; throwing null
                // raises a NullPointerException, so this kind never returns null to the caller.
                throw null;
            case 3:
                // Eight strings are read, then a boolean, then one more string inside the
                // constructor call; parseList turns the sixth string and that last one into lists.
                String adminString = parcel.readString();
                String adminString2 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                boolean readBoolean = GraphQLModelUtils.readBoolean(parcel);
                // Arguments are evaluated left to right, so parseList(readString9) runs before the
                // inline read, and the inline read comes after readBoolean has consumed the flag.
                return new GrowthGenericAdminMessageProperties(GrowthGenericAdminMessageProperties.parseList(readString9), GrowthGenericAdminMessageProperties.parseList(parcel.readString()), adminString, adminString2, readString6, readString7, readString8, readString10, readString11, readBoolean);
            case 4:
                // Fourteen strings, read in argument order because Java evaluates arguments left
                // to right; the result of create is returned as is.
                return InstantGameInfoProperties.create(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 5:
                String linkString = parcel.readString();
                String linkString2 = parcel.readString();
                String linkString3 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                // All five strings are read before this check, and only the first three must be
                // non-null; unlike kinds 1, 9 and 19, an empty string passes here.
                if (linkString == null || linkString2 == null || linkString3 == null) {
                    return null;
                }
                return new LinkCTAAdminTextProperties(linkString, linkString2, linkString3, readString12, readString13);
            case 6:
                // Five strings, read in argument order; whatever create returns is passed back.
                return MediaSubscriptionManageInfoProperties.create(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 7:
                // The string comes before the int in the parcel, matching the argument order.
                return new MentorshipProgramLeavePromptProperties(parcel.readString(), parcel.readInt());
            case 8:
                return new MessagingOffersReminderAdminTextProperties(parcel.readString(), parcel.readString());
            case 9:
                String callLogString = parcel.readString();
                String callLogString2 = parcel.readString();
                String callLogString3 = parcel.readString();
                String callLogString4 = parcel.readString();
                String callLogString5 = parcel.readString();
                // After five strings come a boolean, a long and three strings that are parsed into
                // the call type, a map and a list.
                boolean readBool = GraphQLModelUtils.readBool(parcel);
                long readLong = parcel.readLong();
                String callTypeString = parcel.readString();
                String callMapString = parcel.readString();
                String callListString = parcel.readString();
                // Parsing runs before the check on the first string, so these three strings are
                // parsed even for a record that is then dropped.
                CallType callType = MessengerCallLogProperties.parseCallType(callTypeString);
                ImmutableMap callMap = MessengerCallLogProperties.parseMap(callMapString);
                ImmutableList callList = MessengerCallLogProperties.parseList(callListString);
                // As in kind 1, the check on the first string waits until every field has been
                // read; null or "" returns null.
                if (Strings.isNullOrEmpty(callLogString)) {
                    return null;
                }
                // The parsed values lead the argument list, followed by the five strings, then the
                // long and the boolean in the reverse of the order they were read.
                return new MessengerCallLogProperties(callType, callList, callMap, callLogString, callLogString2, callLogString3, callLogString4, callLogString5, readLong, readBool);
            case 10:
                String callToActionString = parcel.readString();
                // The string is read first because it is written before the CallToAction, even
                // though it is passed second.
                return new MessengerCallToActionProperties((CallToAction) GraphQLModelUtils.readParcelable(parcel, CallToAction.class), callToActionString);
            case 11:
                String cartString = parcel.readString();
                String cartString2 = parcel.readString();
                String actionTypeName = parcel.readString();
                // A null name keeps UNSET_OR_UNRECOGNIZED_ENUM_VALUE; a non-null name goes to
                // EnumHelper.fromString with that value passed as its second argument.
                GraphQLXFBMessengerCartXMATActionType actionType = GraphQLXFBMessengerCartXMATActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                if (actionTypeName != null) {
                    actionType = (GraphQLXFBMessengerCartXMATActionType) EnumHelper.fromString(actionTypeName, actionType);
                }
                return new MessengerCartActionAdminTextProperties(actionType, cartString, cartString2);
            case 12:
                // The int is written before the CallToAction but passed after it, the same
                // inversion as kind 10.
                readInt = parcel.readInt();
                callToAction = (CallToAction) GraphQLModelUtils.readParcelable(parcel, CallToAction.class);
                return new MessengerCartInfoProperties(callToAction, readInt);
            case 13:
                // Kinds 13 to 18 read only strings, each taken straight from the parcel in
                // argument order.
                return new MessengerFAQResponseResolutionSignalCollectionXMATProperties(parcel.readString());
            case 14:
                return new MessengerNewPagesMarkAsPaidProperties(parcel.readString(), parcel.readString(), parcel.readString());
            case 15:
                return new MessengerPageThreadActionSystemAddDetailsProperty(parcel.readString(), parcel.readString());
            case 16:
                return new MessengerPagesMarkPaidProperties(parcel.readString());
            case 17:
                return new P2BPrivacyDisclosureAdminTextProperties(parcel.readString());
            case 18:
                return new P2BSellerReviewPostSubmissionAdminTextProperties(parcel.readString(), parcel.readString());
            case 19:
                first = parcel.readString();
                // Null or "" yields null, so only a non-empty string produces a reminder object.
                if (Strings.isNullOrEmpty(first)) {
                    return null;
                }
                return new P2pPaymentRequestReminderProperties(first);
            case 20:
                // GraphQLModelUtils.readBoolean supplies the single field; kind 3 uses the same
                // helper for its flag.
                return new ParentApprovedUserAddedAdminTextProperties(GraphQLModelUtils.readBoolean(parcel));
            case 21:
                // Boolean.valueOf(String) is true only for "true" in any letter case, so null or
                // any other text becomes false; the four strings that follow are read after it.
                return new PaymentsSupportCaseProperties(Boolean.valueOf(parcel.readString()).booleanValue(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 22:
                return new ServiceBookingLegalDisclaimerXMATProperties(parcel.readString());
            default:
                // Unrecognised kinds return null without touching the parcel.
                return null;
        }
    }

    public MessagePropertiesCreator(int i) {
        this.kind = i;
    }
}
