/*
 * Creates a story from the message held by the session, then mirrors the result into local state.
 * The static entry point suspends on the repository's create call using the coroutine continuation
 * convention: label 0 starts the call, and label 1 resumes after it. A successful result may carry
 * a story with ids and a reshared story tree. The ids lead to a broadcast of the posted media. The
 * reshared tree, behind a config check, becomes a card with a video or photo attachment, overlays,
 * viewers, reactions and attribution, and the card is merged into a shared card map with a
 * compare-and-set loop. Every path that does not throw ends by returning a fetch result for the
 * session's message. Two static helpers turn viewer edges into seen-by users and per-user
 * reactions.
 */
package com.facebook.messaging.montage.domain.creation;

import X.AddYoursBoundsNode;
import X.AddYoursPromptNode;
import X.AddYoursStickerNode;
import X.AddYoursStickerTree;
import X.AttachmentBuilder;
import X.AttachmentKinds;
import X.AttributionEntity;
import X.AttributionEntityEdge;
import X.AttributionImage;
import X.AttributionImageEdge;
import X.AttributionImageNode;
import X.AttributionNode;
import X.BoundsHelpers;
import X.CloseableHelpers;
import X.CollectionFactory;
import X.CollectionSizing;
import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.DebugLog;
import X.EmptyListHolder;
import X.FundraiserBeneficiaryNode;
import X.FundraiserCharityNode;
import X.FundraiserImageNode;
import X.FundraiserNode;
import X.GraphNode;
import X.GraphTree;
import X.ImageSizeType;
import X.ImmutableListHelpers;
import X.LazyInjector;
import X.ListBuilders;
import X.ListChecks;
import X.ListHelpers;
import X.LocalBroadcaster;
import X.MessageOrigin;
import X.MessageRequest;
import X.MessengerSession;
import X.MessengerStoryParams;
import X.MobileConfigAccess;
import X.ModelChecks;
import X.MontageCardBuilder;
import X.MontageCardState;
import X.MontageCardStore;
import X.MontageCardType;
import X.MontageOwnerType;
import X.MontageSource;
import X.MultimapBuilder;
import X.MusicAssetNode;
import X.MusicAudioNode;
import X.MusicBoundsNode;
import X.MusicStickerNode;
import X.MutableStateHolder;
import X.NodeNavigation;
import X.NodeStrings;
import X.NullChecks;
import X.NullMarker;
import X.OverlayConverters;
import X.PhotoSource;
import X.ProviderWrapper;
import X.ReactionEdge;
import X.ReactionNode;
import X.ReactionsEdge;
import X.ReactionsMultimap;
import X.ReactionsNode;
import X.ReshareNode;
import X.ResultBuilders;
import X.ResultChecks;
import X.ResultType;
import X.RuntimeHelpers;
import X.StoryCardNode;
import X.StoryCreationContinuation;
import X.StoryFlagsNode;
import X.StoryImageNode;
import X.StoryMediaEdge;
import X.StoryMediaNode;
import X.StoryOverlayNode;
import X.StoryOverlayState;
import X.StoryPhotoNode;
import X.StoryVideoNode;
import X.StoryViewerConnection;
import X.StoryViewerEdge;
import X.StoryViewerInfo;
import X.StoryVisibility;
import X.TreeAccess;
import X.TreeBuilders;
import X.TreeFactories;
import X.TreeReaders;
import X.TypedTreeAccess;
import X.UnexpectedResultException;
import X.UriHelpers;
import X.ValueOrError;
import X.ValueWrapper2;
import X.VideoManifest;
import X.VideoManifestParser;
import X.VideoSourceType;
import X.ViewerReactionsNode;
import X.ViewerUserNode;

import android.content.Context;
import android.net.Uri;
import android.util.LruCache;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attachment.AttachmentImageMap;
import com.facebook.messaging.model.attachment.ImageData;
import com.facebook.messaging.model.attachment.ImageUrl;
import com.facebook.messaging.model.attachment.VideoData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.montage.data.creation.repository.MessengerStoryCreationRepositoryImpl;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.MontageUser;
import com.facebook.messaging.montage.model.cards.MontageAddYoursSticker;
import com.facebook.messaging.montage.model.cards.MontageFeedbackOverlay;
import com.facebook.messaging.montage.model.cards.MontageFundraiserSticker;
import com.facebook.messaging.montage.model.cards.MontageMessageReaction;
import com.facebook.messaging.montage.model.cards.MontageMusicSticker;
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;
import com.facebook.messaging.montage.model.cards.MontageTagSticker;
import com.facebook.messaging.montage.model.montageattribution.Entity;
import com.facebook.messaging.montage.model.montageattribution.EntityAtRange;
import com.facebook.messaging.montage.model.montageattribution.EntityWithImage;
import com.facebook.messaging.montage.model.montageattribution.Image;
import com.facebook.messaging.montage.model.montageattribution.ImageAtRange;
import com.facebook.messaging.montage.model.montageattribution.MontageAttributionData;
import com.facebook.messaging.montage.model.montagemetadata.MontageMetadata;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultimap;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The instance holds only lazy providers. All of the work happens in the static createStory, which
 * receives the instance as an explicit argument and reads these providers from it.
 */
public final class MessengerStoryCreationUseCase {
   /**
    * Resolved only on the first entry of createStory and cast to the repository implementation
    * whose suspending createStory does the remote creation.
    */
   public final ProviderWrapper repositoryProvider = LazyInjector.get(18248);
   /**
    * Its value is a card store whose own state provider holds the shared card map that the
    * reshared card is merged into.
    */
   public final ProviderWrapper cardStoreProvider = LazyInjector.get(18247);
   /**
    * Only touched just before the reshare conversion; no value is read from it.
    */
   public final ProviderWrapper cacheHolderProvider = LazyInjector.get(17836);
   /**
    * Supplies the clock time in milliseconds that is stamped on the fetch result returned by
    * createStory.
    */
   public final ProviderWrapper storyStateProvider = TreeAccess.newLazyProvider();
   /**
    * Resolved as a local broadcaster. It is used only when the created story has ids and a media
    * URI can be chosen.
    */
   public final ProviderWrapper storyWriterProvider = LazyInjector.get(17824);

   /**
    * Builds the seen-by list from viewer edges. A null or empty input returns null rather than an
    * empty list, so callers get null when there are no viewers. An edge is kept only when it has a
    * viewer node and that node has a string value, which is used as the display name. Its time
    * value becomes the seen time, and the viewer's id becomes the user key. Output order follows
    * edge order; for example, three edges where the second lacks a name give a two-element list.
    */
   public static final ImmutableList toMontageUsers(ImmutableList edges) {
      if (edges != null && !edges.isEmpty()) {
         ImmutableList.Builder action = ImmutableList.builder();
         Iterator iterator = TreeAccess.iterate(edges);
         while (iterator.hasNext()) {
            GraphNode element = NodeNavigation.nextNode(iterator);
            GraphNode sender = TreeReaders.getTree(element, ViewerUserNode.class, -818899533);
            if (sender != null) {
               String name = TreeReaders.getStringValue(sender);
               if (name != null) {
                  long timestamp = element.getTimeValue(915411473);
                  // A viewer id that cannot be turned into a user key fails the checkNotNull on
                  // the next line. That ends the whole conversion with an exception instead of
                  // skipping the edge.
                  UserKey userKey = TreeReaders.toUserKey(TreeAccess.getId(sender));
                  ModelChecks.checkNotNull(userKey, "userKey");
                  action.add(new MontageUser(userKey, name, timestamp));
               }
            }
         }
         // Only reached for non-empty input, so an input whose edges are all skipped yields an
         // empty list, not null.
         return action.build();
      }
      return null;
   }

   /**
    * Groups every reaction that viewers left into a multimap keyed by the reacting viewer's user
    * key. As in toMontageUsers, null or empty input returns null. Each edge walks from its viewer
    * node to a reactions container, then through its reaction edges to nested reaction lists. Only
    * reactions with non-null text are added. A viewer who left two reactions ends up with two
    * values under one key, in traversal order.
    */
   public static final ImmutableMultimap toMessageReactions(ImmutableList edges) {
      if (edges != null && !edges.isEmpty()) {
         // The multimap builder starts with a sizing hint of zero and grows as reactions are put.
         MultimapBuilder multimap = new MultimapBuilder(0);
         Iterator iterator = TreeAccess.iterate(edges);
         while (iterator.hasNext()) {
            GraphNode element = NodeNavigation.nextNode(iterator);
            GraphNode reactor = TreeReaders.getTree(element, ViewerUserNode.class, -818899533);
            if (reactor != null) {
               // An edge with a viewer but no reactions container contributes nothing; the edge is
               // skipped rather than failing.
               GraphNode reactions = NodeNavigation.getChildTree(element, ViewerReactionsNode.class, -191501435, -490593070);
               if (reactions != null) {
                  Iterator reactionEdges = TreeReaders.getTreeList(reactions, ReactionsEdge.class, 1591622521, 932180503).iterator();
                  while (reactionEdges.hasNext()) {
                     GraphNode reactionsNode = NodeNavigation.getChildTree(NodeNavigation.nextNode(reactionEdges), ReactionsNode.class, -1687821630, 1173151619);
                     if (reactionsNode != null) {
                        Iterator items = TreeReaders.getTreeList(reactionsNode, ReactionEdge.class, 96356950, -1790128610).iterator();
                        while (items.hasNext()) {
                           GraphNode reactionNode = TreeReaders.getTree(NodeNavigation.nextNode(items), ReactionNode.class, 743305637);
                           if (reactionNode != null) {
                              String reactionText = reactionNode.getCachedNullableString(-867509719);
                              if (reactionText != null) {
                                 // Each reaction carries its text, a numeric score read from the
                                 // same node and its own reaction time.
                                 long score = TypedTreeAccess.getLongValue(reactionNode);
                                 long timestamp = reactionNode.getTimeValue(55126294);
                                 MontageMessageReaction reaction = new MontageMessageReaction(reactionText,
                                       score, timestamp);
                                 // Unlike toMontageUsers, the key here is not null-checked, so a
                                 // viewer id that maps to no key is used as the key as is.
                                 multimap.put(TreeReaders.toUserKey(TreeAccess.getId(reactor)), reaction);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         // A non-empty input with no qualifying reactions still returns a built, empty multimap,
         // not null.
         return multimap.build();
      }
      return null;
   }

   /**
    * Suspending entry point. It returns either the coroutine-suspended marker, when the repository
    * call has not completed yet, or the fetch result. The same method is re-entered with its saved
    * continuation to finish the work. Any failure, including an error result from the repository,
    * is rethrown unchanged from the outer catch.
    */
   public static final Object createStory(FbUserSession fbUserSession, MessengerSession messengerSession, MessengerStoryCreationUseCase useCase, MessengerStoryParams storyParams,
         CoroutineContinuation completion) {
      try {
         MessengerStoryCreationUseCase storyCreationUseCase = useCase;
         MessengerSession session = messengerSession;
         StoryCreationContinuation continuation;
         // The continuation is reused only when completion is already this continuation type and
         // its label has the sign bit set. That bit is cleared before use. For example, a label of
         // 0x80000001 minus Integer.MIN_VALUE becomes 1, which selects the resume path below. Any
         // other completion is wrapped in a fresh continuation whose label starts at 0.
         continuationReady: {
            if (StoryCreationContinuation.isInstance(3, completion)) {
               continuation = (StoryCreationContinuation) completion;
               int label = continuation.label;
               if ((label & 0x80000000) != 0) {
                  continuation.label = label - Integer.MIN_VALUE;
                  break continuationReady;
               }
            }
            continuation = new StoryCreationContinuation(useCase, completion, 3);
         }
         Object result = continuation.result;
         CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
         int label = continuation.label;
         // Label 0 is the first entry and label 1 is the single resume point after the repository
         // call. Any other label means the continuation was resumed in a state this method never
         // produces, so it throws.
         if (label != 0) {
            if (label != 1) {
               throw RuntimeHelpers.resumeBeforeInvokeError();
            }
            // resumed after the repository call
            session = (MessengerSession) continuation.session;
            storyCreationUseCase = (MessengerStoryCreationUseCase) continuation.useCase;
            // A failed resume result is thrown here, before the saved session and use case are
            // used.
            ResultChecks.throwOnFailure(result);
         } else {
            // On first entry the incoming result is checked the same way, so a failure passed in
            // at the start stops the call before the repository runs.
            ResultChecks.throwOnFailure(result);
            MessengerStoryCreationRepositoryImpl repository = (MessengerStoryCreationRepositoryImpl) ProviderWrapper.getValue(useCase.repositoryProvider);
            Context context = messengerSession.context;
            FbUserSession messengerUserSession = messengerSession.messengerUserSession;
            Message message = messengerSession.message;
            // The repository receives only the session's context, its user session and a request
            // wrapping the session's message. The story params are saved but are not sent with
            // this request.
            MessageRequest request = new MessageRequest(message);
            // The use case, both sessions and the params are stored on the continuation before the
            // label is set to 1. When the repository resumes this method later, the label-1 branch
            // can then restore the session and the use case.
            continuation.useCase = useCase;
            continuation.fbUserSession = fbUserSession;
            continuation.session = messengerSession;
            continuation.params = storyParams;
            continuation.label = 1;
            result = repository.createStory(context, messengerUserSession, request, continuation);
            // When the repository suspends, the marker is passed straight up. The repository later
            // resumes the continuation, which re-enters this method with label 1 and the real
            // result.
            if (result == suspended) {
               return suspended;
            }
         }
         // The repository result has two accepted shapes. An error holder's error is thrown, a
         // value wrapper is unwrapped, and anything else, including a null checked on the next
         // line, fails.
         ResultType outcome = (ResultType) result;
         if (outcome instanceof ValueOrError) {
            throw ((ValueOrError) outcome).error;
         }
         NullChecks.checkParameter(outcome, 0);
         if (!(outcome instanceof ValueWrapper2)) {
            throw new UnexpectedResultException(0);
         }
         // The wrapped story may be null. In that case neither the broadcast nor the card
         // conversion runs, and the method goes straight to building the fetch result.
         StoryOverlayState story = (StoryOverlayState) ((ValueWrapper2) outcome).value;
         cardDone: {
            if (story != null) {
               List ids = story.ids;
               // The broadcast needs at least one id. The reshare conversion further down sits
               // outside this check, so it still runs when the id list is empty.
               if (!ids.isEmpty()) {
                  Message message = session.message;
                  ImmutableList mediaResources = message.mediaResources;
                  NullChecks.checkNotNull(mediaResources);
                  // Only the first media resource of the message decides the broadcast URI. A
                  // message without media resources skips the broadcast.
                  MediaResource attachment = (MediaResource) ListHelpers.firstOrNull(mediaResources);
                  if (attachment != null) {
                     // An attachment counts as video when its mime type is exactly video/mp4 or
                     // its video flag is true. Non-video attachments use the story's fallback URL.
                     // Video attachments use the attachment URI's string form, falling back to the
                     // file path's string when the URI is null.
                     boolean isMp4 = NullChecks.areEqual(attachment.mimeType, "video/mp4");
                     boolean isVideo = RuntimeHelpers.isTrue(attachment.isVideo);
                     String mediaUri;
                     if (!isMp4 && !isVideo) {
                        mediaUri = story.fallbackUrl;
                     } else {
                        Uri uri = attachment.uri;
                        if (uri != null) {
                           mediaUri = uri.toString();
                           if (mediaUri == null) {
                              mediaUri = TreeAccess.stringOf(attachment.filePath);
                           }
                        } else {
                           mediaUri = TreeAccess.stringOf(attachment.filePath);
                        }
                     }
                     // With no usable URI from either source the broadcast is skipped silently;
                     // the rest of the method is unaffected.
                     if (mediaUri != null) {
                        LocalBroadcaster broadcaster = (LocalBroadcaster) ProviderWrapper.getValue(storyCreationUseCase.storyWriterProvider);
                        String threadId = story.threadId;
                        // The story's id list is copied into an immutable list before being handed
                        // to the broadcaster.
                        ImmutableList idList = ImmutableList.copyOf(ids);
                        String caption = story.caption;
                        ReshareNode storyReshare = story.reshare;
                        String reshareId;
                        // The reshare id sent with the broadcast is the empty string when the
                        // story has no reshare or the reshare has no id. The isDraft flag is
                        // passed through from the story.
                        if (storyReshare == null || (reshareId = TreeAccess.getId(storyReshare)) == null) {
                           reshareId = "";
                        }
                        broadcaster.broadcastStory(message, idList, threadId, mediaUri, caption, reshareId, story.isDraft);
                     }
                  }
               }
               // Everything below converts the reshared story into a card and runs only when the
               // story carries a reshare. Each missing required piece stops just the card, never
               // the method's return.
               ReshareNode reshare = story.reshare;
               if (reshare != null) {
                  ProviderWrapper.touch(storyCreationUseCase.cacheHolderProvider);
                  FbUserSession messengerUserSession = session.messengerUserSession;
                  NullChecks.checkParameter(messengerUserSession, 0);
                  // A boolean config check gates the whole conversion. When it is off, no card is
                  // built but the fetch result is still returned.
                  if (MobileConfigAccess.get().isEnabled(72340082627056751L)) {
                     // The viewer id is read from the session after casting it to the
                     // implementation class. It becomes the key of the card's user.
                     String viewerId = ((FbUserSessionImpl) messengerUserSession).userId;
                     String userId = story.userId;
                     String clientMessageId = session.message.clientMessageId;
                     ImmutableList noViewers = null;
                     // The story's user id must be present here. It is later parsed with
                     // Long.parseLong, so a non-numeric id throws NumberFormatException and fails
                     // the whole call.
                     NullChecks.checkParameter(userId, 4);
                     // The reshare must have at least one media edge. Only the first edge is used,
                     // and its media node supplies the video or photo.
                     if (!TreeReaders.getTreeList(reshare, StoryMediaEdge.class, -738997328, 589440789).isEmpty()) {
                        ImmutableList mediaEdges = TreeReaders.getTreeList(reshare, StoryMediaEdge.class, -738997328, 589440789);
                        boolean isRead = false;
                        GraphNode firstEdge = TreeBuilders.getNodeAt(mediaEdges, 0);
                        if (firstEdge != null) {
                           GraphNode media = NodeNavigation.getChildTree(firstEdge, StoryMediaNode.class, 103772132, -534620503);
                           if (media != null) {
                              TreeJNI flags = reshare.getCachedNullableTree(-1841954030, StoryFlagsNode.class,
                                    -18264891);
                              // The story is treated as read only when the flags tree exists and
                              // its boolean is true. A missing flags tree leaves the card unread.
                              if (flags != null && flags.getBooleanValue(1240610283)) {
                                 isRead = true;
                              }
                              // The reshare's time value is taken as seconds and converted to
                              // milliseconds for the card timestamp. For example, 90 becomes
                              // 90000.
                              long timestamp = TimeUnit.SECONDS.toMillis(reshare.getTimeValue(1932333101));
                              UserKey userKey = TreeReaders.toUserKey(viewerId);
                              ModelChecks.checkNotNull(userKey, "userKey");
                              // The card's user has the viewer's key, an empty name and a zero
                              // time; no display name is copied from the reshare.
                              MontageUser user = new MontageUser(userKey, "", 0L);
                              GraphNode card = NodeNavigation.getChildTree(reshare, StoryCardNode.class, -2034953805, 1565903570);
                              if (card != null) {
                                 String cardId = card.getCachedNullableString(-1155188896);
                                 // A card node with a non-null id is required. Without it the
                                 // conversion stops here and no card is published.
                                 if (cardId != null) {
                                    // A visibility value the enum does not know maps to the unset
                                    // sentinel. That sentinel later falls through to visibility
                                    // code 0.
                                    StoryVisibility visibility = (StoryVisibility) card.getCachedEnum(276611015,
                                          StoryVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    GraphNode cardAgain = NodeNavigation.getChildTree(reshare, StoryCardNode.class, -2034953805, 1565903570);
                                    GraphNode viewerInfo;
                                    GraphNode viewerConnection;
                                    ImmutableList viewerEdges;
                                    // The viewer edges come from a chain of card, viewer info,
                                    // connection and edges. A gap anywhere in the chain leaves
                                    // them null, which makes both seen-by users and reactions null
                                    // on the card.
                                    if (cardAgain != null && (viewerInfo = NodeNavigation.getChildTree(cardAgain, StoryViewerInfo.class, -1254888617,
                                          -2004740539)) != null && (viewerConnection = TreeAccess.getOptionalTree(viewerInfo, StoryViewerConnection.class,
                                          -1744438145, -940333462)) != null) {
                                       viewerEdges = TreeReaders.getTreeList(viewerConnection, StoryViewerEdge.class, 96356950, 812702662);
                                    } else {
                                       viewerEdges = null;
                                    }
                                    // Overlay nodes are read from an optional child tree of the
                                    // reshare; the emptiness check below handles a missing or
                                    // empty list.
                                    ImmutableList overlayNodes = TreeReaders.getTreeList(TreeAccess.getOptionalTree(reshare, GraphTree.class, -1751597944,
                                          466140728), StoryOverlayNode.class, -913391059, -471836086);
                                    ImmutableList.Builder overlaysBuilder = ListBuilders.newBuilder();
                                    // Each overlay node is converted by the first kind it matches,
                                    // in a fixed order: add-yours, music, poll, slider, question,
                                    // reaction, link, fundraiser, countdown, reshare, then tag. A
                                    // node carrying data for two kinds therefore becomes the
                                    // earlier one. A node that matches no kind, or that lacks a
                                    // required field, is skipped with continue, so no null overlay
                                    // is ever added.
                                    if (ListChecks.isNotEmpty(overlayNodes)) {
                                       Iterator overlayIterator = TreeAccess.iterate(overlayNodes);
                                       while (overlayIterator.hasNext()) {
                                          StoryOverlayNode overlayNode = (StoryOverlayNode) overlayIterator.next();
                                          GraphNode addYours = TypedTreeAccess.getTypedTree(overlayNode, AddYoursStickerNode.class, -2052045001, 677509763,
                                                -1720278224);
                                          MontageFeedbackOverlay overlay;
                                          if (addYours != null) {
                                             // Add-yours and music stickers each have their own
                                             // config check. When a check is off, the matching
                                             // overlay is dropped instead of falling through to
                                             // the later kinds.
                                             if (!ProviderWrapper.getMobileConfig(OverlayConverters.configProvider).isEnabled(72339958072939143L)) {
                                                continue;
                                             }
                                             Preconditions.checkNotNull(addYours);
                                             NullChecks.checkNotNull(addYours);
                                             // The add-yours sticker is rebuilt as a new typed
                                             // tree instead of being passed through. The new tree
                                             // copies the prompt text, the sticker id, a bounds
                                             // rectangle, a prompt with id and disabled flag, and
                                             // the cross-post flag.
                                             TreeBuilderJNI stickerBuilder = TreeBuilders.newBuilder(TreeFactories.get(),
                                                   "StoryOverlayAddYoursSticker", 431007235);
                                             stickerBuilder.setString("prompt_text",
                                                   addYours.getCachedNullableString(1634460456));
                                             GraphNode boundsHolder = NodeNavigation.getChildTree(addYours, AddYoursBoundsNode.class, 1900313591, 527810799);
                                             String promptId = null;
                                             TreeJNI boundsTree;
                                             if (boundsHolder != null) {
                                                boundsTree = TreeReaders.getJniTree(boundsHolder, GraphTree.class, 1236184964, 1291861580);
                                             } else {
                                                boundsTree = null;
                                             }
                                             stickerBuilder.setString("sticker_id",
                                                   addYours.getCachedNullableString(1176256058));
                                             TreeBuilderJNI rectBuilder = TreeBuilders.newBuilder(TreeFactories.get(),
                                                   "StoryOverlayRectangle", 1291861580);
                                             // The rectangle's five values come from the bounds
                                             // tree when it exists. With no bounds holder, x, y,
                                             // width, height and rotation are all written as 0.0
                                             // rather than left unset.
                                             double rotation = 0.0;
                                             TreeReaders.setDouble(rectBuilder, "x",
                                                   boundsTree != null ? boundsTree.getDoubleValue(120) : 0.0);
                                             TreeReaders.setDouble(rectBuilder, "y",
                                                   boundsTree != null ? boundsTree.getDoubleValue(121) : 0.0);
                                             TreeReaders.setDouble(rectBuilder, "width",
                                                   boundsTree != null ? boundsTree.getDoubleValue(113126854) : 0.0);
                                             TreeReaders.setDouble(rectBuilder, "height",
                                                   boundsTree != null ? boundsTree.getDoubleValue(-1221029593)
                                                   : 0.0);
                                             if (boundsTree != null) {
                                                rotation = boundsTree.getDoubleValue(-40300674);
                                             }
                                             TreeReaders.setDouble(rectBuilder, "rotation", rotation);
                                             stickerBuilder.setTree("sticker_bounds",
                                                   rectBuilder.getResult(GraphTree.class, 1291861580));
                                             TreeBuilderJNI promptBuilder = TreeBuilders.newBuilder(TreeFactories.get(),
                                                   "StoryCardAddYoursStickerPrompt", -1956241102);
                                             GraphNode prompt = NodeNavigation.getChildTree(addYours, AddYoursPromptNode.class, -979805852, -892050531);
                                             if (prompt != null) {
                                                promptId = TreeAccess.getId(prompt);
                                             }
                                             // The prompt id stays null when there is no prompt
                                             // node. The disabled flag defaults to false when the
                                             // prompt tree is missing.
                                             promptBuilder.setString("id", promptId);
                                             TreeJNI promptTree = addYours.getCachedNullableTree(-979805852,
                                                   AddYoursPromptNode.class, -892050531);
                                             promptBuilder.setBoolean("is_disabled",
                                                   promptTree != null
                                                   ? promptTree.getBooleanValue(-464089615)
                                                   : false);
                                             stickerBuilder.setTree("prompt",
                                                   promptBuilder.getResult(GraphTree.class, -1956241102));
                                             // The add-yours sticker id is filled from the same
                                             // field as sticker_id, so both keys carry the same
                                             // value.
                                             stickerBuilder.setString("add_yours_sticker_id",
                                                   addYours.getCachedNullableString(1176256058));
                                             stickerBuilder.setBoolean("is_ig_crosspost",
                                                   addYours.getBooleanValue(-558343180));
                                             AddYoursStickerTree stickerTree = (AddYoursStickerTree) stickerBuilder.getResult(AddYoursStickerTree.class, 431007235);
                                             MontageAddYoursSticker sticker = new MontageAddYoursSticker(stickerTree);
                                             // The feedback overlay has fourteen positional slots,
                                             // each for one sticker kind. The add-yours sticker
                                             // fills the first slot and all the others are null.
                                             overlay = new MontageFeedbackOverlay(sticker, null, null,
                                                   null, null, null, null, null, null, null, null,
                                                   null, null, null);
                                          } else {
                                             MusicStickerNode musicSticker = (MusicStickerNode) overlayNode.getCachedNullableConcreteReinterpret(315161951,
                                                   1502358707, MusicStickerNode.class, -1865625179);
                                             if (musicSticker != null) {
                                                if (!ProviderWrapper.getMobileConfig(OverlayConverters.configProvider).isEnabled(72339958074446485L)) {
                                                   continue;
                                                }
                                                Preconditions.checkNotNull(musicSticker);
                                                NullChecks.checkNotNull(musicSticker);
                                                // Music bounds are read the same way as add-yours
                                                // bounds. A missing bounds holder yields a 0.0
                                                // rectangle with 0.0 rotation.
                                                GraphNode boundsHolder = NodeNavigation.getChildTree(musicSticker,
                                                      MusicBoundsNode.class, -1383205195, -1349716425);
                                                TreeJNI boundsTree;
                                                if (boundsHolder != null) {
                                                   boundsTree = TreeReaders.getJniTree(boundsHolder, GraphTree.class, 1236184964,
                                                         1291861580);
                                                } else {
                                                   boundsTree = null;
                                                }
                                                double rotation = 0.0;
                                                double x = boundsTree != null ? boundsTree.getDoubleValue(120) : 0.0;
                                                double y = boundsTree != null ? boundsTree.getDoubleValue(121) : 0.0;
                                                double width = boundsTree != null ? boundsTree.getDoubleValue(113126854)
                                                      : 0.0;
                                                double height = boundsTree != null
                                                      ? boundsTree.getDoubleValue(-1221029593) : 0.0;
                                                if (boundsTree != null) {
                                                   rotation = boundsTree.getDoubleValue(-40300674);
                                                }
                                                MontageStickerOverlayBounds bounds = new MontageStickerOverlayBounds(x,
                                                      y, width, height, rotation);
                                                // The track is looked up again for each field. The
                                                // id, title and artist are all required, and any
                                                // missing one drops this overlay. The cover URI is
                                                // optional and falls back to the empty string.
                                                GraphNode idSource = musicSticker.getTrack();
                                                if (idSource == null) {
                                                   continue;
                                                }
                                                String trackId = idSource.getCachedNullableString(-2028672891);
                                                if (trackId == null) {
                                                   continue;
                                                }
                                                GraphNode titleSource = musicSticker.getTrack();
                                                if (titleSource == null) {
                                                   continue;
                                                }
                                                String trackTitle = titleSource.getCachedNullableString(-1698851154);
                                                if (trackTitle == null) {
                                                   continue;
                                                }
                                                GraphNode artistSource = musicSticker.getTrack();
                                                if (artistSource == null) {
                                                   continue;
                                                }
                                                String artistName = artistSource.getCachedNullableString(-461949816);
                                                if (artistName == null) {
                                                   continue;
                                                }
                                                GraphNode coverSource = musicSticker.getTrack();
                                                String coverUri;
                                                if (coverSource == null
                                                      || (coverUri = coverSource.getCachedNullableString(-1463088713))
                                                      == null) {
                                                   coverUri = "";
                                                }
                                                // Playback needs an asset, its audio node and the
                                                // audio URI. Missing any of them drops the overlay,
                                                // even after the track fields were found.
                                                GraphNode musicAsset = NodeNavigation.getChildTree(musicSticker,
                                                      MusicAssetNode.class, 768356679, -562890321);
                                                if (musicAsset == null) {
                                                   continue;
                                                }
                                                GraphNode audio = NodeNavigation.getChildTree(musicAsset, MusicAudioNode.class, -58807444,
                                                      -1912363824);
                                                if (audio == null) {
                                                   continue;
                                                }
                                                String audioUri = TreeReaders.getUriValue(audio);
                                                if (audioUri == null) {
                                                   continue;
                                                }
                                                // Only bounds, audio URI, artist, cover, track id
                                                // and title are filled. The two leading references
                                                // stay null and the trailing numeric fields are
                                                // zero.
                                                MontageMusicSticker sticker = new MontageMusicSticker(bounds,
                                                      null, null, audioUri, artistName,
                                                      coverUri, trackId,
                                                      trackTitle, 0, 0L, 0L);
                                                // The music sticker fills the ninth of the fourteen
                                                // overlay slots.
                                                overlay = new MontageFeedbackOverlay(null, null, null,
                                                      null, null, null, null, null, sticker, null,
                                                      null, null, null, null);
                                             } else if (overlayNode.getCachedNullableTree(3446719, GraphTree.class,
                                                   1261774150) != null) {
                                                overlay = OverlayConverters.toPollOverlay(overlayNode);
                                             } else if (overlayNode.getCachedNullableTree(61559079, GraphTree.class,
                                                   252701261) != null) {
                                                overlay = OverlayConverters.toSliderOverlay(overlayNode);
                                             } else if (overlayNode.getCachedNullableTree(-57918371, GraphTree.class,
                                                   864418276) != null) {
                                                overlay = OverlayConverters.toQuestionOverlay(overlayNode);
                                             } else if (overlayNode.getCachedNullableTree(-779283193, GraphTree.class,
                                                   -2086494645) != null) {
                                                overlay = OverlayConverters.toReactionOverlay(overlayNode);
                                             } else if (overlayNode.getCachedNullableString(-55181656) != null) {
                                                overlay = OverlayConverters.toLinkOverlay(overlayNode);
                                             } else if (overlayNode.getCachedNullableString(-761937713) != null) {
                                                // The fundraiser style is read as a string-def
                                                // value, with unknown values reported as the unset
                                                // sentinel and a null replaced by the empty string.
                                                String fundraiserStyle = overlayNode.getCachedNullableStringDef(620927995,
                                                      "GraphQLStoryOverlayFundraiserStyle",
                                                      "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                                                      GraphQLStringDefUtil.getInstance());
                                                if (fundraiserStyle == null) {
                                                   fundraiserStyle = "";
                                                }
                                                // Bounds start as the empty bounds and are replaced
                                                // only when the node has a rectangle tree.
                                                MontageStickerOverlayBounds bounds = TreeReaders.emptyBounds();
                                                GraphTree rectTree = NodeNavigation.getRectTree(overlayNode, -1383205195, 1291861580);
                                                if (rectTree != null) {
                                                   bounds = BoundsHelpers.toBounds(rectTree);
                                                }
                                                String fundraiserId = overlayNode.getCachedNullableString(-761937713);
                                                // The branch was entered only because this same
                                                // field was non-null, so the precondition holds
                                                // unless the node changes between reads.
                                                Preconditions.checkNotNull(fundraiserId);
                                                String imageUri = null;
                                                String beneficiaryType = null;
                                                String fundraiserText = null;
                                                String charityName = null;
                                                String fundraiserType = null;
                                                double progress = 0.0;
                                                HashSet fieldSet = CollectionFactory.newHashSet();
                                                ModelChecks.checkNotNullValue(fundraiserId);
                                                // The field set records that the bounds were set
                                                // explicitly. The tag sticker below does the same.
                                                HashSet setFields = BoundsHelpers.withField("montageStickerOverlayBounds",
                                                      fieldSet, fieldSet);
                                                String overlayId = TreeAccess.getId(overlayNode);
                                                GraphNode fundraiser = NodeNavigation.getChildTree(overlayNode, FundraiserNode.class, 759894283,
                                                      1279791693);
                                                // The fundraiser child fills the text, progress and
                                                // type name. Which charity and beneficiary children
                                                // are read depends on the fundraiser's concrete type
                                                // tag. With an unrecognized tag the first switch
                                                // skips only the charity, and the second switch then
                                                // leaves the block, so the beneficiary is skipped
                                                // too. With no fundraiser child, every detail stays
                                                // null and progress stays 0.0.
                                                fundraiserDone: {
                                                   if (fundraiser != null) {
                                                      fundraiserText = fundraiser.getCachedNullableString(-1304921495);
                                                      progress = fundraiser.getDoubleValue(-1651107436);
                                                      fundraiserType = fundraiser.getTypeName();
                                                      charityDone: {
                                                         int charityTypeTag;
                                                         switch (fundraiser.mTypeTag) {
                                                            case -53184509:
                                                               charityTypeTag = 194526665;
                                                               break;
                                                            case 1279791693:
                                                               charityTypeTag = 167738572;
                                                               break;
                                                            default:
                                                               break charityDone;
                                                         }
                                                         GraphNode charity = NodeNavigation.getChildTree(fundraiser, FundraiserCharityNode.class, -60537909,
                                                               charityTypeTag);
                                                         if (charity != null) {
                                                            charityName = TreeReaders.getTextValue(charity);
                                                         }
                                                      }
                                                      int beneficiaryTypeTag;
                                                      switch (fundraiser.mTypeTag) {
                                                         case -53184509:
                                                            beneficiaryTypeTag = 1314774946;
                                                            break;
                                                         case 1279791693:
                                                            beneficiaryTypeTag = -293479819;
                                                            break;
                                                         default:
                                                            break fundraiserDone;
                                                      }
                                                      GraphNode beneficiary = NodeNavigation.getChildTree(fundraiser, FundraiserBeneficiaryNode.class, -565102875,
                                                            beneficiaryTypeTag);
                                                      // The beneficiary's type name is always recorded
                                                      // when it exists. An image URI is read only for the
                                                      // two beneficiary type tags listed; any other tag
                                                      // leaves it null.
                                                      if (beneficiary != null) {
                                                         beneficiaryType = beneficiary.getTypeName();
                                                         int imageTypeTag;
                                                         switch (beneficiary.mTypeTag) {
                                                            case -293479819:
                                                               imageTypeTag = 1339923578;
                                                               imageUri = TreeAccess.getNestedString(beneficiary, FundraiserImageNode.class, null, 1782764648,
                                                                     imageTypeTag);
                                                               break;
                                                            case 1314774946:
                                                               imageTypeTag = -1238802408;
                                                               imageUri = TreeAccess.getNestedString(beneficiary, FundraiserImageNode.class, null, 1782764648,
                                                                     imageTypeTag);
                                                               break;
                                                            default:
                                                               break;
                                                         }
                                                      }
                                                   }
                                                }
                                                // The sticker keeps the style and the field set, and
                                                // its one reference argument is null. The overlay
                                                // carries it in the seventh of the fourteen slots.
                                                MontageFundraiserSticker sticker = new MontageFundraiserSticker(bounds,
                                                      imageUri, beneficiaryType, fundraiserText, charityName, overlayId, fundraiserType, fundraiserId,
                                                      null, fundraiserStyle, setFields, progress);
                                                overlay = new MontageFeedbackOverlay(null, null, null,
                                                      null, null, null, sticker, null, null, null,
                                                      null, null, null, null);
                                             } else if (overlayNode.getCountdownSticker() != null) {
                                                overlay = OverlayConverters.toCountdownOverlay(overlayNode);
                                             } else if (overlayNode.getReshareSticker() != null) {
                                                overlay = OverlayConverters.toReshareOverlay(overlayNode);
                                             } else {
                                                // The last kind is a tag sticker, which needs its
                                                // tag text. A node without that text has matched
                                                // nothing and is dropped.
                                                if (overlayNode.getCachedNullableString(-881241120) == null) {
                                                   continue;
                                                }
                                                TreeJNI rectTree = NodeNavigation.getRectTree(overlayNode, -1383205195, 1291861580);
                                                HashSet fieldSet = CollectionFactory.newHashSet();
                                                double rotation = 0.0;
                                                // Tag bounds use the same rule as the others: each
                                                // coordinate is 0.0 when the rectangle tree is
                                                // missing.
                                                double x = rectTree != null ? rectTree.getDoubleValue(120) : 0.0;
                                                double y = rectTree != null ? rectTree.getDoubleValue(121) : 0.0;
                                                double width = rectTree != null ? rectTree.getDoubleValue(113126854)
                                                      : 0.0;
                                                double height = rectTree != null
                                                      ? rectTree.getDoubleValue(-1221029593) : 0.0;
                                                if (rectTree != null) {
                                                   rotation = rectTree.getDoubleValue(-40300674);
                                                }
                                                MontageStickerOverlayBounds bounds = new MontageStickerOverlayBounds(x,
                                                      y, width, height, rotation);
                                                HashSet setFields = BoundsHelpers.withField("montageStickerOverlayBounds",
                                                      fieldSet, fieldSet);
                                                String tagText = overlayNode.getCachedNullableString(-881241120);
                                                if (tagText == null) {
                                                   tagText = "";
                                                }
                                                // The tag type is read as a string-def value, with
                                                // unknown values reported as the unset sentinel, and
                                                // stored as a string.
                                                String tagType = String.valueOf(overlayNode.getCachedNullableStringDef(3575610,
                                                      "GraphQLStoryOverlayTagType",
                                                      "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                                                      GraphQLStringDefUtil.getInstance()));
                                                ModelChecks.checkNotNull(tagType, "type");
                                                GraphNode tagged = NodeNavigation.getChildTree(overlayNode, GraphTree.class, -309425751,
                                                      493758678);
                                                // The tagged value is the tagged child's string
                                                // value, or null when the node has no such child.
                                                String taggedValue = tagged != null ? TreeReaders.getStringValue(tagged) : null;
                                                MontageTagSticker sticker = new MontageTagSticker(bounds,
                                                      taggedValue, tagText, tagType, setFields);
                                                // The tag sticker fills the fourteenth and last
                                                // overlay slot.
                                                overlay = new MontageFeedbackOverlay(null, null, null,
                                                      null, null, null, null, null, null, null, null,
                                                      null, null, sticker);
                                             }
                                          }
                                          // Overlays are appended in node order, so the card keeps
                                          // the order of the overlay nodes that were converted.
                                          overlaysBuilder.add(overlay);
                                       }
                                    }
                                    ImmutableList overlays = ListBuilders.build(overlaysBuilder);
                                    // Video and photo are read as typed child trees of the first
                                    // media node. When both exist the video path wins, and when
                                    // neither exists no card is built.
                                    GraphNode video = TypedTreeAccess.getTypedTree(media, StoryVideoNode.class, 20177218, 82650203, -1283437243);
                                    GraphNode photo = TypedTreeAccess.getTypedTree(media, StoryPhotoNode.class, 14617337, 77090322, 12996825);
                                    boolean isOwnStory = viewerId.equals(viewerId);
                                    MontageCardBuilder cardBuilder;
                                    // The video path needs a preview image node, a video URL, a
                                    // video id and an image URI. A missing one leaves the labelled
                                    // block, which skips the card but still returns the fetch
                                    // result.
                                    if (video != null) {
                                       GraphNode image = TreeReaders.getTreeByKey(media, StoryImageNode.class, 1356587023);
                                       if (image == null) {
                                          break cardDone;
                                       }
                                       String videoUrl = media.getCachedNullableString(752641086);
                                       if (videoUrl == null) {
                                          break cardDone;
                                       }
                                       String videoId = TreeAccess.getId(video);
                                       if (videoId == null) {
                                          break cardDone;
                                       }
                                       String imageUri = TreeReaders.getUriValue(image);
                                       if (imageUri == null) {
                                          break cardDone;
                                       }
                                       int width = TypedTreeAccess.getWidth(video);
                                       int height = TreeBuilders.getHeight(video);
                                       String manifest = video.getCachedNullableString(1128191036);
                                       int durationMs;
                                       // The duration comes from the video's manifest string. It
                                       // is encoded as UTF-8 bytes and parsed as a stream. Without
                                       // a manifest, or when parsing yields nothing, the duration
                                       // falls back to 6000 ms.
                                       if (manifest != null) {
                                          VideoManifest parsedManifest = null;
                                          manifestParsed: {
                                             IOException failure;
                                             openFailed: {
                                                InputStream stream;
                                                try {
                                                   if (false) {
                                                      throw (IOException) null;
                                                   }
                                                   byte[] bytes = NodeNavigation.encode("UTF-8", manifest);
                                                   stream = new ByteArrayInputStream(bytes);
                                                   parsedManifest = null;
                                                } catch (IOException openError) {
                                                   failure = openError;
                                                   break openFailed;
                                                }
                                                // When parsing throws, the stream is closed with the
                                                // parse error attached and the error is rethrown. An
                                                // IOException at that point is logged below. Any
                                                // other throwable leaves createStory through the
                                                // outer catch. After a successful parse the stream
                                                // is closed normally. A failed close is logged but
                                                // keeps the parsed manifest.
                                                closeFailed: {
                                                   try {
                                                      VideoManifestParser parser = new VideoManifestParser();
                                                      LruCache cache = UriHelpers.uriCache;
                                                      parsedManifest = parser.parse(Uri.parse(""), stream);
                                                   } catch (Throwable parseError) {
                                                      try {
                                                         throw parseError;
                                                      } catch (Throwable rethrown) {
                                                         try {
                                                            if (false) {
                                                               throw (IOException) null;
                                                            }
                                                            CloseableHelpers.closeFinally(stream, parseError);
                                                            throw rethrown;
                                                         } catch (IOException closeError) {
                                                            failure = closeError;
                                                            break closeFailed;
                                                         }
                                                      }
                                                   }
                                                   try {
                                                      stream.close();
                                                      break manifestParsed;
                                                   } catch (IOException closeError) {
                                                      failure = closeError;
                                                   }
                                                }
                                             }
                                             DebugLog.logError("Unable to parse video manifest",
                                                   "MontageGqlConverter", failure);
                                          }
                                          if (parsedManifest != null) {
                                             // The manifest's duration is narrowed to an int
                                             // number of milliseconds.
                                             durationMs = (int) parsedManifest.durationMs;
                                          } else {
                                             durationMs = 6000;
                                          }
                                       } else {
                                          durationMs = 6000;
                                       }
                                       // The attachment is keyed by the video id together with the
                                       // card id, and its fbid is also the video id.
                                       AttachmentBuilder attachmentBuilder = new AttachmentBuilder(videoId, cardId);
                                       attachmentBuilder.fbid = videoId;
                                       attachmentBuilder.kind = AttachmentKinds.VIDEO;
                                       // Whole seconds are taken by integer division, so any
                                       // remainder is dropped; for example, 6500 ms gives 6 and
                                       // the 6000 ms fallback gives 6.
                                       int durationSeconds = durationMs / 1000;
                                       VideoSourceType sourceType = VideoSourceType.VIDEO_ATTACHMENT;
                                       Uri videoUri = UriHelpers.parseUri(videoUrl);
                                       Uri previewUri = null;
                                       // A preview URI that cannot be parsed leaves the preview
                                       // null; the video attachment is still built.
                                       try {
                                          previewUri = UriHelpers.parseUri(imageUri);
                                       } catch (SecurityException | UnsupportedOperationException e) {
                                          // the preview stays null when the image uri can't be parsed
                                       }
                                       // The video data carries the width and height read from the
                                       // video node and the duration in milliseconds. Rotation is
                                       // forced to 0, and the URL string is also stored on it.
                                       VideoData videoData = TreeReaders.newVideoData(width, height, 0, durationMs);
                                       videoData.rotation = 0;
                                       TreeBuilders.setVideoSources(videoUri, previewUri, sourceType, videoData);
                                       videoData.durationSeconds = durationSeconds;
                                       videoData.videoUri = videoUrl;
                                       attachmentBuilder.videoData = videoData;
                                       attachmentBuilder.mimeType = "video/mp4";
                                       Attachment videoAttachment = new Attachment(attachmentBuilder);
                                       cardBuilder = new MontageCardBuilder(0);
                                       cardBuilder.cardType = MontageCardType.VIDEO;
                                       cardBuilder.user = user;
                                       // The owner id comes from parsing the story's user id,
                                       // which must be a decimal long.
                                       cardBuilder.userId = Long.parseLong(userId);
                                       cardBuilder.cardId = cardId;
                                       cardBuilder.timestampMs = timestamp;
                                       // The enum's ordinal is mapped to a stored visibility code:
                                       // ordinal 2 gives 1, ordinal 1 gives 3, ordinal 3 gives 2,
                                       // and any other ordinal or a null value gives 0. For
                                       // example, ordinal 1 takes the first branch away from 1, is
                                       // set to 3, and stops there.
                                       int visibilityValue;
                                       if (visibility != null) {
                                          int ordinal = visibility.ordinal();
                                          visibilityValue = 1;
                                          if (ordinal != 2) {
                                             visibilityValue = 3;
                                             if (ordinal != 1) {
                                                visibilityValue = 2;
                                                if (ordinal != 3) {
                                                   visibilityValue = 0;
                                                }
                                             }
                                          }
                                       } else {
                                          visibilityValue = 0;
                                       }
                                       cardBuilder.visibility = visibilityValue;
                                       // Owner type and source are stored as the string forms of
                                       // these fixed enum values.
                                       cardBuilder.ownerType = MontageOwnerType.USER.toString();
                                       cardBuilder.sourceType = MontageSource.DEFAULT.toString();
                                       String storyId = TreeAccess.getId(reshare);
                                       ImmutableList firstEmpty = ImmutableList.of();
                                       ImmutableList secondEmpty = ImmutableList.of();
                                       boolean isUnread = !isRead;
                                       boolean isOthers = !isOwnStory;
                                       // The metadata is positional. The story id is the reshare's
                                       // id, the read state decides the unread flag, and the two
                                       // own-story flags are placed among the trailing booleans.
                                       cardBuilder.metadata = new MontageMetadata(null, null, null, null, null, null,
                                             null, firstEmpty, secondEmpty, null, null, null, null, null, null,
                                             null, null, null, storyId, null, null, null, null, null, isOthers, isOthers,
                                             isOthers, false, false, false, false, isOwnStory, isUnread, true);
                                       cardBuilder.attachments = ResultBuilders.singletonList(videoAttachment);
                                       cardBuilder.isUnread = isUnread;
                                       // The card's display duration is fixed at 6000 ms; the
                                       // manifest duration is kept only in the video data.
                                       cardBuilder.durationMs = 6000L;
                                       cardBuilder.isPosted = true;
                                       cardBuilder.overlays = overlays;
                                       cardBuilder.isMine = isOwnStory;
                                       // Seen-by users and reactions both come from the same
                                       // viewer edges. When there are none, both helpers receive
                                       // null and return null.
                                       cardBuilder.seenByUsers = toMontageUsers(viewerEdges != null ? ImmutableListHelpers.toImmutableList(viewerEdges) : noViewers);
                                       cardBuilder.reactions = toMessageReactions(viewerEdges != null ? ImmutableListHelpers.toImmutableList(viewerEdges) : null);
                                       cardBuilder.clientMessageId = clientMessageId;
                                       // Attribution data is built only for video cards. The text
                                       // and both lists come from the card's attribution child.
                                       String attributionText = TreeAccess.getNestedNullableString(card, AttributionNode.class, null, 591723371, -622542252);
                                       ImmutableList.Builder entitiesBuilder = ImmutableList.builder();
                                       ImmutableList.Builder imagesBuilder = ImmutableList.builder();
                                       GraphNode attribution = NodeNavigation.getChildTree(card, AttributionNode.class, 591723371, -622542252);
                                       List entityEdges;
                                       // With no attribution node the entity list is empty, so the
                                       // loop adds nothing.
                                       if (attribution != null) {
                                          entityEdges = TreeReaders.getTreeList(attribution, AttributionEntityEdge.class, -938283306, -1380412789);
                                       } else {
                                          entityEdges = EmptyListHolder.EMPTY;
                                       }
                                       AbstractCollection entityResults = CollectionSizing.newListFor(entityEdges);
                                       Iterator entityIterator = entityEdges.iterator();
                                       while (entityIterator.hasNext()) {
                                          GraphNode entityNode = NodeNavigation.getChildTree(NodeNavigation.nextNode(entityIterator), AttributionEntity.class, -1298275357,
                                                1606298010);
                                          // An edge without an entity node still adds an entry,
                                          // with a null name. Every entry's range is 0 to 0.
                                          String entityName = entityNode != null ? NodeStrings.getEntityName(entityNode) : null;
                                          Entity entity = new Entity(null, entityName);
                                          entitiesBuilder.add(new EntityAtRange(entity, 0, 0));
                                          entityResults.add(entitiesBuilder);
                                       }
                                       GraphNode imageAttribution = NodeNavigation.getChildTree(card, AttributionNode.class, 591723371, -622542252);
                                       List imageEdges;
                                       // With no attribution node the image list is empty, so the
                                       // loop adds nothing.
                                       if (imageAttribution != null) {
                                          imageEdges = TreeReaders.getTreeList(imageAttribution, AttributionImageEdge.class, 703796794, -1880454441);
                                       } else {
                                          imageEdges = EmptyListHolder.EMPTY;
                                       }
                                       AbstractCollection imageResults = CollectionSizing.newListFor(imageEdges);
                                       Iterator imageIterator = imageEdges.iterator();
                                       while (imageIterator.hasNext()) {
                                          GraphNode imageNode = NodeNavigation.getChildTree(NodeNavigation.nextNode(imageIterator), AttributionImageNode.class,
                                                -1473853826, 2100538586);
                                          GraphNode imageSource;
                                          String attributionImageUri;
                                          // An edge without an image node, or without its image
                                          // child, still adds an entry with a null URI. The range
                                          // is again 0 to 0.
                                          if (imageNode != null
                                                && (imageSource = TreeReaders.getTreeByKey(imageNode, AttributionImage.class, 1918634811)) != null) {
                                             attributionImageUri = TreeReaders.getStringValue(imageSource);
                                          } else {
                                             attributionImageUri = null;
                                          }
                                          Image attributionImage = new Image(attributionImageUri);
                                          EntityWithImage entityWithImage = new EntityWithImage(attributionImage);
                                          imagesBuilder.add(new ImageAtRange(entityWithImage, 0, 0));
                                          imageResults.add(imagesBuilder);
                                       }
                                       ImmutableList entities = entitiesBuilder.build();
                                       ImmutableList images = imagesBuilder.build();
                                       // The attribution data is assembled with the images first,
                                       // then the entities, then the attribution text.
                                       cardBuilder.attributionData = new MontageAttributionData(images, entities, attributionText);
                                    } else {
                                       // The photo path needs a photo node, an image node, a photo
                                       // id and an image URI. A missing one skips the card the
                                       // same way as on the video path.
                                       if (photo == null) {
                                          break cardDone;
                                       }
                                       GraphNode image = TreeReaders.getTreeByKey(media, StoryImageNode.class, 1356587023);
                                       if (image == null) {
                                          break cardDone;
                                       }
                                       String photoId = TreeAccess.getId(photo);
                                       if (photoId == null) {
                                          break cardDone;
                                       }
                                       String imageUri = TreeReaders.getUriValue(image);
                                       if (imageUri == null) {
                                          break cardDone;
                                       }
                                       int width = TypedTreeAccess.getWidth(image);
                                       int height = TreeBuilders.getHeight(image);
                                       // A single image URL with the image node's width and height
                                       // is registered under both the full-screen and
                                       // large-preview sizes, so both sizes share one object.
                                       ImageUrl imageUrl = new ImageUrl();
                                       imageUrl.width = width;
                                       imageUrl.height = height;
                                       imageUrl.url = imageUri;
                                       AbstractMap imageUrls = CollectionFactory.newHashMap();
                                       imageUrls.put(ImageSizeType.FULL_SCREEN, imageUrl);
                                       imageUrls.put(ImageSizeType.LARGE_PREVIEW, imageUrl);
                                       // The attachment is keyed by the photo id together with the
                                       // card id. Its image data records the non-quick-cam source
                                       // and empty extra strings, and the mime type is set to
                                       // image/jpg.
                                       AttachmentBuilder attachmentBuilder = new AttachmentBuilder(photoId, cardId);
                                       attachmentBuilder.fbid = photoId;
                                       attachmentBuilder.kind = AttachmentKinds.IMAGE;
                                       AttachmentImageMap imageMap = ResultBuilders.newImageMap(null, imageUrls);
                                       PhotoSource photoSource = PhotoSource.NONQUICKCAM;
                                       attachmentBuilder.imageData = new ImageData(imageMap, null, photoSource, "", "", width, height, false);
                                       attachmentBuilder.mimeType = "image/jpg";
                                       Attachment photoAttachment = new Attachment(attachmentBuilder);
                                       cardBuilder = new MontageCardBuilder(0);
                                       cardBuilder.cardType = MontageCardType.PHOTO;
                                       cardBuilder.user = user;
                                       cardBuilder.userId = Long.parseLong(userId);
                                       cardBuilder.cardId = cardId;
                                       cardBuilder.timestampMs = timestamp;
                                       int visibilityValue;
                                       // The visibility mapping matches the video path: ordinal 2
                                       // gives 1, ordinal 1 gives 3, ordinal 3 gives 2, and
                                       // anything else gives 0.
                                       if (visibility != null) {
                                          int ordinal = visibility.ordinal();
                                          visibilityValue = 1;
                                          if (ordinal != 2) {
                                             visibilityValue = 3;
                                             if (ordinal != 1) {
                                                visibilityValue = 2;
                                                if (ordinal != 3) {
                                                   visibilityValue = 0;
                                                }
                                             }
                                          }
                                       } else {
                                          visibilityValue = 0;
                                       }
                                       cardBuilder.visibility = visibilityValue;
                                       cardBuilder.ownerType = MontageOwnerType.USER.toString();
                                       cardBuilder.sourceType = MontageSource.DEFAULT.toString();
                                       String storyId = TreeAccess.getId(reshare);
                                       ImmutableList firstEmpty = ImmutableList.of();
                                       ImmutableList secondEmpty = ImmutableList.of();
                                       boolean isUnread = !isRead;
                                       boolean isOthers = !isOwnStory;
                                       cardBuilder.metadata = new MontageMetadata(null, null, null, null, null, null,
                                             null, firstEmpty, secondEmpty, null, null, null, null, null, null,
                                             null, null, null, storyId, null, null, null, null, null, isOthers, isOthers,
                                             isOthers, false, false, false, false, isOwnStory, isUnread, true);
                                       cardBuilder.attachments = ResultBuilders.singletonList(photoAttachment);
                                       cardBuilder.isUnread = isUnread;
                                       cardBuilder.durationMs = 6000L;
                                       cardBuilder.isPosted = true;
                                       // The photo card gets the same fixed 6000 ms duration,
                                       // overlays, seen-by users, reactions and message id as the
                                       // video card. Its attribution data is left unset.
                                       cardBuilder.overlays = overlays;
                                       cardBuilder.isMine = isOwnStory;
                                       cardBuilder.seenByUsers = toMontageUsers(viewerEdges != null ? ImmutableListHelpers.toImmutableList(viewerEdges) : noViewers);
                                       cardBuilder.reactions = toMessageReactions(viewerEdges != null ? ImmutableListHelpers.toImmutableList(viewerEdges) : null);
                                       cardBuilder.clientMessageId = clientMessageId;
                                    }
                                    // Every builder field is read back, and only the card type and
                                    // card id are checked for presence before the immutable card
                                    // is built.
                                    MontageCardType cardType = cardBuilder.cardType;
                                    NullChecks.checkValue(cardType);
                                    MontageUser cardUser = cardBuilder.user;
                                    long ownerId = cardBuilder.userId;
                                    String builtCardId = cardBuilder.cardId;
                                    NullChecks.checkValue(builtCardId);
                                    long createdAt = cardBuilder.timestampMs;
                                    ReactionsMultimap reactions = cardBuilder.reactions;
                                    String ownerType = cardBuilder.ownerType;
                                    String cardSource = cardBuilder.sourceType;
                                    ImmutableList cardOverlays = cardBuilder.overlays;
                                    MontageMetadata metadata = cardBuilder.metadata;
                                    MontageAttributionData attributionData = cardBuilder.attributionData;
                                    ImmutableList attachments = cardBuilder.attachments;
                                    String messageId = cardBuilder.clientMessageId;
                                    int cardVisibility = cardBuilder.visibility;
                                    long cardDurationMs = cardBuilder.durationMs;
                                    boolean unread = cardBuilder.isUnread;
                                    boolean mine = cardBuilder.isMine;
                                    ImmutableList seenBy = cardBuilder.seenByUsers;
                                    boolean posted = cardBuilder.isPosted;
                                    MontageCard montageCard = new MontageCard(cardType, cardUser, attributionData, metadata, cardOverlays,
                                          attachments, seenBy, reactions, builtCardId, ownerType, cardSource, messageId, cardVisibility, ownerId, createdAt, cardDurationMs, unread, mine, posted);
                                    // The shared card map is reached through the card store and
                                    // its state provider. Updates are published by replacing the
                                    // whole map.
                                    MutableStateHolder cardsState = ((MontageCardState) ProviderWrapper.getValue(((MontageCardStore) ProviderWrapper.getValue(storyCreationUseCase.cardStoreProvider)).stateProvider)).cards;
                                    Object current;
                                    Map updated;
                                    // publish the new card into the shared card map, retrying on concurrent updates
                                    do {
                                       current = cardsState.getValue();
                                       Map currentCards = (Map) current;
                                       NullChecks.checkParameter(currentCards, 0);
                                       // A copy of the current map is made each attempt, so the
                                       // card is added to a fresh map and the shared map is never
                                       // changed in place. The LinkedHashMap keeps the existing
                                       // insertion order.
                                       updated = new LinkedHashMap<>(currentCards);
                                       String key = montageCard.cardKey;
                                       if (key == null) {
                                          key = "";
                                       }
                                       // The card is keyed by its card key, with the empty string
                                       // for a null key. A card with the same key replaces the
                                       // earlier entry rather than adding a second one.
                                       updated.put(key, montageCard);
                                       if (current == null) {
                                          current = NullMarker.INSTANCE;
                                       }
                                    } while (!MutableStateHolder.compareAndSet(current, updated, cardsState));
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         // The method returns this fetch result whether or not a card was built or a broadcast
         // sent. It marks the session's message as coming up to date from the cache and stamps it
         // with the state provider's current clock time.
         return ResultBuilders.newFetchResult(MessageOrigin.FROM_CACHE_UP_TO_DATE, session.message, ProviderWrapper.getClockMillis(storyCreationUseCase.storyStateProvider));
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves through this one path unchanged. That includes
         // repository errors, failed parses of the user id and exceptions from the helpers.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any failure unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the generic type is erased at run time, so the original throwable object is
      // thrown as is and the declared return value is never produced.
      throw (T) thrown;
   }
}
