/*
 * Rebuilds one hundred different parcelable model types from an Android Parcel through a single
 * Parcelable.Creator, picking the type by an integer fixed at construction. Each instance is bound
 * to one index from 0 to 99. createFromParcel and newArray both switch on that same index, so
 * index N must name the same type in both tables, or arrays and their elements would disagree.
 * Most cases hand the whole parcel to the type's own Parcel constructor. A few read fields inline,
 * two return a cached shared instance, and one links children to their parent after reading. An
 * index outside 0 to 99 makes createFromParcel return null and newArray defer to
 * ArrayFactory.defaultArray().
 */
package com.facebook.redex;

import X.ArrayFactory;
import X.ParcelReadHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.typingattribution.TypingAttributionData;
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
import com.facebook.photos.creativeediting.model.VideoTrimParams;
import com.facebook.photos.creativeediting.model.PersistableRect;
import com.facebook.platform.auth.iab.cache.model.FBLoginCacheData;
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext;
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext$Span;
import com.facebook.presence.model.PresenceItem;
import com.facebook.presence.model.PresenceList;
import com.facebook.push.constants.PushProperty;
import com.facebook.push.fbpushtoken.RegisterPushTokenNoUserParams;
import com.facebook.push.fbpushtokencommon.RegisterPushTokenParams;
import com.facebook.push.fbpushtoken.RegisterPushTokenResult;
import com.facebook.push.fbpushtoken.UnregisterPushTokenParams;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Animation;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$BooleanFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Creative;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$FilterClause;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ImageParameters;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$SocialContext;
import com.facebook.quickpromotion.protocol.QuickPromotionDefinitionsFetchResult;
import com.facebook.rapidreporting.model.DialogConfig;
import com.facebook.rapidreporting.model.DialogStateData;
import com.facebook.rapidreporting.model.Tag;
import com.facebook.rapidreporting.util.Range;
import com.facebook.reportaproblem.base.bugreport.BugReportCategoryInfo;
import com.facebook.reportaproblem.base.bugreport.file.BugReportFile;
import com.facebook.rtc.interfaces.CallSurfaceLoggingParams;
import com.facebook.rtc.interfaces.LinkLogMetadata;
import com.facebook.rtc.interfaces.RoomsJoinOptions;
import com.facebook.rtc.interfaces.RtcCallStartParams;
import com.facebook.rtc.interfaces.RtcCallVideoOptions;
import com.facebook.rtc.launch.CallStartOutcome;
import com.facebook.runtimepermissions.RequestPermissionsConfig;
import com.facebook.saved.server.UpdateSavedStateParams;
import com.facebook.search.serverdriven.dedup.SearchTypeaheadSuggestionKeys;
import com.facebook.search.sts.common.GraphSearchKeywordDirectNavResult;
import com.facebook.search.sts.common.GraphSearchKeywordDisambiguationInfo;
import com.facebook.search.sts.common.GraphSearchKeywordDisambiguationResult;
import com.facebook.search.sts.common.GraphSearchKeywordHighConfidenceResult;
import com.facebook.search.sts.common.GraphSearchKeywordStructuredInfo;
import com.facebook.search.sts.common.SearchKeywordResultIcon;
import com.facebook.search.sts.common.SearchKeywordStructuredText;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.util.Iterator;

/**
 * Holds no state beyond the final index, so an instance never changes after construction and can
 * be reused for any number of reads and array requests of its one type.
 */
public class PCreatorPCreator0Shape6S0000000_6 extends EmptyBasePCreator0 implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int typeIndex;

    /**
     * Accepts any int without checking it. A value such as 100 or -1 only shows up later, when
     * createFromParcel falls through to null and newArray falls through to its default.
     */
    public PCreatorPCreator0Shape6S0000000_6(int i) {
        this.typeIndex = i;
    }

    /**
     * Gets a parcel positioned at the start of one object's data. Each case must consume exactly
     * the values that object's writer produced, in the same order. Parcel reads are positional, so
     * reading one value too many or too few shifts every later value read from the same parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The index never changes, so one creator always yields the same type, or always null when
        // its index is outside the table.
        switch (this.typeIndex) {
            // Cases that pass the parcel to a constructor leave all field reading to that type.
            // The read order for those types is kept in their constructors, not here.
            case 0:
                return new TypingAttributionData(parcel);
            case 1:
                return new PhoneReconfirmationInfo(parcel);
            case 2:
                return new QuickReply(parcel);
            case 3:
                return new QuickReplyApiMetadata(parcel);
            case 4:
                // Index 4 reads nothing from the parcel. It returns the shared
                // DarkColorScheme.instance, or creates it and stores it back on first use, so
                // every later read with this index returns that same object.
                DarkColorScheme darkColorScheme = DarkColorScheme.instance;
                if (darkColorScheme != null) {
                    return darkColorScheme;
                }
                // Built with the no-argument constructor, so no data from the parcel reaches the
                // new scheme. Every dark scheme read through this creator is this one object.
                DarkColorScheme darkColorScheme2 = new DarkColorScheme();
                DarkColorScheme.instance = darkColorScheme2;
                return darkColorScheme2;
            case 5:
                // Unlike indexes 4 and 6, this scheme is built from the parcel through its own
                // constructor, so each read yields a new object.
                return new DelegatingMigColorScheme(parcel);
            case 6:
                // Index 6 uses the same cached-instance pattern as index 4, but through
                // LightColorScheme.instance. The two caches are separate fields, so a light read
                // never returns the dark object or the reverse.
                LightColorScheme lightColorScheme = LightColorScheme.instance;
                if (lightColorScheme != null) {
                    return lightColorScheme;
                }
                LightColorScheme lightColorScheme2 = new LightColorScheme();
                LightColorScheme.instance = lightColorScheme2;
                return lightColorScheme2;
            case 7:
                return new MusicDataSource(parcel);
            case 8:
                return new MusicLyricsLineModel(parcel);
            case 9:
                return new MusicLyricsLineWordOffsetsModel(parcel);
            case 10:
                return new NavigationConfig(parcel);
            case 11:
                return new NeoAccountCredentialsModel(parcel);
            case 12:
                // Decodes an enum by ordinal: the int read indexes values(). For example, a stored
                // 3 yields the fourth declared NotificationType. An int below 0 or at least the
                // constant count throws ArrayIndexOutOfBoundsException. Reordering or inserting
                // constants changes what an earlier written int decodes to.
                return NotificationType.values()[parcel.readInt()];
            case 13:
                return new OpenIDCredential(parcel);
            case 14:
                return new LoggedOutNotification(parcel);
            case 15:
                return new SwitchToFbAccountNotification(parcel);
            case 16:
                return new BubbleComponent(parcel);
            case 17:
                // Reads two values inline in a fixed order: the string first, then a serialized
                // object cast to BigDecimal. Swapping the reads would hand the wrong data to each
                // argument. A serialized value of another type throws ClassCastException, and a
                // null read passes null to the constructor.
                return new CurrencyAmount(parcel.readString(), (BigDecimal) parcel.readSerializable());
            case 18:
                return new PaymentsDecoratorParams(parcel);
            case 19:
                return new PaymentsLoggingSessionData(parcel);
            case 20:
                return new Address(parcel);
            case 21:
                return new Amount(parcel);
            case 22:
                return new CommerceOrder(parcel);
            case 23:
                return new P2pCreditCard(parcel);
            case 24:
                return new P2pCreditCardWrapper(parcel);
            case 25:
                return new PaymentTransaction(parcel);
            case 26:
                return new Receiver(parcel);
            case 27:
                return new Sender(parcel);
            case 28:
                return new ScreenData(parcel);
            case 29:
                return new UserInput(parcel);
            case 30:
                return new PostTransactionScreenData(parcel);
            case 31:
                return new SendPaymentMessageParams(parcel);
            case 32:
                // Indexes 32, 33 and 34 cover SendPaymentMessageResult and two nested types. Each
                // keeps its own index, so reading a nested type through a creator bound to its
                // outer type would parse the parcel with the wrong layout.
                return new SendPaymentMessageResult(parcel);
            case 33:
                return new SendPaymentMessageResult$DynamicAuthentication(parcel);
            case 34:
                return new SendPaymentMessageResult$OpenWebviewData(parcel);
            case 35:
                return new CardFormAnalyticsParams(parcel);
            case 36:
                return new CardFormCommonParams(parcel);
            case 37:
                return new CardFormStyleParams(parcel);
            case 38:
                return new AdditionalFields(parcel);
            case 39:
                return new BankAccount(parcel);
            case 40:
                return new BillingAddress(parcel);
            case 41:
                return new CardFormHeaderParams(parcel);
            case 42:
                return new CreditCard(parcel);
            case 43:
                return new NewCreditCardOption(parcel);
            case 44:
                return new PayPalBillingAgreement(parcel);
            case 45:
                return new SendPaymentBankDetails(parcel);
            case 46:
                return new CreativeEditingData(parcel);
            case 47:
                return new DoodleParams(parcel);
            case 48:
                return new MusicSaveParams(parcel);
            case 49:
                return new MusicTrackParams(parcel);
            case 50:
                return new OverlayParamsHolder(parcel);
            case 51:
                return new RelativeImageOverlayParams(parcel);
            case 52:
                return new RemixParams(parcel);
            case 53:
                return new StickerParams(parcel);
            case 54:
                return new StoryBackgroundGradientColor(parcel);
            case 55:
                return new TextParams(parcel);
            case 56:
                return new VideoTrimParams(parcel);
            case 57:
                return new PersistableRect(parcel);
            case 58:
                return new FBLoginCacheData(parcel);
            case 59:
                return new OpenGraphActionRobotext(parcel);
            case 60:
                return new OpenGraphActionRobotext$Span(parcel);
            case 61:
                return new PresenceItem(parcel);
            case 62:
                return new PresenceList(parcel);
            case 63:
                return new PushProperty(parcel);
            case 64:
                return new RegisterPushTokenNoUserParams(parcel);
            case 65:
                return new RegisterPushTokenParams(parcel);
            case 66:
                return new RegisterPushTokenResult(parcel);
            case 67:
                return new UnregisterPushTokenParams(parcel);
            case 68:
                // QuickPromotionDefinition and its eight nested types take indexes 68 to 76, and
                // the fetch result takes 77. The array cases with these numbers must list the same
                // types in the same order.
                return new QuickPromotionDefinition(parcel);
            case 69:
                return new QuickPromotionDefinition$Action(parcel);
            case 70:
                return new QuickPromotionDefinition$Animation(parcel);
            case 71:
                return new QuickPromotionDefinition$BooleanFilter(parcel);
            case 72:
                return new QuickPromotionDefinition$ContextualFilter(parcel);
            case 73:
                return new QuickPromotionDefinition$Creative(parcel);
            case 74:
                return new QuickPromotionDefinition$FilterClause(parcel);
            case 75:
                return new QuickPromotionDefinition$ImageParameters(parcel);
            case 76:
                return new QuickPromotionDefinition$SocialContext(parcel);
            case 77:
                return new QuickPromotionDefinitionsFetchResult(parcel);
            case 78:
                return new DialogConfig(parcel);
            case 79:
                return new DialogStateData(parcel);
            case 80:
                // The constructor consumes the tag's own parcel data. The loop after it only
                // changes objects already in memory and reads nothing more from the parcel.
                Tag tag = new Tag(parcel);
                // Link each child tag back to the tag just read.
                Iterator it = ImmutableList.copyOf(tag.children).iterator();
                while (it.hasNext()) {
                    ((Tag) it.next()).parent = tag;
                }
                // The object returned is the one every direct child now refers to, so a caller can
                // walk from a child to its parent without another pass.
                return tag;
            case 81:
                return new Range(parcel);
            case 82:
                return new BugReportCategoryInfo(parcel);
            case 83:
                return new BugReportFile(parcel);
            case 84:
                return new CallSurfaceLoggingParams(parcel);
            case 85:
                return new LinkLogMetadata(parcel);
            case 86:
                return new RoomsJoinOptions(parcel);
            case 87:
                return new RtcCallStartParams(parcel);
            case 88:
                // Reads two ints in order and converts each with ParcelReadHelpers.toBoolean. The
                // first int goes to the first constructor argument and the second to the second,
                // so the writer must emit them in that same order.
                return new RtcCallVideoOptions(ParcelReadHelpers.toBoolean(parcel.readInt()), ParcelReadHelpers.toBoolean(parcel.readInt()));
            case 89:
                return new CallStartOutcome(parcel);
            case 90:
                return new RequestPermissionsConfig(parcel);
            case 91:
                return new UpdateSavedStateParams(parcel);
            case 92:
                return new SearchTypeaheadSuggestionKeys(parcel);
            case 93:
                return new GraphSearchKeywordDirectNavResult(parcel);
            case 94:
                return new GraphSearchKeywordDisambiguationInfo(parcel);
            case 95:
                return new GraphSearchKeywordDisambiguationResult(parcel);
            case 96:
                return new GraphSearchKeywordHighConfidenceResult(parcel);
            case 97:
                return new GraphSearchKeywordStructuredInfo(parcel);
            case 98:
                return new SearchKeywordResultIcon(parcel);
            case 99:
                return new SearchKeywordStructuredText(parcel);
            // Reached for any index outside 0 to 99. The parcel is left unread.
            default:
                // The caller receives null instead of an object, and no exception is raised here.
                return null;
        }
    }

    /**
     * Returns an array of length i whose component type matches the createFromParcel case with the
     * same index. A negative i throws NegativeArraySizeException from the array allocation.
     */
    @Override
    public final Object[] newArray(int i) {
        // Must stay aligned with the switch in createFromParcel. If index N built type A there but
        // an array of type B here, storing the element in the array would throw
        // ArrayStoreException.
        switch (this.typeIndex) {
            case 0:
                // Each case allocates a fresh array with all slots null. For example, index 0 with
                // i = 3 gives three null TypingAttributionData slots, and nothing is read from any
                // parcel.
                return new TypingAttributionData[i];
            case 1:
                return new PhoneReconfirmationInfo[i];
            case 2:
                return new QuickReply[i];
            case 3:
                return new QuickReplyApiMetadata[i];
            case 4:
                // Even for the cached schemes at 4 and 6, a new array is allocated on each call.
                // Only the elements returned by createFromParcel are shared objects.
                return new DarkColorScheme[i];
            case 5:
                return new DelegatingMigColorScheme[i];
            case 6:
                return new LightColorScheme[i];
            case 7:
                return new MusicDataSource[i];
            case 8:
                return new MusicLyricsLineModel[i];
            case 9:
                return new MusicLyricsLineWordOffsetsModel[i];
            case 10:
                return new NavigationConfig[i];
            case 11:
                return new NeoAccountCredentialsModel[i];
            case 12:
                // The NotificationType array starts with every slot null, not filled with any enum
                // constant.
                return new NotificationType[i];
            case 13:
                return new OpenIDCredential[i];
            case 14:
                return new LoggedOutNotification[i];
            case 15:
                return new SwitchToFbAccountNotification[i];
            case 16:
                return new BubbleComponent[i];
            case 17:
                // CurrencyAmount arrays pair with the inline string-then-BigDecimal read at index
                // 17.
                return new CurrencyAmount[i];
            case 18:
                return new PaymentsDecoratorParams[i];
            case 19:
                return new PaymentsLoggingSessionData[i];
            case 20:
                return new Address[i];
            case 21:
                return new Amount[i];
            case 22:
                return new CommerceOrder[i];
            case 23:
                return new P2pCreditCard[i];
            case 24:
                return new P2pCreditCardWrapper[i];
            case 25:
                return new PaymentTransaction[i];
            case 26:
                return new Receiver[i];
            case 27:
                return new Sender[i];
            case 28:
                return new ScreenData[i];
            case 29:
                return new UserInput[i];
            case 30:
                return new PostTransactionScreenData[i];
            case 31:
                return new SendPaymentMessageParams[i];
            case 32:
                return new SendPaymentMessageResult[i];
            case 33:
                return new SendPaymentMessageResult$DynamicAuthentication[i];
            case 34:
                return new SendPaymentMessageResult$OpenWebviewData[i];
            case 35:
                return new CardFormAnalyticsParams[i];
            case 36:
                return new CardFormCommonParams[i];
            case 37:
                return new CardFormStyleParams[i];
            case 38:
                return new AdditionalFields[i];
            case 39:
                return new BankAccount[i];
            case 40:
                return new BillingAddress[i];
            case 41:
                return new CardFormHeaderParams[i];
            case 42:
                return new CreditCard[i];
            case 43:
                return new NewCreditCardOption[i];
            case 44:
                return new PayPalBillingAgreement[i];
            case 45:
                return new SendPaymentBankDetails[i];
            case 46:
                return new CreativeEditingData[i];
            case 47:
                return new DoodleParams[i];
            case 48:
                return new MusicSaveParams[i];
            case 49:
                return new MusicTrackParams[i];
            case 50:
                return new OverlayParamsHolder[i];
            case 51:
                return new RelativeImageOverlayParams[i];
            case 52:
                return new RemixParams[i];
            case 53:
                return new StickerParams[i];
            case 54:
                return new StoryBackgroundGradientColor[i];
            case 55:
                return new TextParams[i];
            case 56:
                return new VideoTrimParams[i];
            case 57:
                return new PersistableRect[i];
            case 58:
                return new FBLoginCacheData[i];
            case 59:
                return new OpenGraphActionRobotext[i];
            case 60:
                return new OpenGraphActionRobotext$Span[i];
            case 61:
                return new PresenceItem[i];
            case 62:
                return new PresenceList[i];
            case 63:
                return new PushProperty[i];
            case 64:
                return new RegisterPushTokenNoUserParams[i];
            case 65:
                return new RegisterPushTokenParams[i];
            case 66:
                return new RegisterPushTokenResult[i];
            case 67:
                return new UnregisterPushTokenParams[i];
            case 68:
                return new QuickPromotionDefinition[i];
            case 69:
                return new QuickPromotionDefinition$Action[i];
            case 70:
                return new QuickPromotionDefinition$Animation[i];
            case 71:
                return new QuickPromotionDefinition$BooleanFilter[i];
            case 72:
                return new QuickPromotionDefinition$ContextualFilter[i];
            case 73:
                return new QuickPromotionDefinition$Creative[i];
            case 74:
                return new QuickPromotionDefinition$FilterClause[i];
            case 75:
                return new QuickPromotionDefinition$ImageParameters[i];
            case 76:
                return new QuickPromotionDefinition$SocialContext[i];
            case 77:
                return new QuickPromotionDefinitionsFetchResult[i];
            case 78:
                return new DialogConfig[i];
            case 79:
                return new DialogStateData[i];
            case 80:
                // Tag arrays hold the tags built at index 80, but allocating the array does not
                // link any parents. That link exists only on tags returned by createFromParcel.
                return new Tag[i];
            case 81:
                return new Range[i];
            case 82:
                return new BugReportCategoryInfo[i];
            case 83:
                return new BugReportFile[i];
            case 84:
                return new CallSurfaceLoggingParams[i];
            case 85:
                return new LinkLogMetadata[i];
            case 86:
                return new RoomsJoinOptions[i];
            case 87:
                return new RtcCallStartParams[i];
            case 88:
                // Pairs with the two-int inline read at index 88. The array itself carries no
                // flags until its slots are assigned.
                return new RtcCallVideoOptions[i];
            case 89:
                return new CallStartOutcome[i];
            case 90:
                return new RequestPermissionsConfig[i];
            case 91:
                return new UpdateSavedStateParams[i];
            case 92:
                return new SearchTypeaheadSuggestionKeys[i];
            case 93:
                return new GraphSearchKeywordDirectNavResult[i];
            case 94:
                return new GraphSearchKeywordDisambiguationInfo[i];
            case 95:
                return new GraphSearchKeywordDisambiguationResult[i];
            case 96:
                return new GraphSearchKeywordHighConfidenceResult[i];
            case 97:
                return new GraphSearchKeywordStructuredInfo[i];
            case 98:
                return new SearchKeywordResultIcon[i];
            case 99:
                // Index 99 is the last valid entry. Adding a type means appending the same new
                // number to both switches.
                return new SearchKeywordStructuredText[i];
            default:
                // Any index without a case, such as 100 or -1, returns whatever
                // ArrayFactory.defaultArray() gives, ignoring the requested length i.
                return ArrayFactory.defaultArray();
        }
    }
}
