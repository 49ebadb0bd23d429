/*
 * Coordinates media uploads for messages: it picks an uploader for each media type, keeps
 * per-resource progress and state, and writes finished upload results back into a message. The
 * constructor gathers its collaborators from service lookups, adds itself to the upload listener
 * registry, and registers a broadcast receiver for transcode and upload events; the receiver stays
 * registered until stop() is called. uploadMediaForMessage adds the thread key, attribution and
 * offline threading id to each resource and hands it to startUpload, which routes it to the photo,
 * video or generic uploader. getMessageUploadStatus and attachUploadResults later read each
 * resource's state from the state provider to report on it or apply its result.
 */
package com.facebook.messaging.media.upload;

import X.AppStateRegistry;
import X.ApplicationServices;
import X.ArrayBuilderUtil;
import X.CollectionFactory;
import X.ContentAppAttributionBuilder;
import X.ErrorReporter;
import X.ErrorReporterProvider;
import X.FileUploader;
import X.FutureHolder;
import X.GenericUploader;
import X.InjectionHelpers;
import X.IntConstants;
import X.LocalBroadcastManager;
import X.Logger;
import X.MediaClock;
import X.MediaIdGenerator;
import X.MediaMessageHelper;
import X.MediaProviders;
import X.MediaResourceBuilder;
import X.MediaResourceResolver;
import X.MediaResourceUtil;
import X.MediaType;
import X.MediaTypeSets;
import X.MediaUploadCanceler;
import X.MediaUploadEventHandler;
import X.MediaUploadPreparer;
import X.MediaUploadState;
import X.MediaUploader;
import X.MessageBuilder;
import X.MessageUploadStatus;
import X.MimeType;
import X.ObjectUtil;
import X.PhotoUploader;
import X.ProgressCache;
import X.ProgressCacheBuilder;
import X.Providers;
import X.ReceiverBuilder;
import X.SelfRegistrableReceiver;
import X.ServiceContext;
import X.ServiceLocator;
import X.Services;
import X.SessionHelper;
import X.SessionServices;
import X.SessionUtil;
import X.StringUtil;
import X.ThreadChecker;
import X.ThreadType;
import X.UploadKey;
import X.UploadLifecycleListener;
import X.UploadListenerRegistry;
import X.UploadRequest;
import X.UploadSessionStore;
import X.UploadStateProvider;
import X.UploadStateStore;
import X.UploadStatus;
import X.UploadTracker;
import X.UploadType;
import X.UserScope;
import X.VideoUploader;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class MediaUploadManagerImpl implements MediaUploader, UploadLifecycleListener, CallerContextable {
    /**
     * The twelve media types uploadMedia accepts; any other type fails its precondition check with
     * IllegalArgumentException.
     */
    public static final ImmutableSet PROCESSABLE_TYPES;
    /**
     * A narrower set of eight types that leaves out audio, other, encrypted audio and selfie
     * sticker.
     */
    public static final ImmutableSet UPLOADABLE_TYPES;
    public UserScope mUserScope;
    public final MediaResourceResolver mMediaResourceResolver;
    public final UploadSessionStore mUploadSessionStore;
    public final MediaUploadCanceler mUploadCanceler;
    public final MediaResourceUtil mMediaResourceUtil;
    public final MediaMessageHelper mMediaMessageHelper;
    public final LocalBroadcastManager mLocalBroadcastManager;
    public final ErrorReporter mErrorReporter;
    public final Executor mExecutor;
    public final MessagingPerformanceLogger mPerformanceLogger;
    public final MediaUploadPreparer mUploadPreparer;
    public final FileUploader mFileUploader;
    public ThreadChecker mThreadChecker;
    public MediaIdGenerator mMediaIdGenerator;
    /**
     * Upload progress keyed by UploadKey.of(resource), holding Numbers that getUploadProgress
     * reads as doubles.
     */
    public final ProgressCache mProgressCache;
    public final UploadStateProvider mUploadStateProvider;
    public final Set mUploadingKeys;
    public final SelfRegistrableReceiver mBroadcastReceiver;
    public final MediaClock mMediaClock;
    public final UploadTracker mUploadTracker;
    public final PhotoUploader mPhotoUploader;
    public final VideoUploader mVideoUploader;
    public final GenericUploader mGenericUploader;
    public final AppStateRegistry mAppStateRegistry;

    static {
        MediaType photo = MediaType.PHOTO;
        MediaType video = MediaType.VIDEO;
        MediaType audio = MediaType.AUDIO;
        MediaType other = MediaType.OTHER;
        MediaType encryptedPhoto = MediaType.ENCRYPTED_PHOTO;
        MediaType encryptedVideo = MediaType.ENCRYPTED_VIDEO;
        // ImmutableSet.of takes six fixed elements and then a varargs array, so the remaining six
        // types go in this array; each is also held in a local so UPLOADABLE_TYPES can reuse it.
        MediaType[] moreTypes = new MediaType[6];
        moreTypes[0] = MediaType.ENCRYPTED_AUDIO;
        MediaType entPhoto = moreTypes[1] = MediaType.ENT_PHOTO;
        MediaType animatedPhoto = moreTypes[2] = MediaType.ANIMATED_PHOTO;
        MediaType integrityPhoto = moreTypes[3] = MediaType.INTEGRITY_PHOTO;
        MediaType integrityVideo = moreTypes[4] = MediaType.INTEGRITY_VIDEO;
        moreTypes[5] = MediaType.SELFIE_STICKER;
        // Six fixed types plus the six in the array make twelve.
        PROCESSABLE_TYPES = ImmutableSet.of(photo, video, audio, other, encryptedPhoto, encryptedVideo, moreTypes);
        // Six fixed types plus the two integrity types in the varargs array make eight.
        UPLOADABLE_TYPES = ImmutableSet.of(photo, video, encryptedPhoto, encryptedVideo, entPhoto, animatedPhoto,
                new MediaType[]{integrityPhoto, integrityVideo});
    }

    /**
     * Collaborators are fetched by integer id from the application, locator and session
     * registries; the session-scoped uploaders, canceler and preparer are bound to fbUserSession.
     */
    public MediaUploadManagerImpl(FbUserSession fbUserSession, ServiceContext serviceContext) {
        mUserScope = InjectionHelpers.getUserScope(serviceContext);
        MediaResourceResolver mediaResourceResolver = (MediaResourceResolver) ApplicationServices.get(18070);
        MediaResourceUtil mediaResourceUtil = (MediaResourceUtil) ApplicationServices.get(18399);
        MediaMessageHelper mediaMessageHelper = Providers.getMediaMessageHelper();
        LocalBroadcastManager localBroadcastManager =
                (LocalBroadcastManager) Services.getScoped(ServiceLocator.get(null, null, 18706), 18862);
        ErrorReporter errorReporter = ErrorReporterProvider.get();
        Executor executor = InjectionHelpers.getExecutor(19782);
        MessagingPerformanceLogger performanceLogger = (MessagingPerformanceLogger) ApplicationServices.get(19043);
        ThreadChecker threadChecker = (ThreadChecker) ApplicationServices.get(17797);
        MediaIdGenerator mediaIdGenerator = (MediaIdGenerator) ServiceLocator.get(null, null, 18067);
        MediaClock mediaClock = MediaProviders.getClock();
        UploadTracker uploadTracker = (UploadTracker) ServiceLocator.get(null, null, 18084);
        GenericUploader genericUploader = (GenericUploader) ServiceLocator.get(null, null, 18068);
        UploadStateProvider uploadStateProvider = (UploadStateProvider) ServiceLocator.get(null, null, 17763);
        AppStateRegistry appStateRegistry = (AppStateRegistry) ApplicationServices.get(17301);
        UploadListenerRegistry uploadListenerRegistry = (UploadListenerRegistry) ApplicationServices.get(18346);
        MediaUploadCanceler uploadCanceler = (MediaUploadCanceler) SessionServices.get(fbUserSession, null, 18069);
        MediaUploadPreparer uploadPreparer = (MediaUploadPreparer) SessionServices.get(fbUserSession, null, 17532);
        VideoUploader videoUploader = (VideoUploader) SessionServices.get(fbUserSession, null, 18066);
        PhotoUploader photoUploader = (PhotoUploader) SessionServices.get(fbUserSession, null, 18065);
        FileUploader fileUploader = (FileUploader) SessionServices.get(fbUserSession, null, 18447);
        UploadSessionStore uploadSessionStore = SessionUtil.createStore(fbUserSession, null);
        // Adds this manager to the shared listener list so upload lifecycle callbacks reach it.
        uploadListenerRegistry.uploadListeners.add(this);
        mMediaResourceResolver = mediaResourceResolver;
        mUploadSessionStore = uploadSessionStore;
        mUploadCanceler = uploadCanceler;
        mMediaResourceUtil = mediaResourceUtil;
        mMediaMessageHelper = mediaMessageHelper;
        mLocalBroadcastManager = localBroadcastManager;
        // Wraps the same local broadcast manager that the receiver below listens on.
        broadcaster = new X.LocalBroadcaster(localBroadcastManager);
        mErrorReporter = errorReporter;
        mExecutor = executor;
        mPerformanceLogger = performanceLogger;
        mUploadPreparer = uploadPreparer;
        mFileUploader = fileUploader;
        mThreadChecker = threadChecker;
        mMediaIdGenerator = mediaIdGenerator;
        ProgressCacheBuilder progressCacheBuilder = new ProgressCacheBuilder();
        // An entry expires 300 seconds after it was last written, so a stalled upload's progress
        // falls back to 0.0 in getUploadProgress.
        progressCacheBuilder.expireAfterWrite(300L, TimeUnit.SECONDS);
        mProgressCache = progressCacheBuilder.build();
        mUploadStateProvider = uploadStateProvider;
        mUploadingKeys = ArrayBuilderUtil.newSet();
        // One handler serves all six broadcast actions registered below.
        MediaUploadEventHandler mediaUploadEventHandler = MediaUploadEventHandler.create(this, 28);
        ReceiverBuilder receiverBuilder = ReceiverBuilder.create(localBroadcastManager);
        receiverBuilder.addAction(mediaUploadEventHandler, "com.facebook.orca.media.upload.MEDIA_TRANSCODE_PROGRESS");
        receiverBuilder.addAction(mediaUploadEventHandler, "com.facebook.orca.media.upload.MEDIA_TRANSCODE_COMPLETE");
        receiverBuilder.addAction(mediaUploadEventHandler, "com.facebook.orca.media.upload.MEDIA_UPLOAD_PROGRESS");
        receiverBuilder.addAction(mediaUploadEventHandler, "com.facebook.orca.media.upload.MEDIA_UPLOAD_COMPLETE");
        receiverBuilder.addAction(mediaUploadEventHandler, "com.facebook.orca.media.upload.MEDIA_GET_FBID_COMPLETE");
        // Adds the last action and builds the receiver in a single call.
        mBroadcastReceiver = ReceiverBuilder.addActionAndBuild(receiverBuilder, mediaUploadEventHandler,
                "com.facebook.orca.media.upload.MEDIA_STREAMING_UPLOAD_FAILUE");
        // Registration happens here, so events can arrive as soon as construction ends; stop()
        // undoes it.
        mBroadcastReceiver.register();
        mMediaClock = mediaClock;
        mUploadTracker = uploadTracker;
        mPhotoUploader = photoUploader;
        mVideoUploader = videoUploader;
        mGenericUploader = genericUploader;
        mAppStateRegistry = appStateRegistry;
    }

    /**
     * Rebuilds the attribution field by field, but only for a message with exactly one resource. A
     * null attribution gives null. Any other resource count logs a wtf and returns null, so the
     * attribution is dropped; for example, a list of two resources yields null.
     */
    public static ContentAppAttribution copyAttribution(ContentAppAttribution contentAppAttribution, ImmutableList immutableList) {
        if (contentAppAttribution == null) {
            return null;
        }
        if (immutableList.size() == 1) {
            ContentAppAttributionBuilder builder = new ContentAppAttributionBuilder();
            builder.mId = contentAppAttribution.id;
            builder.mName = contentAppAttribution.name;
            builder.mIconUrl = contentAppAttribution.iconUrl;
            builder.mPackageName = contentAppAttribution.packageName;
            builder.mDescription = contentAppAttribution.description;
            builder.mCategory = contentAppAttribution.category;
            // The metadata is copied into an immutable map rather than shared.
            builder.mMetadata = ImmutableMap.copyOf(contentAppAttribution.metadata);
            builder.mExtra = contentAppAttribution.extra;
            builder.mFlags = contentAppAttribution.flags;
            builder.mVersion = contentAppAttribution.version;
            builder.mTag = contentAppAttribution.tag;
            MediaUploadResult mediaUploadResult = MediaProviders.getMediaResource(immutableList, 0).mUploadResult;
            // Overwrites the id copied above with the single resource's upload fbid, or with null
            // when that resource has no upload result.
            builder.mId = mediaUploadResult != null ? mediaUploadResult.fbid : null;
            return new ContentAppAttribution(builder);
        }
        Logger.wtf(MediaUploadManagerImpl.class, "Messages with content attribution should have only one MediaResource: %s", immutableList);
        return null;
    }

    /**
     * Returns the chosen uploader's future for the resource. An animated photo with a JPG mime
     * type takes the tracked branch below. Other animated photos reach the plain video uploader at
     * the second check.
     */
    private ListenableFuture startUpload(UploadRequest uploadRequest, MediaResource mediaResource) {
        MediaType mediaType = mediaResource.mMediaType;
        MediaType animatedPhoto = MediaType.ANIMATED_PHOTO;
        if (mediaType == animatedPhoto && MimeType.JPG.value.equals(mediaResource.mimeType)) {
            // Animated JPGs go through the video uploader, tracked by the upload tracker
            FbUserSession fbUserSession = SessionHelper.getSession(null, mUserScope);
            UploadTracker uploadTracker = mUploadTracker;
            // Throws IllegalArgumentException when the type is not in SUPPORTED_TYPES.
            Preconditions.checkArgument(MediaTypeSets.SUPPORTED_TYPES.contains(mediaType));
            FutureHolder futureHolder = Services.newSettableFuture();
            UploadStateStore stateStore = uploadTracker.stateStore;
            Integer zero = IntConstants.ZERO;
            Integer one = IntConstants.ONE;
            // Stores a state holding the settable holder and the ONE and ZERO constants before the
            // upload starts, so readers of the tracker's store see an entry for the resource right
            // away.
            stateStore.setState(mediaResource, new MediaUploadState(null, futureHolder, one, zero, null, null));
            // Looks up a video uploader with the tracker's context here instead of using
            // mVideoUploader.
            ListenableFuture uploadFuture = ((VideoUploader) SessionServices.get(fbUserSession, uploadTracker.context, 18066))
                    .upload(uploadRequest, mediaResource);
            // Links the holder to the real upload future only after the state has been stored.
            futureHolder.setFuture(uploadFuture);
            return uploadFuture;
        } else {
            // The plain, encrypted and integrity photo types use the photo uploader.
            if (mediaType == MediaType.PHOTO || mediaType == MediaType.ENCRYPTED_PHOTO || mediaType == MediaType.INTEGRITY_PHOTO) {
                return mPhotoUploader.upload(uploadRequest, mediaResource);
            }
            if (mediaType == MediaType.VIDEO || mediaType == MediaType.ENCRYPTED_VIDEO || mediaType == animatedPhoto
                    || mediaType == MediaType.INTEGRITY_VIDEO) {
                return mVideoUploader.upload(uploadRequest, mediaResource);
            }
        }
        // Every type not matched above, such as audio or other, goes to the generic uploader.
        return mGenericUploader.upload(uploadRequest, mediaResource);
    }

    /**
     * Does nothing when MediaResourceUtil.hasRequiredFields passes. Otherwise it collects the
     * names of missing fields: "mime-type" when the mime type is null, "size" for ordinal 0 with a
     * zero width or height, and "duration" for ordinal 2 with a duration of 0 or less. For
     * example, a null mime type with ordinal 0 and width 0 gives "mime-type,size". It neither
     * throws nor returns anything.
     */
    private void checkRequiredFields(MediaResource mediaResource) {
        if (MediaResourceUtil.hasRequiredFields(mediaResource)) {
            return;
        }
        AbstractCollection missingFields = (AbstractCollection) CollectionFactory.newList();
        if (mediaResource.mimeType == null) {
            missingFields.add("mime-type");
        }
        int ordinal = mediaResource.mMediaType.ordinal();
        String str;
        if (ordinal != 0) {
            if (ordinal == 2 && mediaResource.durationMs <= 0L) {
                str = "duration";
                missingFields.add(str);
            }
        } else if (mediaResource.width == 0 || mediaResource.height == 0) {
            str = "size";
            missingFields.add(str);
        }
        if (missingFields.isEmpty()) {
            return;
        }
        Joiner.on(",").join(missingFields);
    }

    /**
     * True only when the flag is set and the resource has a non-empty file path; a flag of true
     * with a null path gives false.
     */
    private final boolean isBatchUpload(MediaResource mediaResource, boolean z) {
        return z && !StringUtil.isNullOrEmpty(mediaResource.mFilePath);
    }

    @Override
    public final void cancelUploads(String key) {
        MediaUploadCanceler uploadCanceler = mUploadCanceler;
        Set uploadKeys;
        synchronized (uploadCanceler) {
            // Copies a snapshot while holding the canceler's monitor, so the cancel calls below
            // run outside the lock and cannot change the set being iterated.
            uploadKeys = ImmutableSet.copyOf(uploadCanceler.uploadsByKey.get(key));
        }
        for (UploadKey uploadKey : (Set<UploadKey>) uploadKeys) {
            MediaUploadCanceler.cancel(uploadCanceler, uploadKey, key);
        }
    }

    @Override
    public final void stop() {
        // After this, transcode and upload broadcasts no longer reach the event handler.
        mBroadcastReceiver.unregister();
    }

    @Override
    public final void uploadMediaForMessage(Message message) {
        if (MediaMessageHelper.hasMediaResources(message)) {
            MessagingPerformanceLogger performanceLogger = mPerformanceLogger;
            String offlineThreadingId = message.offlineThreadingId;
            performanceLogger.start(offlineThreadingId);
            performanceLogger.addTag(offlineThreadingId, "has_attachments");
            ImmutableList mediaResources = message.mediaResources;
            Iterator iterator = mediaResources.iterator();
            while (iterator.hasNext()) {
                MediaResource mediaResource = MediaProviders.nextMediaResource(iterator);
                ThreadKey threadKey = mediaResource.mThreadKey;
                // Uses the resource's own thread key, else the message's; if both are null the key
                // stays null.
                if (threadKey != null || (threadKey = message.threadKey) != null) {
                    ThreadType threadType = threadKey.type;
                    ThreadType montage = ThreadType.MONTAGE;
                    // Prefer the message's own thread key over a montage one
                    if (ObjectUtil.areEqual(threadType, montage)) {
                        ThreadKey messageThreadKey = message.threadKey;
                        // Example: if the resource's key is montage and the message's key is a
                        // non-montage thread, the message's key wins; if both are montage, the
                        // resource's key is kept.
                        if (messageThreadKey != null && !ObjectUtil.areEqual(messageThreadKey.type, montage)) {
                            threadKey = messageThreadKey;
                        }
                    }
                }
                MediaResourceBuilder builder = MediaResourceBuilder.from(mediaResource);
                builder.threadKey = threadKey;
                builder.contentAppAttribution = message.contentAppAttribution;
                builder.offlineThreadingId = offlineThreadingId;
                MediaResource updatedResource = Services.buildMediaResource(builder);
                // Required fields are checked on the enriched copy.
                checkRequiredFields(updatedResource);
                // The batch flag depends on the resource count through Providers.isMultiple and on
                // the file path of the resource as it came in.
                boolean batch = isBatchUpload(mediaResource, Providers.isMultiple(mediaResources.size()));
                UploadType uploadType = UploadType.UPLOAD;
                String mediaId = MediaIdGenerator.generate(updatedResource);
                String messageId = MediaProviders.messageIdOf(message);
                UploadRequest uploadRequest = new UploadRequest(uploadType, mediaId, "media_id", messageId, batch, false);
                // The cross-transport parameter is added only to batch requests.
                if (batch && message.isCrossTransportForwarded) {
                    uploadRequest.mApiParams.put("is_cross_transport_forwarded", "1");
                }
                // The returned future is not kept here.
                startUpload(uploadRequest, updatedResource);
            }
        }
    }

    @Override
    public final double getUploadProgress(MediaResource mediaResource) {
        ProgressCache progressCache = mProgressCache;
        if (mediaResource != null) {
            Number progress = (Number) progressCache.getIfPresent(UploadKey.of(mediaResource));
            if (progress != null) {
                return progress.doubleValue();
            }
        }
        return 0.0;
    }

    @Override
    public final MediaUploadState getUploadState(MediaResource mediaResource) {
        return mUploadStateProvider.getState(mediaResource);
    }

    @Override
    public final MessageUploadStatus getMessageUploadStatus(Message message) {
        UploadStateProvider uploadStateProvider = mUploadStateProvider;
        MediaUploadState uploadState;
        UploadStatus uploadStatus;
        resolve: {
            if (MediaMessageHelper.hasMediaResources(message)) {
                ImmutableList mediaResources = message.mediaResources;
                Iterator iterator = mediaResources.iterator();
                do {
                    if (!iterator.hasNext()) {
                        uploadState = MediaUploadState.EMPTY;
                        uploadStatus = UploadStatus.SUCCEEDED;
                        break resolve;
                    }
                    uploadState = uploadStateProvider.getState(MediaProviders.nextMediaResource(iterator));
                    Integer phase = uploadState.phase;
                    if (phase != IntConstants.THREE) {
                        uploadStatus = phase == IntConstants.ZERO ? UploadStatus.NOT_ALL_STARTED
                                : phase == IntConstants.ONE ? UploadStatus.IN_PHASE_ONE_PROGRESS
                                : phase == IntConstants.TWO ? UploadStatus.IN_PHASE_TWO_PROGRESS : UploadStatus.FAILED;
                        break resolve;
                    }
                } while (mediaResources.size() != 1);
                uploadStatus = UploadStatus.SUCCEEDED;
            } else {
                uploadState = MediaUploadState.EMPTY;
                uploadStatus = UploadStatus.NO_MEDIA_ITEMS;
            }
        }
        return new MessageUploadStatus(uploadStatus, uploadState);
    }

    @Override
    public final Message attachUploadResults(Message message) {
        ImmutableList mediaResources = message.mediaResources;
        if (mediaResources != null && !mediaResources.isEmpty()) {
            ContentAppAttribution contentAppAttribution = message.contentAppAttribution;
            ImmutableList.Builder listBuilder = ImmutableList.builder();
            Iterator iterator = mediaResources.iterator();
            while (iterator.hasNext()) {
                MediaResource mediaResource = MediaProviders.nextMediaResource(iterator);
                MediaUploadState uploadState = mUploadStateProvider.getState(mediaResource);
                Number phase = uploadState.phase;
                // A resource counts as done when it is in phase TWO or THREE or already has a
                // remote URI or fbid; any other resource is left untouched.
                if (phase != IntConstants.THREE && phase != IntConstants.TWO
                        && !MediaResourceUtil.hasRemoteUri(mediaResource) && !MediaResourceUtil.hasFbid(mediaResource)) {
                    // Phase FOUR is skipped silently; every other unfinished phase is
                    // soft-reported.
                    if (phase != IntConstants.FOUR) {
                        ErrorReporter errorReporter = mErrorReporter;
                        String stateName;
                        // Phases 0 to 3 map to names and any other value reads FAILED. For
                        // example, phase 1 reports "Media upload state is: IN_PHASE_ONE_PROGRESS".
                        switch (phase.intValue()) {
                            case 0:
                                stateName = "NOT_ACTIVE";
                                break;
                            case 1:
                                stateName = "IN_PHASE_ONE_PROGRESS";
                                break;
                            case 2:
                                stateName = "IN_PHASE_TWO_PROGRESS";
                                break;
                            case 3:
                                stateName = "SUCCEEDED";
                                break;
                            default:
                                stateName = "FAILED";
                                break;
                        }
                        errorReporter.softReport("MESSENGER_MEDIA_UPLOAD_NOT_FINISHED",
                                ObjectUtil.appendAndBuild(stateName, ObjectUtil.newStringBuilder("Media upload state is: ")));
                    }
                } else {
                    // Falls back to the unresolved resource when the resolver returns null.
                    if (MediaResourceUtil.needsResolution(mediaResource)) {
                        MediaResource resolvedResource = mMediaResourceResolver.resolve(mediaResource);
                        if (resolvedResource != null) {
                            mediaResource = resolvedResource;
                        }
                    }
                    MediaResourceBuilder builder = MediaResourceBuilder.from(mediaResource);
                    builder.uploadResult = uploadState.uploadResult;
                    mediaResource = Services.buildMediaResource(builder);
                }
                // When the message has no attribution, the first resource that carries one
                // supplies it; later resources cannot replace it, because the variable is then
                // non-null.
                if (contentAppAttribution == null) {
                    ContentAppAttribution resourceAttribution = mediaResource.mContentAppAttribution;
                    if (resourceAttribution != null) {
                        contentAppAttribution = resourceAttribution;
                    }
                }
                listBuilder.add(mediaResource);
            }
            // Has the same size and order as the message's resources, so index 0 below always
            // exists.
            ImmutableList updatedResources = listBuilder.build();
            MessageBuilder messageBuilder;
            // In a single-attachment thread only the first resource is kept; its fbid moves into
            // the message's mediaFbid.
            if (mThreadChecker.isSingleAttachmentThread(message.threadKey)) {
                // Only the first resource is kept, without its upload result
                MediaResourceBuilder builder = MediaResourceBuilder.newBuilder();
                builder.copyFrom(MediaProviders.getMediaResource(updatedResources, 0));
                builder.uploadResult = null;
                MediaResource mediaResource = Services.buildMediaResource(builder);
                messageBuilder = MessageBuilder.from(message);
                // copyAttribution still sees the full list, so with several resources it logs and
                // returns null even though only one resource is kept.
                messageBuilder.contentAppAttribution = copyAttribution(contentAppAttribution, updatedResources);
                // Reads the fbid from the updated list, not from the copy whose upload result was
                // cleared above.
                MediaUploadResult mediaUploadResult = MediaProviders.getMediaResource(updatedResources, 0).mUploadResult;
                messageBuilder.mediaFbid = mediaUploadResult != null ? mediaUploadResult.fbid : null;
                messageBuilder.setMediaResources(ImmutableList.of(mediaResource));
            } else {
                messageBuilder = MessageBuilder.from(message);
                messageBuilder.contentAppAttribution = copyAttribution(contentAppAttribution, updatedResources);
                messageBuilder.setMediaResources(updatedResources);
            }
            return InjectionHelpers.buildMessage(messageBuilder);
        }
        return message;
    }

    @Override
    public final ListenableFuture uploadMedia(MediaResource mediaResource) {
        UploadType uploadType = UploadType.UPLOAD;
        boolean batch = isBatchUpload(mediaResource, true);
        String mediaId = MediaIdGenerator.generate(mediaResource);
        UploadRequest uploadRequest = new UploadRequest(uploadType, mediaId, "media_id", "", batch, false);
        // Checked after the request is built; a type outside PROCESSABLE_TYPES throws
        // IllegalArgumentException before any upload starts.
        Preconditions.checkArgument(PROCESSABLE_TYPES.contains(mediaResource.mMediaType));
        checkRequiredFields(mediaResource);
        return startUpload(uploadRequest, mediaResource);
    }

    /** Each media item's transcode state, its combined upload progress, and the in-app broadcaster of both. */
    public final X.TranscodeStateStore transcodeStateStore = new X.TranscodeStateStore();
    /**
     * Entries are removed by onStreamingUploadFailed.
     */
    public final X.SynchronizedMap progressMap = new X.SynchronizedMap();
    public final X.LocalBroadcaster broadcaster;
    /** The media whose streaming upload failed. */
    public final Set<X.MediaKey> streamingFailures = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    /** A streaming upload that failed: its progress is dropped and the media is marked failed. */
    public final void onStreamingUploadFailed(MediaResource mediaResource) {
        // The key comes from MediaKey.forUpload, which differs from the UploadKey used by the
        // progress cache.
        X.MediaKey key = X.MediaKey.forUpload(mediaResource);
        progressMap.remove(key);
        // The removal and the add are separate synchronized calls, so a reader between them can
        // see the progress gone before the failure is recorded.
        streamingFailures.add(key);
    }
}
