/*
 * Rebuilds objects from an Android Parcel for a fixed set of 100 unrelated Parcelable types and
 * allocates typed arrays for them, all from one creator class. Each instance is given an index
 * when it is built, and both createFromParcel and newArray switch on that same index (0 through
 * 99) to choose the type. For most indices the whole parcel is passed to the type's own
 * Parcel-taking constructor, so the field layout lives in that class. A few indices read the
 * fields inline, and for those the read order must match the order in which the fields were
 * written. An index outside 0..99 makes createFromParcel return null and makes newArray fall back
 * to ArrayFactory.defaultArray().
 */
package com.facebook.redex;

import X.ParcelStringReader;
import X.ArrayFactory;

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
import com.facebook.account.recovery.common.protocol.AccountRecoveryLoginHelpNotifMethodResult;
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
import com.facebook.account.recovery.common.protocol.EarEligibilityCheckMethod$Params;
import com.facebook.account.recovery.common.protocol.EarEligibilityCheckMethodResult;
import com.facebook.account.recovery.common.protocol.OpenIDConnectAccountRecoveryMethodParams;
import com.facebook.account.recovery.common.protocol.OpenIDConnectAccountRecoveryMethodResult;
import com.facebook.account.simplerecovery.flashcall.model.FlashCallCliFilter;
import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod$ApprovalStatus;
import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod$Result;
import com.facebook.account.twofac.protocol.CheckApprovedMachineParams;
import com.facebook.account.twofac.protocol.LoginApprovalNotificationData;
import com.facebook.account.twofac.protocol.LoginApprovalResendCodeParams;
import com.facebook.api.growth.contactimporter.PhonebookLookupResultContact;
import com.facebook.api.growth.contactimporter.UsersInviteResult;
import com.facebook.api.growth.contactimporter.UsersInviteResults;
import com.facebook.api.negative_feedback.NegativeFeedbackActionMethod$Params;
import com.facebook.audience.model.interfaces.DirectShareAudience;
import com.facebook.audience.model.interfaces.SharesheetPageStoryData;
import com.facebook.audience.model.interfaces.StoryDestinationConfiguration;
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
import com.facebook.auth.login.ui.LoginErrorData;
import com.facebook.auth.protocol.AuthCredentialCheckResult;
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

/**
 * Implements the raw Parcelable.Creator with no type argument, because the concrete type is chosen
 * at run time from the index. Both methods therefore return Object or Object[], and callers must
 * cast the result to the type that the index selects.
 */
public class PCreatorCCreatorShape0S0000000 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    /**
     * Selects the type that both switches handle. It is final and set only in the constructor, so
     * one instance always serves one type for its whole life. Two instances built with the same
     * index behave identically.
     */
    public final int creatorIndex;

    /**
     * Stores the index with no range check. For example, passing 3 gives a creator for
     * RatingCompat, while passing 100 or -1 gives a creator whose createFromParcel returns null
     * and whose newArray uses the default array helper.
     */
    public PCreatorCCreatorShape0S0000000(int i) {
        this.creatorIndex = i;
    }

    /**
     * Expects the parcel to be positioned at the start of data written for the type that the index
     * selects. Every read advances the parcel's data position, so after this returns the next
     * value in the parcel starts right after this object's data. Reading the wrong type at an
     * index shifts the position for all later reads.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Every case returns directly, so no case falls through to the next one. The cases run 0
        // through 99 with no gaps, and this mapping must stay identical to the one in newArray.
        switch (this.creatorIndex) {
            // Indices 0 to 20 cover Android support and AndroidX classes. Except for 1, 3 and 6,
            // each of them hands the whole parcel to the class's Parcel constructor and lets that
            // class do all the reading.
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // The parcel holds data in the framework MediaDescription format. It is first read
                // with the framework's own CREATOR and then wrapped in the compat class, so the
                // object returned is MediaDescriptionCompat, not MediaDescription.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Java evaluates arguments left to right, so the int is read before the float.
                // This order must match the write side, where the int comes first in the parcel.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 6:
                // Reads one nested Parcelable and passes it as the only constructor argument. The
                // null class loader argument tells Parcel to use its default loader when it
                // resolves the nested object's class.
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
                return new ParcelImpl(parcel);
            case 21:
                // From index 21 through 69, every case passes the parcel unchanged to the type's
                // constructor. Changing the fields of one of those types therefore means changing
                // only that type's own read and write code, not this switch.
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
                return new AccountRecoveryLoginHelpNotifMethodResult(parcel);
            case 38:
                return new AccountRecoveryNewEmailsMethod$Params(parcel);
            case 39:
                return new AccountRecoveryNewEmailsMethodResult(parcel);
            case 40:
                return new AccountRecoverySearchAccountMethod$Result(parcel);
            case 41:
                return new AccountRecoverySearchAccountMethodParams(parcel);
            case 42:
                return new AccountRecoverySendConfirmationCodeMethod$Params(parcel);
            case 43:
                return new AccountRecoverySendConfirmationCodeMethod$Result(parcel);
            case 44:
                return new AccountRecoveryShortUrlHandlerMethodResult(parcel);
            case 45:
                return new AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult(parcel);
            case 46:
                return new AccountRecoveryValidateCodeMethod$Params(parcel);
            case 47:
                return new AccountRecoveryValidateCodeMethod$Result(parcel);
            case 48:
                return new AccountRecoveryValidateFlashCallMethod$Params(parcel);
            case 49:
                return new AccountRecoveryValidateFlashCallMethod$Result(parcel);
            case 50:
                return new EarEligibilityCheckMethod$Params(parcel);
            case 51:
                return new EarEligibilityCheckMethodResult(parcel);
            case 52:
                return new OpenIDConnectAccountRecoveryMethodParams(parcel);
            case 53:
                return new OpenIDConnectAccountRecoveryMethodResult(parcel);
            case 54:
                return new FlashCallCliFilter(parcel);
            case 55:
                return new CheckApprovedMachineMethod$ApprovalStatus(parcel);
            case 56:
                return new CheckApprovedMachineMethod$Result(parcel);
            case 57:
                return new CheckApprovedMachineParams(parcel);
            case 58:
                return new LoginApprovalNotificationData(parcel);
            case 59:
                return new LoginApprovalResendCodeParams(parcel);
            case 60:
                return new PhonebookLookupResultContact(parcel);
            case 61:
                return new UsersInviteResult(parcel);
            case 62:
                return new UsersInviteResults(parcel);
            case 63:
                return new NegativeFeedbackActionMethod$Params(parcel);
            case 64:
                return new DirectShareAudience(parcel);
            case 65:
                return new SharesheetPageStoryData(parcel);
            case 66:
                return new StoryDestinationConfiguration(parcel);
            case 67:
                return new AccountSwitchingAuthenticationResult(parcel);
            case 68:
                return new ReauthResult(parcel);
            case 69:
                return new BrowserToNativeSSOCredentials(parcel);
            // The parcel is read strictly in sequence, so each readString or readInt here takes
            // the next value in the stream. Moving any one of these lines changes which field
            // every later line receives.
            case 70: {
                // Parcel read order differs from the constructor's argument order.
                String firstString = parcel.readString();
                // The int is the second value in the parcel, but it is passed to the constructor
                // as the ninth argument.
                int intValue = parcel.readInt();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                String fifthString = parcel.readString();
                String sixthString = parcel.readString();
                // The boolean is the eighth value in the parcel and becomes the tenth and last
                // constructor argument. Its result is passed unchanged as the flag.
                boolean flag = ParcelStringReader.readBoolean(parcel);
                String seventhString = parcel.readString();
                String eighthString = parcel.readString();
                // To trace this case, the parcel order is s1, int, s2, s3, s4, s5, s6, flag, s7,
                // s8. The constructor receives s1 to s8 first, then the int, then the flag.
                return new DBLFacebookCredentials(firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, eighthString, intValue, flag);
            }
            // Nine values are read in sequence here: seven strings, then one int, then a final
            // string.
            case 71: {
                // Parcel read order differs from the constructor's argument order.
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                String fifthString = parcel.readString();
                String sixthString = parcel.readString();
                String seventhString = parcel.readString();
                // The int is the eighth value in the parcel, after the first seven strings and
                // before the last one, but it becomes the ninth and last constructor argument.
                int intValue = parcel.readInt();
                String eighthString = parcel.readString();
                // All eight strings are passed in the order they were read, and the int read in
                // eighth position moves to the end of the argument list.
                return new DBLLocalAuthCredentials(firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, eighthString, intValue);
            }
            case 72:
                return new DeviceBasedLoginCredentials(parcel);
            case 73:
                return new FacebookCredentials(parcel);
            case 74:
                return new NonceCredentials(parcel);
            case 75:
                return new OpenIDLoginCredentials(parcel);
            case 76:
                return new PasswordCredentials(parcel);
            case 77:
                return new RoomGuestCredentials(parcel);
            case 78:
                return new SessionCookie(parcel);
            case 79:
                return new TwoFactorCredentials(parcel);
            case 80:
                // Relies on Java's left-to-right evaluation of arguments. The first string in the
                // parcel becomes the first argument and the second becomes the second, so swapping
                // the write order on the other side would swap the two values.
                return new UserTokenCredentials(parcel.readString(), parcel.readString());
            case 81:
                return new WorkUserSwitchCredentials(parcel);
            case 82:
                // This constructor declares a checked ClassNotFoundException, presumably because
                // it resolves a class while reading, and that exception has to be handled here.
                try {
                    return new AuthFragmentConfig(parcel);
                } catch (ClassNotFoundException unused) {
                    // A class that cannot be found makes this index return null instead of
                    // throwing. Callers of this index must therefore handle a null result, and the
                    // bytes this object occupies may have been only partly read.
                    return null;
                }
            case 83:
                return new LoginErrorData(parcel);
            case 84:
                return new AuthCredentialCheckResult(parcel);
            case 85:
                return new AuthIdentifyUserResult(parcel);
            case 86:
                // Builds the concrete AuthenticationResultImpl. newArray at this index allocates
                // arrays of the AuthenticationResult interface type, which can hold these
                // instances.
                return new AuthenticationResultImpl(parcel);
            case 87:
                return new ConfirmedMessengerCredentials(parcel);
            case 88:
                return new ConfirmedMessengerOnlyUserCredentials(parcel);
            case 89:
                return new CreateMessengerAccountCredentials(parcel);
            case 90:
                return new GetLoggedInUserGraphQLResult(parcel);
            case 91:
                return new InstagramPasswordCredentials(parcel);
            case 92:
                return new InstagramPasswordUserInfo(parcel);
            case 93:
                return new InstagramSSOUserInfo(parcel);
            case 94:
                return new InstagramUserInfo(parcel);
            case 95:
                return new LinkedFbUserFromIgSessionInfo(parcel);
            case 96:
                return new MsgrDeviceSharingFilterResult(parcel);
            case 97:
                return new SuggestedFacebookAccountInfo(parcel);
            case 98:
                return new UserTypeResult(parcel);
            case 99:
                return new WorkCommunityPeekResult(parcel);
            // An index outside 0..99 returns null without reading anything, so the parcel's
            // position is left unchanged.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of length i whose element type is the type chosen by the index. When the
     * platform reads a whole array, it asks for storage here and then fills it with results from
     * createFromParcel, so the element type at each index must accept what createFromParcel
     * returns for that index. A negative i throws NegativeArraySizeException, and i of 0 gives an
     * empty array.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // This must mirror the createFromParcel switch index for index. If an element type does
        // not match the object built at the same index, storing that object into the array fails
        // with ArrayStoreException.
        switch (this.creatorIndex) {
            // Every case from 0 to 99 allocates a fresh array whose elements all start as null.
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                // Uses the compat element type because createFromParcel converts the framework
                // object into MediaDescriptionCompat before returning it.
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                // Matches index 3 in createFromParcel, which builds RatingCompat directly from an
                // int and a float rather than through a Parcel constructor.
                return new RatingCompat[i];
            case 4:
                return new MediaSessionCompat$QueueItem[i];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 6:
                // Matches index 6 in createFromParcel, which wraps one nested Parcelable in a
                // token object. The array element type is that wrapper, not the nested value.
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
                // Indices 21 onward use the same element types whose Parcel constructors are
                // called in createFromParcel. Keeping both switches in the same order makes a
                // mismatch easy to spot.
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
                return new AccountRecoveryLoginHelpNotifMethodResult[i];
            case 38:
                return new AccountRecoveryNewEmailsMethod$Params[i];
            case 39:
                return new AccountRecoveryNewEmailsMethodResult[i];
            case 40:
                return new AccountRecoverySearchAccountMethod$Result[i];
            case 41:
                return new AccountRecoverySearchAccountMethodParams[i];
            case 42:
                return new AccountRecoverySendConfirmationCodeMethod$Params[i];
            case 43:
                return new AccountRecoverySendConfirmationCodeMethod$Result[i];
            case 44:
                return new AccountRecoveryShortUrlHandlerMethodResult[i];
            case 45:
                return new AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult[i];
            case 46:
                return new AccountRecoveryValidateCodeMethod$Params[i];
            case 47:
                return new AccountRecoveryValidateCodeMethod$Result[i];
            case 48:
                return new AccountRecoveryValidateFlashCallMethod$Params[i];
            case 49:
                return new AccountRecoveryValidateFlashCallMethod$Result[i];
            case 50:
                return new EarEligibilityCheckMethod$Params[i];
            case 51:
                return new EarEligibilityCheckMethodResult[i];
            case 52:
                return new OpenIDConnectAccountRecoveryMethodParams[i];
            case 53:
                return new OpenIDConnectAccountRecoveryMethodResult[i];
            case 54:
                return new FlashCallCliFilter[i];
            case 55:
                return new CheckApprovedMachineMethod$ApprovalStatus[i];
            case 56:
                return new CheckApprovedMachineMethod$Result[i];
            case 57:
                return new CheckApprovedMachineParams[i];
            case 58:
                return new LoginApprovalNotificationData[i];
            case 59:
                return new LoginApprovalResendCodeParams[i];
            case 60:
                return new PhonebookLookupResultContact[i];
            case 61:
                return new UsersInviteResult[i];
            case 62:
                return new UsersInviteResults[i];
            case 63:
                return new NegativeFeedbackActionMethod$Params[i];
            case 64:
                return new DirectShareAudience[i];
            case 65:
                return new SharesheetPageStoryData[i];
            case 66:
                return new StoryDestinationConfiguration[i];
            case 67:
                return new AccountSwitchingAuthenticationResult[i];
            case 68:
                return new ReauthResult[i];
            case 69:
                return new BrowserToNativeSSOCredentials[i];
            case 70:
                // Element type for index 70, whose objects are assembled from reordered parcel
                // fields. The array type does not depend on that read order.
                return new DBLFacebookCredentials[i];
            case 71:
                // Element type for index 71, whose object is built from eight strings and an int
                // that createFromParcel reads inline.
                return new DBLLocalAuthCredentials[i];
            case 72:
                return new DeviceBasedLoginCredentials[i];
            case 73:
                return new FacebookCredentials[i];
            case 74:
                return new NonceCredentials[i];
            case 75:
                return new OpenIDLoginCredentials[i];
            case 76:
                return new PasswordCredentials[i];
            case 77:
                return new RoomGuestCredentials[i];
            case 78:
                return new SessionCookie[i];
            case 79:
                return new TwoFactorCredentials[i];
            case 80:
                // Element type for index 80, whose object is built from two strings read in
                // sequence.
                return new UserTokenCredentials[i];
            case 81:
                return new WorkUserSwitchCredentials[i];
            case 82:
                // Elements built at this index may be null when createFromParcel returned null
                // after a ClassNotFoundException. A null fits in any object array, so filling this
                // array never fails at that point.
                return new AuthFragmentConfig[i];
            case 83:
                return new LoginErrorData[i];
            case 84:
                return new AuthCredentialCheckResult[i];
            case 85:
                return new AuthIdentifyUserResult[i];
            case 86:
                // Declared with the interface type, while createFromParcel at index 86 builds the
                // implementing class. An array of the interface type accepts any object that
                // implements it.
                return new AuthenticationResult[i];
            case 87:
                return new ConfirmedMessengerCredentials[i];
            case 88:
                return new ConfirmedMessengerOnlyUserCredentials[i];
            case 89:
                return new CreateMessengerAccountCredentials[i];
            case 90:
                return new GetLoggedInUserGraphQLResult[i];
            case 91:
                return new InstagramPasswordCredentials[i];
            case 92:
                return new InstagramPasswordUserInfo[i];
            case 93:
                return new InstagramSSOUserInfo[i];
            case 94:
                return new InstagramUserInfo[i];
            case 95:
                return new LinkedFbUserFromIgSessionInfo[i];
            case 96:
                return new MsgrDeviceSharingFilterResult[i];
            case 97:
                return new SuggestedFacebookAccountInfo[i];
            case 98:
                return new UserTypeResult[i];
            case 99:
                // Index 99 is the last type handled, and createFromParcel stops at the same index.
                return new WorkCommunityPeekResult[i];
            default:
                // Unlike createFromParcel, which returns null for an unknown index, this branch
                // returns whatever ArrayFactory.defaultArray() provides.
                return ArrayFactory.defaultArray();
        }
    }
}
