/*
 * Turns composer events into analytics log entries. getSupportedTypes lists the event classes this
 * handler accepts, and handleEvent picks a branch by the event's runtime class. Each branch builds
 * an AttributionEventBuilder from eventLogger with an event type, an optional ObjectIdentity and
 * string extras. A single shared step at the end logs that builder when it carries an
 * AttributionLogger. Branches return early and log nothing when the event's data cannot be used.
 * The loggingStarted flag is the only other mutable state, set by each handled event and by
 * deactivation.
 */
package app.core;

import X.ContentSearchSource;
import com.facebook.stickers.model.StickerTag;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.camera.event.ActivateCameraEvent;
import com.facebook.xapp.messaging.composer.emoji.event.EmojiClickEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.gif.event.GifLoggingEvent;
import com.facebook.xapp.messaging.composer.hotlike.event.HotLikeSendEvent;
import com.facebook.xapp.messaging.composer.hotlike.event.HotLikeStartComposerEvent;
import com.facebook.xapp.messaging.composer.logger.event.ComposerLoggingEvent;
import com.facebook.xapp.messaging.composer.send.event.SendMessageEvent;
import com.facebook.xapp.messaging.composer.sticker.event.StickerClickEvent;
import com.facebook.xapp.messaging.composer.sticker.event.StickerStoreClickEvent;
import com.facebook.xapp.messaging.composer.sticker.event.StickerTagClickEvent;
import com.facebook.xapp.messaging.composer.sticker.event.StickerTagsImpressionEvent;
import com.facebook.xapp.messaging.contentsearch.events.ContentSearchLoggingEvent;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Composer plugin that turns composer events into analytics log entries; each handled event type
 * builds one AttributionEventBuilder and logs it through its attribution logger, if any.
 */
public final class ComposerLoggerPlugin implements ComposerActionHandler {
    /**
     * Becomes true on the first handled event or on deactivation; nothing in this class sets it
     * back to false.
     */
    public boolean loggingStarted;
    /**
     * Factory for every builder created in handleEvent; the constructor requires it to be
     * non-null.
     */
    public final ComposerEventBuilderFactory eventLogger;
    /**
     * Cache for getSupportedTypes; null until the first call builds it.
     */
    public HashSet eventTypes;
    
    public ComposerLoggerPlugin(PluginParams params) {
        ComposerEventBuilderFactory logger = params.eventLogger;
        // A missing logger makes construction throw right away, instead of failing on the first
        // event.
        Preconditions.checkNotNull(logger);
        this.eventLogger = logger;
        this.eventTypes = null;
    }

    @Override
    public final Set getSupportedTypes() {
        HashSet types = eventTypes;
        // Built on the first call and reused afterwards. The fifteen classes match the fifteen
        // instanceof branches in handleEvent, so keep the two in step when adding an event.
        if (types == null) {
            HashSet sst = BoolUtils.setOf(
                    HotLikeSendEvent.class,
                    StickerTagClickEvent.class,
                    StickerClickEvent.class,
                    HotLikeStartComposerEvent.class,
                    GalleryMediaSentEvent.class,
                    GifLoggingEvent.class,
                    ActivateCameraEvent.class,
                    StickerStoreClickEvent.class,
                    StickerTagsImpressionEvent.class,
                    ComposerLoggingEvent.class,
                    SendMessageEvent.class,
                    EmojiClickEvent.class,
                    com.facebook.xapp.messaging.composer.stickersearch.event.StickerClickEvent.class,
                    TextSendEvent.class,
                    ContentSearchLoggingEvent.class);

            eventTypes = sst;
            sst = eventTypes;
            types = sst;
        }
        
        return types;
    }

    @Override
    public final String getName() {
        return "LoggerPlugin";
    }

    @Override
    public final void handleEvent(Capabilities capabilities, ComposerSessionState ctx, ComposerContext context, ComposerEvent event) {
        // Stays null only on the final else path, which returns; every other branch either assigns
        // it or returns before the shared logging step.
        AttributionEventBuilder builder = null;
        
        // Branches are tested in order and the first match wins. The two StickerClickEvent types
        // come from different packages and are distinct classes, so each has its own branch.
        if (event instanceof StickerTagsImpressionEvent) {
            markStarted(this);
            StickerTagsImpressionEvent logEvent = (StickerTagsImpressionEvent) event;
            ComposerEventBuilderFactory logger = eventLogger;
            
            // Maps each tag name to its index and logs the map's toString; tags a at 0 and b at 1
            // give {a=0, b=1}. Two tags with the same name make Guava's build() throw.
            com.google.common.collect.ImmutableMap.Builder indexBuilder =
                    ProviderUtils.newSmallMapBuilder();
            for (StickerTag t : logEvent.tags) {
                indexBuilder.put(t.name, t.index);
            }
            
            builder = logger.newBuilder(StickerLogType.VIEW_STICKER_TAGS);
            builder.put("sticker_tag_indices", indexBuilder.build().toString());
            builder.put("ranking_id", logEvent.rankingId);
            builder.put("impression_id", logEvent.impressionId);
        } else if (event instanceof StickerTagClickEvent) {
            markStarted(this);
            StickerTagClickEvent logEvent = (StickerTagClickEvent) event;
            
            builder = eventLogger.newBuilder(StickerLogType.CLICK_STICKER_TAG);
            builder.put("sticker_tag", logEvent.tagName);
            builder.put("ranking_id", logEvent.rankingId);
            builder.put("impression_id", logEvent.impressionId);
        } else if (event instanceof StickerClickEvent) {
            markStarted(this);
            StickerClickEvent logEvent = (StickerClickEvent) event;
            ComposerEventBuilderFactory logger = eventLogger;
            
            // The identity is assembled on a RequestBuilder, with objectId set to the sticker id
            // and objectType set to sticker, and then wrapped in an ObjectIdentity for a
            // message-send event.
            MessageSendRequestType type = MessageSendRequestType.MESSAGE_SEND_REQUEST;
            String stickerId = logEvent.sticker.id;
            RequestBuilder request = new RequestBuilder();
            request.objectId = stickerId;
            NamedArgChecks.checkNotNull(stickerId, "objectId");
            request.objectType = "sticker";
            builder = logger.newBuilder(type, new ObjectIdentity(request));
            String sst = "sticker_keyboard";
            builder.put("message_source", sst);
        } else if (event instanceof com.facebook.xapp.messaging.composer.stickersearch.event.StickerClickEvent) {
            markStarted(this);
            com.facebook.xapp.messaging.composer.stickersearch.event.StickerClickEvent logEvent =
                    (com.facebook.xapp.messaging.composer.stickersearch.event.StickerClickEvent) event;
            ComposerEventBuilderFactory logger2 = eventLogger;
            
            String stickerId2 = logEvent.sticker.id;
            // Same shape as the keyboard sticker branch, except that message_source comes from a
            // string-table entry instead of a literal.
            String sst2 = StringTable.getStringByIndex(423);
            MessageSendRequestType type2 = MessageSendRequestType.MESSAGE_SEND_REQUEST;
            RequestBuilder request2 = new RequestBuilder();
            request2.objectId = stickerId2;
            NamedArgChecks.checkNotNull(stickerId2, "objectId");
            request2.objectType = "sticker";
            builder = logger2.newBuilder(type2, new ObjectIdentity(request2));
                    
            builder.put("message_source", sst2);
        } else if (event instanceof HotLikeSendEvent) {
            markStarted(this);
            HotLikeSendEvent logEvent = (HotLikeSendEvent) event;
            ComposerEventBuilderFactory logger3 = eventLogger;
            
            String objectId = logEvent.textId;
            // A non-empty textId marks a text hot like, which is logged with that id and type
            // text. Otherwise the sticker id is logged with type sticker; for example, textId ""
            // and stickerId "42" give objectId "42" with type sticker.
            boolean isEmoji = BoolUtils.isNotEmpty(objectId);
            MessageSendRequestType type3 = MessageSendRequestType.MESSAGE_SEND_REQUEST;
            RequestBuilder request3 = new RequestBuilder();
            if (!isEmoji) {
                objectId = logEvent.stickerId;
            }
            request3.objectId = objectId;
            NamedArgChecks.checkNotNull(objectId, "objectId");
            request3.objectType = isEmoji ? "text" : "sticker";
            builder = logger3.newBuilder(type3, new ObjectIdentity(request3));
            builder.put("message_source", "hotlike");
        } else if (event instanceof TextSendEvent) {
            markStarted(this);
            // Text sends carry only an object type, with no object id.
            RequestBuilder textRequest = new RequestBuilder();
            textRequest.objectType = "text";
            builder = eventLogger.newBuilder(MessageSendRequestType.MESSAGE_SEND_REQUEST,
                    new ObjectIdentity(textRequest));
        } else if (event instanceof GalleryMediaSentEvent) {
            markStarted(this);
            GalleryMediaSentEvent logEvent = (GalleryMediaSentEvent) event;
            ComposerEventBuilderFactory logger4 = eventLogger;
            
            ImmutableList items = logEvent.items;
            // Only single-item sends are logged. Zero or several items write a formatted warning
            // with the count and return, so nothing is logged.
            if (items.size() != 1) {
                Logger2.logFormatted("LoggerPlugin", "Received unexpected number of gallery items sent: %s",
                        BoolUtils.toArgs(items.size()));
                
                return;
            }
            GalleryMediaItem item = (GalleryMediaItem) items.get(0);
            EventType evType = GalleryLogType.SELECT_MEDIA;
            RequestBuilder request4 = new RequestBuilder();
            // A MIME type containing video, such as video/mp4, maps to video; any other type,
            // including image types, maps to photo.
            request4.objectType = item.mimeType.contains("video") ? "video" : "photo";
            builder = logger4.newBuilder(evType, new ObjectIdentity(request4));
        } else if (event instanceof SendMessageEvent) {
            markStarted(this);
            SendMessageEvent logEvent = (SendMessageEvent) event;
            ComposerEventBuilderFactory logger5 = eventLogger;
            
            MessageItemBase msg = logEvent.message;
            // Text and sticker messages return here without logging. Other classes get an object
            // type from their class, and an unrecognised class writes a message and is logged as
            // unknown.
            if (msg instanceof TextMessage || msg instanceof StickerMessage)
                return;

            String msgType;
            if (msg instanceof AudioMessage) {
                msgType = "audio";
            } else if (msg instanceof PhotoMessage) {
                msgType = "photo";
            } else if (msg instanceof VideoMessage) {
                msgType = "video";
            } else {
                Logger2.logMessage("LoggerPlugin", "Sending message type that is unknown to logger");
                msgType = "unknown";
            }
            MessageSendRequestType evtType = MessageSendRequestType.MESSAGE_SEND_REQUEST;
            RequestBuilder request5 = new RequestBuilder();
            request5.objectType = msgType;
            builder = logger5.newBuilder(evtType, new ObjectIdentity(request5));
        } else if (event instanceof EmojiClickEvent) {
            markStarted(this);
            EmojiClickEvent logEvent = (EmojiClickEvent) event;
            ComposerEventBuilderFactory logger6 = eventLogger;
            
            EventType evType6 = EmojiLogType.ADD_EMOJI_TO_TEXT;
            RequestBuilder request6 = new RequestBuilder();
            // The emoji id is assigned and checked under the name objectId in one statement.
            NamedArgChecks.checkNotNull(request6.objectId = logEvent.emoji.getId(), "objectId");
            request6.objectType = "emoji";
            builder = logger6.newBuilder(evType6, new ObjectIdentity(request6));
        } else if (event instanceof GifLoggingEvent) {
            markStarted(this);
            GifLoggingEvent logEvent = (GifLoggingEvent) event;
            ComposerEventBuilderFactory logger7 = eventLogger;
            
            MediaLoadState sstate = logEvent.loadState;
            // Without a load state there is nothing to report, so the event is dropped.
            if (sstate == null)
                return;
                
            EventType evType7 = logEvent.eventType;
            AttributionEventBuilder b = logger7.newBuilder(evType7);
            String query = sstate.query;
            // A null query is logged as the empty string, so the query key is present in this
            // branch's output.
            addSearchParams(b, sstate, query != null ? query : "");
            // getDidLoadSuccessfully and getSelectedIndex fall back to shared defaults when the
            // value was never set explicitly, so these entries do not depend on the raw fields.
            b.put("did_load_successfully", sstate.getDidLoadSuccessfully().toString());
            final String failureReason = sstate.loadFailureReason;
            b.put("load_failure_reason", failureReason != null ? failureReason : "");
            b.put("session_id", sstate.sessionId);
            b.put("selected_index", Integer.toString(sstate.getSelectedIndex()));
            int surfaceVal = sstate.surface.intValue();
            // Surface 1 is logged as STICKERS because 1 - 1 is 0; any other value is logged as
            // GIFS.
            b.put("surface", 1 - surfaceVal != 0 ? "GIFS" : "STICKERS");
            
            // Event extras are put after the fixed fields, so an extra that uses one of those keys
            // is passed to put later than the fixed value.
            for (Iterator iter = AppStateProvider.entryIterator(logEvent.extras); iter.hasNext();) {
                Map.Entry entry = BoolUtils.nextEntry(iter);
                b.put(BoolUtils.entryKey(entry), BoolUtils.entryValue(entry));
            }
            builder = b;
        } else if (event instanceof ContentSearchLoggingEvent) {
            markStarted(this);
            ContentSearchLoggingEvent logEvent = (ContentSearchLoggingEvent) event;
            ComposerEventBuilderFactory logger8 = eventLogger;
            
            MediaLoadState sstate8 = logEvent.loadState;
            if (sstate8 == null)
                return;
                
            // resultList maps each result's position to its sticker id; two results give {0=idA,
            // 1=idB}, and an empty list gives {}.
            com.google.common.collect.ImmutableMap.Builder resultBuilder = ProviderUtils.newSmallMapBuilder();
            ImmutableList results = logEvent.results;
            int idx_result = 0;
            while (idx_result < results.size()) {
                StickerResourceKey resultKey = (StickerResourceKey) results.get(idx_result);
                String stickerId8 = resultKey.sticker.id;
                resultBuilder.put(Integer.valueOf(idx_result), stickerId8);
                idx_result++;
            }
            ContentSearchSource source = logEvent.source;
            // Here the content-search source itself is the event type passed to newBuilder.
            AttributionEventBuilder b = logger8.newBuilder(source);
            String query8 = sstate8.query;
            addSearchParams(b, sstate8, query8 != null ? query8 : "");
            b.put("resultList", resultBuilder.build().toString());
            b.put("did_load_successfully", sstate8.getDidLoadSuccessfully().toString());
            String failureReason8 = sstate8.loadFailureReason;
            b.put("load_failure_reason", failureReason8 != null ? failureReason8 : "");
            b.put("session_id", sstate8.sessionId);
            b.put("selected_index", Integer.toString(sstate8.getSelectedIndex()));
            int surfaceVal8 = sstate8.surface.intValue();
            b.put("surface", 1 - surfaceVal8 != 0 ? "GIFS" : "STICKERS");
            b.put("content_id_sent", logEvent.contentIdSent);
            // ranking_id is added only when the source is a successful search.
            if (source == ContentSearchSource.SEARCH_CONTENT_SUCCESS) {
                b.put("ranking_id", logEvent.rankingId);
            }
            builder = b;
        } else if (event instanceof StickerStoreClickEvent) {
            markStarted(this);
            
            ComposerEventBuilderFactory logger9 = eventLogger;
            EventType evType9 = StickerLogType.OPEN_STICKER_STORE;
            builder = logger9.newBuilder(evType9);
        } else if (event instanceof ActivateCameraEvent) {
            markStarted(this);
            
            ComposerEventBuilderFactory logger10 = eventLogger;
            EventType evType10 = CameraLogType.OPEN_CAMERA;
            builder = logger10.newBuilder(evType10);
        } else if (event instanceof ComposerLoggingEvent) {
            markStarted(this);
            ComposerLoggingEvent logEvent = (ComposerLoggingEvent) event;
            ComposerEventBuilderFactory logger11 = eventLogger;
            
            // Generic event: the sender supplies the event type, object identity and extras, and
            // each extra is copied into the builder.
            com.google.common.collect.ImmutableMap extras = logEvent.extras;
            ObjectIdentity objectIdentity = logEvent.objectIdentity;
            EventType evType11 = logEvent.eventType;
            builder = logger11.newBuilder(evType11, objectIdentity);
            
            for (Iterator iter11 = AppStateProvider.entryIterator(extras); iter11.hasNext();) {
                Map.Entry entry11 = BoolUtils.nextEntry(iter11);
                builder.put(BoolUtils.entryKey(entry11), BoolUtils.entryValue(entry11));
            }
        } else if (event instanceof HotLikeStartComposerEvent) {
            markStarted(this);
            HotLikeStartComposerEvent logEvent = (HotLikeStartComposerEvent) event;
            ComposerEventBuilderFactory logger12 = eventLogger;
            // A non-empty emojiText gives object type emoji; otherwise the type is hotlike.
            boolean isEmoji = BoolUtils.isNotEmpty(logEvent.emojiText);
            EventType eventType12 = HotLikeLogType.START_HOT_LIKE;
            RequestBuilder request12 = new RequestBuilder();
            request12.objectType = isEmoji ? "emoji" : "hotlike";
            builder = logger12.newBuilder(eventType12, new ObjectIdentity(request12));
        } else {
            return;
        }
        
        // Shared final step for every branch that did not return. When the builder has an
        // attribution logger, its accumulated extras are built into one map, attached as extra_map
        // and logged; without a logger the event produces no output.
        AttributionLogger attribution = builder.attribution;
        if (attribution != null) {
            ImmutableMap extras = builder.extras.build();
            attribution.logger.setExtra("extra_map", extras);
            attribution.log();
        }
    }

    /**
     * Adds the search fields shared by the GIF and content-search branches. Times are written as
     * decimal strings, so a startSearchTime of 1500 becomes "1500", and the result count goes
     * under a key taken from the string table.
     */
    public static void addSearchParams(
            AttributionEventBuilder builder,
            MediaLoadState state,
            String query) {
        builder.put("query", query);
        String startSearch = Long.toString(state.startSearchTime);
        builder.put("start_search_time", startSearch);
        String endBrowse = Long.toString(state.endBrowseTime);
        builder.put("end_browse_time", endBrowse);
        String endSearch = Long.toString(state.endSearchTime);
        builder.put("end_search_time", endSearch);
        String resultCount = Integer.toString(state.resultCount);
        String sst = StringTable.getStringByIndex(405);
        builder.put(sst, resultCount);
    }
    
    /**
     * Sets loggingStarted once; later calls leave it true.
     */
    public static void markStarted(ComposerLoggerPlugin plugin) {
        if (!plugin.loggingStarted) {
            plugin.loggingStarted = true;
        }
    }

    @Override
    public final void setActive(Capabilities capabilities, ComposerSessionState ctx, ComposerContext context, boolean active) {
        // Only deactivation marks logging as started; activation does nothing.
        if (!active) {
            markStarted(this);
        }
    }
}
