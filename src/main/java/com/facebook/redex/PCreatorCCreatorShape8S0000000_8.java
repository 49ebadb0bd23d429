/*
 * Turns Android Parcel data back into objects for one hundred types, numbered 0 through 99, chosen
 * by the integer stored when the creator is built. createFromParcel switches on that number. Most
 * cases pass the parcel to the type's own Parcel constructor. A few read fields inline, return a
 * shared instance, or look up an enum constant. newArray switches on the same number to allocate a
 * typed array, and case n in both switches names the same class, so a creator built with a given
 * number rebuilds and stores one type consistently. Numbers outside 0 to 99 give null from
 * createFromParcel and ArrayFactory.createArray() from newArray.
 */
package com.facebook.redex;

import X.ArgChecker;
import X.ParcelStringReader;
import X.ArrayFactory;

import android.os.Parcel;
import android.os.Parcelable;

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
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.messaging.threadview.surfaceoptions.model.ColorSchemeConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.CustomUpButtonConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.DismissConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.MigUpButtonConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.ThreadViewSurfaceOptions;
import com.facebook.messaging.threadview.surfaceoptions.model.UpButtonConfig;
import com.facebook.messaging.typingattribution.TypingAttributionData;
import com.facebook.messaging.wellbeing.selfremediation.informtreatment.common.data.XMAInformTreatmentParams;
import com.facebook.messaging.zombification.model.PhoneReconfirmationInfo;
import com.facebook.messaginginblue.threadview.data.model.messages.metadata.QuickReply;
import com.facebook.messaginginblue.threadview.data.model.messages.metadata.QuickReplyApiMetadata;
import com.facebook.mig.scheme.schemes.DarkColorScheme;
import com.facebook.mig.scheme.schemes.DelegatingMigColorScheme;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.musicpicker.models.MusicDataSource;
import com.facebook.musicpicker.models.MusicLyricsLineModel;
import com.facebook.musicpicker.models.MusicLyricsLineWordOffsetsModel;
import com.facebook.navigation.tabbar.state.NavigationConfig;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.notifications.constants.push.NotificationType;
import com.facebook.openidconnect.model.OpenIDCredential;
import com.facebook.messaging.notify.loggedout.LoggedOutNotification;
import com.facebook.orca.notify.SwitchToFbAccountNotification;
import com.facebook.pages.common.brandedcontent.model.PageUnit;
import com.facebook.payments.checkout.configuration.model.bubble.BubbleComponent;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.p2p.model.Address;
import com.facebook.payments.p2p.model.Amount;
import com.facebook.payments.p2p.model.CommerceOrder;
import com.facebook.payments.p2p.model.P2pCreditCard;
import com.facebook.payments.p2p.model.P2pCreditCardWrapper;
import com.facebook.payments.p2p.model.PaymentTransaction;
import com.facebook.payments.p2p.model.Receiver;
import com.facebook.payments.p2p.model.Sender;
import com.facebook.payments.p2p.model.verification.ScreenData;
import com.facebook.payments.p2p.model.verification.UserInput;
import com.facebook.payments.p2p.service.model.transactions.PostTransactionScreenData;
import com.facebook.payments.p2p.service.model.transactions.SendPaymentMessageParams;
import com.facebook.payments.p2p.service.model.transactions.SendPaymentMessageResult;
import com.facebook.payments.p2p.service.model.transactions.SendPaymentMessageResult$DynamicAuthentication;
import com.facebook.payments.p2p.service.model.transactions.SendPaymentMessageResult$OpenWebviewData;
import com.facebook.payments.paymentmethods.cardform.CardFormAnalyticsParams;
import com.facebook.payments.paymentmethods.cardform.CardFormCommonParams;
import com.facebook.payments.paymentmethods.cardform.CardFormStyleParams;
import com.facebook.payments.paymentmethods.model.AdditionalFields;
import com.facebook.payments.paymentmethods.model.BankAccount;
import com.facebook.payments.paymentmethods.model.BillingAddress;
import com.facebook.payments.paymentmethods.model.CardFormHeaderParams;
import com.facebook.payments.paymentmethods.model.CreditCard;
import com.facebook.payments.paymentmethods.model.NewCreditCardOption;
import com.facebook.payments.paymentmethods.model.PayPalBillingAgreement;
import com.facebook.payments.paymentmethods.model.SendPaymentBankDetails;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.DoodleParams;
import com.facebook.photos.creativeediting.model.MusicSaveParams;
import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.facebook.photos.creativeediting.model.OverlayParamsHolder;
import com.facebook.photos.creativeediting.model.RelativeImageOverlayParams;
import com.facebook.photos.creativeediting.model.RemixParams;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.model.StoryBackgroundGradientColor;
import com.facebook.photos.creativeediting.model.TextParams;

import java.math.BigDecimal;

/**
 * One class serves as the creator for many unrelated types. Each instance is bound to a single
 * type by its number, so every caller needs its own instance built with the right number rather
 * than sharing one across types.
 */
public class PCreatorCCreatorShape8S0000000_8 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds
    public final int type;

    /**
     * The number passed here is fixed for the life of the creator, because the field is final. It
     * must match the case that builds the wanted type in both switches below. For example, 10
     * yields SendMessageParams objects and SendMessageParams arrays. Any number outside 0 to 99 is
     * accepted here without error and only shows up later, through the default branches.
     */
    public PCreatorCCreatorShape8S0000000_8(int i) {
        super();
        // Both createFromParcel and newArray read this field on every call, so it is the only
        // state the two methods share.
        this.type = i;
    }

    /**
     * Rebuilds one object from the parcel's current read position. The result depends only on the
     * type number and on what the parcel holds, except for cases 47 and 49, which hand back a
     * shared instance. Most cases leave all reading to the chosen constructor, so the fields must
     * be read back in the same order and with the same types as they were written.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Holds the result for the cases that break out of the switch. Cases 43 and 61 return
        // straight away instead, which has the same effect, since nothing runs between the switch
        // and the final return.
        Object obj;
        // Only one case runs per call, and each case starts reading wherever the parcel's position
        // currently is. A parcel holding several values therefore has to be read in the order they
        // were written, by creators with matching numbers.
        switch (this.type) {
            case 0:
                // Cases like this one hand the whole parcel to the type's constructor, which
                // decides how many values to consume. This creator does no reading of its own here
                // and passes on any exception that constructor throws.
                obj = new MarkThreadsParams(parcel);
                break;
            case 1:
                obj = new ModifyThreadParams(parcel);
                break;
            case 2:
                // Builds the nested NicknamePair type rather than ModifyThreadParams itself, which
                // case 1 handles. Numbers 1 and 2 therefore select two different classes from one
                // import.
                obj = new ModifyThreadParams.NicknamePair(parcel);
                break;
            case 3:
                obj = new NewMessageResult(parcel);
                break;
            case 4:
                obj = new RemoveAdminsFromGroupParams(parcel);
                break;
            case 5:
                obj = new RemoveAdminsFromGroupResult(parcel);
                break;
            case 6:
                obj = new RemoveMemberParams(parcel);
                break;
            case 7:
                obj = new SaveDraftParams(parcel);
                break;
            case 8:
                obj = new SendMessageByRecipientsParams(parcel);
                break;
            case 9:
                obj = new SendMessageMethodParams(parcel);
                break;
            case 10:
                obj = new SendMessageParams(parcel);
                break;
            case 11:
                obj = new SendMessageToPendingThreadParams(parcel);
                break;
            case 12:
                obj = new SendMessageToPendingThreadResult(parcel);
                break;
            case 13:
                obj = new SetSettingsParams(parcel);
                break;
            case 14:
                obj = new UpdateFolderCountsParams(parcel);
                break;
            case 15:
                obj = new UpdateFolderCountsResult(parcel);
                break;
            case 16:
                obj = new UpdateLastSeenSuperReactTimestampParams(parcel);
                break;
            case 17:
                obj = new UpdateLastSeenSuperReactTimestampResult(parcel);
                break;
            case 18:
                obj = new UpdateProfilePicUriWithFilePathParams(parcel);
                break;
            case 19:
                obj = new UpdateVanishModeSelectionParams(parcel);
                break;
            case 20:
                obj = new UpdateVanishModeSelectionResult(parcel);
                break;
            case 21:
                obj = new UpdateVanishingModePairedTimestampParams(parcel);
                break;
            case 22:
                obj = new UpdateVanishingModePairedTimestampResult(parcel);
                break;
            case 23:
                obj = new CommunityMessagingThreadSummaryResult(parcel);
                break;
            case 24:
                obj = new CommunityMessagingThreadSummarySaveParams(parcel);
                break;
            case 25:
                obj = new FetchMoreVirtualFolderThreadsParams(parcel);
                break;
            case 26:
                obj = new FetchVirtualFolderThreadsParams(parcel);
                break;
            case 27:
                obj = new FetchVirtualFolderThreadsResult(parcel);
                break;
            case 28:
                obj = new PendingSendMessage(parcel);
                break;
            case 29:
                obj = new PrefetchedSyncData(parcel);
                break;
            case 30:
                obj = new AnimatedThreadActivityBannerButtonModel(parcel);
                break;
            case 31:
                obj = new AnimatedThreadActivityBannerDataModel(parcel);
                break;
            case 32:
                obj = new AnimatedThreadActivityBannerSingleViewModel(parcel);
                break;
            case 33:
                obj = new HighlightRange(parcel);
                break;
            case 34:
                obj = new MessageDeepLinkInfo(parcel);
                break;
            case 35:
                obj = new ThreadViewColorScheme(parcel);
                break;
            case 36:
                obj = new ColorSchemeConfig(parcel);
                break;
            case 37:
                obj = new CustomUpButtonConfig(parcel);
                break;
            case 38:
                obj = new DismissConfig(parcel);
                break;
            case 39:
                obj = new MigUpButtonConfig(parcel);
                break;
            case 40:
                obj = new ThreadViewSurfaceOptions(parcel);
                break;
            case 41:
                obj = new UpButtonConfig(parcel);
                break;
            case 42:
                obj = new TypingAttributionData(parcel);
                break;
            case 43:
                // Builds the object inline from two strings instead of calling a Parcel
                // constructor. Java evaluates arguments left to right, so the first string comes
                // from ParcelStringReader.readString and the second from parcel.readString after
                // it. Swapping the two arguments would swap which value lands in which constructor
                // parameter, so the write side must keep the same order.
                return new XMAInformTreatmentParams(ParcelStringReader.readString(parcel), parcel.readString());
            case 44:
                obj = new PhoneReconfirmationInfo(parcel);
                break;
            case 45:
                obj = new QuickReply(parcel);
                break;
            case 46:
                obj = new QuickReplyApiMetadata(parcel);
                break;
            case 47:
                // Reads nothing from the parcel. The type is rebuilt as the shared
                // DarkColorScheme.instance, so what comes back is that shared object, not a copy
                // carrying any written state.
                obj = DarkColorScheme.instance;
                // On the first call the static field is still null, so a scheme is created and
                // stored. Every later call finds it set and returns the same object.
                if (obj == null) {
                    // Lazily create the shared dark scheme
                    DarkColorScheme darkScheme = new DarkColorScheme();
                    // The new scheme is stored before it is returned, so later calls reuse this
                    // one instead of creating another.
                    DarkColorScheme.instance = darkScheme;
                    obj = darkScheme;
                    break;
                }
                break;
            case 48:
                obj = new DelegatingMigColorScheme(parcel);
                break;
            case 49:
                // Works the same way as case 47, but for LightColorScheme.instance. The parcel is
                // not read, and after the first call the stored instance is returned every time.
                obj = LightColorScheme.instance;
                if (obj == null) {
                    // Lazily create the shared light scheme
                    LightColorScheme lightScheme = new LightColorScheme();
                    LightColorScheme.instance = lightScheme;
                    obj = lightScheme;
                    break;
                }
                break;
            case 50:
                // The check runs on the parcel before any value is read from it, here and in case
                // 55, and only then does reading start.
                ArgChecker.checkNotNull(parcel, 0);
                // Once the check has run, reading is left to the MusicDataSource constructor, as
                // in the plain cases.
                obj = new MusicDataSource(parcel);
                break;
            case 51:
                obj = new MusicLyricsLineModel(parcel);
                break;
            case 52:
                obj = new MusicLyricsLineWordOffsetsModel(parcel);
                break;
            case 53:
                obj = new NavigationConfig(parcel);
                break;
            case 54:
                obj = new NeoAccountCredentialsModel(parcel);
                break;
            case 55:
                ArgChecker.checkNotNull(parcel, 0);
                // Turns one int read from the parcel into an enum constant by position in
                // values(). For example, if readInt returns 2, the result is the third declared
                // constant. An int below 0 or not less than the number of constants throws
                // ArrayIndexOutOfBoundsException. Because the int is a position, adding or
                // reordering constants changes which constant a stored number maps to.
                obj = NotificationType.values()[parcel.readInt()];
                break;
            case 56:
                obj = new OpenIDCredential(parcel);
                break;
            case 57:
                obj = new LoggedOutNotification(parcel);
                break;
            case 58:
                obj = new SwitchToFbAccountNotification(parcel);
                break;
            case 59:
                obj = new PageUnit(parcel);
                break;
            case 60:
                obj = new BubbleComponent(parcel);
                break;
            case 61:
                // Reads a string, then a serializable value, in that order, because arguments are
                // evaluated left to right. The cast throws ClassCastException if the serialized
                // value is not a BigDecimal. A null value passes the cast and reaches the
                // constructor as null.
                return new CurrencyAmount(parcel.readString(), (BigDecimal) parcel.readSerializable());
            case 62:
                obj = new PaymentsDecoratorParams(parcel);
                break;
            case 63:
                obj = new PaymentsLoggingSessionData(parcel);
                break;
            case 64:
                obj = new Address(parcel);
                break;
            case 65:
                obj = new Amount(parcel);
                break;
            case 66:
                obj = new CommerceOrder(parcel);
                break;
            case 67:
                obj = new P2pCreditCard(parcel);
                break;
            case 68:
                obj = new P2pCreditCardWrapper(parcel);
                break;
            case 69:
                obj = new PaymentTransaction(parcel);
                break;
            case 70:
                obj = new Receiver(parcel);
                break;
            case 71:
                obj = new Sender(parcel);
                break;
            case 72:
                obj = new ScreenData(parcel);
                break;
            case 73:
                obj = new UserInput(parcel);
                break;
            case 74:
                obj = new PostTransactionScreenData(parcel);
                break;
            case 75:
                obj = new SendPaymentMessageParams(parcel);
                break;
            case 76:
                obj = new SendPaymentMessageResult(parcel);
                break;
            case 77:
                // The dollar sign is part of the imported class name as written, so this case and
                // the next build the classes SendPaymentMessageResult$DynamicAuthentication and
                // SendPaymentMessageResult$OpenWebviewData exactly as imported.
                obj = new SendPaymentMessageResult$DynamicAuthentication(parcel);
                break;
            case 78:
                obj = new SendPaymentMessageResult$OpenWebviewData(parcel);
                break;
            case 79:
                obj = new CardFormAnalyticsParams(parcel);
                break;
            case 80:
                obj = new CardFormCommonParams(parcel);
                break;
            case 81:
                obj = new CardFormStyleParams(parcel);
                break;
            case 82:
                obj = new AdditionalFields(parcel);
                break;
            case 83:
                obj = new BankAccount(parcel);
                break;
            case 84:
                obj = new BillingAddress(parcel);
                break;
            case 85:
                obj = new CardFormHeaderParams(parcel);
                break;
            case 86:
                obj = new CreditCard(parcel);
                break;
            case 87:
                obj = new NewCreditCardOption(parcel);
                break;
            case 88:
                obj = new PayPalBillingAgreement(parcel);
                break;
            case 89:
                obj = new SendPaymentBankDetails(parcel);
                break;
            case 90:
                // The remaining cases, 90 to 99, use the same one-constructor pattern. Each still
                // has to match its counterpart in newArray, at the same number.
                obj = new CreativeEditingData(parcel);
                break;
            case 91:
                obj = new DoodleParams(parcel);
                break;
            case 92:
                obj = new MusicSaveParams(parcel);
                break;
            case 93:
                obj = new MusicTrackParams(parcel);
                break;
            case 94:
                obj = new OverlayParamsHolder(parcel);
                break;
            case 95:
                obj = new RelativeImageOverlayParams(parcel);
                break;
            case 96:
                obj = new RemixParams(parcel);
                break;
            case 97:
                obj = new StickerParams(parcel);
                break;
            case 98:
                obj = new StoryBackgroundGradientColor(parcel);
                break;
            case 99:
                obj = new TextParams(parcel);
                break;
            // Any number outside 0 to 99 produces null without reading anything from the parcel.
            default:
                obj = null;
                break;
        }
        // Only the cases that broke out of the switch reach this point. Cases 43 and 61 have
        // already returned.
        return obj;
    }

    /**
     * Allocates an array of the type chosen by the same number that createFromParcel uses, with i
     * slots that all start as null. A negative i throws NegativeArraySizeException, following Java
     * array rules. Zero gives an empty array of the right element type.
     */
    @Override
    public final Object[] newArray(int i) {
        // The mapping here must stay in step with createFromParcel. Adding a type means adding the
        // same case number in both switches, or arrays and single objects of one creator would
        // disagree in type.
        switch (this.type) {
            case 0:
                // The element type is the exact class that case 0 of createFromParcel builds, so
                // those objects can be stored in this array.
                return new MarkThreadsParams[i];
            case 1:
                return new ModifyThreadParams[i];
            case 2:
                // Matches case 2 above: the nested NicknamePair class, not ModifyThreadParams.
                return new ModifyThreadParams.NicknamePair[i];
            case 3:
                return new NewMessageResult[i];
            case 4:
                return new RemoveAdminsFromGroupParams[i];
            case 5:
                return new RemoveAdminsFromGroupResult[i];
            case 6:
                return new RemoveMemberParams[i];
            case 7:
                return new SaveDraftParams[i];
            case 8:
                return new SendMessageByRecipientsParams[i];
            case 9:
                return new SendMessageMethodParams[i];
            case 10:
                return new SendMessageParams[i];
            case 11:
                return new SendMessageToPendingThreadParams[i];
            case 12:
                return new SendMessageToPendingThreadResult[i];
            case 13:
                return new SetSettingsParams[i];
            case 14:
                return new UpdateFolderCountsParams[i];
            case 15:
                return new UpdateFolderCountsResult[i];
            case 16:
                return new UpdateLastSeenSuperReactTimestampParams[i];
            case 17:
                return new UpdateLastSeenSuperReactTimestampResult[i];
            case 18:
                return new UpdateProfilePicUriWithFilePathParams[i];
            case 19:
                return new UpdateVanishModeSelectionParams[i];
            case 20:
                return new UpdateVanishModeSelectionResult[i];
            case 21:
                return new UpdateVanishingModePairedTimestampParams[i];
            case 22:
                return new UpdateVanishingModePairedTimestampResult[i];
            case 23:
                return new CommunityMessagingThreadSummaryResult[i];
            case 24:
                return new CommunityMessagingThreadSummarySaveParams[i];
            case 25:
                return new FetchMoreVirtualFolderThreadsParams[i];
            case 26:
                return new FetchVirtualFolderThreadsParams[i];
            case 27:
                return new FetchVirtualFolderThreadsResult[i];
            case 28:
                return new PendingSendMessage[i];
            case 29:
                return new PrefetchedSyncData[i];
            case 30:
                return new AnimatedThreadActivityBannerButtonModel[i];
            case 31:
                return new AnimatedThreadActivityBannerDataModel[i];
            case 32:
                return new AnimatedThreadActivityBannerSingleViewModel[i];
            case 33:
                return new HighlightRange[i];
            case 34:
                return new MessageDeepLinkInfo[i];
            case 35:
                return new ThreadViewColorScheme[i];
            case 36:
                return new ColorSchemeConfig[i];
            case 37:
                return new CustomUpButtonConfig[i];
            case 38:
                return new DismissConfig[i];
            case 39:
                return new MigUpButtonConfig[i];
            case 40:
                return new ThreadViewSurfaceOptions[i];
            case 41:
                return new UpButtonConfig[i];
            case 42:
                return new TypingAttributionData[i];
            case 43:
                // Element type for the objects case 43 builds from two strings.
                return new XMAInformTreatmentParams[i];
            case 44:
                return new PhoneReconfirmationInfo[i];
            case 45:
                return new QuickReply[i];
            case 46:
                return new QuickReplyApiMetadata[i];
            case 47:
                // Although createFromParcel returns a shared instance for this number, the array
                // still has i separate null slots. It does not hold that instance unless a caller
                // puts it there.
                return new DarkColorScheme[i];
            case 48:
                return new DelegatingMigColorScheme[i];
            case 49:
                // Like case 47, the array for the shared light scheme starts out with every slot
                // null.
                return new LightColorScheme[i];
            case 50:
                return new MusicDataSource[i];
            case 51:
                return new MusicLyricsLineModel[i];
            case 52:
                return new MusicLyricsLineWordOffsetsModel[i];
            case 53:
                return new NavigationConfig[i];
            case 54:
                return new NeoAccountCredentialsModel[i];
            case 55:
                // Allocates an array of the enum type whose constants case 55 looks up by
                // position. Its slots start as null, not as any constant.
                return new NotificationType[i];
            case 56:
                return new OpenIDCredential[i];
            case 57:
                return new LoggedOutNotification[i];
            case 58:
                return new SwitchToFbAccountNotification[i];
            case 59:
                return new PageUnit[i];
            case 60:
                return new BubbleComponent[i];
            case 61:
                // Element type for the objects case 61 builds from a string and a BigDecimal.
                return new CurrencyAmount[i];
            case 62:
                return new PaymentsDecoratorParams[i];
            case 63:
                return new PaymentsLoggingSessionData[i];
            case 64:
                return new Address[i];
            case 65:
                return new Amount[i];
            case 66:
                return new CommerceOrder[i];
            case 67:
                return new P2pCreditCard[i];
            case 68:
                return new P2pCreditCardWrapper[i];
            case 69:
                return new PaymentTransaction[i];
            case 70:
                return new Receiver[i];
            case 71:
                return new Sender[i];
            case 72:
                return new ScreenData[i];
            case 73:
                return new UserInput[i];
            case 74:
                return new PostTransactionScreenData[i];
            case 75:
                return new SendPaymentMessageParams[i];
            case 76:
                return new SendPaymentMessageResult[i];
            case 77:
                return new SendPaymentMessageResult$DynamicAuthentication[i];
            case 78:
                return new SendPaymentMessageResult$OpenWebviewData[i];
            case 79:
                return new CardFormAnalyticsParams[i];
            case 80:
                return new CardFormCommonParams[i];
            case 81:
                return new CardFormStyleParams[i];
            case 82:
                return new AdditionalFields[i];
            case 83:
                return new BankAccount[i];
            case 84:
                return new BillingAddress[i];
            case 85:
                return new CardFormHeaderParams[i];
            case 86:
                return new CreditCard[i];
            case 87:
                return new NewCreditCardOption[i];
            case 88:
                return new PayPalBillingAgreement[i];
            case 89:
                return new SendPaymentBankDetails[i];
            case 90:
                return new CreativeEditingData[i];
            case 91:
                return new DoodleParams[i];
            case 92:
                return new MusicSaveParams[i];
            case 93:
                return new MusicTrackParams[i];
            case 94:
                return new OverlayParamsHolder[i];
            case 95:
                return new RelativeImageOverlayParams[i];
            case 96:
                return new RemixParams[i];
            case 97:
                return new StickerParams[i];
            case 98:
                return new StoryBackgroundGradientColor[i];
            case 99:
                return new TextParams[i];
            // Numbers outside 0 to 99 fall through to ArrayFactory.createArray(). Unlike the cases
            // above, this call takes no size, so the requested length i is not passed on.
            default:
                return ArrayFactory.createArray();
        }
    }
}
