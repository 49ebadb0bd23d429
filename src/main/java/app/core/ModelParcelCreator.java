/*
 * Rebuilds about a hundred messaging, theming, pairing, notification and payment model objects
 * from an Android Parcel, and allocates typed arrays of them. One integer kind, fixed when a
 * creator is built, picks the model type, and both newArray and createFromParcel switch on that
 * same number. A creator built with kind 44 therefore always makes SendMessageParams arrays and
 * SendMessageParams objects. Most branches pass the parcel to the model's own parcel constructor.
 * Others read fields inline, in a fixed order that has to match the order in which the matching
 * writer wrote them, because a Parcel is read sequentially. A few branches ignore the parcel and
 * return a shared color scheme instance.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.NotificationSetting;
import com.facebook.messaging.service.model.DeleteMessagesResult;
import com.facebook.messaging.service.model.DeleteThreadParams;
import com.facebook.messaging.service.model.DeleteThreadsParams;
import com.facebook.messaging.service.model.DeliveredReceiptParams;
import com.facebook.messaging.service.model.EditDisplayNameParams;
import com.facebook.messaging.service.model.EditDisplayNameResult;
import com.facebook.messaging.service.model.EditPasswordParams;
import com.facebook.messaging.service.model.EditPasswordResult;
import com.facebook.messaging.service.model.EditUsernameParams;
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
import com.facebook.messaging.service.model.NewMessageResult;
import com.facebook.messaging.service.model.RemoveAdminsFromGroupParams;
import com.facebook.messaging.service.model.RemoveAdminsFromGroupResult;
import com.facebook.messaging.service.model.RemoveMemberParams;
import com.facebook.messaging.service.model.SaveDraftParams;
import com.facebook.messaging.service.model.SendMessageByRecipientsParams;
import com.facebook.messaging.service.model.SendMessageMethodParams;
import com.facebook.messaging.service.model.SendMessageParams;
import com.facebook.messaging.service.model.SetSettingsParams;
import com.facebook.messaging.service.model.UpdateFolderCountsParams;
import com.facebook.messaging.service.model.UpdateFolderCountsResult;
import com.facebook.messaging.service.model.UpdateProfilePicUriWithFilePathParams;
import com.facebook.messaging.service.model.UpdateVanishingModePairedTimestampParams;
import com.facebook.messaging.service.model.UpdateVanishingModePairedTimestampResult;
import com.facebook.messaging.service.model.communitymessaging.CommunityMessagingThreadSummaryResult;
import com.facebook.messaging.service.model.communitymessaging.CommunityMessagingThreadSummarySaveParams;
import com.facebook.messaging.service.model.virtualfolders.FetchMoreVirtualFolderThreadsParams;
import com.facebook.messaging.service.model.virtualfolders.FetchVirtualFolderThreadsParams;
import com.facebook.messaging.service.model.virtualfolders.FetchVirtualFolderThreadsResult;
import com.facebook.messaging.sharedalbum.notifications.MessengerSharedAlbumAdditionNotification;
import com.facebook.messaging.sharedalbum.notifications.MessengerSharedAlbumCreationNotification;
import com.facebook.messaging.sharedalbum.notifications.MessengerSharedAlbumDeletionNotification;
import com.facebook.messaging.sharedalbum.notifications.MessengerSharedAlbumReactionNotification;
import com.facebook.messaging.sharedalbum.notifications.MessengerSharedAlbumRemovalNotification;
import com.facebook.messaging.sync.delta.PrefetchedSyncData;
import com.facebook.messaging.threadview.notificationbanner.model.animated.AnimatedThreadActivityBannerButtonModel;
import com.facebook.messaging.threadview.notificationbanner.model.animated.AnimatedThreadActivityBannerDataModel;
import com.facebook.messaging.threadview.notificationbanner.model.animated.AnimatedThreadActivityBannerSingleViewModel;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.messaging.threadview.surfaceoptions.model.ColorSchemeConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.CustomUpButtonConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.DismissConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.MigUpButtonConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.ThreadViewSurfaceOptions;
import com.facebook.messaging.threadview.surfaceoptions.model.UpButtonConfig;
import com.facebook.messaging.tincan.tincanoverwamsys.backgroundsync.generic.notify.MessengerGenericTincanMessage;
import com.facebook.messaging.typingattribution.TypingAttributionData;
import com.facebook.messaging.wellbeing.harmfulcontent.informtreatment.common.data.XMAInformTreatmentParams;
import com.facebook.messaging.zombification.model.PhoneReconfirmationInfo;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.DarkColorScheme;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.mig.scheme.schemes.DelegatingMigColorScheme;
import com.facebook.mqtt.service.ipc.SubscriptionParcelable;
import com.facebook.musicpicker.models.MusicBeatModel;
import com.facebook.musicpicker.models.MusicDataSource;
import com.facebook.navigation.tabbar.state.NavigationConfig;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.notifications.constants.push.NotificationType;
import com.facebook.openidconnect.model.OpenIDCredential;
import com.facebook.messaging.notify.loggedout.LoggedOutNotification;
import com.facebook.orca.notify.SwitchToFbAccountNotification;
import com.facebook.pairingmanager.api.BluetoothDeviceState;
import com.facebook.pairingmanager.api.BluetoothPairingType;
import com.facebook.pairingmanager.api.PairingType;
import com.facebook.pairingmanager.api.SimplePairedStateData;
import com.facebook.payments.checkout.configuration.model.bubble.BubbleComponent;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.p2p.service.model.transactions.SendPaymentMessageParams;
import com.facebook.payments.paymentmethods.cardform.CardFormAnalyticsParams;
import com.facebook.payments.paymentmethods.cardform.CardFormCommonParams;
import com.facebook.payments.paymentmethods.cardform.CardFormStyleParams;
import com.facebook.payments.paymentmethods.cardform.protocol.model.ValidatePaymentCardBinParams;
import com.facebook.payments.paymentmethods.cardform.protocol.model.ValidatePaymentCardBinResult;
import com.facebook.payments.paymentmethods.model.AdditionalFields;
import com.facebook.push.constants.PushProperty;

import java.math.BigDecimal;

/**
 * A single Parcelable.Creator that serves many model classes, so each class can expose a creator
 * holding its own kind number instead of defining its own creator class. The raw interface type
 * lets newArray and createFromParcel return plain Object and Object[].
 */
public final class ModelParcelCreator
        implements Parcelable.Creator {

    /**
     * Selects the branch taken in both switch statements. It is final and set only in the
     * constructor, so a creator never changes type after it is built. Values outside 0 to 99 reach
     * the default branches: newArray then returns ObjectUtils.newEmptyObjectArray(), and
     * createFromParcel returns null.
     */
    public final int kind;

    /**
     * Performs no range check. An out-of-range kind is accepted here and shows up only later, as
     * the default results of the two factory methods.
     */
    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a new creator on each call, with no caching. Two calls with the same kind give
     * distinct objects that behave the same, because all behavior comes from the kind value.
     */
    public static ModelParcelCreator ofKind(int kind) {
        return new ModelParcelCreator(kind);
    }

    /**
     * Allocates an array whose runtime element type matches the model chosen by kind, so
     * typed-array reads from a Parcel can store elements without an ArrayStoreException. For
     * example, kind 44 with size 3 yields a SendMessageParams array of three null slots. The
     * caller fills the slots, usually through createFromParcel.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            // Each number here must name the same type as the same number in createFromParcel. If
            // a case is renumbered in only one switch, the arrays and objects of that creator stop
            // matching.
            case 0:
                return new DeleteMessagesResult[size];
            case 1:
                return new DeleteThreadParams[size];
            case 2:
                return new DeleteThreadsParams[size];
            case 3:
                return new DeliveredReceiptParams[size];
            case 4:
                return new EditDisplayNameParams[size];
            case 5:
                return new EditDisplayNameResult[size];
            case 6:
                return new EditPasswordParams[size];
            case 7:
                return new EditPasswordResult[size];
            case 8:
                return new EditUsernameParams[size];
            case 9:
                return new EditUsernameResult[size];
            case 10:
                return new FetchMessageParams[size];
            case 11:
                return new FetchMessageResult[size];
            case 12:
                return new FetchMessagesContextParams[size];
            case 13:
                return new FetchMessagesContextResult[size];
            case 14:
                return new FetchMoreMessagesParams[size];
            case 15:
                return new FetchMoreMessagesResult[size];
            case 16:
                return new FetchMoreRecentMessagesParams[size];
            case 17:
                return new FetchMoreRecentMessagesResult[size];
            case 18:
                return new FetchMoreThreadsParams[size];
            case 19:
                return new FetchMoreThreadsResult[size];
            case 20:
                return new FetchThreadByParticipantsResult[size];
            case 21:
                return new FetchThreadKeyByParticipantsParams[size];
            case 22:
                return new FetchThreadListParams[size];
            case 23:
                return new FetchThreadListResult[size];
            case 24:
                return new FetchThreadMetadataParams[size];
            case 25:
                return new FetchThreadMetadataResult[size];
            case 26:
                return new FetchThreadParams[size];
            case 27:
                return new FetchThreadResult[size];
            case 28:
                return new FetchUnreadMessageParams[size];
            case 29:
                return new FetchUnreadMessageResult[size];
            case 30:
                return new IgnoreMessageRequestsParams[size];
            case 31:
                return new MarkFolderSeenResult[size];
            case 32:
                return new MarkThreadFields[size];
            case 33:
                return new MarkThreadResult[size];
            case 34:
                return new MarkThreadsParams[size];
            case 35:
                return new ModifyThreadParams[size];
            case 36:
                // Kind 36 is the nested NicknamePair type, not ModifyThreadParams itself. Kind 35
                // covers the outer class.
                return new ModifyThreadParams.NicknamePair[size];
            case 37:
                return new NewMessageResult[size];
            case 38:
                return new RemoveAdminsFromGroupParams[size];
            case 39:
                return new RemoveAdminsFromGroupResult[size];
            case 40:
                return new RemoveMemberParams[size];
            case 41:
                return new SaveDraftParams[size];
            case 42:
                return new SendMessageByRecipientsParams[size];
            case 43:
                return new SendMessageMethodParams[size];
            case 44:
                return new SendMessageParams[size];
            case 45:
                return new SetSettingsParams[size];
            case 46:
                return new UpdateFolderCountsParams[size];
            case 47:
                return new UpdateFolderCountsResult[size];
            case 48:
                return new UpdateProfilePicUriWithFilePathParams[size];
            case 49:
                return new UpdateVanishingModePairedTimestampParams[size];
            case 50:
                return new UpdateVanishingModePairedTimestampResult[size];
            case 51:
                return new CommunityMessagingThreadSummaryResult[size];
            case 52:
                return new CommunityMessagingThreadSummarySaveParams[size];
            case 53:
                return new FetchMoreVirtualFolderThreadsParams[size];
            case 54:
                return new FetchVirtualFolderThreadsParams[size];
            case 55:
                return new FetchVirtualFolderThreadsResult[size];
            case 56:
                return new MessengerSharedAlbumAdditionNotification[size];
            case 57:
                return new MessengerSharedAlbumCreationNotification[size];
            case 58:
                return new MessengerSharedAlbumDeletionNotification[size];
            case 59:
                return new MessengerSharedAlbumReactionNotification[size];
            case 60:
                return new MessengerSharedAlbumRemovalNotification[size];
            case 61:
                return new PrefetchedSyncData[size];
            case 62:
                return new AnimatedThreadActivityBannerButtonModel[size];
            case 63:
                return new AnimatedThreadActivityBannerDataModel[size];
            case 64:
                return new AnimatedThreadActivityBannerSingleViewModel[size];
            case 65:
                // Kinds 65 and 76 to 78 allocate arrays of color scheme types. In
                // createFromParcel, kinds 76 and 77 return shared instances, so an array filled
                // through this creator can hold the same object in several slots.
                return new ThreadViewColorScheme[size];
            case 66:
                return new ColorSchemeConfig[size];
            case 67:
                return new CustomUpButtonConfig[size];
            case 68:
                return new DismissConfig[size];
            case 69:
                return new MigUpButtonConfig[size];
            case 70:
                return new ThreadViewSurfaceOptions[size];
            case 71:
                return new UpButtonConfig[size];
            case 72:
                return new MessengerGenericTincanMessage[size];
            case 73:
                return new TypingAttributionData[size];
            case 74:
                return new XMAInformTreatmentParams[size];
            case 75:
                return new PhoneReconfirmationInfo[size];
            case 76:
                return new DarkColorScheme[size];
            case 77:
                return new LightColorScheme[size];
            case 78:
                return new DelegatingMigColorScheme[size];
            case 79:
                return new SubscriptionParcelable[size];
            case 80:
                return new MusicBeatModel[size];
            case 81:
                return new MusicDataSource[size];
            case 82:
                return new NavigationConfig[size];
            case 83:
                return new NeoAccountCredentialsModel[size];
            case 84:
                // NotificationType is decoded by ordinal in createFromParcel. This array only has
                // to match that enum type; it carries no ordering rule of its own.
                return new NotificationType[size];
            case 85:
                return new OpenIDCredential[size];
            case 86:
                return new LoggedOutNotification[size];
            case 87:
                return new SwitchToFbAccountNotification[size];
            case 88:
                return new SimplePairedStateData[size];
            case 89:
                return new BubbleComponent[size];
            case 90:
                return new CurrencyAmount[size];
            case 91:
                return new PaymentsDecoratorParams[size];
            case 92:
                return new PaymentsLoggingSessionData[size];
            case 93:
                return new SendPaymentMessageParams[size];
            case 94:
                return new CardFormAnalyticsParams[size];
            case 95:
                return new CardFormCommonParams[size];
            case 96:
                return new CardFormStyleParams[size];
            case 97:
                return new ValidatePaymentCardBinParams[size];
            case 98:
                return new ValidatePaymentCardBinResult[size];
            case 99:
                // Kind 99 is the highest number handled. Adding a type means adding a case with
                // the next number to both switches.
                return new AdditionalFields[size];
            default:
                // Unknown kinds do not get an array of the requested size; the result is whatever
                // ObjectUtils.newEmptyObjectArray() returns. Callers that index by the size they
                // passed must not rely on this branch.
                return ObjectUtils.newEmptyObjectArray();
        }
    }

    /**
     * Reads one object of the kind's type from the parcel's current position. Each branch consumes
     * exactly the fields its writer produced, so a mismatch in count or order shifts every later
     * read in the same parcel. There is no error for an unknown kind; it simply yields null.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Most branches hand the whole parcel to the model's parcel constructor, which
                // does the field reads itself. This class then fixes only which constructor runs,
                // not the field layout.
                return new DeleteMessagesResult(parcel);
            case 1:
                return new DeleteThreadParams(parcel);
            case 2:
                return new DeleteThreadsParams(parcel);
            case 3:
                return new DeliveredReceiptParams(parcel);
            case 4:
                return new EditDisplayNameParams(parcel);
            case 5:
                return new EditDisplayNameResult(parcel);
            case 6:
                return new EditPasswordParams(parcel);
            case 7:
                return new EditPasswordResult(parcel);
            case 8:
                return new EditUsernameParams(parcel);
            case 9:
                return new EditUsernameResult(parcel);
            case 10:
                return new FetchMessageParams(parcel);
            case 11:
                return new FetchMessageResult(parcel);
            case 12:
                return new FetchMessagesContextParams(parcel);
            case 13:
                return new FetchMessagesContextResult(parcel);
            case 14:
                return new FetchMoreMessagesParams(parcel);
            case 15:
                return new FetchMoreMessagesResult(parcel);
            case 16:
                return new FetchMoreRecentMessagesParams(parcel);
            case 17:
                return new FetchMoreRecentMessagesResult(parcel);
            case 18:
                return new FetchMoreThreadsParams(parcel);
            case 19:
                return new FetchMoreThreadsResult(parcel);
            case 20:
                return new FetchThreadByParticipantsResult(parcel);
            case 21:
                return new FetchThreadKeyByParticipantsParams(parcel);
            case 22:
                return new FetchThreadListParams(parcel);
            case 23:
                return new FetchThreadListResult(parcel);
            case 24:
                return new FetchThreadMetadataParams(parcel);
            case 25:
                return new FetchThreadMetadataResult(parcel);
            case 26:
                return new FetchThreadParams(parcel);
            case 27:
                return new FetchThreadResult(parcel);
            case 28:
                return new FetchUnreadMessageParams(parcel);
            case 29:
                return new FetchUnreadMessageResult(parcel);
            case 30:
                return new IgnoreMessageRequestsParams(parcel);
            case 31:
                return new MarkFolderSeenResult(parcel);
            case 32:
                return new MarkThreadFields(parcel);
            case 33:
                return new MarkThreadResult(parcel);
            case 34:
                return new MarkThreadsParams(parcel);
            case 35:
                return new ModifyThreadParams(parcel);
            case 36:
                // Fills the public fields directly, nickname first and participantId second.
                // Swapping these two reads would silently swap the values, because both are plain
                // strings.
                ModifyThreadParams.NicknamePair nicknamePair = new ModifyThreadParams.NicknamePair();
                nicknamePair.nickname = parcel.readString();
                nicknamePair.participantId = parcel.readString();
                return nicknamePair;
            case 37:
                return new NewMessageResult(parcel);
            case 38:
                return new RemoveAdminsFromGroupParams(parcel);
            case 39:
                return new RemoveAdminsFromGroupResult(parcel);
            case 40:
                return new RemoveMemberParams(parcel);
            case 41:
                return new SaveDraftParams(parcel);
            case 42:
                return new SendMessageByRecipientsParams(parcel);
            case 43:
                return new SendMessageMethodParams(parcel);
            case 44:
                return new SendMessageParams(parcel);
            case 45:
                // Reads two values in a fixed order. The thread key comes first, through
                // ArgChecks.readValue. The notification setting comes second, as a Parcelable
                // loaded with NotificationSetting's class loader and then cast to that type.
                SetSettingsParams setSettingsParams = new SetSettingsParams();
                setSettingsParams.threadKey = ArgChecks.readValue(parcel);
                setSettingsParams.notificationSetting = (NotificationSetting) ProviderUtils.readParcelableWithLoader(parcel, NotificationSetting.class);
                return setSettingsParams;
            case 46:
                return new UpdateFolderCountsParams(parcel);
            case 47:
                return new UpdateFolderCountsResult(parcel);
            case 48:
                return new UpdateProfilePicUriWithFilePathParams(parcel);
            case 49:
                return new UpdateVanishingModePairedTimestampParams(parcel);
            case 50:
                return new UpdateVanishingModePairedTimestampResult(parcel);
            case 51:
                return new CommunityMessagingThreadSummaryResult(parcel);
            case 52:
                return new CommunityMessagingThreadSummarySaveParams(parcel);
            case 53:
                return new FetchMoreVirtualFolderThreadsParams(parcel);
            case 54:
                return new FetchVirtualFolderThreadsParams(parcel);
            case 55:
                return new FetchVirtualFolderThreadsResult(parcel);
            // Cases 56 to 60 share one layout: a string, a second string, a ThreadKey, a
            // PushProperty, then a boolean. The two Parcelables are loaded with the notification
            // class's own loader. The read order differs from the constructor's argument order,
            // which puts threadKey and pushProperty first and the strings after them. The first
            // string goes through ArgChecks.readString and the second through the plain Parcel
            // read.
            case 56: {
                String firstString = ArgChecks.readString(parcel);
                String secondString = parcel.readString();
                ThreadKey threadKey = (ThreadKey) ProviderUtils.readParcelableWithLoader(
                        parcel, MessengerSharedAlbumAdditionNotification.class);
                PushProperty pushProperty = (PushProperty) ProviderUtils.readParcelableWithLoader(
                        parcel, MessengerSharedAlbumAdditionNotification.class);
                // The trailing boolean is read last, after both Parcelables. A writer that puts it
                // anywhere else would misalign every field of this notification.
                boolean flag = ArgChecks.readValue(parcel);
                // Arguments are reordered here to fit the constructor. Only the read order above
                // has to match the writer.
                return new MessengerSharedAlbumAdditionNotification(
                        threadKey, pushProperty, firstString, secondString, flag);
            }
            // Same field layout and read order as the addition notification in kind 56, with the
            // creation notification's class loader and constructor.
            case 57: {
                String firstString = ArgChecks.readString(parcel);
                String secondString = parcel.readString();
                ThreadKey threadKey = (ThreadKey) ProviderUtils.readParcelableWithLoader(
                        parcel, MessengerSharedAlbumCreationNotification.class);
                PushProperty pushProperty = (PushProperty) ProviderUtils.readParcelableWithLoader(
                        parcel, MessengerSharedAlbumCreationNotification.class);
                boolean flag = ArgChecks.readValue(parcel);
                return new MessengerSharedAlbumCreationNotification(
                        threadKey, pushProperty, firstString, secondString, flag);
            }
            // Same five-field layout as kind 56, built into the deletion notification.
            case 58: {
                String firstString = ArgChecks.readString(parcel);
                String secondString = parcel.readString();
                ThreadKey threadKey = (ThreadKey) ProviderUtils.readParcelableWithLoader(
                        parcel, MessengerSharedAlbumDeletionNotification.class);
                PushProperty pushProperty = (PushProperty) ProviderUtils.readParcelableWithLoader(
                        parcel, MessengerSharedAlbumDeletionNotification.class);
                boolean flag = ArgChecks.readValue(parcel);
                return new MessengerSharedAlbumDeletionNotification(
                        threadKey, pushProperty, firstString, secondString, flag);
            }
            // Same five-field layout as kind 56, built into the reaction notification.
            case 59: {
                String firstString = ArgChecks.readString(parcel);
                String secondString = parcel.readString();
                ThreadKey threadKey = (ThreadKey) ProviderUtils.readParcelableWithLoader(
                        parcel, MessengerSharedAlbumReactionNotification.class);
                PushProperty pushProperty = (PushProperty) ProviderUtils.readParcelableWithLoader(
                        parcel, MessengerSharedAlbumReactionNotification.class);
                boolean flag = ArgChecks.readValue(parcel);
                return new MessengerSharedAlbumReactionNotification(
                        threadKey, pushProperty, firstString, secondString, flag);
            }
            // Same five-field layout as kind 56, built into the removal notification.
            case 60: {
                String firstString = ArgChecks.readString(parcel);
                String secondString = parcel.readString();
                ThreadKey threadKey = (ThreadKey) ProviderUtils.readParcelableWithLoader(
                        parcel, MessengerSharedAlbumRemovalNotification.class);
                PushProperty pushProperty = (PushProperty) ProviderUtils.readParcelableWithLoader(
                        parcel, MessengerSharedAlbumRemovalNotification.class);
                boolean flag = ArgChecks.readValue(parcel);
                return new MessengerSharedAlbumRemovalNotification(
                        threadKey, pushProperty, firstString, secondString, flag);
            }
            case 61:
                return new PrefetchedSyncData(parcel);
            case 62:
                return new AnimatedThreadActivityBannerButtonModel(parcel);
            case 63:
                return new AnimatedThreadActivityBannerDataModel(parcel);
            case 64:
                return new AnimatedThreadActivityBannerSingleViewModel(parcel);
            case 65:
                // Kinds 61 to 71 delegate entirely to each model's parcel constructor. Their field
                // layout is defined by those classes.
                return new ThreadViewColorScheme(parcel);
            case 66:
                return new ColorSchemeConfig(parcel);
            case 67:
                return new CustomUpButtonConfig(parcel);
            case 68:
                return new DismissConfig(parcel);
            case 69:
                return new MigUpButtonConfig(parcel);
            case 70:
                return new ThreadViewSurfaceOptions(parcel);
            case 71:
                return new UpButtonConfig(parcel);
            case 72:
                // Preconditions2.checkFlags is called with the parcel and 0 before any field is
                // read. Kinds 73, 79, 81, 82 and 84 make the same call. Moving it after a read
                // would change the parcel position it sees.
                Preconditions2.checkFlags(parcel, 0);
                return new MessengerGenericTincanMessage(parcel);
            case 73:
                Preconditions2.checkFlags(parcel, 0);
                return new TypingAttributionData(parcel);
            case 74:
                // Builds the object from two strings read in order: the first through
                // ArgChecks.readString, the second through the plain Parcel read. It has no parcel
                // constructor.
                return new XMAInformTreatmentParams(
                        ArgChecks.readString(parcel),
                        parcel.readString());
            case 75:
                return new PhoneReconfirmationInfo(parcel);
            case 76: {
                // Lazily creates the shared dark scheme with double-checked locking
                Object lock = DarkColorScheme.LOCK;
                // This first unsynchronized read skips the lock once the instance exists. No field
                // is read from the parcel at all, so a DarkColorScheme written to a parcel always
                // comes back as this shared object.
                DarkColorScheme darkScheme = DarkColorScheme.instance;
                if (darkScheme == null) {
                    synchronized (lock) {
                        // The instance is read again inside the lock because another thread may
                        // have created it between the first check and acquiring the lock. Without
                        // this re-check, two racing callers could each build their own scheme.
                        darkScheme = DarkColorScheme.instance;
                        if (darkScheme == null) {
                            // The constructor argument 0 is passed as it stands. The new object is
                            // published only after it is fully built, and then stays the single
                            // shared instance.
                            darkScheme = new DarkColorScheme(0);
                            DarkColorScheme.instance = darkScheme;
                        }
                    }
                }
                return darkScheme;
            }
            case 77:
                // Like kind 76, this reads nothing from the parcel. It returns the object held by
                // LightColorScheme.INSTANCE, so every call gets the same scheme.
                return LightColorScheme.INSTANCE.get();
            case 78:
                // The wrapped scheme is read as a Parcelable with MigColorScheme's class loader.
                // Both a null parcel and a null inner scheme end in the exception built by
                // NullabilityUtils.createNullException, so this branch never returns null.
                if (parcel != null) {
                    Parcelable readParcelableWithLoader = ProviderUtils.readParcelableWithLoader(parcel, MigColorScheme.class);
                    if (readParcelableWithLoader != null) {
                        return new DelegatingMigColorScheme((MigColorScheme) readParcelableWithLoader);
                    }
                    throw NullabilityUtils.createNullException();
                }
                throw NullabilityUtils.createNullException();
            case 79:
                Preconditions2.checkFlags(parcel, 0);
                // Reads the topic string through ActivityUtils.readString and then qos as an int.
                // The writer must put the topic first.
                SubscriptionParcelable subscriptionParcelable = new SubscriptionParcelable();
                subscriptionParcelable.topic = ActivityUtils.readString(parcel);
                subscriptionParcelable.qos = parcel.readInt();
                return subscriptionParcelable;
            case 80:
                return new MusicBeatModel(parcel);
            case 81:
                Preconditions2.checkFlags(parcel, 0);
                // Three plain strings are read in the order name, artistName, uri and assigned to
                // public fields. No validation is done, so null or empty values pass straight
                // through.
                MusicDataSource dataSource = new MusicDataSource();
                dataSource.name = parcel.readString();
                dataSource.artistName = parcel.readString();
                dataSource.uri = parcel.readString();
                return dataSource;
            case 82:
                Preconditions2.checkFlags(parcel, 0);
                return new NavigationConfig(parcel);
            case 83:
                return new NeoAccountCredentialsModel(parcel);
            case 84:
                Preconditions2.checkFlags(parcel, 0);
                // The enum is decoded by ordinal: a read int of 2 selects the third constant of
                // NotificationType.values(). A negative or too-large int throws
                // ArrayIndexOutOfBoundsException. Reordering the enum constants would change what
                // already written parcels decode to.
                return NotificationType.values()[parcel.readInt()];
            case 85:
                // Reads the subject, then a provider name. Only the exact string "GOOGLE" is
                // accepted; it sets provider to FontWeight.GOOGLE, and only then is the token
                // read. Any other name is passed to CollectionFactory.newIllegalArgument and the
                // result is thrown, so the token is never consumed.
                OpenIDCredential openIDCredential = new OpenIDCredential(0);
                openIDCredential.subject = parcel.readString();
                String readString = parcel.readString();
                if (readString.equals("GOOGLE")) {
                    openIDCredential.provider = FontWeight.GOOGLE;
                    openIDCredential.token = parcel.readString();
                    return openIDCredential;
                }
                throw CollectionFactory.newIllegalArgument(readString);
            case 86:
                return new LoggedOutNotification(parcel);
            case 87:
                return new SwitchToFbAccountNotification(parcel);
            case 88: {
                // Six fields are read in this order: identifier, pairing type name, first flag as
                // an int, second flag, Bluetooth pairing type name, device state name. The three
                // enums are decoded with valueOf, so an unknown name throws
                // IllegalArgumentException.
                String identifier = ArgChecks.readString(parcel);
                PairingType pairingType = PairingType.valueOf(parcel.readString());
                // The two flags use different helpers. The first converts a raw int through
                // BoolUtils.intToBoolean, and the second goes through ActivityUtils.readBoolean.
                // Writers must encode each flag the way its reader expects.
                boolean firstFlag = BoolUtils.intToBoolean(parcel.readInt());
                boolean secondFlag = ActivityUtils.readBoolean(parcel);
                BluetoothPairingType bluetoothPairingType = BluetoothPairingType.valueOf(parcel.readString());
                BluetoothDeviceState deviceState = BluetoothDeviceState.valueOf(parcel.readString());
                // The constructor takes the fields in nearly reverse order: device state,
                // Bluetooth pairing type, pairing type, identifier, then the two flags. Only the
                // reads above fix the parcel layout.
                return new SimplePairedStateData(
                        deviceState,
                        bluetoothPairingType,
                        pairingType,
                        identifier,
                        firstFlag,
                        secondFlag);
            }
            case 89:
                return new BubbleComponent(parcel);
            case 90:
                Parcelable.Creator creator = CurrencyAmount.CREATOR;
                // Reads the currency string first, then the amount as a serialized BigDecimal. The
                // cast fails with ClassCastException if the serialized value is another type.
                return new CurrencyAmount(
                        parcel.readString(),
                        (BigDecimal) parcel.readSerializable());
            case 91:
                // Kinds 91 to 99 are payment models, and each delegates to its own parcel
                // constructor.
                return new PaymentsDecoratorParams(parcel);
            case 92:
                return new PaymentsLoggingSessionData(parcel);
            case 93:
                return new SendPaymentMessageParams(parcel);
            case 94:
                return new CardFormAnalyticsParams(parcel);
            case 95:
                return new CardFormCommonParams(parcel);
            case 96:
                return new CardFormStyleParams(parcel);
            case 97:
                return new ValidatePaymentCardBinParams(parcel);
            case 98:
                return new ValidatePaymentCardBinResult(parcel);
            case 99:
                return new AdditionalFields(parcel);
            default:
                // An unknown kind returns null without consuming any bytes. A caller that keeps
                // reading the same parcel will then see the unread fields of this object as the
                // next values.
                return null;
        }
    }
}
