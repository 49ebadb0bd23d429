/*
 * Rebuilds objects from Android Parcels for a hundred different Parcelable types, using one
 * creator class whose integer kind picks the type. Each instance is built with a fixed kind, and
 * both createFromParcel and newArray switch on that same value, so case N in one method and case N
 * in the other must always name the same type. Most cases hand the parcel to the target type's own
 * parcel constructor. A handful read the fields here in sequence and then call a regular
 * constructor, so their read order must match the order the values were written. Kinds outside 0
 * to 99 fall through to the default branches.
 */
package com.facebook.redex;

import shared.CollectionHelper;
import X.BinaryFlag;
import X.NullChecks;
import shared.ParcelReader;
import shared.ParcelStringReader;
import shared.BitmapPoolHolder;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.PlaybackStateCompat$CustomAction;
import android.support.v4.os.ResultReceiver;

import android_src.mmsv2.DownloadRequest;
import android_src.mmsv2.SendRequest;

import androidx.appcompat.widget.AppCompatSpinner$SavedState;
import androidx.core.widget.NestedScrollView$SavedState;
import androidx.navigation.NavBackStackEntryState;
import androidx.recyclerview.widget.LinearLayoutManager$SavedState;
import androidx.recyclerview.widget.StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem;
import androidx.recyclerview.widget.StaggeredGridLayoutManager$SavedState;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout$SavedState;
import androidx.versionedparcelable.ParcelImpl;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;
import com.facebook.abtest.qe.protocol.sync.QuickExperimentLoggingParams;
import com.facebook.abtest.qe.protocol.sync.SyncMultiQuickExperimentParams;
import com.facebook.abtest.qe.protocol.sync.user.SyncMultiQuickExperimentUserInfoResult;
import com.facebook.abtest.qe.protocol.sync.user.SyncQuickExperimentUserInfoResult;
import com.facebook.account.common.model.ContactPointSuggestion;
import com.facebook.account.common.model.ContactPointSuggestions;
import com.facebook.account.login.encryption.protocol.PasswordEncryptionKeyFetchMethod$Params;
import com.facebook.account.login.encryption.protocol.PasswordEncryptionKeyFetchResult;
import com.facebook.account.recovery.common.model.AccountCandidateContactPoint;
import com.facebook.account.recovery.common.model.AccountCandidateContactPointList;
import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.account.recovery.common.model.AccountCandidatesSummary;
import com.facebook.account.recovery.common.protocol.AccountRecoveryActivationsParams;
import com.facebook.account.recovery.common.protocol.AccountRecoveryLaraEndpointMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryLaraEndpointMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoveryNewEmailsMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryNewEmailsMethodResult;
import com.facebook.account.recovery.common.protocol.AccountRecoverySearchAccountMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoverySearchAccountMethodParams;
import com.facebook.account.recovery.common.protocol.AccountRecoverySendConfirmationCodeMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoverySendConfirmationCodeMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoveryShortUrlHandlerMethodResult;
import com.facebook.account.recovery.common.protocol.AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateFlashCallMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateFlashCallMethod$Result;
import com.facebook.account.recovery.common.protocol.OpenIDConnectAccountRecoveryMethodParams;
import com.facebook.account.recovery.common.protocol.OpenIDConnectAccountRecoveryMethodResult;
import com.facebook.account.simplerecovery.flashcall.model.FlashCallCliFilter;
import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod$ApprovalStatus;
import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod$Result;
import com.facebook.account.twofac.protocol.CheckApprovedMachineParams;
import com.facebook.account.twofac.protocol.LoginApprovalNotificationData;
import com.facebook.account.twofac.protocol.LoginApprovalResendCodeParams;
import com.facebook.api.negative_feedback.NegativeFeedbackActionMethod$Params;
import com.facebook.auth.component.AccountSwitchingAuthenticationResult;
import com.facebook.auth.component.ReauthResult;
import com.facebook.auth.component.listener.interfaces.AuthenticationResult;
import com.facebook.auth.credentials.BrowserToNativeSSOCredentials;
import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.auth.credentials.DBLLocalAuthCredentials;
import com.facebook.auth.credentials.DeviceBasedLoginCredentials;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.credentials.NonceCredentials;
import com.facebook.auth.credentials.OpenIDLoginCredentials;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.credentials.RoomGuestCredentials;
import com.facebook.auth.credentials.SessionCookie;
import com.facebook.auth.credentials.TwoFactorCredentials;
import com.facebook.auth.credentials.UserTokenCredentials;
import com.facebook.auth.credentials.WorkUserSwitchCredentials;
import com.facebook.auth.login.ui.AuthFragmentConfig;
import com.facebook.auth.login.ui.AuthStateMachineConfig$ParcelableConfigInformation;
import com.facebook.auth.login.ui.LoginErrorData;
import com.facebook.auth.protocol.AuthCredentialCheckResult;
import com.facebook.auth.protocol.AuthExpireWorkSessionResult;
import com.facebook.auth.protocol.AuthIdentifyUserResult;
import com.facebook.auth.protocol.AuthenticationResultImpl;
import com.facebook.auth.protocol.ConfirmedMessengerCredentials;
import com.facebook.auth.protocol.ConfirmedMessengerOnlyUserCredentials;
import com.facebook.auth.protocol.CreateMessengerAccountCredentials;
import com.facebook.auth.protocol.GetLoggedInUserGraphQLResult;
import com.facebook.auth.protocol.InstagramPasswordCredentials;
import com.facebook.auth.protocol.InstagramPasswordUserInfo;
import com.facebook.auth.protocol.InstagramSSOUserInfo;
import com.facebook.auth.protocol.InstagramUserInfo;
import com.facebook.auth.protocol.LinkedFbUserFromIgSessionInfo;
import com.facebook.auth.protocol.MsgrDeviceSharingFilterResult;
import com.facebook.auth.protocol.SuggestedFacebookAccountInfo;
import com.facebook.auth.protocol.UserTypeResult;
import com.facebook.auth.protocol.WorkCommunityPeekResult;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.fragment.NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry;
import com.facebook.bitmaps.Dimension;
import com.facebook.browser.lite.extensions.autofill.model.AutofillConnectPayload;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.browser.lite.extensions.autofill.model.AutofillSettings;
import com.facebook.browser.lite.extensions.commercecheckout.constant.MetaCheckoutRequest;
import com.facebook.browser.lite.extensions.commercecheckout.facebook.graphql.ShopsLiteEligibilityGraphqlResult;
import com.facebook.browser.lite.extensions.commercecheckout.models.DisclaimerText;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator interface, so both methods return Object or Object[] and
 * callers cast the result to the type they expect for the chosen kind.
 */
public class PCreatorCreatorShape0S0000000 implements Parcelable.Creator {
    /**
     * Selects the target type for both methods; set once in the constructor and never changed, so
     * one instance always rebuilds the same type, for example kind 67 always produces
     * PasswordCredentials and PasswordCredentials arrays.
     */
    public final int kind;

    /**
     * Any int is accepted here with no range check; a value outside 0 to 99 only shows up later,
     * when createFromParcel returns null and newArray takes its default branch.
     */
    public PCreatorCreatorShape0S0000000(int i) {
        this.kind = i;
    }

    /**
     * Reads one object of the type selected by kind from the parcel's current position, leaving
     * the position after the consumed data so the caller can keep reading whatever follows.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared here but assigned and used only by case 98, where the action string is mapped
        // to a flag value.
        String action;
        Integer num;
        // Each case consumes exactly the bytes its type wrote; a kind that does not match the data
        // in the parcel misreads every later field, since Parcel carries no type tags for these
        // reads.
        switch (this.kind) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // Reads a framework MediaDescription through its own CREATOR and then wraps it, so
                // the parcel holds the platform layout rather than a compat-specific one.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Java evaluates arguments left to right, so the int is read before the float,
                // matching the order RatingCompat's values must have been written in.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 6:
                // Passing a null class loader to readParcelable makes Parcel fall back to its
                // default loader to resolve the wrapped object's class.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 7:
                return new ParcelableVolumeInfo(parcel);
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new PlaybackStateCompat$CustomAction(parcel);
            case 10:
                return new ResultReceiver(parcel);
            case 11:
                return new DownloadRequest(parcel);
            case 12:
                return new SendRequest(parcel);
            case 13:
                return new AppCompatSpinner$SavedState(parcel);
            case 14:
                return new NestedScrollView$SavedState(parcel);
            case 15:
                // The parcel is handed to NullChecks.checkNotNull with argument 0 before
                // NavBackStackEntryState reads from it.
                NullChecks.checkNotNull(parcel, 0);
                return new NavBackStackEntryState(parcel);
            case 16:
                return new LinearLayoutManager$SavedState(parcel);
            case 17:
                return new StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem(parcel);
            case 18:
                return new StaggeredGridLayoutManager$SavedState(parcel);
            case 19:
                return new SwipeRefreshLayout$SavedState(parcel);
            case 20:
                // ParcelImpl takes the whole parcel and does its own reading, so this case needs
                // no field handling here.
                return new ParcelImpl(parcel);
            case 21:
                return new QuickExperimentInfo(parcel);
            case 22:
                return new QuickExperimentLoggingParams(parcel);
            case 23:
                return new SyncMultiQuickExperimentParams(parcel);
            case 24:
                return new SyncMultiQuickExperimentUserInfoResult(parcel);
            case 25:
                return new SyncQuickExperimentUserInfoResult(parcel);
            case 26:
                return new ContactPointSuggestion(parcel);
            case 27:
                return new ContactPointSuggestions(parcel);
            case 28:
                return new PasswordEncryptionKeyFetchMethod$Params(parcel);
            case 29:
                return new PasswordEncryptionKeyFetchResult(parcel);
            case 30:
                return new AccountCandidateContactPoint(parcel);
            case 31:
                return new AccountCandidateContactPointList(parcel);
            case 32:
                return new AccountCandidateModel(parcel);
            case 33:
                return new AccountCandidatesSummary(parcel);
            case 34:
                return new AccountRecoveryActivationsParams(parcel);
            case 35:
                return new AccountRecoveryLaraEndpointMethod$Params(parcel);
            case 36:
                return new AccountRecoveryLaraEndpointMethod$Result(parcel);
            case 37:
                return new AccountRecoveryNewEmailsMethod$Params(parcel);
            case 38:
                return new AccountRecoveryNewEmailsMethodResult(parcel);
            case 39:
                return new AccountRecoverySearchAccountMethod$Result(parcel);
            case 40:
                return new AccountRecoverySearchAccountMethodParams(parcel);
            case 41:
                return new AccountRecoverySendConfirmationCodeMethod$Params(parcel);
            case 42:
                return new AccountRecoverySendConfirmationCodeMethod$Result(parcel);
            case 43:
                return new AccountRecoveryShortUrlHandlerMethodResult(parcel);
            case 44:
                return new AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult(parcel);
            case 45:
                return new AccountRecoveryValidateCodeMethod$Params(parcel);
            case 46:
                return new AccountRecoveryValidateCodeMethod$Result(parcel);
            case 47:
                return new AccountRecoveryValidateFlashCallMethod$Params(parcel);
            case 48:
                return new AccountRecoveryValidateFlashCallMethod$Result(parcel);
            case 49:
                return new OpenIDConnectAccountRecoveryMethodParams(parcel);
            case 50:
                return new OpenIDConnectAccountRecoveryMethodResult(parcel);
            case 51:
                return new FlashCallCliFilter(parcel);
            case 52:
                return new CheckApprovedMachineMethod$ApprovalStatus(parcel);
            case 53:
                return new CheckApprovedMachineMethod$Result(parcel);
            case 54:
                return new CheckApprovedMachineParams(parcel);
            case 55:
                return new LoginApprovalNotificationData(parcel);
            case 56:
                return new LoginApprovalResendCodeParams(parcel);
            case 57:
                return new NegativeFeedbackActionMethod$Params(parcel);
            case 58:
                return new AccountSwitchingAuthenticationResult(parcel);
            case 59:
                return new ReauthResult(parcel);
            case 60:
                return new BrowserToNativeSSOCredentials(parcel);
            // Eleven constructor arguments come from eleven sequential reads: eight strings, one
            // int and two flags.
            case 61: {
                // Read order differs from the constructor's parameter order.
                String firstValue = parcel.readString();
                // The int is the second value in the parcel but the ninth constructor argument;
                // moving this read would shift every later string by one slot.
                int readInt = parcel.readInt();
                String secondValue = parcel.readString();
                String thirdValue = parcel.readString();
                String fourthValue = parcel.readString();
                String fifthValue = parcel.readString();
                String sixthValue = parcel.readString();
                // Flags are read with ParcelReader.readFlag here, while cases 97 and 99 use
                // ParcelReader.readBoolean; each must match how its type wrote the value.
                boolean firstFlag = ParcelReader.readFlag(parcel);
                String seventhValue = parcel.readString();
                String eighthValue = parcel.readString();
                // This second flag is the last value read, and together with the first flag it
                // fills the final two constructor parameters, after readInt.
                boolean secondFlag = ParcelReader.readFlag(parcel);
                // Trace of the mapping: parcel positions 1, 3, 4, 5, 6, 7, 9, 10 are the eight
                // strings in argument order, position 2 is the int passed ninth, and positions 8
                // and 11 are the two flags passed tenth and eleventh.
                return new DBLFacebookCredentials(firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, eighthValue, readInt, firstFlag, secondFlag);
            }
            // Reads seven strings, then an int, then one more string, but the constructor takes
            // all eight strings first and the int last.
            case 62: {
                String firstValue = parcel.readString();
                String secondValue = parcel.readString();
                String thirdValue = parcel.readString();
                String fourthValue = parcel.readString();
                String fifthValue = parcel.readString();
                String sixthValue = parcel.readString();
                String seventhValue = parcel.readString();
                // The int sits between the seventh and eighth strings in the parcel, so it must be
                // read at this exact point even though it is passed as the final argument.
                int readInt = parcel.readInt();
                String eighthValue = parcel.readString();
                return new DBLLocalAuthCredentials(firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, eighthValue, readInt);
            }
            case 63:
                return new DeviceBasedLoginCredentials(parcel);
            case 64:
                return new FacebookCredentials(parcel);
            case 65:
                return new NonceCredentials(parcel);
            case 66:
                return new OpenIDLoginCredentials(parcel);
            case 67:
                return new PasswordCredentials(parcel);
            case 68:
                return new RoomGuestCredentials(parcel);
            case 69:
                return new SessionCookie(parcel);
            case 70:
                return new TwoFactorCredentials(parcel);
            case 71:
                // Both strings are read inside the argument list; left-to-right evaluation makes
                // the first string read the first constructor argument.
                return new UserTokenCredentials(parcel.readString(), parcel.readString());
            case 72:
                return new WorkUserSwitchCredentials(parcel);
            case 73:
                // AuthFragmentConfig's parcel constructor can throw ClassNotFoundException, so it
                // is caught here.
                try {
                    return new AuthFragmentConfig(parcel);
                } catch (ClassNotFoundException unused) {
                    // On that exception this kind yields null instead of an object, so callers of
                    // createFromParcel for kind 73 can receive null.
                    return null;
                }
            case 74:
                return new AuthStateMachineConfig$ParcelableConfigInformation(parcel);
            case 75:
                return new LoginErrorData(parcel);
            case 76:
                return new AuthCredentialCheckResult(parcel);
            case 77:
                return new AuthExpireWorkSessionResult(parcel);
            case 78:
                return new AuthIdentifyUserResult(parcel);
            case 79:
                return new AuthenticationResultImpl(parcel);
            case 80:
                return new ConfirmedMessengerCredentials(parcel);
            case 81:
                return new ConfirmedMessengerOnlyUserCredentials(parcel);
            case 82:
                return new CreateMessengerAccountCredentials(parcel);
            case 83:
                return new GetLoggedInUserGraphQLResult(parcel);
            case 84:
                return new InstagramPasswordCredentials(parcel);
            case 85:
                return new InstagramPasswordUserInfo(parcel);
            case 86:
                return new InstagramSSOUserInfo(parcel);
            case 87:
                return new InstagramUserInfo(parcel);
            case 88:
                return new LinkedFbUserFromIgSessionInfo(parcel);
            case 89:
                return new MsgrDeviceSharingFilterResult(parcel);
            case 90:
                return new SuggestedFacebookAccountInfo(parcel);
            case 91:
                return new UserTypeResult(parcel);
            case 92:
                return new WorkCommunityPeekResult(parcel);
            case 93:
                return new ViewerContext(parcel);
            case 94:
                return new NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry(parcel);
            case 95:
                return new Dimension(parcel);
            case 96:
                // The first string goes through ParcelStringReader.readString, while the second
                // uses plain Parcel.readString; the two reads are not interchangeable.
                String value = ParcelStringReader.readString(parcel);
                String readString = parcel.readString();
                // This count is written ahead of the list entries and decides how many parcelables
                // the loop below consumes.
                int readInt = parcel.readInt();
                // The list is created with the read count as its size argument, then filled to
                // that count.
                ArrayList items = CollectionHelper.newArrayList(readInt);
                // Each pass reads one parcelable, so a count of 2 reads two entries and leaves the
                // position at the AutofillData that follows; a count of 0 reads none.
                for (int i = 0; i != readInt; i++) {
                    // AutofillConnectPayload.class is passed to ParcelReader.readParcelable along
                    // with the parcel for each list entry.
                    items.add(ParcelReader.readParcelable(parcel, AutofillConnectPayload.class));
                }
                // The AutofillData is the last value in the parcel but the first constructor
                // argument, so its read is placed inside the argument list after the loop has
                // consumed every list entry.
                return new AutofillConnectPayload((AutofillData) ParcelReader.readParcelable(parcel, AutofillConnectPayload.class), value, readString, items);
            case 97:
                NullChecks.checkNotNull(parcel, 0);
                // The parcel order for this type is int, boolean, int, three booleans, an optional
                // payload, then a final int.
                int readInt2 = parcel.readInt();
                boolean firstFlag = ParcelReader.readBoolean(parcel);
                int readInt3 = parcel.readInt();
                boolean secondFlag = ParcelReader.readBoolean(parcel);
                boolean thirdFlag = ParcelReader.readBoolean(parcel);
                boolean fourthFlag = ParcelReader.readBoolean(parcel);
                // Arguments are evaluated left to right, so the payload's presence marker is read
                // first: 0 gives a null payload, any other value reads a full
                // AutofillConnectPayload through its CREATOR, and only then is the final int read
                // for the fourth argument.
                return new AutofillSettings((AutofillConnectPayload) (parcel.readInt() == 0 ? null : AutofillConnectPayload.CREATOR.createFromParcel(parcel)), readInt2, readInt3, parcel.readInt(), firstFlag, secondFlag, thirdFlag, fourthFlag);
            case 98:
                // The action arrives as a string and only two exact values are accepted; the
                // equals checks are case-sensitive.
                action = ParcelStringReader.readString(parcel);
                // Trace: "LOAD_URL" maps to BinaryFlag.FIRST and "IGNORE_META_CHECKOUT" maps to
                // BinaryFlag.SECOND, and in either case the following string is then read as the
                // second constructor argument.
                if (action.equals("LOAD_URL")) {
                    num = BinaryFlag.FIRST;
                } else if (action.equals("IGNORE_META_CHECKOUT")) {
                    num = BinaryFlag.SECOND;
                } else {
                    // Any other action string ends deserialization by throwing whatever
                    // CollectionHelper.newException builds from that string, so the string after
                    // it is never read.
                    throw CollectionHelper.newException(action);
                }
                // The mapped flag value is passed first and the next string in the parcel second.
                return new MetaCheckoutRequest(num, parcel.readString());
            case 99: {
                // Read order differs from the constructor's parameter order.
                String name = ParcelStringReader.readString(parcel);
                // Three booleans surround the disclaimer in the parcel, two before it and one
                // after, and all three are passed in their read order after the name.
                boolean firstOption = ParcelReader.readBoolean(parcel);
                boolean secondOption = ParcelReader.readBoolean(parcel);
                // ShopsLiteEligibilityGraphqlResult.class is passed to
                // ParcelReader.readParcelable, and the result is cast to DisclaimerText, so the
                // parcel must hold a DisclaimerText at this position.
                DisclaimerText disclaimer = (DisclaimerText) ParcelReader.readParcelable(parcel, ShopsLiteEligibilityGraphqlResult.class);
                boolean thirdOption = ParcelReader.readBoolean(parcel);
                // The disclaimer is read fourth but passed first, and the name, read first, is
                // passed second.
                return new ShopsLiteEligibilityGraphqlResult(disclaimer, name, firstOption, secondOption, thirdOption);
            }
            // Unknown kinds consume nothing from the parcel and return null.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of size i whose element type matches the kind; the platform uses this
     * when reading typed arrays of these objects, so each case must agree with the type built in
     * createFromParcel.
     */
    @Override
    public final Object[] newArray(int i) {
        // Uses the same numbering as createFromParcel; adding or reordering a kind means changing
        // both switches together.
        switch (this.kind) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new RatingCompat[i];
            case 4:
                return new MediaSessionCompat$QueueItem[i];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 6:
                return new MediaSessionCompat$Token[i];
            case 7:
                return new ParcelableVolumeInfo[i];
            case 8:
                return new PlaybackStateCompat[i];
            case 9:
                return new PlaybackStateCompat$CustomAction[i];
            case 10:
                return new ResultReceiver[i];
            case 11:
                return new DownloadRequest[i];
            case 12:
                return new SendRequest[i];
            case 13:
                return new AppCompatSpinner$SavedState[i];
            case 14:
                return new NestedScrollView$SavedState[i];
            case 15:
                return new NavBackStackEntryState[i];
            case 16:
                return new LinearLayoutManager$SavedState[i];
            case 17:
                return new StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem[i];
            case 18:
                return new StaggeredGridLayoutManager$SavedState[i];
            case 19:
                return new SwipeRefreshLayout$SavedState[i];
            case 20:
                return new ParcelImpl[i];
            case 21:
                return new QuickExperimentInfo[i];
            case 22:
                return new QuickExperimentLoggingParams[i];
            case 23:
                return new SyncMultiQuickExperimentParams[i];
            case 24:
                return new SyncMultiQuickExperimentUserInfoResult[i];
            case 25:
                return new SyncQuickExperimentUserInfoResult[i];
            case 26:
                return new ContactPointSuggestion[i];
            case 27:
                return new ContactPointSuggestions[i];
            case 28:
                return new PasswordEncryptionKeyFetchMethod$Params[i];
            case 29:
                return new PasswordEncryptionKeyFetchResult[i];
            case 30:
                return new AccountCandidateContactPoint[i];
            case 31:
                return new AccountCandidateContactPointList[i];
            case 32:
                return new AccountCandidateModel[i];
            case 33:
                return new AccountCandidatesSummary[i];
            case 34:
                return new AccountRecoveryActivationsParams[i];
            case 35:
                return new AccountRecoveryLaraEndpointMethod$Params[i];
            case 36:
                return new AccountRecoveryLaraEndpointMethod$Result[i];
            case 37:
                return new AccountRecoveryNewEmailsMethod$Params[i];
            case 38:
                return new AccountRecoveryNewEmailsMethodResult[i];
            case 39:
                return new AccountRecoverySearchAccountMethod$Result[i];
            case 40:
                return new AccountRecoverySearchAccountMethodParams[i];
            case 41:
                return new AccountRecoverySendConfirmationCodeMethod$Params[i];
            case 42:
                return new AccountRecoverySendConfirmationCodeMethod$Result[i];
            case 43:
                return new AccountRecoveryShortUrlHandlerMethodResult[i];
            case 44:
                return new AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult[i];
            case 45:
                return new AccountRecoveryValidateCodeMethod$Params[i];
            case 46:
                return new AccountRecoveryValidateCodeMethod$Result[i];
            case 47:
                return new AccountRecoveryValidateFlashCallMethod$Params[i];
            case 48:
                return new AccountRecoveryValidateFlashCallMethod$Result[i];
            case 49:
                return new OpenIDConnectAccountRecoveryMethodParams[i];
            case 50:
                return new OpenIDConnectAccountRecoveryMethodResult[i];
            case 51:
                return new FlashCallCliFilter[i];
            case 52:
                return new CheckApprovedMachineMethod$ApprovalStatus[i];
            case 53:
                return new CheckApprovedMachineMethod$Result[i];
            case 54:
                return new CheckApprovedMachineParams[i];
            case 55:
                return new LoginApprovalNotificationData[i];
            case 56:
                return new LoginApprovalResendCodeParams[i];
            case 57:
                return new NegativeFeedbackActionMethod$Params[i];
            case 58:
                return new AccountSwitchingAuthenticationResult[i];
            case 59:
                return new ReauthResult[i];
            case 60:
                return new BrowserToNativeSSOCredentials[i];
            case 61:
                return new DBLFacebookCredentials[i];
            case 62:
                return new DBLLocalAuthCredentials[i];
            case 63:
                return new DeviceBasedLoginCredentials[i];
            case 64:
                return new FacebookCredentials[i];
            case 65:
                return new NonceCredentials[i];
            case 66:
                return new OpenIDLoginCredentials[i];
            case 67:
                return new PasswordCredentials[i];
            case 68:
                return new RoomGuestCredentials[i];
            case 69:
                return new SessionCookie[i];
            case 70:
                return new TwoFactorCredentials[i];
            case 71:
                return new UserTokenCredentials[i];
            case 72:
                return new WorkUserSwitchCredentials[i];
            case 73:
                return new AuthFragmentConfig[i];
            case 74:
                return new AuthStateMachineConfig$ParcelableConfigInformation[i];
            case 75:
                return new LoginErrorData[i];
            case 76:
                return new AuthCredentialCheckResult[i];
            case 77:
                return new AuthExpireWorkSessionResult[i];
            case 78:
                return new AuthIdentifyUserResult[i];
            case 79:
                // The element type for kind 79 is AuthenticationResult, while createFromParcel for
                // the same kind constructs AuthenticationResultImpl.
                return new AuthenticationResult[i];
            case 80:
                return new ConfirmedMessengerCredentials[i];
            case 81:
                return new ConfirmedMessengerOnlyUserCredentials[i];
            case 82:
                return new CreateMessengerAccountCredentials[i];
            case 83:
                return new GetLoggedInUserGraphQLResult[i];
            case 84:
                return new InstagramPasswordCredentials[i];
            case 85:
                return new InstagramPasswordUserInfo[i];
            case 86:
                return new InstagramSSOUserInfo[i];
            case 87:
                return new InstagramUserInfo[i];
            case 88:
                return new LinkedFbUserFromIgSessionInfo[i];
            case 89:
                return new MsgrDeviceSharingFilterResult[i];
            case 90:
                return new SuggestedFacebookAccountInfo[i];
            case 91:
                return new UserTypeResult[i];
            case 92:
                return new WorkCommunityPeekResult[i];
            case 93:
                return new ViewerContext[i];
            case 94:
                return new NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry[i];
            case 95:
                return new Dimension[i];
            case 96:
                return new AutofillConnectPayload[i];
            case 97:
                return new AutofillSettings[i];
            case 98:
                return new MetaCheckoutRequest[i];
            case 99:
                return new ShopsLiteEligibilityGraphqlResult[i];
            default:
                // Unknown kinds ignore the requested size i and return the array provided by
                // BitmapPoolHolder.defaultArray().
                return BitmapPoolHolder.defaultArray();
        }
    }
}
