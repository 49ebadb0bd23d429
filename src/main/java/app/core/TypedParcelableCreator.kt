/*
 * Turns a Parcel back into one of 100 parcelable classes, with the class chosen by the integer
 * `type` fixed when the creator is built. Each creator instance always handles the same class;
 * cases 0 to 99 map one to one between `createFromParcel` and `newArray`. Some cases hand the
 * whole parcel to the target class's own Parcel constructor. Others build an empty object and
 * assign fields, or read values into locals and pass them to a constructor. In every hand-written
 * case the reads must keep the exact order and kinds of the values in the stream, because a Parcel
 * has no field names and one misplaced read shifts every later value.
 */
package app.core

import android.media.MediaDescription
import android.net.Uri
import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat.QueueItem
import android.support.v4.media.session.MediaSessionCompat.ResultReceiverWrapper
import android.support.v4.media.session.MediaSessionCompat.Token
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.PlaybackStateCompat.CustomAction
import android.support.v4.os.IResultReceiver
import android.support.v4.os.IResultReceiver.Stub.Proxy
import android.support.v4.os.ResultReceiver as SupportResultReceiver
import android.util.Log

import androidx.appcompat.widget.AppCompatSpinner.SavedState as AppCompatSpinnerSavedState
import androidx.core.widget.NestedScrollView.SavedState as NestedScrollViewSavedState
import androidx.media3.common.DrmInitData
import androidx.media3.common.DrmInitData.SchemeData
import androidx.recyclerview.widget.LinearLayoutManager.SavedState as LinearLayoutManagerSavedState
import androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem
import androidx.recyclerview.widget.StaggeredGridLayoutManager.SavedState as StaggeredGridSavedState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.SavedState as SwipeRefreshLayoutSavedState
import androidx.versionedparcelable.ParcelImpl

import com.facebook.abtest.qe.protocol.sync.QuickExperimentLoggingParams
import com.facebook.abtest.qe.protocol.sync.SyncMultiQuickExperimentParams
import com.facebook.abtest.qe.protocol.sync.user.SyncMultiQuickExperimentUserInfoResult
import com.facebook.abtest.qe.protocol.sync.user.SyncQuickExperimentUserInfoResult
import com.facebook.account.common.model.ContactPointSuggestion
import com.facebook.account.common.model.ContactPointSuggestions
import com.facebook.account.login.encryption.protocol.PasswordEncryptionKeyFetchMethod.Params as PasswordEncryptionKeyFetchParams
import com.facebook.account.login.encryption.protocol.PasswordEncryptionKeyFetchResult
import com.facebook.account.recovery.common.model.AccountCandidateContactPoint
import com.facebook.account.recovery.common.model.AccountCandidateContactPointList
import com.facebook.account.recovery.common.model.AccountCandidateModel
import com.facebook.account.recovery.common.model.AccountCandidatesSummary
import com.facebook.account.recovery.common.protocol.AccountRecoveryActivationsParams
import com.facebook.account.recovery.common.protocol.AccountRecoveryLaraEndpointMethod.Params as LaraEndpointParams
import com.facebook.account.recovery.common.protocol.AccountRecoveryLaraEndpointMethod.Result as LaraEndpointResult
import com.facebook.account.recovery.common.protocol.AccountRecoveryNewEmailsMethod.Params as NewEmailsParams
import com.facebook.account.recovery.common.protocol.AccountRecoveryNewEmailsMethodResult
import com.facebook.account.recovery.common.protocol.AccountRecoverySearchAccountMethod.Result as SearchAccountResult
import com.facebook.account.recovery.common.protocol.AccountRecoverySearchAccountMethodParams
import com.facebook.account.recovery.common.protocol.AccountRecoverySendConfirmationCodeMethod.Params as SendConfirmationCodeParams
import com.facebook.account.recovery.common.protocol.AccountRecoverySendConfirmationCodeMethod.Result as SendConfirmationCodeResult
import com.facebook.account.recovery.common.protocol.AccountRecoveryShortUrlHandlerMethodResult
import com.facebook.account.recovery.common.protocol.AccountRecoveryShortUrlHandlerMethodResult.UrlHandlerResult
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod.Params as ValidateCodeParams
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod.Result as ValidateCodeResult
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateFlashCallMethod.Params as ValidateFlashCallParams
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateFlashCallMethod.Result as ValidateFlashCallResult
import com.facebook.account.recovery.common.protocol.OpenIDConnectAccountRecoveryMethodParams
import com.facebook.account.recovery.common.protocol.OpenIDConnectAccountRecoveryMethodResult
import com.facebook.account.simplerecovery.flashcall.model.FlashCallCliFilter
import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod.ApprovalStatus
import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod.Result as CheckApprovedMachineResult
import com.facebook.account.twofac.protocol.CheckApprovedMachineParams
import com.facebook.account.twofac.protocol.LoginApprovalNotificationData
import com.facebook.account.twofac.protocol.LoginApprovalResendCodeParams
import com.facebook.api.feedtype.FeedType
import com.facebook.api.feedtype.FeedType.Name
import com.facebook.api.negativefeedback.NegativeFeedbackActionMethod.Params as NegativeFeedbackActionParams
import com.facebook.auth.component.AccountSwitchingAuthenticationResult
import com.facebook.auth.component.ReauthResult
import com.facebook.auth.component.listener.interfaces.AuthenticationResult
import com.facebook.auth.credentials.BrowserToNativeSSOCredentials
import com.facebook.auth.credentials.CBLFacebookCredentials
import com.facebook.auth.credentials.CloudBasedLoginCredentials
import com.facebook.auth.credentials.DBLFacebookCredentials
import com.facebook.auth.credentials.DBLLocalAuthCredentials
import com.facebook.auth.credentials.DeviceBasedLoginCredentials
import com.facebook.auth.credentials.FacebookCredentials
import com.facebook.auth.credentials.NonceCredentials
import com.facebook.auth.credentials.OpenIDLoginCredentials
import com.facebook.auth.credentials.PasswordCredentials
import com.facebook.auth.credentials.RoomGuestCredentials
import com.facebook.auth.credentials.SessionCookie
import com.facebook.auth.credentials.TwoFactorCredentials
import com.facebook.auth.credentials.UserTokenCredentials
import com.facebook.auth.credentials.WorkUserSwitchCredentials
import com.facebook.auth.login.ui.AuthFragmentConfig
import com.facebook.auth.login.ui.AuthStateMachineConfig.ParcelableConfigInformation
import com.facebook.auth.login.ui.LoginErrorData
import com.facebook.auth.protocol.AuthExpireWorkSessionResult
import com.facebook.auth.protocol.AuthIdentifyUserResult
import com.facebook.auth.protocol.AuthenticationResultImpl
import com.facebook.auth.protocol.GetLoggedInUserGraphQLResult
import com.facebook.auth.protocol.PreviouslyAuthenticatedNonceFacebookCredentials
import com.facebook.auth.protocol.SuggestedFacebookAccountInfo
import com.facebook.auth.protocol.UserTypeResult
import com.facebook.auth.protocol.WorkCommunityPeekResult
import com.facebook.auth.protocol.authenticatecredentialcheck.AuthCredentialCheckResult
import com.facebook.auth.protocol.createmessengeraccount.CreateMessengerAccountCredentials
import com.facebook.auth.protocol.instagramauthenticate.InstagramPasswordCredentials
import com.facebook.auth.protocol.instagramauthenticate.InstagramPasswordUserInfo
import com.facebook.auth.protocol.instagramauthenticate.InstagramSSOUserInfo
import com.facebook.auth.protocol.instagramauthenticate.InstagramUserInfo
import com.facebook.auth.protocol.linkedfbuserfromigsession.LinkedFbUserFromIgSessionInfo
import com.facebook.auth.protocol.messengeraccountlogin.ConfirmedMessengerCredentials
import com.facebook.auth.protocol.messengerdevicesharingfilter.MsgrDeviceSharingFilterResult
import com.facebook.auth.protocol.messengeronlyaccountlogin.ConfirmedMessengerOnlyUserCredentials
import com.facebook.auth.usersession.manager.FbUserSessionImpl
import com.facebook.auth.viewercontext.ViewerContext
import com.facebook.base.fragment.NavigableFragmentControllerBackStackHandler.ShadowBackstackEntry
import com.facebook.bitmaps.Dimension

/**
 * `Parcelable.Creator` shared by many parcelable classes. The [type] value selects which class
 * is created from a parcel and which array type [newArray] allocates.
 */
class TypedParcelableCreator(
    @JvmField val type: Int
) : Parcelable.Creator<Any?> {

    /**
     * Chooses a branch only by `type`, so the same parcel bytes would be read very differently by
     * creators with different types. A type outside 0..99 goes to the `else` branch and returns
     * null without reading anything. Cases that fail part way, by throwing from a helper or from
     * the framework reader, leave the parcel position wherever the failing read stopped.
     */
    override fun createFromParcel(src: Parcel): Any? {
        when (type) {
            0 -> return MediaItem(src)
            1 -> {
                // Case 1 reads a platform `MediaDescription` with the framework's own creator and
                // copies it into a compat description. The rest of the case only converts values;
                // it does not read from `src` again.
                val description = src.let { MediaDescription.CREATOR.createFromParcel(it) }
                if (description != null) {
                            val mediaId = description.getMediaId()
                            val title = description.getTitle()
                            val subtitle = description.getSubtitle()
                            val description1 = description.getDescription()
                            val icon = description.getIconBitmap()
                            val iconUri = description.getIconUri()
                            // `extras` is a var because it is set to null below when its contents
                            // cannot be unparcelled.
                            var extras = description.getExtras()
                            if (extras != null) {
                                // The bundle's class loader is set before the bundle is touched.
                                // Without it, custom Parcelable values inside the extras could
                                // fail to resolve.
                                extras.setClassLoader(MediaSessionSupport::class.java.getClassLoader())
                                try {
                                    // `isEmpty()` is called only for its side effect: it forces
                                    // the lazily parcelled bundle to unpack now. A
                                    // `BadParcelableException` is then caught here, the error is
                                    // logged, and the extras are dropped. This keeps the failure
                                    // from surfacing later, outside this try.
                                    extras.isEmpty()
                                } catch (bpe: BadParcelableException) {
                                    Log.e("MediaSessionCompat", "Could not unparcel the data.")
                                    extras = null
                                }
                            }
                            var mediaUri: Uri? = null
                            // `flag` and `extras2` are reused working values. `extras2` ends up as
                            // the bundle passed to the compat constructor, which may differ from
                            // `extras`.
                            var flag = (extras != null)
                            var extras2 = extras
                            if (flag) {
                                // A media URI found under the MEDIA_URI key takes priority over
                                // the description's own media URI, which is consulted only later,
                                // when this lookup gives null.
                                mediaUri = (extras.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI") as Uri?)
                                if (mediaUri != null) {
                                    // Extras holding only the media URI and the null-bundle marker stand for no extras
                                    flag = (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2)
                                    // Example: extras of {MEDIA_URI, NULL_BUNDLE_FLAG} has size 2,
                                    // so the result gets null extras. Extras of {MEDIA_URI, "k"}
                                    // fail the test, so both marker keys are removed and the
                                    // bundle keeps only "k". With {MEDIA_URI, NULL_BUNDLE_FLAG,
                                    // "k"} the size is 3, so again both markers are removed and
                                    // "k" remains.
                                    if (flag) {
                                        extras2 = null
                                    } else {
                                        // The two marker keys are removed in place on the unpacked
                                        // bundle, so the compat description never exposes them as
                                        // user extras.
                                        extras.remove("android.support.v4.media.description.MEDIA_URI")
                                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                        extras2 = extras
                                    }
                                }
                            } else {
                                // No extras, or extras dropped after a `BadParcelableException`:
                                // there is no URI from the bundle, and `extras2` is null too.
                                mediaUri = null
                                extras2 = extras
                            }
                            // Falls back to the platform description's own media URI only when the
                            // extras carried none. A URI from the extras is never overridden.
                            flag = (mediaUri == null)
                            mediaUri = if (flag) description.getMediaUri() else mediaUri
                            // The constructor takes its arguments in a different order from the
                            // getter calls above. The icon bitmap, icon URI, media URI and extras
                            // come first, then title, subtitle, description text and the media id
                            // last.
                            val descriptionCompat = MediaDescriptionCompat(
                                icon,
                                iconUri,
                                mediaUri,
                                extras2,
                                title,
                                subtitle,
                                description1,
                                mediaId
                            )
                            // The platform description object read from the parcel is kept on the
                            // compat result.
                            descriptionCompat.A00 = description
                            return descriptionCompat
                }

                // Reached only when the framework creator returned null. Case 1 then yields null
                // instead of an empty description.
                return null
            }
            // Here and in the other one-line cases, the target class's Parcel constructor consumes
            // all of that class's data. This creator reads nothing before or after it.
            2 -> return MediaMetadataCompat(src)
            // The int is read before the float. Swapping them would reinterpret the bits of one as
            // the other.
            3 -> return (RatingCompat(src.readInt(), src.readFloat()))
            4 -> return (QueueItem(src))
            5 -> {
                val resultReceiverWrapper = ResultReceiverWrapper()
                // The framework `ResultReceiver` creator reads the whole receiver. The wrapper
                // only holds the result.
                resultReceiverWrapper.A00 = ResultReceiver.CREATOR.createFromParcel(src)
                return resultReceiverWrapper
            }
            // `readParcelable` is given no class loader. The nested parcelable must therefore be
            // resolvable without an explicit loader.
            6 -> return (Token(src.readParcelable(null)))
            7 -> {
                val parcelableVolumeInfo = ParcelableVolumeInfo()
                // Five ints are read in stream order and assigned to A04, A01, A03, A02 and A00 in
                // that sequence. Only the read order matters to the parcel, not the order of the
                // field names.
                parcelableVolumeInfo.A04 = src.let { it.readInt() }
                parcelableVolumeInfo.A01 = src.let { it.readInt() }
                parcelableVolumeInfo.A03 = src.let { it.readInt() }
                parcelableVolumeInfo.A02 = src.let { it.readInt() }
                parcelableVolumeInfo.A00 = src.let { it.readInt() }
                return parcelableVolumeInfo
            }
            8 -> return (PlaybackStateCompat(src))
            9 -> return (CustomAction(src))
            10 -> {
                val resultReceiver = SupportResultReceiver()
                // A null binder gives a receiver holding null; the binder-to-interface conversion
                // below is skipped entirely.
                val strongBinder = src.readStrongBinder()
                resultReceiver.A00 = (if ((strongBinder == null)) null else {
                    // When the binder is a local object in this process that already implements
                    // `IResultReceiver`, that object is used directly. Calls to it then skip the
                    // IPC layer.
                    val queryLocalInterface = strongBinder.queryLocalInterface(IResultReceiver.A00)
                    if ((queryLocalInterface != null) && (queryLocalInterface is IResultReceiver)) {
                        queryLocalInterface
                    } else {
                        // For a binder from another process, or one whose local interface is not
                        // an `IResultReceiver`, the code builds a `Proxy` and gives it the raw
                        // binder.
                        val proxy = Proxy()
                        proxy.A00 = strongBinder
                        proxy
                    }
                })
                return resultReceiver
            }
            11 -> {
                // The saved-state constructor reads the superclass state first. One more value
                // then follows for A00, so that extra value must come after the superclass data in
                // the stream.
                val ads = AppCompatSpinnerSavedState(src)
                ads.A00 = ArgChecks.readFlag(src)
                return ads
            }
            12 -> {
                val savedState2 = NestedScrollViewSavedState(src)
                // One int after the superclass state, stored in A00.
                savedState2.A00 = src.let { it.readInt() }
                return savedState2
            }
            13 -> return (DrmInitData(src))
            14 -> return (SchemeData(src))
            15 -> {
                // Built with a 0 argument instead of from the parcel, so all of its state comes
                // from the three reads that follow: two ints, then a boolean.
                val savedState = LinearLayoutManagerSavedState(0)
                savedState.A01 = src.let { it.readInt() }
                savedState.A00 = src.let { it.readInt() }
                savedState.A02 = ArgChecks.readBoolean(src)
                return savedState
            }
            16 -> {
                val fullSpanItem = FullSpanItem(0)
                fullSpanItem.A01 = src.let { it.readInt() }
                fullSpanItem.A00 = src.let { it.readInt() }
                fullSpanItem.A02 = ArgChecks.readBoolean(src)
                // A count read before the array decides whether an array is read at all. A count
                // of 0 or less leaves A03 untouched and reads no array. Example: count 3 allocates
                // a 3-slot array. `readIntArray` then reads its own length and fills the slots;
                // the framework throws if that length is not 3.
                val readInt = src.readInt()
                if (readInt > 0) {
                    fullSpanItem.A03 = IntArray(readInt)
                    src.readIntArray(fullSpanItem.A03)
                }
                return fullSpanItem
            }
            17 -> {
                val savedState3 = StaggeredGridSavedState(0)
                // Three ints are read first: A00, A03, then A02. A02 also serves as the length of
                // the first int array.
                savedState3.A00 = src.let { it.readInt() }
                savedState3.A03 = src.let { it.readInt() }
                savedState3.A02 = src.let { it.readInt() }
                // Example: A02 = 2 allocates A09 with two slots, and `readIntArray` must then find
                // a stored length of 2. With A02 = 0, no array is read and the next int is A01.
                if (savedState3.A02 > 0) {
                    savedState3.A09 = IntArray(savedState3.A02)
                    src.readIntArray(savedState3.A09)
                }
                savedState3.A01 = src.let { it.readInt() }
                // Same pattern for the second array. A01 is read only after the first array's
                // bytes, so it cannot be read earlier.
                if (savedState3.A01 > 0) {
                    savedState3.A08 = IntArray(savedState3.A01)
                    src.readIntArray(savedState3.A08)
                }
                // Three flag-like values follow, each through a different helper. Their order in
                // the stream is A07, A05, then A06.
                savedState3.A07 = BoolUtils.intEquals(src.let { it.readInt() }, 1)
                savedState3.A05 = ArgChecks.readIntAsBoolean(src)
                savedState3.A06 = ProviderUtils.readBoolean(src)
                // The list is read last, with `FullSpanItem`'s class passed to the helper. The
                // list's elements are therefore the same kind that case 16 builds.
                savedState3.A04 =
                    ProviderUtils.readArrayListWithLoader(src, FullSpanItem::class.java)
                return savedState3
            }
            // The superclass state and this view's own saved fields are both read inside the
            // constructor.
            18 -> return (SwipeRefreshLayoutSavedState(src))
            // `ParcelImpl` reads its versioned payload itself. No `type`-specific reads follow.
            19 -> return (ParcelImpl(src))
            20 -> return (QuickExperimentLoggingParams(src))
            21 -> return (SyncMultiQuickExperimentParams(src))
            22 -> return (SyncMultiQuickExperimentUserInfoResult(src))
            23 -> return (SyncQuickExperimentUserInfoResult(src))
            24 -> {
                // Cases 24 to 27 delegate entirely to each class's Parcel constructor, just like
                // the one-line cases.
                return ContactPointSuggestion(src)
            }
            25 -> {
                return ContactPointSuggestions(src)
            }
            26 -> {
                return PasswordEncryptionKeyFetchParams(src)
            }
            27 -> return (PasswordEncryptionKeyFetchResult(src))
            28 -> {
                val accountCandidateContactPoint = AccountCandidateContactPoint(0)
                // Three nullable strings in stream order: id, display contact info, contact type.
                accountCandidateContactPoint.id = src.let { it.readString() }
                accountCandidateContactPoint.displayContactInfo = src.let { it.readString() }
                accountCandidateContactPoint.contactType = src.let { it.readString() }
                return accountCandidateContactPoint
            }
            29 -> {
                val accountCandidateContactPointList = AccountCandidateContactPointList(0)
                // `createTypedArrayList` reads a count and then each element through
                // `AccountCandidateContactPoint.CREATOR`. A stored negative count gives a null
                // list instead of an empty one.
                accountCandidateContactPointList.candidateContactPoints = src.createTypedArrayList(AccountCandidateContactPoint.CREATOR)
                return accountCandidateContactPointList
            }
            30 -> return (AccountCandidateModel(src))
            31 -> {
                val accountCandidatesSummary = AccountCandidatesSummary(0)
                // An int count followed by a boolean. Nothing else is stored for this summary.
                accountCandidatesSummary.totalCount = src.readInt()
                accountCandidatesSummary.isSharedPhoneNoSignal = ArgChecks.readBoolean(src)
                return accountCandidatesSummary
            }
            32 -> return (AccountRecoveryActivationsParams(src))
            33 -> {
                val params = LaraEndpointParams(0)
                // Four strings assigned to A00, A03, A01 and A02 in that order. The stream order
                // is what must stay fixed.
                params.A00 = src.let { it.readString() }
                params.A03 = src.let { it.readString() }
                params.A01 = src.let { it.readString() }
                params.A02 = src.let { it.readString() }
                return params
            }
            34 -> {
                val result = LaraEndpointResult(0)
                // The whole result is one nullable string.
                result.mLaraDecision = src.let { it.readString() }
                return result
            }
            35 -> return (NewEmailsParams(src))
            36 -> return (AccountRecoveryNewEmailsMethodResult(src))
            37 -> {
                val result = SearchAccountResult(0)
                // A typed list of candidates read with the candidate class's own creator. A stored
                // negative count gives a null list.
                result.mAccountCandidates = src.createTypedArrayList(AccountCandidateModel.CREATOR)
                return result
            }
            38 -> return (AccountRecoverySearchAccountMethodParams(src))
            39 -> {
                return SendConfirmationCodeParams(src)
            }
            40 -> {
                val result2 = SendConfirmationCodeResult(0)
                // This case reads its booleans through `ParcelFlags`, unlike most other cases,
                // which use `ArgChecks`. Any change to the encoding must keep the helper that
                // matches each field.
                result2.mSuccess = ParcelFlags.readBoolean(src)
                // The filter list comes second, between the first boolean and the run of strings.
                // Moving it would misread every later field.
                result2.mFlashCallCliFilters = ProviderUtils.readArrayListWithLoader(src, FlashCallCliFilter::class.java)
                result2.mAutoConfVerifiedContactPoint = src.let { it.readString() }
                result2.mAutoConfAuthChallenge = src.let { it.readString() }
                result2.mAutoConfFlowType = src.let { it.readString() }
                result2.mHasOtherSessions = ParcelFlags.readBoolean(src)
                result2.mRedesignLogoutViewGroup = src.let { it.readString() }
                result2.mAutoConfAuthServerStartMessage = src.let { it.readString() }
                result2.mAutoConfMetadata = src.let { it.readString() }
                return result2
            }
            41 -> return (AccountRecoveryShortUrlHandlerMethodResult(src))
            42 -> {
                val urlHandlerResult = UrlHandlerResult(0)
                urlHandlerResult.mLongUrl = src.let { it.readString() }
                urlHandlerResult.mIsCodeValid = ArgChecks.readBoolean(src)
                return urlHandlerResult
            }
            43 -> {
                return ValidateCodeParams(src)
            }
            44 -> {
                // Case 44 reads 19 values: nine strings and a boolean are interleaved with more
                // strings and booleans. Any new field can only be added where the writer also
                // places it; adding it at the end is the least disruptive place.
                val result3 = ValidateCodeResult(0)
                result3.mId = src.let { it.readString() }
                result3.mNonceIsPassword = ArgChecks.readBoolean(src)
                result3.mPasswordEducationGroup = src.let { it.readString() }
                result3.mPasswordResetHintGroup = src.let { it.readString() }
                result3.mLogoutOtherSessionGroup = src.let { it.readString() }
                result3.mSpAfterArGroup = src.let { it.readString() }
                result3.mArContactPoint = src.let { it.readString() }
                result3.mSkipPasswordResetGroup = src.let { it.readString() }
                result3.mSmartLockSaveAfterPwResetGroup = src.let { it.readString() }
                result3.mHasOtherSessions = ArgChecks.readBoolean(src)
                result3.mRedesignLogoutView = ArgChecks.readBoolean(src)
                result3.mRedesignLogoutViewGroup = src.let { it.readString() }
                result3.mMsgrGrowthAndroidShowSkipPasswordReset = ArgChecks.readBoolean(src)
                result3.mNonceTypeIsCsl = ArgChecks.readBoolean(src)
                result3.mAutoConfShouldShowConsent = ArgChecks.readBoolean(src)
                result3.mAutoConfRegisterStartMessage = src.let { it.readString() }
                result3.mAutoConfNonce = src.let { it.readString() }
                result3.mAutoConfShouldShowV2Content = ArgChecks.readBoolean(src)
                result3.mAutoConfConsentContentType = src.let { it.readString() }
                return result3
            }
            45 -> {
                val params2 = ValidateFlashCallParams(0)
                params2.A01 = src.let { it.readString() }
                // The second value is a list read with `FlashCallEntry`'s class, between two
                // strings.
                params2.A02 = ProviderUtils.readArrayListWithLoader(src, FlashCallEntry::class.java)
                params2.A00 = src.let { it.readString() }
                return params2
            }
            46 -> {
                val result4 = ValidateFlashCallResult(0)
                // Two nullable strings only.
                result4.mNonce = src.let { it.readString() }
                result4.mSkipLogoutPwResetGroup = src.let { it.readString() }
                return result4
            }
            47 -> return (OpenIDConnectAccountRecoveryMethodParams(src))
            48 -> {
                val openIDConnectAccountRecoveryMethodResult = OpenIDConnectAccountRecoveryMethodResult(0)
                // Strings and booleans alternate in this fixed sequence: three strings, two
                // booleans, two strings, one boolean.
                openIDConnectAccountRecoveryMethodResult.mId = src.let { it.readString() }
                openIDConnectAccountRecoveryMethodResult.mNonce = src.let { it.readString() }
                openIDConnectAccountRecoveryMethodResult.mSmartLockSaveAfterPwResetGroup = src.let { it.readString() }
                openIDConnectAccountRecoveryMethodResult.mHasOtherSessions = ArgChecks.readBoolean(src)
                openIDConnectAccountRecoveryMethodResult.mRedesignLogoutView = ArgChecks.readBoolean(src)
                openIDConnectAccountRecoveryMethodResult.mRedesignLogoutViewGroup = src.let { it.readString() }
                openIDConnectAccountRecoveryMethodResult.mSmartLockSaveCp = src.let { it.readString() }
                openIDConnectAccountRecoveryMethodResult.mOauthSkipPwResetAfterIncorrectCp = ArgChecks.readBoolean(src)
                return openIDConnectAccountRecoveryMethodResult
            }
            49 -> {
                val flashCallCliFilter = FlashCallCliFilter(0)
                // Two nullable strings in stream order.
                flashCallCliFilter.mCliFilter = src.let { it.readString() }
                flashCallCliFilter.mEncryptedPhoneNumber = src.let { it.readString() }
                return flashCallCliFilter
            }
            50 -> {
                val approvalStatus = ApprovalStatus(0)
                // A single value read with the same helper as case 11's extra value.
                approvalStatus.A00 = ArgChecks.readFlag(src)
                return approvalStatus
            }
            51 -> {
                val result5 = CheckApprovedMachineResult(0)
                // `readTypedList` fills the list already held in A00 in place, instead of
                // assigning a new list. The framework resizes that list to the count stored in the
                // parcel, so A00 must be non-null before this call.
                src.readTypedList(result5.A00, ApprovalStatus.CREATOR)
                return result5
            }
            52 -> {
                val approvedMachineParams = CheckApprovedMachineParams()
                // A long followed by a string. Case 54 uses the same layout.
                approvedMachineParams.A00 = src.let { it.readLong() }
                approvedMachineParams.A01 = src.let { it.readString() }
                return approvedMachineParams
            }
            53 -> {
                val notificationData = LoginApprovalNotificationData()
                notificationData.A05 = src.let { it.readString() }
                notificationData.A01 = src.let { it.readString() }
                notificationData.A03 = src.let { it.readString() }
                notificationData.A02 = src.let { it.readString() }
                // The serialized payload sits in the middle of the string run, fifth of nine
                // values. The nullable cast lets a stored null pass through as null.
                notificationData.A00 = src.readSerializable() as LoginApprovalPayload?
                notificationData.A06 = src.let { it.readString() }
                notificationData.A04 = src.let { it.readString() }
                notificationData.A07 = src.let { it.readString() }
                return notificationData
            }
            54 -> {
                val resendCodeParams = LoginApprovalResendCodeParams()
                // A long then a string, the same layout as case 52.
                resendCodeParams.A00 = src.let { it.readLong() }
                resendCodeParams.A01 = src.let { it.readString() }
                return resendCodeParams
            }
            55 -> {
                // Cases 55 and 56 delegate fully to their constructors.
                return FeedType(src)
            }
            56 -> {
                return Name(src)
            }
            57 -> {
                val params3 = NegativeFeedbackActionParams()
                // The single string is required: a stored null makes `NullabilityUtils` throw, so
                // no half-built params object is returned.
                val readString = src.readString()
                if (readString == null) {
                    throw NullabilityUtils.nullParcelException()
                }
                params3.A00 = readString
                return params3
            }
            // Delegates entirely to the result class's Parcel constructor.
            58 -> return AccountSwitchingAuthenticationResult(src)
            59 -> {
                val reauthResult = ReauthResult()
                // One string and then two longs, assigned to A02, A00 and A01 in that order.
                reauthResult.A02 = src.let { it.readString() }
                reauthResult.A00 = src.let { it.readLong() }
                reauthResult.A01 = src.let { it.readLong() }
                return reauthResult
            }
            60 -> return (BrowserToNativeSSOCredentials(src))
            61 -> {
                // Case 61 reads 11 values into locals in stream order, then passes them in the
                // constructor's order. The int read second goes in as the ninth argument. The
                // booleans read eighth and eleventh become the last two arguments, and the eight
                // strings keep their relative order.
                val string = src.readString()
                val readInt = src.readInt()
                val string2 = src.readString()
                val string3 = src.readString()
                val string4 = src.readString()
                val string5 = src.readString()
                val string6 = src.readString()
                val flag = ArgChecks.readBoolean(src)
                val string7 = src.readString()
                val string8 = src.readString()
                val flag2 = ArgChecks.readBoolean(src)
                return CBLFacebookCredentials(
                    string,
                    string2,
                    string3,
                    string4,
                    string5,
                    string6,
                    string7,
                    string8,
                    readInt,
                    flag,
                    flag2
                )
            }
            // Delegates fully, unlike cases 61 and 63, which build their credentials from locals.
            62 -> return CloudBasedLoginCredentials(src)
            63 -> {
                // Same stream layout and argument mapping as case 61: string, int, five strings,
                // boolean, two strings, boolean.
                val string_2 = src.readString()
                val readInt2 = src.readInt()
                val string2_2 = src.readString()
                val string3_2 = src.readString()
                val string4_2 = src.readString()
                val string5_2 = src.readString()
                val string6_2 = src.readString()
                val flag3 = ArgChecks.readBoolean(src)
                val string7_2 = src.readString()
                val string8_2 = src.readString()
                val flag4 = ArgChecks.readBoolean(src)
                return DBLFacebookCredentials(
                    string_2,
                    string2_2,
                    string3_2,
                    string4_2,
                    string5_2,
                    string6_2,
                    string7_2,
                    string8_2,
                    readInt2,
                    flag3,
                    flag4
                )
            }
            64 -> {
                // Case 64 reads seven strings, then an int, then one more string. The int is
                // passed last and the final string eighth, so the stream order and the argument
                // order differ for both.
                val string_3 = src.readString()
                val string2_3 = src.readString()
                val string3_3 = src.readString()
                val string4_3 = src.readString()
                val string5_3 = src.readString()
                val string6_3 = src.readString()
                val string7_3 = src.readString()
                val readInt4 = src.readInt()
                val string8_3 = src.readString()
                return DBLLocalAuthCredentials(
                    string_3,
                    string2_3,
                    string3_3,
                    string4_3,
                    string5_3,
                    string6_3,
                    string7_3,
                    string8_3,
                    readInt4
                )
            }
            // Cases 65 to 70 delegate fully to each class's Parcel constructor.
            65 -> return (DeviceBasedLoginCredentials(src))
            66 -> return (FacebookCredentials(src))
            67 -> return (NonceCredentials(src))
            68 -> return (OpenIDLoginCredentials(src))
            69 -> return (PasswordCredentials(src))
            70 -> return (RoomGuestCredentials(src))
            71 -> {
                val sessionCookie = SessionCookie(0)
                // Each string field is nullable and read in a fixed order. The two booleans are
                // stored as single bytes placed among the strings.
                sessionCookie.mName = src.let { it.readString() }
                sessionCookie.mValue = src.let { it.readString() }
                sessionCookie.mExpires = src.let { it.readString() }
                sessionCookie.mDomain = src.let { it.readString() }
                // The secure flag is converted from a byte by a helper. The http-only flag, two
                // reads later, is compared directly: any nonzero byte, for example 1, gives true
                // and only 0 gives false.
                sessionCookie.mSecure = BoolUtils.byteToBoolean(src.let { it.readByte() })
                sessionCookie.mPath = src.let { it.readString() }
                sessionCookie.mHttpOnly = (src.let { it.readByte() } != 0.toByte())
                sessionCookie.mSameSite = src.let { it.readString() }
                return sessionCookie
            }
            72 -> {
                // The constructor reads its own part first. Three more strings then follow and are
                // assigned to A02, A01 and A00, so these must come after the constructor's data in
                // the stream.
                val twoFactorCredentials = TwoFactorCredentials(src)
                twoFactorCredentials.A02 = src.let { it.readString() }
                twoFactorCredentials.A01 = src.let { it.readString() }
                twoFactorCredentials.A00 = src.let { it.readString() }
                return twoFactorCredentials
            }
            73 -> {
                val string_2_3 = src.readString()
                // The first string read becomes the first argument and the second read the second.
                // Storing the first in a local keeps that order explicit.
                return UserTokenCredentials(string_2_3, src.readString())
            }
            74 -> return (WorkUserSwitchCredentials(src))
            75 -> {
                try {
                    // A `ClassNotFoundException` from the constructor is logged and turned into a
                    // null result instead of being thrown. A caller reading a list of these will
                    // see a null entry.
                    return (AuthFragmentConfig(src))
                } catch (e: ClassNotFoundException) {
                    AppLogger.logError("AuthFragmentConfig", "Failed to create AuthFragmentConfig from parcel", e)
                    return null
                }

            }
            76 -> {
                val parcelableConfigInformation = ParcelableConfigInformation()
                // The nested config is read first through `NamedFieldFactory`, then a class name
                // string that is resolved with `Class.forName`. A null name makes `Class.forName`
                // throw `NullPointerException`, which this try does not catch.
                parcelableConfigInformation.A00 = NamedFieldFactory.readTypedParcelable(src, AuthFragmentConfig::class.java)
                try {
                    parcelableConfigInformation.A01 = Class.forName(src.readString())
                } catch (e2: ClassNotFoundException) {
                    // A name that does not resolve is rethrown as a wrapped exception with a
                    // message prefix, unlike case 75, which returns null.
                    throw CollectionFactory.wrapException(BoolUtils.appendMessage(e2, "Parceled fragment class for auth start was incorrect: ", CollectionFactory.defaultMessage()))
                }
                return parcelableConfigInformation
            }
            77 -> {
                val loginErrorData = LoginErrorData(0)
                // A long, four strings, three booleans, then two strings. The boolean run lands in
                // A09, A08 and A0A in that order.
                loginErrorData.A00 = src.let { it.readLong() }
                loginErrorData.A02 = src.let { it.readString() }
                loginErrorData.A06 = src.let { it.readString() }
                loginErrorData.A05 = src.let { it.readString() }
                loginErrorData.A04 = src.let { it.readString() }
                loginErrorData.A09 = ArgChecks.readBoolean(src)
                loginErrorData.A08 = ArgChecks.readBoolean(src)
                loginErrorData.A0A = ArgChecks.readBoolean(src)
                loginErrorData.A07 = src.let { it.readString() }
                loginErrorData.A03 = src.let { it.readString() }
                return loginErrorData
            }
            // Cases 78 to 81 delegate fully to each class's constructor.
            78 -> return (AuthExpireWorkSessionResult(src))
            79 -> return (AuthIdentifyUserResult(src))
            80 -> return (AuthenticationResultImpl(src))
            81 -> return (GetLoggedInUserGraphQLResult(src))
            82 -> {
                // Two strings and an int are read into locals before the object is created. The
                // first string goes to `mNonce`, the second to `mUserId` and the int to `mTime`.
                val string_3_4 = src.readString()
                val string2_4 = src.readString()
                val readInt3 = src.readInt()
                val previouslyAuthenticatedNonceFacebookCredentials = PreviouslyAuthenticatedNonceFacebookCredentials()
                previouslyAuthenticatedNonceFacebookCredentials.mNonce = string_3_4
                previouslyAuthenticatedNonceFacebookCredentials.mUserId = string2_4
                previouslyAuthenticatedNonceFacebookCredentials.mTime = readInt3
                return previouslyAuthenticatedNonceFacebookCredentials
            }
            // Cases 83 to 95 each hand the parcel to their class's own constructor.
            83 -> return (SuggestedFacebookAccountInfo(src))
            84 -> return (UserTypeResult(src))
            85 -> return (WorkCommunityPeekResult(src))
            86 -> {
                return AuthCredentialCheckResult(src)
            }
            87 -> {
                return CreateMessengerAccountCredentials(src)
            }
            88 -> {
                return InstagramPasswordCredentials(src)
            }
            89 -> {
                return InstagramPasswordUserInfo(src)
            }
            90 -> {
                return InstagramSSOUserInfo(src)
            }
            91 -> {
                return InstagramUserInfo(src)
            }
            92 -> {
                return LinkedFbUserFromIgSessionInfo(src)
            }
            93 -> {
                return ConfirmedMessengerCredentials(src)
            }
            94 -> {
                return MsgrDeviceSharingFilterResult(src)
            }
            95 -> {
                return ConfirmedMessengerOnlyUserCredentials(src)
            }
            96 -> {
                // Only a session id is stored in the parcel. The object returned comes from the
                // session provider, not from new parcelled state, and the provider is looked up
                // before the id is read.
                val session = CollectionFieldLookup.getSessionProvider()
                val sessionId = src.readString()
                // A null id throws instead of asking the provider for a session.
                if (sessionId == null) {
                    throw NullabilityUtils.nullParcelException()
                }
                // Whatever the provider returns for this id is cast to `FbUserSessionImpl`; a
                // different type fails the cast with a `ClassCastException`.
                return session.getSession(sessionId) as FbUserSessionImpl
            }
            // Cases 97 to 99 delegate fully to their class's constructor.
            97 -> return (ViewerContext(src))
            98 -> return (ShadowBackstackEntry(src))
            99 -> return (Dimension(src))
            else -> return null
        }
    }

    /**
     * Returns an array of nulls whose element type matches the class that `createFromParcel`
     * builds for the same `type`. Typed-array reads need that match to store their elements.
     * Example: `type` 16 with size 4 gives four null `FullSpanItem` slots. A negative size makes
     * `arrayOfNulls` throw `NegativeArraySizeException`, and types outside 0..99 get
     * `ArrayDefaults.defaultArray()` whatever the size.
     */
    override fun newArray(size: Int): Array<out Any?> {
        when (type) {
            0 -> return arrayOfNulls<MediaItem>(size)
            1 -> return arrayOfNulls<MediaDescriptionCompat>(size)
            2 -> return arrayOfNulls<MediaMetadataCompat>(size)
            3 -> return arrayOfNulls<RatingCompat>(size)
            4 -> return arrayOfNulls<QueueItem>(size)
            5 -> return arrayOfNulls<ResultReceiverWrapper>(size)
            6 -> return arrayOfNulls<Token>(size)
            7 -> return arrayOfNulls<ParcelableVolumeInfo>(size)
            8 -> return arrayOfNulls<PlaybackStateCompat>(size)
            9 -> return arrayOfNulls<CustomAction>(size)
            10 -> return arrayOfNulls<SupportResultReceiver>(size)
            11 -> return arrayOfNulls<AppCompatSpinnerSavedState>(size)
            12 -> return arrayOfNulls<NestedScrollViewSavedState>(size)
            13 -> return arrayOfNulls<DrmInitData>(size)
            14 -> return arrayOfNulls<SchemeData>(size)
            15 -> return arrayOfNulls<LinearLayoutManagerSavedState>(size)
            16 -> return arrayOfNulls<FullSpanItem>(size)
            17 -> return arrayOfNulls<StaggeredGridSavedState>(size)
            18 -> return arrayOfNulls<SwipeRefreshLayoutSavedState>(size)
            19 -> return arrayOfNulls<ParcelImpl>(size)
            20 -> return arrayOfNulls<QuickExperimentLoggingParams>(size)
            21 -> return arrayOfNulls<SyncMultiQuickExperimentParams>(size)
            22 -> return arrayOfNulls<SyncMultiQuickExperimentUserInfoResult>(size)
            23 -> return arrayOfNulls<SyncQuickExperimentUserInfoResult>(size)
            24 -> return arrayOfNulls<ContactPointSuggestion>(size)
            25 -> return arrayOfNulls<ContactPointSuggestions>(size)
            26 -> return arrayOfNulls<PasswordEncryptionKeyFetchParams>(size)
            27 -> return arrayOfNulls<PasswordEncryptionKeyFetchResult>(size)
            28 -> return arrayOfNulls<AccountCandidateContactPoint>(size)
            29 -> return arrayOfNulls<AccountCandidateContactPointList>(size)
            30 -> return arrayOfNulls<AccountCandidateModel>(size)
            31 -> return arrayOfNulls<AccountCandidatesSummary>(size)
            32 -> return arrayOfNulls<AccountRecoveryActivationsParams>(size)
            33 -> return arrayOfNulls<LaraEndpointParams>(size)
            34 -> return arrayOfNulls<LaraEndpointResult>(size)
            35 -> return arrayOfNulls<NewEmailsParams>(size)
            36 -> return arrayOfNulls<AccountRecoveryNewEmailsMethodResult>(size)
            37 -> return arrayOfNulls<SearchAccountResult>(size)
            38 -> return arrayOfNulls<AccountRecoverySearchAccountMethodParams>(size)
            39 -> return arrayOfNulls<SendConfirmationCodeParams>(size)
            40 -> return arrayOfNulls<SendConfirmationCodeResult>(size)
            41 -> return arrayOfNulls<AccountRecoveryShortUrlHandlerMethodResult>(size)
            42 -> return arrayOfNulls<UrlHandlerResult>(size)
            43 -> return arrayOfNulls<ValidateCodeParams>(size)
            44 -> return arrayOfNulls<ValidateCodeResult>(size)
            45 -> return arrayOfNulls<ValidateFlashCallParams>(size)
            46 -> return arrayOfNulls<ValidateFlashCallResult>(size)
            47 -> return arrayOfNulls<OpenIDConnectAccountRecoveryMethodParams>(size)
            48 -> return arrayOfNulls<OpenIDConnectAccountRecoveryMethodResult>(size)
            49 -> return arrayOfNulls<FlashCallCliFilter>(size)
            50 -> return arrayOfNulls<ApprovalStatus>(size)
            51 -> return arrayOfNulls<CheckApprovedMachineResult>(size)
            52 -> return arrayOfNulls<CheckApprovedMachineParams>(size)
            53 -> return arrayOfNulls<LoginApprovalNotificationData>(size)
            54 -> return arrayOfNulls<LoginApprovalResendCodeParams>(size)
            55 -> return arrayOfNulls<FeedType>(size)
            56 -> return arrayOfNulls<Name>(size)
            57 -> return arrayOfNulls<NegativeFeedbackActionParams>(size)
            58 -> return arrayOfNulls<AccountSwitchingAuthenticationResult>(size)
            59 -> return arrayOfNulls<ReauthResult>(size)
            60 -> return arrayOfNulls<BrowserToNativeSSOCredentials>(size)
            61 -> return arrayOfNulls<CBLFacebookCredentials>(size)
            62 -> return arrayOfNulls<CloudBasedLoginCredentials>(size)
            63 -> return arrayOfNulls<DBLFacebookCredentials>(size)
            64 -> return arrayOfNulls<DBLLocalAuthCredentials>(size)
            65 -> return arrayOfNulls<DeviceBasedLoginCredentials>(size)
            66 -> return arrayOfNulls<FacebookCredentials>(size)
            67 -> return arrayOfNulls<NonceCredentials>(size)
            68 -> return arrayOfNulls<OpenIDLoginCredentials>(size)
            69 -> return arrayOfNulls<PasswordCredentials>(size)
            70 -> return arrayOfNulls<RoomGuestCredentials>(size)
            71 -> return arrayOfNulls<SessionCookie>(size)
            72 -> return arrayOfNulls<TwoFactorCredentials>(size)
            73 -> return arrayOfNulls<UserTokenCredentials>(size)
            74 -> return arrayOfNulls<WorkUserSwitchCredentials>(size)
            75 -> return arrayOfNulls<AuthFragmentConfig>(size)
            76 -> return arrayOfNulls<ParcelableConfigInformation>(size)
            77 -> return arrayOfNulls<LoginErrorData>(size)
            78 -> return arrayOfNulls<AuthExpireWorkSessionResult>(size)
            79 -> return arrayOfNulls<AuthIdentifyUserResult>(size)
            80 -> return arrayOfNulls<AuthenticationResult>(size)
            81 -> return arrayOfNulls<GetLoggedInUserGraphQLResult>(size)
            82 -> return arrayOfNulls<PreviouslyAuthenticatedNonceFacebookCredentials>(size)
            83 -> return arrayOfNulls<SuggestedFacebookAccountInfo>(size)
            84 -> return arrayOfNulls<UserTypeResult>(size)
            85 -> return arrayOfNulls<WorkCommunityPeekResult>(size)
            86 -> return arrayOfNulls<AuthCredentialCheckResult>(size)
            87 -> return arrayOfNulls<CreateMessengerAccountCredentials>(size)
            88 -> return arrayOfNulls<InstagramPasswordCredentials>(size)
            89 -> return arrayOfNulls<InstagramPasswordUserInfo>(size)
            90 -> return arrayOfNulls<InstagramSSOUserInfo>(size)
            91 -> return arrayOfNulls<InstagramUserInfo>(size)
            92 -> return arrayOfNulls<LinkedFbUserFromIgSessionInfo>(size)
            93 -> return arrayOfNulls<ConfirmedMessengerCredentials>(size)
            94 -> return arrayOfNulls<MsgrDeviceSharingFilterResult>(size)
            95 -> return arrayOfNulls<ConfirmedMessengerOnlyUserCredentials>(size)
            96 -> return arrayOfNulls<FbUserSessionImpl>(size)
            97 -> return arrayOfNulls<ViewerContext>(size)
            98 -> return arrayOfNulls<ShadowBackstackEntry>(size)
            99 -> return arrayOfNulls<Dimension>(size)
            else -> return ArrayDefaults.defaultArray()
        }
    }

    companion object {
        /** Build a creator for the parcelable identified by [type]. */
        @JvmStatic
        fun ofType(type: Int): TypedParcelableCreator {
            // `type` is the creator's only state, so creators built with the same value behave
            // alike. Each call still returns a new instance.
            return TypedParcelableCreator(type)
        }
    }
}
