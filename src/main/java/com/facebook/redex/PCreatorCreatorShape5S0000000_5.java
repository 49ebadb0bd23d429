/*
 * A single Parcelable.Creator implementation serves 100 model types, chosen by an integer fixed
 * when the creator is built. Android's Parcel machinery calls createFromParcel to rebuild one
 * object and newArray to allocate a typed array. Both methods switch on the same creatorType
 * value, so a given number stands for the same type in each. Most cases hand the whole Parcel to a
 * constructor of the target type. A few read fields here in a fixed order, reuse a shared static
 * instance, or map an int to an enum constant, and numbers outside 0 to 99 fall through to default
 * branches.
 */
package com.facebook.redex;

import X.NullChecks;
import X.ParcelReader;
import X.ParcelStringReader;
import X.BitmapPoolHolder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.service.model.EditUsernameResult;
import com.facebook.messaging.service.model.FetchMessageParams;
import com.facebook.messaging.service.model.FetchMessageResult;
import com.facebook.messaging.service.model.FetchMessagesContextParams;
import com.facebook.messaging.service.model.FetchMessagesContextResult;
import com.facebook.messaging.service.model.FetchMoreMessagesParams;
import com.facebook.messaging.service.model.FetchMoreMessagesResult;
import com.facebook.messaging.service.model.FetchMoreRecentMessagesParams;
import com.facebook.messaging.service.model.FetchMoreRecentMessagesResult;
import com.facebook.messaging.service.model.FetchMoreThreadsParams;
import com.facebook.messaging.service.model.FetchMoreThreadsResult;
import com.facebook.messaging.service.model.FetchThreadByParticipantsResult;
import com.facebook.messaging.service.model.FetchThreadKeyByParticipantsParams;
import com.facebook.messaging.service.model.FetchThreadListParams;
import com.facebook.messaging.service.model.FetchThreadListResult;
import com.facebook.messaging.service.model.FetchThreadMetadataParams;
import com.facebook.messaging.service.model.FetchThreadMetadataResult;
import com.facebook.messaging.service.model.FetchThreadParams;
import com.facebook.messaging.service.model.FetchThreadResult;
import com.facebook.messaging.service.model.FetchUnreadMessageParams;
import com.facebook.messaging.service.model.FetchUnreadMessageResult;
import com.facebook.messaging.service.model.IgnoreMessageRequestsParams;
import com.facebook.messaging.service.model.MarkFolderSeenResult;
import com.facebook.messaging.service.model.MarkThreadFields;
import com.facebook.messaging.service.model.MarkThreadResult;
import com.facebook.messaging.service.model.MarkThreadsParams;
import com.facebook.messaging.service.model.ModifyThreadParams;
import com.facebook.messaging.service.model.ModifyThreadParams;
import com.facebook.messaging.service.model.NewMessageResult;
import com.facebook.messaging.service.model.RemoveAdminsFromGroupParams;
import com.facebook.messaging.service.model.RemoveAdminsFromGroupResult;
import com.facebook.messaging.service.model.RemoveMemberParams;
import com.facebook.messaging.service.model.SaveDraftParams;
import com.facebook.messaging.service.model.SendMessageByRecipientsParams;
import com.facebook.messaging.service.model.SendMessageMethodParams;
import com.facebook.messaging.service.model.SendMessageParams;
import com.facebook.messaging.service.model.SendMessageToPendingThreadParams;
import com.facebook.messaging.service.model.SendMessageToPendingThreadResult;
import com.facebook.messaging.service.model.SetSettingsParams;
import com.facebook.messaging.service.model.UpdateFolderCountsParams;
import com.facebook.messaging.service.model.UpdateFolderCountsResult;
import com.facebook.messaging.service.model.UpdateLastSeenSuperReactTimestampParams;
import com.facebook.messaging.service.model.UpdateLastSeenSuperReactTimestampResult;
import com.facebook.messaging.service.model.UpdateProfilePicUriWithFilePathParams;
import com.facebook.messaging.service.model.UpdateVanishModeSelectionParams;
import com.facebook.messaging.service.model.UpdateVanishModeSelectionResult;
import com.facebook.messaging.service.model.UpdateVanishingModePairedTimestampParams;
import com.facebook.messaging.service.model.UpdateVanishingModePairedTimestampResult;
import com.facebook.messaging.service.model.communitymessaging.CommunityMessagingThreadSummaryResult;
import com.facebook.messaging.service.model.communitymessaging.CommunityMessagingThreadSummarySaveParams;
import com.facebook.messaging.service.model.virtualfolders.FetchMoreVirtualFolderThreadsParams;
import com.facebook.messaging.service.model.virtualfolders.FetchVirtualFolderThreadsParams;
import com.facebook.messaging.service.model.virtualfolders.FetchVirtualFolderThreadsResult;
import com.facebook.messaging.sms.defaultapp.send.PendingSendMessage;
import com.facebook.messaging.sync.delta.PrefetchedSyncData;
import com.facebook.messaging.threadview.notificationbanner.model.animated.AnimatedThreadActivityBannerButtonModel;
import com.facebook.messaging.threadview.notificationbanner.model.animated.AnimatedThreadActivityBannerDataModel;
import com.facebook.messaging.threadview.notificationbanner.model.animated.AnimatedThreadActivityBannerSingleViewModel;
import com.facebook.messaging.threadview.params.HighlightRange;
import com.facebook.messaging.threadview.params.MessageDeepLinkInfo;
import com.facebook.messaging.threadview.params.ThreadAndMaybeMessage;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.messaging.threadview.surfaceoptions.model.ColorSchemeConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.CustomUpButtonConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.DismissConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.MigUpButtonConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.ThreadViewSurfaceOptions;
import com.facebook.messaging.threadview.surfaceoptions.model.UpButtonConfig;
import com.facebook.messaging.typingattribution.TypingAttributionData;
import com.facebook.messaging.wellbeing.harmfulcontent.informtreatment.common.data.XMAInformTreatmentParams;
import com.facebook.messaging.zombification.model.PhoneReconfirmationInfo;
import com.facebook.mig.scheme.schemes.BaseMigColorScheme;
import com.facebook.mig.scheme.schemes.DarkColorScheme;
import com.facebook.mig.scheme.schemes.DelegatingMigColorScheme;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.mqtt.service.ipc.SubscriptionParcelable;
import com.facebook.musicpicker.models.MusicBeatModel;
import com.facebook.musicpicker.models.MusicDataSource;
import com.facebook.navigation.tabbar.state.NavigationConfig;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.notifications.constants.push.NotificationType;
import com.facebook.openidconnect.model.OpenIDCredential;
import com.facebook.messaging.notify.loggedout.LoggedOutNotification;
import com.facebook.orca.notify.SwitchToFbAccountNotification;
import com.facebook.pages.bizapp.config.model.BizAppBusinessPermissions;
import com.facebook.pages.bizapp.config.model.BizAppConfigNode;
import com.facebook.pages.bizapp.config.model.businessscoping.BizAppAsset;
import com.facebook.pages.bizapp.config.model.businessscoping.BizAppGlobalScope;
import com.facebook.payments.checkout.configuration.model.bubble.BubbleComponent;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.p2p.service.model.transactions.SendPaymentMessageParams;
import com.facebook.payments.paymentmethods.cardform.CardFormAnalyticsParams;
import com.facebook.payments.paymentmethods.cardform.CardFormCommonParams;
import com.facebook.payments.paymentmethods.cardform.CardFormStyleParams;
import com.facebook.payments.paymentmethods.model.AdditionalFields;
import com.facebook.payments.paymentmethods.model.BillingAddress;
import com.facebook.payments.paymentmethods.model.CardFormHeaderParams;
import com.facebook.payments.paymentmethods.model.CreditCard;
import com.facebook.payments.paymentmethods.model.NewCreditCardOption;

import java.math.BigDecimal;

/**
 * Instances hold no state other than creatorType, and no method changes it, so one instance can be
 * shared by every read of its type. Adding a type means adding a case with the same new number to
 * both switches. A number present in one switch but not the other would allocate arrays of one
 * type while building objects of another, or would fall to a default branch in one of the methods.
 */
public class PCreatorCreatorShape5S0000000_5 implements Parcelable.Creator {
    /**
     * Selects which model type this creator handles; it is set once in the constructor and read by
     * both methods. The values handled are 0 to 99, for example 88 for CurrencyAmount and 98 for
     * CreditCard. Any other value sends newArray to its default branch and makes createFromParcel
     * return null.
     */
    public final int creatorType;

    /**
     * Stores the type number without checking it, so an out-of-range value only shows up when a
     * method is called, through the default branches.
     */
    public PCreatorCreatorShape5S0000000_5(int i) {
        this.creatorType = i;
    }

    /**
     * Allocates an array of the selected type with i elements, all null; for example, a creator of
     * type 5 called with 3 returns a FetchMoreMessagesParams array of length 3. The element type
     * matters because a cast of the result to the concrete array type only succeeds when the
     * array's runtime type is that type. A negative i throws NegativeArraySizeException from the
     * array creation.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each case is a pure allocation with no side effects, so the order of the cases means
        // nothing beyond matching the numbers used in createFromParcel.
        switch (this.creatorType) {
            case 0:
                return new EditUsernameResult[i];
            case 1:
                return new FetchMessageParams[i];
            case 2:
                return new FetchMessageResult[i];
            case 3:
                return new FetchMessagesContextParams[i];
            case 4:
                return new FetchMessagesContextResult[i];
            case 5:
                return new FetchMoreMessagesParams[i];
            case 6:
                return new FetchMoreMessagesResult[i];
            case 7:
                return new FetchMoreRecentMessagesParams[i];
            case 8:
                return new FetchMoreRecentMessagesResult[i];
            case 9:
                return new FetchMoreThreadsParams[i];
            case 10:
                return new FetchMoreThreadsResult[i];
            case 11:
                return new FetchThreadByParticipantsResult[i];
            case 12:
                return new FetchThreadKeyByParticipantsParams[i];
            case 13:
                return new FetchThreadListParams[i];
            case 14:
                return new FetchThreadListResult[i];
            case 15:
                return new FetchThreadMetadataParams[i];
            case 16:
                return new FetchThreadMetadataResult[i];
            case 17:
                return new FetchThreadParams[i];
            case 18:
                return new FetchThreadResult[i];
            case 19:
                return new FetchUnreadMessageParams[i];
            case 20:
                return new FetchUnreadMessageResult[i];
            case 21:
                return new IgnoreMessageRequestsParams[i];
            case 22:
                return new MarkFolderSeenResult[i];
            case 23:
                return new MarkThreadFields[i];
            case 24:
                return new MarkThreadResult[i];
            case 25:
                return new MarkThreadsParams[i];
            case 26:
                return new ModifyThreadParams[i];
            // NicknamePair is a nested type of ModifyThreadParams and has its own number, 27,
            // separate from the outer type's 26; both switches keep that split.
            case 27:
                return new ModifyThreadParams.NicknamePair[i];
            case 28:
                return new NewMessageResult[i];
            case 29:
                return new RemoveAdminsFromGroupParams[i];
            case 30:
                return new RemoveAdminsFromGroupResult[i];
            case 31:
                return new RemoveMemberParams[i];
            case 32:
                return new SaveDraftParams[i];
            case 33:
                return new SendMessageByRecipientsParams[i];
            case 34:
                return new SendMessageMethodParams[i];
            case 35:
                return new SendMessageParams[i];
            case 36:
                return new SendMessageToPendingThreadParams[i];
            case 37:
                return new SendMessageToPendingThreadResult[i];
            case 38:
                return new SetSettingsParams[i];
            case 39:
                return new UpdateFolderCountsParams[i];
            case 40:
                return new UpdateFolderCountsResult[i];
            case 41:
                return new UpdateLastSeenSuperReactTimestampParams[i];
            case 42:
                return new UpdateLastSeenSuperReactTimestampResult[i];
            case 43:
                return new UpdateProfilePicUriWithFilePathParams[i];
            case 44:
                return new UpdateVanishModeSelectionParams[i];
            case 45:
                return new UpdateVanishModeSelectionResult[i];
            case 46:
                return new UpdateVanishingModePairedTimestampParams[i];
            case 47:
                return new UpdateVanishingModePairedTimestampResult[i];
            case 48:
                return new CommunityMessagingThreadSummaryResult[i];
            case 49:
                return new CommunityMessagingThreadSummarySaveParams[i];
            case 50:
                return new FetchMoreVirtualFolderThreadsParams[i];
            case 51:
                return new FetchVirtualFolderThreadsParams[i];
            case 52:
                return new FetchVirtualFolderThreadsResult[i];
            case 53:
                return new PendingSendMessage[i];
            case 54:
                return new PrefetchedSyncData[i];
            case 55:
                return new AnimatedThreadActivityBannerButtonModel[i];
            case 56:
                return new AnimatedThreadActivityBannerDataModel[i];
            case 57:
                return new AnimatedThreadActivityBannerSingleViewModel[i];
            case 58:
                return new HighlightRange[i];
            case 59:
                return new MessageDeepLinkInfo[i];
            case 60:
                return new ThreadAndMaybeMessage[i];
            case 61:
                return new ThreadViewColorScheme[i];
            case 62:
                return new ColorSchemeConfig[i];
            case 63:
                return new CustomUpButtonConfig[i];
            case 64:
                return new DismissConfig[i];
            case 65:
                return new MigUpButtonConfig[i];
            case 66:
                return new ThreadViewSurfaceOptions[i];
            case 67:
                return new UpButtonConfig[i];
            case 68:
                return new TypingAttributionData[i];
            case 69:
                return new XMAInformTreatmentParams[i];
            case 70:
                return new PhoneReconfirmationInfo[i];
            // These scheme array cases still allocate fresh arrays, even though createFromParcel
            // returns one shared instance each for the dark and light schemes, so every filled
            // slot of such an array can hold that same object.
            case 71:
                return new DarkColorScheme[i];
            case 72:
                return new DelegatingMigColorScheme[i];
            case 73:
                return new LightColorScheme[i];
            case 74:
                return new SubscriptionParcelable[i];
            case 75:
                return new MusicBeatModel[i];
            case 76:
                return new MusicDataSource[i];
            case 77:
                return new NavigationConfig[i];
            case 78:
                return new NeoAccountCredentialsModel[i];
            // NotificationType values are rebuilt in createFromParcel by index into its constants,
            // so arrays of this type hold existing enum constants rather than newly built objects.
            case 79:
                return new NotificationType[i];
            case 80:
                return new OpenIDCredential[i];
            case 81:
                return new LoggedOutNotification[i];
            case 82:
                return new SwitchToFbAccountNotification[i];
            case 83:
                return new BizAppBusinessPermissions[i];
            case 84:
                return new BizAppConfigNode[i];
            case 85:
                return new BizAppAsset[i];
            case 86:
                return new BizAppGlobalScope[i];
            case 87:
                return new BubbleComponent[i];
            case 88:
                return new CurrencyAmount[i];
            case 89:
                return new PaymentsDecoratorParams[i];
            case 90:
                return new PaymentsLoggingSessionData[i];
            case 91:
                return new SendPaymentMessageParams[i];
            case 92:
                return new CardFormAnalyticsParams[i];
            case 93:
                return new CardFormCommonParams[i];
            case 94:
                return new CardFormStyleParams[i];
            case 95:
                return new AdditionalFields[i];
            case 96:
                return new BillingAddress[i];
            case 97:
                return new CardFormHeaderParams[i];
            case 98:
                return new CreditCard[i];
            case 99:
                return new NewCreditCardOption[i];
            // For an unknown type number the array comes from BitmapPoolHolder.defaultArray(), so
            // no typed array is built and the requested length i is not passed on.
            default:
                return BitmapPoolHolder.defaultArray();
        }
    }

    /**
     * Builds one object starting at the parcel's current read position. Most cases pass the Parcel
     * to a constructor of the target type, which then reads that type's own fields. The cases that
     * read values here must take them in the same order and with the same kinds as they were
     * written. A Parcel carries no field names, so a wrong order yields wrong values or a
     * mismatched read.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Cases 60, 69, 71, 73, 79 and 88 do their own reading or lookup instead of delegating to
        // a Parcel constructor. Case 76 delegates, but first passes the parcel to
        // NullChecks.checkNotNull.
        switch (this.creatorType) {
            // Case numbers here mirror newArray: case 0 builds an EditUsernameResult from the
            // parcel, just as newArray case 0 allocates EditUsernameResult arrays.
            case 0:
                return new EditUsernameResult(parcel);
            case 1:
                return new FetchMessageParams(parcel);
            case 2:
                return new FetchMessageResult(parcel);
            case 3:
                return new FetchMessagesContextParams(parcel);
            case 4:
                return new FetchMessagesContextResult(parcel);
            case 5:
                return new FetchMoreMessagesParams(parcel);
            case 6:
                return new FetchMoreMessagesResult(parcel);
            case 7:
                return new FetchMoreRecentMessagesParams(parcel);
            case 8:
                return new FetchMoreRecentMessagesResult(parcel);
            case 9:
                return new FetchMoreThreadsParams(parcel);
            case 10:
                return new FetchMoreThreadsResult(parcel);
            case 11:
                return new FetchThreadByParticipantsResult(parcel);
            case 12:
                return new FetchThreadKeyByParticipantsParams(parcel);
            case 13:
                return new FetchThreadListParams(parcel);
            case 14:
                return new FetchThreadListResult(parcel);
            case 15:
                return new FetchThreadMetadataParams(parcel);
            case 16:
                return new FetchThreadMetadataResult(parcel);
            case 17:
                return new FetchThreadParams(parcel);
            case 18:
                return new FetchThreadResult(parcel);
            case 19:
                return new FetchUnreadMessageParams(parcel);
            case 20:
                return new FetchUnreadMessageResult(parcel);
            case 21:
                return new IgnoreMessageRequestsParams(parcel);
            case 22:
                return new MarkFolderSeenResult(parcel);
            case 23:
                return new MarkThreadFields(parcel);
            case 24:
                return new MarkThreadResult(parcel);
            case 25:
                return new MarkThreadsParams(parcel);
            case 26:
                return new ModifyThreadParams(parcel);
            // The nested pair type gets its own constructor call from the parcel, independent of
            // the outer ModifyThreadParams built in the case above.
            case 27:
                return new ModifyThreadParams.NicknamePair(parcel);
            case 28:
                return new NewMessageResult(parcel);
            case 29:
                return new RemoveAdminsFromGroupParams(parcel);
            case 30:
                return new RemoveAdminsFromGroupResult(parcel);
            case 31:
                return new RemoveMemberParams(parcel);
            case 32:
                return new SaveDraftParams(parcel);
            case 33:
                return new SendMessageByRecipientsParams(parcel);
            case 34:
                return new SendMessageMethodParams(parcel);
            case 35:
                return new SendMessageParams(parcel);
            case 36:
                return new SendMessageToPendingThreadParams(parcel);
            case 37:
                return new SendMessageToPendingThreadResult(parcel);
            case 38:
                return new SetSettingsParams(parcel);
            case 39:
                return new UpdateFolderCountsParams(parcel);
            case 40:
                return new UpdateFolderCountsResult(parcel);
            case 41:
                return new UpdateLastSeenSuperReactTimestampParams(parcel);
            case 42:
                return new UpdateLastSeenSuperReactTimestampResult(parcel);
            case 43:
                return new UpdateProfilePicUriWithFilePathParams(parcel);
            case 44:
                return new UpdateVanishModeSelectionParams(parcel);
            case 45:
                return new UpdateVanishModeSelectionResult(parcel);
            case 46:
                return new UpdateVanishingModePairedTimestampParams(parcel);
            case 47:
                return new UpdateVanishingModePairedTimestampResult(parcel);
            case 48:
                return new CommunityMessagingThreadSummaryResult(parcel);
            case 49:
                return new CommunityMessagingThreadSummarySaveParams(parcel);
            case 50:
                return new FetchMoreVirtualFolderThreadsParams(parcel);
            case 51:
                return new FetchVirtualFolderThreadsParams(parcel);
            case 52:
                return new FetchVirtualFolderThreadsResult(parcel);
            case 53:
                return new PendingSendMessage(parcel);
            case 54:
                return new PrefetchedSyncData(parcel);
            case 55:
                return new AnimatedThreadActivityBannerButtonModel(parcel);
            case 56:
                return new AnimatedThreadActivityBannerDataModel(parcel);
            case 57:
                return new AnimatedThreadActivityBannerSingleViewModel(parcel);
            case 58:
                return new HighlightRange(parcel);
            case 59:
                return new MessageDeepLinkInfo(parcel);
            // The parcel is passed to NullChecks.checkNotNull with 0 before any read; the same
            // pair of arguments appears in cases 76 and 79.
            case 60:
                NullChecks.checkNotNull(parcel, 0);
                // Reads the parcelable first, passing ThreadAndMaybeMessage.class to
                // ParcelReader.readParcelable, then casts the result to ThreadKey. A non-null
                // value of any other class makes the cast throw ClassCastException, while a null
                // value passes the cast unchanged.
                Object threadKey = ParcelReader.readParcelable(parcel, ThreadAndMaybeMessage.class);
                // The string is read after the key and only then passed as the second constructor
                // argument, so the data must hold the key before the string.
                return new ThreadAndMaybeMessage((ThreadKey) threadKey, parcel.readString());
            case 61:
                return new ThreadViewColorScheme(parcel);
            case 62:
                return new ColorSchemeConfig(parcel);
            case 63:
                return new CustomUpButtonConfig(parcel);
            case 64:
                return new DismissConfig(parcel);
            case 65:
                return new MigUpButtonConfig(parcel);
            case 66:
                return new ThreadViewSurfaceOptions(parcel);
            case 67:
                return new UpButtonConfig(parcel);
            case 68:
                return new TypingAttributionData(parcel);
            case 69:
                // Two strings are read into locals before the constructor call, which fixes their
                // order: the first goes through ParcelStringReader.readString and the second comes
                // directly from the parcel.
                String firstString = ParcelStringReader.readString(parcel);
                String readString = parcel.readString();
                return new XMAInformTreatmentParams(firstString, readString);
            case 70:
                return new PhoneReconfirmationInfo(parcel);
            case 71:
                // No data is read from the parcel here; the dark scheme comes from the static
                // DarkColorScheme.instance field. On the first call that field is null, so a new
                // DarkColorScheme is created, stored back into the field and returned. Later calls
                // return the stored object, so every read of this type yields the same instance.
                BaseMigColorScheme darkScheme = DarkColorScheme.instance;
                return darkScheme == null ? DarkColorScheme.instance = new DarkColorScheme() : darkScheme;
            case 72:
                return new DelegatingMigColorScheme(parcel);
            case 73:
                // Uses the same lazy single-instance pattern as case 71, but with
                // LightColorScheme.instance; the parcel's read position is left where it was.
                BaseMigColorScheme lightScheme = LightColorScheme.instance;
                return lightScheme == null ? LightColorScheme.instance = new LightColorScheme() : lightScheme;
            case 74:
                return new SubscriptionParcelable(parcel);
            case 75:
                return new MusicBeatModel(parcel);
            case 76:
                // Unlike the neighbouring cases, the parcel goes through NullChecks.checkNotNull
                // with 0 before it reaches the MusicDataSource constructor.
                NullChecks.checkNotNull(parcel, 0);
                return new MusicDataSource(parcel);
            case 77:
                return new NavigationConfig(parcel);
            case 78:
                return new NeoAccountCredentialsModel(parcel);
            case 79:
                NullChecks.checkNotNull(parcel, 0);
                // The enum is rebuilt from its position in NotificationType.values(), not from a
                // name. For example, an int of 2 returns the third declared constant, so inserting
                // or reordering constants changes which constant an already written int maps to.
                NotificationType[] values = NotificationType.values();
                // values() returns a new copy of the constants array on each call. Indexing it
                // with an int below 0, or at least values().length, throws
                // ArrayIndexOutOfBoundsException.
                int readInt = parcel.readInt();
                return values[readInt];
            case 80:
                return new OpenIDCredential(parcel);
            case 81:
                return new LoggedOutNotification(parcel);
            case 82:
                return new SwitchToFbAccountNotification(parcel);
            case 83:
                return new BizAppBusinessPermissions(parcel);
            case 84:
                return new BizAppConfigNode(parcel);
            case 85:
                return new BizAppAsset(parcel);
            case 86:
                return new BizAppGlobalScope(parcel);
            case 87:
                return new BubbleComponent(parcel);
            case 88:
                // Java evaluates constructor arguments left to right, so the currency string is
                // read before the serialized value. That value is cast to BigDecimal, and a
                // serialized object of another class would make the cast throw ClassCastException.
                return new CurrencyAmount(parcel.readString(), (BigDecimal) parcel.readSerializable());
            case 89:
                return new PaymentsDecoratorParams(parcel);
            case 90:
                return new PaymentsLoggingSessionData(parcel);
            case 91:
                return new SendPaymentMessageParams(parcel);
            case 92:
                return new CardFormAnalyticsParams(parcel);
            case 93:
                return new CardFormCommonParams(parcel);
            case 94:
                return new CardFormStyleParams(parcel);
            case 95:
                return new AdditionalFields(parcel);
            case 96:
                return new BillingAddress(parcel);
            case 97:
                return new CardFormHeaderParams(parcel);
            case 98:
                return new CreditCard(parcel);
            case 99:
                return new NewCreditCardOption(parcel);
            // An unknown type number returns null instead of throwing, and nothing is read from
            // the parcel.
            default:
                return null;
        }
    }
}
