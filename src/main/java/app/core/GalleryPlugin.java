/*
 * Handles composer events for a media gallery panel: opening and closing it, tracking whether it
 * is expanded, launching an editor for a selected item, and turning picked gallery items into
 * media resources that are filtered and passed to a sender. handleEvent branches on the event's
 * runtime type, and most branches first call ensureInitialized, which sets up the two providers
 * and resets the selection and pending count once. The open and expanded flags live in a
 * ComposerVideoState held by the session state store. Each change copies the current snapshot into
 * a GalleryStateBuilder, changes one flag and stores a new ComposerVideoState. Logging events are
 * dispatched alongside these state changes.
 */
package app.core;

import X.BundleUtils;
import X.MediaResourceBuilder;
import X.MediaType;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.ExifOrientation;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activate.event.ActivateEvent;
import com.facebook.xapp.messaging.composer.activity.event.ResumeActivityEvent;
import com.facebook.xapp.messaging.composer.attachmentpreview.events.ClearAttachmentEvent;
import com.facebook.xapp.messaging.composer.attachmentpreview.events.RemoveAttachmentEvent;
import com.facebook.xapp.messaging.composer.backpress.event.BackPressEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.expandable.event.DrawerExpandStatusChangedEvent;
import com.facebook.xapp.messaging.composer.gallery.event.ActivateGalleryEvent;
import com.facebook.xapp.messaging.composer.gallery.event.AddToGalleryItemEvent;
import com.facebook.xapp.messaging.composer.gallery.event.EditGalleryItemEvent;
import com.facebook.xapp.messaging.composer.gallery.event.GalleryOpenedEvent;
import com.facebook.xapp.messaging.composer.gallery.event.SelectionChangedGalleryEvent;
import com.facebook.xapp.messaging.composer.gallery.event.SendRemoteMediaEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GalleryCloseLoggingEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GalleryCollapsedLoggingEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GalleryEditClickLoggingEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GalleryEditErrorLoggingEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GalleryExpandedLoggingEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GallerySendClickLoggingEvent;
import com.facebook.xapp.messaging.composer.logger.event.ComposerLoggingEvent;
import com.facebook.xapp.messaging.composer.multipicker.event.ActivateMultipickerEvent;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Composer action handler registered under the name "GalleryPlugin". It reacts only to the event
 * classes returned by getSupportedTypes.
 */
public final class GalleryPlugin implements ComposerActionHandler {
    public final StateHelper stateHelper;
    public final String sessionKey;
    public final LazyProvider editorProvider;
    public final GalleryController galleryController;
    public final FbUserSession userSession;
    public final GalleryConfig galleryConfig;
    /**
     * Null until the first getSupportedTypes call, which builds the set and keeps it here for
     * later calls.
     */
    public HashSet supportedEventsCache;
    /**
     * Holds a SelectedItemsList that the edit branch checks before launching the editor.
     * ensureInitialized resets it to an empty list.
     */
    public final ObjectHolder selectionHolder = new ObjectHolder();
    /**
     * Starts with the value from ActivityUtils.getFirstService and is set to 0 by
     * ensureInitialized. On resume, a positive value here clears the gallery cache.
     */
    public final ObjectHolder pendingCountHolder = ObjectHolder.of(ActivityUtils.getFirstService());
    /**
     * Once set, nothing in this class clears it, so the setup in ensureInitialized runs once per
     * instance.
     */
    public boolean initialized;
    /**
     * Null until ensureInitialized runs. The media-sent branch calls get() on this and on
     * queryProvider, so it must initialize first.
     */
    public ContextProvider mediaProvider;
    public ContextProvider queryProvider;

    /**
     * Guava checkNotNull throws NullPointerException when the config, session key, controller or
     * session is null. The state helper and editor provider are stored without a check.
     */
    public GalleryPlugin(FbUserSession session, GalleryConfig galleryConfig, StateHelper stateHelper, GalleryController galleryController, String str, LazyProvider editorProvider) {
        this.editorProvider = editorProvider;
        this.stateHelper = stateHelper;
        this.galleryConfig = Preconditions.checkNotNull(galleryConfig);
        this.sessionKey = Preconditions.checkNotNull(str);
        this.galleryController = Preconditions.checkNotNull(galleryController);
        this.userSession = Preconditions.checkNotNull(session);
        this.supportedEventsCache = null;
    }

    // Resolves the providers and resets the selection state on first use.
    private void ensureInitialized(ComposerContext pluginContext) {
        // Later calls return at once, so the providers are resolved from the first context seen
        // and are not rebuilt for later contexts.
        if (!initialized) {
            Context context = pluginContext.context;
            queryProvider = ObjectUtils.newSizedHolder(context, 18551);
            mediaProvider = ObjectUtils.newSizedHolder(context, 18549);
            ArgChecks.checkPair(selectionHolder, pendingCountHolder);
            // A zero-length array, so the selection starts empty and the edit branch rejects every
            // item until something fills the holder.
            SelectionEntry[] entries = new SelectionEntry[0];
            selectionHolder.value = new SelectedItemsList(entries);
            pendingCountHolder.value = 0;
            initialized = true;
        }
    }

    @Override
    public final Set getSupportedTypes() {
        HashSet hashSet = supportedEventsCache;
        // Built on the first call and cached, so every call returns the same set instance.
        if (hashSet == null) {
            hashSet = BoolUtils.hashSetOf(ClassRequestEvent.class, ClearAttachmentEvent.class, GalleryMediaSentEvent.class,
                    ActivateMultipickerEvent.class, SendRemoteMediaEvent.class, BackPressEvent.class,
                    ActivateGalleryEvent.class, DrawerExpandStatusChangedEvent.class, ActivateEvent.class,
                    RemoveAttachmentEvent.class, ResumeActivityEvent.class, SelectionChangedGalleryEvent.class,
                    EditGalleryItemEvent.class, AddToGalleryItemEvent.class);
            supportedEventsCache = hashSet;
        }
        return hashSet;
    }

    @Override
    public final String getName() {
        return "GalleryPlugin";
    }

    @Override
    public final void handleEvent(Capabilities capabilities, ComposerSessionState stateStore, ComposerContext pluginContext, ComposerEvent event) {
        // Opening the gallery: on the first activation, open the panel and log it; on a repeat
        // activation, refresh the state instead.
        if (event instanceof ActivateGalleryEvent) {
            ensureInitialized(pluginContext);
            ComposerVideoState currentState = (ComposerVideoState) ComposerSessionState.getState(stateStore, ComposerVideoState.class);
            ArgChecks.checkTriple(pluginContext, 0, currentState);
            // Only a closed gallery is opened, marked active with GALLERY_RESULT and logged. When
            // it is already open, GalleryStateHelper.update re-syncs the state, and neither log
            // event is sent again.
            if (!currentState.isOpen) {
                EventDispatcher.setActive(pluginContext, FontWeight.GALLERY_RESULT);

                GalleryStateBuilder stateBuilder = new GalleryStateBuilder(currentState);
                stateBuilder.isOpen = true;
                // The stored state is replaced, not mutated: the builder copies the current
                // snapshot and flips only isOpen.
                stateStore.setState(new ComposerVideoState(stateBuilder));

                GalleryLogType openGallery = GalleryLogType.OPEN_GALLERY;
                ObjectIdentity defaultKey = ObjectKey.DEFAULT;
                ImmutableMap metadata = ImmutableMap.of();
                ArgChecks.checkPair(defaultKey, metadata);

                EventDispatcher.dispatch(pluginContext, new ComposerLoggingEvent(openGallery, defaultKey, metadata));
                // The open is announced twice: once as a ComposerLoggingEvent with the default key
                // and an empty metadata map, and once as a GalleryOpenedEvent.
                EventDispatcher.dispatch(pluginContext, new GalleryOpenedEvent(0));
            } else {
                GalleryStateHelper.update(stateStore, pluginContext, currentState);
            }

            // Finds the window's root view through Activity, Window and decor view. A context that
            // is not an Activity leaves rootView null, and no listener is added.
            Context context = pluginContext.context;
            View rootView = null;
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            rootView = decorView.getRootView();
                        }
                    }
                }
            }

            if (rootView != null && !TextUtils.isEmpty("gallery_button")) {
                // Looks up the view tagged "gallery_button" and registers a FocusLeaveListener for
                // that view with its tree observer. If the view or its observer is missing, this
                // step is skipped.
                View childView = rootView.findViewWithTag("gallery_button");
                if (childView != null) {
                    ViewTreeObserver vto = childView.getViewTreeObserver();
                    if (vto != null) {
                        vto.addOnGlobalFocusChangeListener(new FocusLeaveListener(childView));
                    }
                }
            }

        } else if (!(event instanceof ActivateMultipickerEvent)) {
            if (event instanceof ActivateEvent) {
                ensureInitialized(pluginContext);
                ComposerVideoState currentState = (ComposerVideoState) ComposerSessionState.getState(stateStore, ComposerVideoState.class);
                // Unlike the gallery activation, this only re-syncs the current state and never
                // opens the panel or logs.
                GalleryStateHelper.update(stateStore, pluginContext, currentState);

            } else if (event instanceof EditGalleryItemEvent) {
                // Editing an item: only an item in the current selection can be opened in the
                // editor.
                ensureInitialized(pluginContext);

                EditGalleryItemEvent editEvent = (EditGalleryItemEvent) event;
                GalleryController controller = this.galleryController;
                LazyProvider editorProvider = this.editorProvider;
                SelectedItemsList selectedItems = (SelectedItemsList) this.selectionHolder.value;

                ComposerContext context = pluginContext;
                Preconditions2.checkArg(context, 0);
                ArgValidator.requireArgsGroup3(1, editEvent, controller, editorProvider, selectedItems);

                GalleryMediaItem item = editEvent.item;
                EventDispatcher.dispatch(context, new GalleryEditClickLoggingEvent(item));

                // An item outside the selection is logged as a formatted message, and the branch
                // then falls through to the edit-error event.
                if (selectedItems.contains(item)) {
                    ComponentPart[] entries = new ComponentPart[0];
                    // Wraps the item in a single key/value pair under "MEDIA_ITEM_EXTRA_NAME" and
                    // converts it into a Bundle of launch extras.
                    entries = (ComponentPart[]) ListUtils.asList(
                            MapFactory.create(ViewUtils.createPairArray("MEDIA_ITEM_EXTRA_NAME", item)))
                            .toArray(entries);
                    Bundle extras = BundleUtils.fromArray(
                            Arrays.copyOf(entries, entries.length));
                    Bundle launchArgs = NamedFieldFactory.newBundle();
                    launchArgs.putAll(extras);
                    Boolean tileLoggingData = ActivityChecker.check(context.context);
                    // Adds the Boolean from ActivityChecker for the current context under a key
                    // taken from the string table.
                    launchArgs.putSerializable(StringTable.getStringByIndex(138), tileLoggingData);

                    // A successful launch returns early. A false result falls through, so a failed
                    // launch and an unselected item both end in the same
                    // GalleryEditErrorLoggingEvent.
                    if (((GalleryEditorLauncher) editorProvider.get()).launch(launchArgs)) {
                        return;
                    }
                } else {
                    Logger2.logFormatted("GalleryPlugin", "Cannot edit selected mediaItem=%s", item);
                }

                GalleryEditErrorLoggingEvent errorEvent = new GalleryEditErrorLoggingEvent(0);
                EventDispatcher.dispatch(context, errorEvent);

            } else if (event instanceof GalleryMediaSentEvent) {
                // Sending picked media runs in two passes (build resources, then normalize them),
                // then filters the result and passes it to the sender.
                ensureInitialized(pluginContext);

                QueryService queryService = (QueryService) queryProvider.get();
                MediaFilter mediaFilter = (MediaFilter) mediaProvider.get();
                GalleryMediaSentEvent mediaSentEvent = (GalleryMediaSentEvent) event;
                FbUserSession userSession = this.userSession;
                String sessionKey = this.sessionKey;
                ComposerState currentState = ComposerSessionState.getState(stateStore, ComposerVideoState.class);

                ComposerContext context = pluginContext;
                Preconditions2.checkArg(context, 0);
                ArgValidator.requireArgsGroup3(1, queryService, mediaFilter, mediaSentEvent, userSession);
                AttachmentUploader.checkArgsTwelve(sessionKey, 6, currentState);

                AbstractCollection collection = mediaSentEvent.items;
                collection.size();

                GallerySendClickLoggingEvent sendEvent = new GallerySendClickLoggingEvent();
                EventDispatcher.dispatch(context, sendEvent);

                ImmutableList.Builder builder = CollectionFieldLookup.newBuilder();

                // First pass: each gallery item becomes a MediaResource built from its dimensions,
                // duration, size, MIME type, URI and file name.
                for (Object obj : collection) {
                    GalleryMediaItem item = (GalleryMediaItem) obj;
                    Preconditions2.requireNonNull(item);
                    Preconditions2.checkArg(item, 0);

                    String mimeType = item.mimeType;
                    Preconditions2.checkNonNull(mimeType);

                    MediaType mediaType;
                    // The gif check comes before the image prefix check. So "image/gif" becomes
                    // ANIMATED_PHOTO, "image/jpeg" becomes PHOTO, and anything matching neither,
                    // such as "video/mp4", becomes VIDEO.
                    if (StringUtils.containsIgnoreCase(mimeType, "gif", false)) {
                        mediaType = MediaType.ANIMATED_PHOTO;
                    } else if (mimeType.startsWith("image/")) {
                        mediaType = MediaType.PHOTO;
                    } else {
                        mediaType = MediaType.VIDEO;
                    }

                    Parcelable.Creator creator = MediaResource.CREATOR;
                    MediaResourceBuilder resourceBuilder = new MediaResourceBuilder();
                    resourceBuilder.width = item.width;
                    resourceBuilder.height = item.height;
                    resourceBuilder.durationMs = item.duration;
                    resourceBuilder.sizeBytes = item.size;
                    resourceBuilder.mimeType = mimeType;
                    resourceBuilder.mediaType = mediaType;

                    Uri uri = item.uri;
                    Preconditions2.checkNonNull(uri);
                    resourceBuilder.uri = uri;
                    // Every built resource is marked valid and given the default source type,
                    // whatever the item reports.
                    resourceBuilder.isValid = true;
                    resourceBuilder.sourceType = MediaSourceType.DEFAULT;
                    resourceBuilder.fileName = item.fileName;

                    builder.add(new MediaResource(resourceBuilder));
                }

                AbstractCollection transformedItems = ImmutableListFactory.create(builder);

                ImmutableList.Builder builder2 = CollectionFieldLookup.newBuilder();

                // Second pass: each resource is rebuilt with its local URI copied over and its
                // orientation normalized.
                for (Object obj : transformedItems) {
                    MediaResource resource = (MediaResource) obj;
                    Preconditions2.checkArg(resource, 2);
                    Preconditions2.checkNonNull(resource.uri.toString());

                    Uri localUri = resource.localUri;
                    ExifOrientation orientation = resource.orientation;
                    // An UNDEFINED orientation becomes NORMAL. Any other orientation, such as a
                    // rotated one, is kept as it is.
                    if (orientation == ExifOrientation.UNDEFINED) {
                        orientation = ExifOrientation.NORMAL;
                    }

                    MediaResourceBuilder resourceBuilder = MediaResourceBuilder.from(resource);
                    resourceBuilder.localUri = localUri;
                    Preconditions2.checkArg(orientation, 0);
                    resourceBuilder.orientation = orientation;

                    builder2.add(new MediaResource(resourceBuilder));
                }

                // Only the items kept by MediaFilter are sent, so an item removed here is dropped
                // silently after the send-click log.
                ArrayList finalItems = MediaFilter.filter(mediaFilter, ImmutableListFactory.create(builder2));

                MediaSender mediaSender = (MediaSender) ComponentProvider.get(18891);
                Integer resultType = FontWeight.GALLERY_RESULT;

                EmptyNuxCallback callback = EmptyNuxCallback.INSTANCE;
                Integer countVal = mediaSentEvent.count;
                Integer zero = FontWeight.RESULT_OK;
                // Maps the no-op NUX callback to SendParams built from the event's count and
                // RESULT_OK.
                Map sendParams = NullabilityUtils.mapOf(callback, new SendParams(countVal, zero));

                ComposerActionDispatcher dispatcher = new ComposerActionDispatcher(41, null, userSession);
                // Hands the filtered resources to the sender with the session key and
                // GALLERY_RESULT, which is the value passed to setActive when the gallery opened.
                mediaSender.send(userSession, pluginContext, queryService, resultType, sessionKey, finalItems, sendParams, dispatcher);

            } else if (event instanceof BackPressEvent) {
                // Back press only acts while the gallery is open. A closed gallery ignores it.
                ensureInitialized(pluginContext);

                StateHelper stateHelper = this.stateHelper;
                ComposerVideoState currentState = (ComposerVideoState) ComposerSessionState.getState(stateStore, ComposerVideoState.class);

                ComposerContext context = pluginContext;
                boolean isOverlayOpen = Preconditions2.verifyState(context, stateHelper);
                Preconditions2.checkArg(currentState, 4);

                if (currentState.isOpen) {
                    GalleryStateBuilder stateBuilder = new GalleryStateBuilder(currentState);
                    // isOpen takes the value returned by verifyState for the context and the state
                    // helper, so the panel stays open when that call returns true.
                    stateBuilder.isOpen = isOverlayOpen;

                    stateStore.setState(new ComposerVideoState(stateBuilder));

                    // The close log and the dispatcher reset run whenever the gallery was open,
                    // whatever value verifyState returned.
                    EventDispatcher.dispatch(context, GalleryCloseLoggingEvent.A00);
                    EventDispatcher.reset(context);
                }

            } else if (event instanceof ResumeActivityEvent) {
                // On activity resume, an open gallery asks for its state to be sent again, and a
                // positive pending count clears the gallery cache.
                ensureInitialized(pluginContext);

                FbUserSession userSession = this.userSession;
                ComposerVideoState currentState = (ComposerVideoState) ComposerSessionState.getState(stateStore, ComposerVideoState.class);
                ObjectHolder pendingCountHolder = this.pendingCountHolder;

                ComposerContext context = pluginContext;
                ArgChecks.checkQuad(context, userSession, currentState, pendingCountHolder);

                if (currentState.isOpen) {
                    // Dispatches a ClassRequestEvent for ComposerVideoState. This plugin handles
                    // that event type only by initializing.
                    EventDispatcher.dispatch(context, new ClassRequestEvent(ComposerVideoState.class));
                }

                Number pendingCount = (Number) pendingCountHolder.value;
                // A null, zero or negative count leaves the cache alone. For example, the 0
                // written by ensureInitialized skips the clear.
                if (pendingCount != null && pendingCount.intValue() > 0) {
                    GalleryCache galleryCache = (GalleryCache) ComponentRegistryLookup.getService(userSession, 32855);
                    galleryCache.entries.clear();
                }

            } else if (event instanceof ClassRequestEvent) {
                ensureInitialized(pluginContext);

            } else if (event instanceof DrawerExpandStatusChangedEvent) {
                // Drawer changes update the expanded flag, but only while the gallery is open.
                ensureInitialized(pluginContext);

                DrawerExpandStatusChangedEvent expandEvent = (DrawerExpandStatusChangedEvent) event;
                ComposerVideoState currentState = (ComposerVideoState) ComposerSessionState.getState(stateStore, ComposerVideoState.class);

                Preconditions2.checkArg(pluginContext, 0);
                Preconditions2.checkArgWithIndex(expandEvent, 1, currentState);

                // While the gallery is closed, the event is dropped, so isExpanded changes only
                // while the gallery is open.
                if (!currentState.isOpen) {
                    return;
                }

                boolean isExpanded = expandEvent.isExpanded;
                GalleryStateBuilder stateBuilder = new GalleryStateBuilder(currentState);

                ComposerEvent loggingEvent;
                // For example, an event with isExpanded true stores isExpanded=true and logs
                // GalleryExpandedLoggingEvent. False stores false and logs
                // GalleryCollapsedLoggingEvent.
                if (isExpanded) {
                    stateBuilder.isExpanded = true;
                    stateStore.setState(new ComposerVideoState(stateBuilder));
                    loggingEvent = GalleryExpandedLoggingEvent.A00;
                } else {
                    stateBuilder.isExpanded = false;
                    stateStore.setState(new ComposerVideoState(stateBuilder));
                    loggingEvent = GalleryCollapsedLoggingEvent.A00;
                }

                EventDispatcher.dispatch(pluginContext, loggingEvent);

            } else if (event instanceof RemoveAttachmentEvent) {
                // Removing or clearing an attachment only initializes here. The selection holder
                // is left unchanged.
                ensureInitialized(pluginContext);
                Preconditions2.checkArg(event, 0);

            } else if (event instanceof ClearAttachmentEvent) {
                ensureInitialized(pluginContext);
            }
        } else {
            ensureInitialized(pluginContext);
        }
    }

    /**
     * Deactivation runs the one-time initialization. Activation with true does nothing in this
     * method.
     */
    @Override
    public final void setActive(Capabilities capabilities, ComposerSessionState stateStore, ComposerContext pluginContext, boolean active) {
        if (!active) {
            ensureInitialized(pluginContext);
        }
    }
}
