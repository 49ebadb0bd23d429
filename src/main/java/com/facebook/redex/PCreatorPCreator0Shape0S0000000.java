/*
 * Rebuilds Parcelable objects of one hundred types from an Android Parcel through a single creator
 * class whose integer type code, fixed at construction, picks the target type. createFromParcel
 * switches on that code. It either hands the parcel to the type's own Parcel constructor or reads
 * the fields itself in a fixed order and calls a regular constructor. newArray switches on the
 * same code to allocate a typed array of the requested length. Codes 0 through 99 are mapped in
 * both switches, and any other code gives null from createFromParcel and defers to
 * ArrayFactory.createArray in newArray.
 */
package com.facebook.redex;

import X.ArrayFactory;
import X.ParcelHelper;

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
import com.facebook.account.recovery.common.model.LoginOpenIdCredentialsStore;
import com.facebook.account.recovery.common.protocol.AccountRecoveryActivationsParams;
import com.facebook.account.recovery.common.protocol.AccountRecoveryLaraEndpointMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryLaraEndpointMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoveryLoginHelpNotifMethod$Params;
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
import com.facebook.auth.viewercontext.ViewerContext;

/**
 * Implements the Parcelable.Creator contract, with each instance serving exactly one type chosen
 * by its code. Every Parcelable that uses this class therefore needs its own instance built with
 * its own code.
 */
public class PCreatorPCreator0Shape0S0000000 extends EmptyBasePCreator0 implements Parcelable.Creator {
    // Selects which Parcelable type this shared creator builds.
    public final int type;

    /**
     * Stores the code without checking it; any int is accepted, and a value outside 0 to 99 only
     * shows up later, in the default branches of the two switches.
     */
    public PCreatorPCreator0Shape0S0000000(int i) {
        this.type = i;
    }

    /**
     * Called by Parcel when unmarshalling, with the read position at the start of this object's
     * data. Every read below advances that position, so each case must consume exactly the values
     * its writer produced, in the same order, or everything after it in the same parcel is read
     * from the wrong place.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The type is picked from the final code alone; the parcel's content is never inspected to
        // choose a branch.
        switch (this.type) {
            case 0:
                // Most cases, like this one, pass the parcel unread to the target type's own
                // Parcel constructor, which then owns the read order for that type.
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // Reads a framework MediaDescription through that class's own CREATOR, then
                // converts it with MediaDescriptionCompat.fromMediaDescription. The parcel
                // therefore holds the framework form rather than a compat-specific layout.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Reads inline instead of delegating: first an int, then a float, matching the
                // constructor's parameter order. Swapping the two reads would give each value the
                // other's bytes without any error.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 6:
                // Reads one nested Parcelable with a null class loader, which leaves the choice of
                // loader to Parcel, and wraps whatever comes back in the token.
                return new MediaSessionCompat$Token(parcel.readParcelable((ClassLoader) null));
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
                return new LoginOpenIdCredentialsStore(parcel);
            case 35:
                return new AccountRecoveryActivationsParams(parcel);
            case 36:
                return new AccountRecoveryLaraEndpointMethod$Params(parcel);
            case 37:
                return new AccountRecoveryLaraEndpointMethod$Result(parcel);
            case 38:
                return new AccountRecoveryLoginHelpNotifMethod$Params(parcel);
            case 39:
                return new AccountRecoveryLoginHelpNotifMethodResult(parcel);
            case 40:
                return new AccountRecoveryNewEmailsMethod$Params(parcel);
            case 41:
                return new AccountRecoveryNewEmailsMethodResult(parcel);
            case 42:
                return new AccountRecoverySearchAccountMethod$Result(parcel);
            case 43:
                return new AccountRecoverySearchAccountMethodParams(parcel);
            case 44:
                return new AccountRecoverySendConfirmationCodeMethod$Params(parcel);
            case 45:
                return new AccountRecoverySendConfirmationCodeMethod$Result(parcel);
            case 46:
                return new AccountRecoveryShortUrlHandlerMethodResult(parcel);
            case 47:
                return new AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult(parcel);
            case 48:
                return new AccountRecoveryValidateCodeMethod$Params(parcel);
            case 49:
                return new AccountRecoveryValidateCodeMethod$Result(parcel);
            case 50:
                return new AccountRecoveryValidateFlashCallMethod$Params(parcel);
            case 51:
                return new AccountRecoveryValidateFlashCallMethod$Result(parcel);
            case 52:
                return new EarEligibilityCheckMethod$Params(parcel);
            case 53:
                return new EarEligibilityCheckMethodResult(parcel);
            case 54:
                return new OpenIDConnectAccountRecoveryMethodParams(parcel);
            case 55:
                return new OpenIDConnectAccountRecoveryMethodResult(parcel);
            case 56:
                return new FlashCallCliFilter(parcel);
            case 57:
                return new CheckApprovedMachineMethod$ApprovalStatus(parcel);
            case 58:
                return new CheckApprovedMachineMethod$Result(parcel);
            case 59:
                return new CheckApprovedMachineParams(parcel);
            case 60:
                return new LoginApprovalNotificationData(parcel);
            case 61:
                return new LoginApprovalResendCodeParams(parcel);
            case 62:
                return new PhonebookLookupResultContact(parcel);
            case 63:
                return new UsersInviteResult(parcel);
            case 64:
                return new UsersInviteResults(parcel);
            case 65:
                return new NegativeFeedbackActionMethod$Params(parcel);
            case 66:
                return new AccountSwitchingAuthenticationResult(parcel);
            case 67:
                return new ReauthResult(parcel);
            case 68:
                return new BrowserToNativeSSOCredentials(parcel);
            // Cases 3, 6, 69, 70 and 79 read fields inline instead of delegating to a Parcel
            // constructor. For these, the order of reads here must be kept in step by hand with
            // the order in which the type writes itself.
            case 69:
                {
                    // The read order differs from the constructor's argument order: one string,
                    // then the int, then five strings, the boolean, and two more strings.
                    String readString1 = parcel.readString();
                    int readInt = parcel.readInt();
                    String readString2 = parcel.readString();
                    String readString3 = parcel.readString();
                    String readString4 = parcel.readString();
                    String readString5 = parcel.readString();
                    String readString6 = parcel.readString();
                    // The boolean comes from ParcelHelper.readBoolean at this exact point in the
                    // sequence, between the sixth and seventh string reads; moving it shifts every
                    // later value.
                    boolean readFlag = ParcelHelper.readBoolean(parcel);
                    String readString7 = parcel.readString();
                    String readString8 = parcel.readString();
                    // Values are reordered for the constructor. The int read second from the
                    // parcel becomes the ninth argument and the flag the tenth, while the eight
                    // strings keep their relative order. Moving a read line silently changes which
                    // parcel value fills which field.
                    return new DBLFacebookCredentials(readString1, readString2, readString3, readString4, readString5, readString6, readString7, readString8, readInt, readFlag);
                }
            // Same inline style as case 69, but with nine values (eight strings and one int) and
            // no boolean.
            case 70:
                {
                    // The int sits between the seventh and eighth string in the parcel.
                    String readString1 = parcel.readString();
                    String readString2 = parcel.readString();
                    String readString3 = parcel.readString();
                    String readString4 = parcel.readString();
                    String readString5 = parcel.readString();
                    String readString6 = parcel.readString();
                    String readString7 = parcel.readString();
                    int readInt = parcel.readInt();
                    String readString8 = parcel.readString();
                    // As in case 69, the int is passed after all eight strings, even though it is
                    // not the last value read from the parcel.
                    return new DBLLocalAuthCredentials(readString1, readString2, readString3, readString4, readString5, readString6, readString7, readString8, readInt);
                }
            case 71:
                return new DeviceBasedLoginCredentials(parcel);
            case 72:
                return new FacebookCredentials(parcel);
            case 73:
                return new NonceCredentials(parcel);
            case 74:
                return new OpenIDLoginCredentials(parcel);
            case 75:
                return new PasswordCredentials(parcel);
            case 76:
                return new RoomGuestCredentials(parcel);
            case 77:
                return new SessionCookie(parcel);
            case 78:
                return new TwoFactorCredentials(parcel);
            case 79:
                // Java evaluates arguments left to right, so the first string in the parcel
                // becomes the first constructor argument and the second string the second.
                return new UserTokenCredentials(parcel.readString(), parcel.readString());
            case 80:
                return new WorkUserSwitchCredentials(parcel);
            case 81:
                // AuthFragmentConfig's Parcel constructor can throw the checked
                // ClassNotFoundException, so this is the only case that wraps construction in a
                // try.
                try {
                    return new AuthFragmentConfig(parcel);
                } catch (ClassNotFoundException unused) {
                    // A class that cannot be found while reading yields null instead of an
                    // exception. Callers can therefore get null for code 81 even though the code
                    // itself is mapped.
                    return null;
                }
            case 82:
                return new LoginErrorData(parcel);
            case 83:
                return new AuthCredentialCheckResult(parcel);
            case 84:
                return new AuthIdentifyUserResult(parcel);
            case 85:
                return new AuthenticationResultImpl(parcel);
            case 86:
                return new ConfirmedMessengerCredentials(parcel);
            case 87:
                return new ConfirmedMessengerOnlyUserCredentials(parcel);
            case 88:
                return new CreateMessengerAccountCredentials(parcel);
            case 89:
                return new GetLoggedInUserGraphQLResult(parcel);
            case 90:
                return new InstagramPasswordCredentials(parcel);
            case 91:
                return new InstagramPasswordUserInfo(parcel);
            case 92:
                return new InstagramSSOUserInfo(parcel);
            case 93:
                return new InstagramUserInfo(parcel);
            case 94:
                return new LinkedFbUserFromIgSessionInfo(parcel);
            case 95:
                return new MsgrDeviceSharingFilterResult(parcel);
            case 96:
                return new SuggestedFacebookAccountInfo(parcel);
            case 97:
                return new UserTypeResult(parcel);
            case 98:
                return new WorkCommunityPeekResult(parcel);
            case 99:
                return new ViewerContext(parcel);
            default:
                // Codes outside 0 to 99, including negative ones, return null without reading
                // anything, so the parcel position is left where it was.
                return null;
        }
    }

    /**
     * Called by Parcel when reading a typed Parcelable array. It allocates an array of length i
     * whose element type follows the same code, with every slot null until Parcel fills it.
     */
    @Override
    public final Object[] newArray(int i) {
        // Case numbers pair one to one with those in createFromParcel, so adding a type means
        // adding it to both switches under the same code. A negative i throws
        // NegativeArraySizeException from the allocation in any mapped case, and zero gives an
        // empty array.
        switch (this.type) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                // Code 1 allocates the compat type returned after conversion, not the framework
                // MediaDescription read from the parcel.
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
                return new LoginOpenIdCredentialsStore[i];
            case 35:
                return new AccountRecoveryActivationsParams[i];
            case 36:
                return new AccountRecoveryLaraEndpointMethod$Params[i];
            case 37:
                return new AccountRecoveryLaraEndpointMethod$Result[i];
            case 38:
                return new AccountRecoveryLoginHelpNotifMethod$Params[i];
            case 39:
                return new AccountRecoveryLoginHelpNotifMethodResult[i];
            case 40:
                return new AccountRecoveryNewEmailsMethod$Params[i];
            case 41:
                return new AccountRecoveryNewEmailsMethodResult[i];
            case 42:
                return new AccountRecoverySearchAccountMethod$Result[i];
            case 43:
                return new AccountRecoverySearchAccountMethodParams[i];
            case 44:
                return new AccountRecoverySendConfirmationCodeMethod$Params[i];
            case 45:
                return new AccountRecoverySendConfirmationCodeMethod$Result[i];
            case 46:
                return new AccountRecoveryShortUrlHandlerMethodResult[i];
            case 47:
                return new AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult[i];
            case 48:
                return new AccountRecoveryValidateCodeMethod$Params[i];
            case 49:
                return new AccountRecoveryValidateCodeMethod$Result[i];
            case 50:
                return new AccountRecoveryValidateFlashCallMethod$Params[i];
            case 51:
                return new AccountRecoveryValidateFlashCallMethod$Result[i];
            case 52:
                return new EarEligibilityCheckMethod$Params[i];
            case 53:
                return new EarEligibilityCheckMethodResult[i];
            case 54:
                return new OpenIDConnectAccountRecoveryMethodParams[i];
            case 55:
                return new OpenIDConnectAccountRecoveryMethodResult[i];
            case 56:
                return new FlashCallCliFilter[i];
            case 57:
                return new CheckApprovedMachineMethod$ApprovalStatus[i];
            case 58:
                return new CheckApprovedMachineMethod$Result[i];
            case 59:
                return new CheckApprovedMachineParams[i];
            case 60:
                return new LoginApprovalNotificationData[i];
            case 61:
                return new LoginApprovalResendCodeParams[i];
            case 62:
                return new PhonebookLookupResultContact[i];
            case 63:
                return new UsersInviteResult[i];
            case 64:
                return new UsersInviteResults[i];
            case 65:
                return new NegativeFeedbackActionMethod$Params[i];
            case 66:
                return new AccountSwitchingAuthenticationResult[i];
            case 67:
                return new ReauthResult[i];
            case 68:
                return new BrowserToNativeSSOCredentials[i];
            case 69:
                return new DBLFacebookCredentials[i];
            case 70:
                return new DBLLocalAuthCredentials[i];
            case 71:
                return new DeviceBasedLoginCredentials[i];
            case 72:
                return new FacebookCredentials[i];
            case 73:
                return new NonceCredentials[i];
            case 74:
                return new OpenIDLoginCredentials[i];
            case 75:
                return new PasswordCredentials[i];
            case 76:
                return new RoomGuestCredentials[i];
            case 77:
                return new SessionCookie[i];
            case 78:
                return new TwoFactorCredentials[i];
            case 79:
                return new UserTokenCredentials[i];
            case 80:
                return new WorkUserSwitchCredentials[i];
            case 81:
                return new AuthFragmentConfig[i];
            case 82:
                return new LoginErrorData[i];
            case 83:
                return new AuthCredentialCheckResult[i];
            case 84:
                return new AuthIdentifyUserResult[i];
            case 85:
                return new AuthenticationResult[i];
            case 86:
                return new ConfirmedMessengerCredentials[i];
            case 87:
                return new ConfirmedMessengerOnlyUserCredentials[i];
            case 88:
                return new CreateMessengerAccountCredentials[i];
            case 89:
                return new GetLoggedInUserGraphQLResult[i];
            case 90:
                return new InstagramPasswordCredentials[i];
            case 91:
                return new InstagramPasswordUserInfo[i];
            case 92:
                return new InstagramSSOUserInfo[i];
            case 93:
                return new InstagramUserInfo[i];
            case 94:
                return new LinkedFbUserFromIgSessionInfo[i];
            case 95:
                return new MsgrDeviceSharingFilterResult[i];
            case 96:
                return new SuggestedFacebookAccountInfo[i];
            case 97:
                return new UserTypeResult[i];
            case 98:
                return new WorkCommunityPeekResult[i];
            case 99:
                return new ViewerContext[i];
            default:
                // Unmapped codes defer to ArrayFactory.createArray, which takes no argument, so
                // the requested length i is not passed on.
                return ArrayFactory.createArray();
        }
    }
}
