/*
 * Sends one outgoing chat message over MQTT and turns every outcome into a SendResult. When MQTT
 * is not skipped, a pending request is registered first to catch the reply. A payload is then
 * built from the message's fields, encoded and published to the request topic. After publishing, a
 * pub-ack intent is broadcast and the method waits for the reply within a 70 second budget that
 * counts from just before publishing. Errors found while building the payload are thrown as
 * MqttSendException and returned as results, and the pending request is finished on every path.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Pair;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbtrace.FbTraceNode;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessageReactions;
import com.facebook.messaging.model.messages.MessageRepliedTo;
import com.facebook.messaging.model.messages.ProfileRange;
import com.facebook.messaging.model.share.SentShareAttachment;
import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.service.model.NewMessageResult;
import com.facebook.messaging.service.model.SendMessageParams;
import com.facebook.messaging.wellbeing.harmfulcontent.informtreatment.common.data.XMAInformTreatmentParams;
import com.facebook.payments.p2p.service.model.transactions.SendPaymentMessageParams;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.google.common.base.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SendViaMqttHelper {
  public final MqttClient mqttClient;
  public final MessageBroadcaster broadcastManager;
  /**
   * Local event clock; its reading becomes the sent message's timestamp on success.
   */
  public final ValueCache eventClock;
  public final Clock clock;
  public final TopicResolver topicResolver;
  public final ErrorLogger errorReporter;
  /**
   * Second clock; its reading becomes the server time stored in the NewMessageResult on success.
   */
  public final ValueCache serverClock;
  /**
   * Supplies the request factory and is handed to each MqttRequestCallback that listens for the
   * server's reply.
   */
  public final RequestSenderFactory requestSenderFactory;
  public final TraceNodeFactory traceNodeFactory;
  /**
   * Gives access to the montage thread check, the empty-message logger, the JSON mapper for text
   * ranges and two providers that are read before payload building and encoding.
   */
  public final SendStateStore sendStateStore;
  /**
   * Told how much time was left when a response wait times out.
   */
  public final FbNetworkManager networkManager;
  public final MqttSessionManager mqttSessionManager;
  /**
   * Supplies the Integer id that goes into both the payload and the publish call; it may be null.
   */
  public final OptionalProvider optionalProvider;

  /**
   * Each dependency is fetched once from a locator or provider and stored in a final field. The
   * helper keeps no per-send state, so one instance can serve many sends through the static
   * sendViaMqtt.
   */
  public SendViaMqttHelper() {
    MqttClient mqttClient = (MqttClient) ActivityUtils.getService(19252);
    MessageBroadcaster messageBroadcaster = AppStateChecker.getLocalBroadcaster();
    Clock clock = AppStateProvider.getClock();
    ValueCache eventClock = (ValueCache) ServiceLocator.getService(17360);
    ValueCache serverClock = ProviderUtils.getCachedRegistry();
    FbNetworkManager networkManager = CollectionFieldLookup.getNetworkManager();
    MqttSessionManager mqttSessionManager = (MqttSessionManager) ServiceLocator.getService(18053);
    SendStateStore sendStateStore = (SendStateStore) SessionServiceLocator.getService(18029);
    RequestSenderFactory requestSender = (RequestSenderFactory) SessionServiceLocator.getService(18030);
    TraceNodeFactory traceNodeFactory = (TraceNodeFactory) ServiceLocator.getService(17774);
    OptionalProvider fbId = (OptionalProvider) ServiceLocator.getService(17078);
    ErrorLogger fallbackMessenger = ProviderUtils.getFallbackMessenger();
    TopicResolver topicResolver = (TopicResolver) SessionServiceLocator.getService(18031);
    this.mqttClient = mqttClient;
    this.broadcastManager = messageBroadcaster;
    this.clock = clock;
    this.eventClock = eventClock;
    this.serverClock = serverClock;
    this.networkManager = networkManager;
    this.mqttSessionManager = mqttSessionManager;
    this.sendStateStore = sendStateStore;
    this.requestSenderFactory = requestSender;
    this.traceNodeFactory = traceNodeFactory;
    this.optionalProvider = fbId;
    this.errorReporter = fallbackMessenger;
    this.topicResolver = topicResolver;
  }

  /**
   * Static entry point that takes the helper explicitly. attempts is recorded as the trace's
   * attempt_number, sendTimeMs goes to publish and requestTimestamp is copied into the payload. It
   * returns a SendResult for success and for handled failures. Any other throwable, including
   * checked ones, is rethrown unchanged.
   */
  public static SendResult sendViaMqtt(final FbUserSession viewerContext, final RequestTopicType requestTopicType, final SendViaMqttHelper sendViaMqttHelper, final SendMessageParams message, final SendCallback sendCallback, final int attempts, final long sendTimeMs, final long requestTimestamp) {
    try {
      Message messageItem = message.message;
      // A null offline threading id throws NullPointerException, and a non-numeric one throws
      // NumberFormatException from parseLong. Both happen before any request is registered and
      // escape through the outer catch.
      String str = Preconditions.checkNotNull(messageItem.offlineThreadingId);
      long offlineThreadingId = Long.parseLong(str);
      int skippedMqtt = 0;
      // MQTT is skipped only when both flags are true. In that case nothing is published and there
      // is no reply to wait for, but the pub-ack broadcast and the success result still happen.
      if (message.skipMqttAllowed && message.skipMqtt) {
        skippedMqtt = 1;
      }
      PendingRequest pendingRequest = null;
      if (skippedMqtt == 0) {
        RequestSenderFactory requestSenderFactory2 = sendViaMqttHelper.requestSenderFactory;
        ErrorLogger errorReporter2 = sendViaMqttHelper.errorReporter;
        MqttRequestCallback requestCallback = new MqttRequestCallback(requestSenderFactory2, offlineThreadingId);
        RequestFactory requestFactory = requestSenderFactory2.requestFactory;
        // The response topic always comes from the THRIFT type, whatever requestTopicType the
        // caller passes; the caller's type is used only for the request topic later.
        int responseTopicType = RequestTopicType.THRIFT.responseTopicType;
        MqttTopic responseTopic = (MqttTopic) BoolUtils.lookup(MqttTopic.LOOKUP, responseTopicType);
        // The topic name falls back to the text null when the lookup finds no MqttTopic. The
        // request is started before publishing so a fast reply is not missed.
        pendingRequest = requestFactory.createRequest(errorReporter2, sendCallback, requestCallback,
            BoolUtils.appendAndGet(responseTopic == null ? "null" : responseTopic.name(), BoolUtils.newBuilder("/")));
        pendingRequest.start();
      }
      try {
        Clock clock = sendViaMqttHelper.clock;
        long startTime = clock.now();
        Integer fbId = (Integer) sendViaMqttHelper.optionalProvider.get();
        try {
          // The trace metadata records op=mqtt_send_attempt and the attempt number against a node
          // derived from the message's trace node.
          FbTraceNode create = TraceNodeFactory.create(message.fbTraceNode);
          Map params = TraceBuilder.createMetadata(create);
          params.put("op", "mqtt_send_attempt");
          NullabilityUtils.putIntEntry("attempt_number", params, attempts);
          Parcelable.Creator creator = FbTraceNode.CREATOR;
          try {
            if (skippedMqtt == 0) {
              // A fresh dispatcher is built for each send and passed to publish alongside the
              // payload.
              CallbackDispatcher callbackDispatcher = new CallbackDispatcher(sendViaMqttHelper, 0);
              SendStateStore sendStateStore2 = sendViaMqttHelper.sendStateStore;
              // Every payload field starts as null, which marks it as absent. Each is set below
              // only when the message actually carries that data.
              String attributionAppKey = null;
              Long attributionAppId = null;
              ImmutableMap clientTags = null;
              String copyAttachmentId = null;
              String copyMessageId = null;
              String externalAttachmentUrl = null;
              String traceName = null;
              ImmutableMap genericMetadata = null;
              SendLocation location = null;
              ImmutableMap trackingCodes = null;
              ArrayList mediaAttachmentIds = null;
              PowerUpConfig powerUp = null;
              String objectAttachment = null;
              ReplyType replyType = null;
              SendShare informTreatment = null;
              Boolean fromSharingIntent = null;
              String repliedMessageId = null;
              ThreadKey threadKey = messageItem.threadKey;
              // Montage threads are sent to a fixed montage thread key rather than their own. The
              // pub-ack broadcast further down still uses the message's original key.
              if (sendStateStore2.montageThreadChecker.isMontageThread(viewerContext, threadKey)) {
                threadKey = ArgChecks.getThreadKey(ThreadType2.MONTAGE, 972215336239651L);
              }
              // The recipient is the other user's id for one-to-one threads (id 42 gives "42"),
              // otherwise the thread's fbid prefixed with tfbid_.
              String str2 = ThreadKey.isOneToOne(threadKey)
                  ? Long.toString(threadKey.otherUserId)
                  : StringConcatUtil.format("tfbid_", threadKey.threadFbId);
              String body = AppStateChecker.getMessageBody(messageItem);
              Long parseLongValue = ProviderUtils.parseLongValue(str);
              Number number = messageItem.priority;
              // A missing priority is sent as 0.
              Integer level = number != null ? number.intValue() : 0;
              Long offlineTimestamp = messageItem.sentTimestamp;
              MessageRepliedTo messageRepliedTo = messageItem.repliedTo;
              if (messageRepliedTo != null) {
                repliedMessageId = messageRepliedTo.messageId;
                // Reply type value 0 maps to REGULAR and 1 to BUMP. Any other value keeps the
                // replied-to id but leaves replyType null.
                int value = messageRepliedTo.replyType.value;
                if (value == 0) {
                  replyType = ReplyType.REGULAR;
                } else if (value == 1) {
                  replyType = ReplyType.BUMP;
                }
              }
              ImmutableList attachmentTypes = SendAttachmentUtil.ATTACHMENT_TYPES;
              ImmutableMap map = messageItem.clientTags;
              // An empty client tag map is treated the same as no map.
              if (map != null && !map.isEmpty()) {
                clientTags = map;
              }
              String extraTrackingCodes = message.extraTrackingCodes;
              if (extraTrackingCodes != null) {
                trackingCodes = ImmutableMap.of("extra_tracking_codes", extraTrackingCodes);
              }
              SentShareAttachment sentShareAttachment = messageItem.sentShareAttachment;
              Share share;
              String shareFbid;
              // A share with a non-empty fbid takes precedence, and the sticker id is only used
              // when there is none. An inform treatment is attached only when both its id and its
              // type are non-empty.
              if (sentShareAttachment != null && (share = sentShareAttachment.share) != null
                  && !StringUtils2.isEmpty(shareFbid = share.fbid)) {
                objectAttachment = shareFbid;
                XMAInformTreatmentParams xMAInformTreatmentParams = share.informTreatmentParams;
                if (xMAInformTreatmentParams != null) {
                  String treatmentId = xMAInformTreatmentParams.treatmentId;
                  String treatmentType = xMAInformTreatmentParams.treatmentType;
                  if (!StringUtils2.isEmpty(treatmentId) && !StringUtils2.isEmpty(treatmentType)) {
                    informTreatment = new SendShare(treatmentId, treatmentType);
                  }
                }
              } else {
                String stickerId = messageItem.stickerId;
                if (stickerId != null) {
                  objectAttachment = stickerId;
                }
              }
              String copyMessageSource = messageItem.copyMessageId;
              // A copy message id takes precedence, and the copy attachment id is consulted only
              // when it is null.
              if (copyMessageSource != null) {
                copyMessageId = NullabilityUtils.ensurePrefix(copyMessageSource, "m_", copyMessageSource);
              } else {
                String copyAttachmentSource = messageItem.copyAttachmentId;
                if (copyAttachmentSource != null) {
                  copyAttachmentId = copyAttachmentSource;
                }
              }
              Long senderId = ProviderUtils.parseLongValue(messageItem.sender.userKey.id);
              ArrayList newArrayList = CollectionFactory.newArrayList();
              // A single media item without an upload result may still be sent as an external attachment.
              collectMedia:
              if (SendAttachmentUtil.hasMediaAttachments(messageItem)) {
                ImmutableList mediaResources = messageItem.mediaResources;
                ArrayList uploadedIds;
                if (mediaResources != null && !mediaResources.isEmpty()) {
                  uploadedIds = CollectionFactory.newArrayList();
                  Iterator it = mediaResources.iterator();
                  while (it.hasNext()) {
                    MediaUploadResult uploadResult = AppStateChecker.nextAttachment(it).uploadResult;
                    if (uploadResult != null) {
                      String mediaFbid = uploadResult.fbid;
                      if (mediaFbid != null) {
                        uploadedIds.add(mediaFbid);
                        continue;
                      }
                    }
                    // In the single-resource fallback, the URI and app id are always set. A
                    // resource from a sharing intent is flagged as such instead of carrying the
                    // app key hash.
                    if (mediaResources.size() == 1) {
                      MediaResource mediaResource = AppStateChecker.getMediaResource(mediaResources, 0);
                      Uri uri = mediaResource.uri;
                      if (uri != null) {
                        ContentAppAttribution contentAppAttribution = mediaResource.appAttribution;
                        if (contentAppAttribution != null) {
                          externalAttachmentUrl = uri.toString();
                          attributionAppId = Long.valueOf(contentAppAttribution.appId);
                          if (mediaResource.fromSharingIntent) {
                            fromSharingIntent = true;
                            // Leaving the labeled block skips adding ids; in this branch none were
                            // collected because the only resource had no fbid.
                            break collectMedia;
                          }
                          attributionAppKey = contentAppAttribution.appKeyHash;
                          break collectMedia;
                        }
                      }
                    }
                    // Caught by the MqttSendException handler below and returned as a
                    // MEDIA_NOT_UPLOADED result. The finally block still finishes the pending
                    // request.
                    throw new MqttSendException(new SendResult(null, null, ResultCodes.NONE, ResultCodes.MEDIA_NOT_UPLOADED, null, 0));
                  }
                } else {
                  uploadedIds = CollectionFactory.newArrayList();
                }
                if (!uploadedIds.isEmpty()) {
                  newArrayList.addAll(uploadedIds);
                }
              }
              if (!newArrayList.isEmpty()) {
                // An empty id list is sent as null, not as an empty list.
                mediaAttachmentIds = newArrayList;
              }
              SendAttachment sendAttachment = messageItem.xmaAttachment;
              // A location attachment with a non-empty place id is sent as a place. Otherwise it
              // is sent as coordinates with six decimals in a locale-independent format, so
              // 37.4219999 becomes "37.422000", together with the current-location flag.
              if (sendAttachment != null && MessageFilter.matches(MessageTypeFilter.LOCATION, sendAttachment)) {
                GraphLocation graphLocation = sendAttachment.getContent().getLocation();
                if (graphLocation != null) {
                  GraphQLNode nullableNode = CollectionFieldLookup.getTreeField(graphLocation, 106748167, -1594397932);
                  if (nullableNode != null && !StringUtils2.isEmpty(nullableNode.getCachedNullableString(3355))) {
                    Long placeId = ProviderUtils.parseLongValue(
                        CollectionFieldLookup.getTreeField(graphLocation, 106748167, -1594397932).getCachedNullableString(3355));
                    location = new SendLocation(null, null, placeId);
                  } else {
                    TreeJNI treeJNI = CollectionFieldLookup.getTreeField(graphLocation, 1871919611, 1057028869);
                    String latitude = StringFormatUtil.formatStrLocaleSafe("%.6f", Double.valueOf(treeJNI.getDoubleValue(-1439978388)));
                    String longitude = StringFormatUtil.formatStrLocaleSafe("%.6f", Double.valueOf(treeJNI.getDoubleValue(137365935)));
                    SendCoordinates coordinates = new SendCoordinates(latitude, longitude);
                    Boolean isCurrentLocation = AppStateChecker.getBooleanField(graphLocation, -627557840);
                    location = new SendLocation(coordinates, isCurrentLocation, null);
                  }
                }
              }
              FbTraceNode traceNode = FbTraceNode.EMPTY;
              // A trace name is sent only when the trace node is not the EMPTY sentinel.
              if (create != traceNode) {
                traceName = ObjectUtils.getTraceNodeName(create);
              }
              ImmutableMap immutableMap6 = messageItem.platformMetadata;
              boolean hasPlatformMetadata = immutableMap6 != null && !immutableMap6.isEmpty();
              ImmutableCollection immutableCollection4 = messageItem.profileRanges;
              boolean hasProfileRanges = CollectionUtil.hasItems(immutableCollection4);
              ImmutableList immutableList4 = messageItem.textRanges;
              boolean hasTextRanges = CollectionUtil.hasItems(immutableList4);
              String source = messageItem.source;
              String[] montageSources = {"montage_composition", "montage_camera", "montage_media_library"};
              boolean hasMontageSource = false;
              // The message source counts as montage when it equals one of the three listed
              // values.
              for (String montageSource : montageSources) {
                if (StringUtils2.equalsValue(source, montageSource)) {
                  hasMontageSource = true;
                  break;
                }
              }
              ImmutableMap immutableMap7 = messageItem.extraMetadata;
              boolean hasExtraMetadata = immutableMap7 != null && !immutableMap7.isEmpty();
              // The generic metadata map is built only when at least one part is present;
              // otherwise it stays null.
              if (hasPlatformMetadata || hasMontageSource || hasProfileRanges || hasTextRanges || hasExtraMetadata) {
                // Guava's ImmutableMap.Builder.build throws IllegalArgumentException on duplicate
                // keys. An extra metadata key equal to platform_xmd, message_source_data, prng or
                // mwrng would therefore make the build throw, and that exception escapes through
                // the outer catch rather than becoming a SendResult.
                ImmutableMap.Builder builder = ProviderUtils.newMapBuilder();
                if (hasPlatformMetadata) {
                  Preconditions2.checkPresent(immutableMap6, 0);
                  String platformXmd = PlatformXmdEncoder.encode(immutableMap6, true).toString();
                  Pair pair = new Pair<>("platform_xmd", platformXmd);
                  builder.put(pair.first, pair.second);
                }
                if (hasMontageSource) {
                  JSONObject jsonObject = CollectionFactory.newJsonObjectInstance();
                  try {
                    // The source is wrapped as a JSON object with a single message_source key, for
                    // example {"message_source":"montage_camera"}.
                    jsonObject.put("message_source", source);
                  } catch (JSONException e3) {
                    throw new MqttSendException(SendResult.fromException(e3, ErrorCodeMapper.toErrorCode(ResultCodes.METADATA_ERROR)));
                  }
                  builder.put("message_source_data", jsonObject.toString());
                }
                if (hasProfileRanges) {
                  JsonArrayNode rangesNode = JsonNodes.newArrayNode();
                  Iterator it5 = immutableCollection4.iterator();
                  while (it5.hasNext()) {
                    rangesNode.add(((ProfileRange) it5.next()).toJson());
                  }
                  builder.put("prng", rangesNode.toString());
                }
                if (hasTextRanges) {
                  try {
                    // Text ranges are encoded with the store's JSON mapper. An IOException becomes
                    // a METADATA_ERROR result, the same as a JSON failure above.
                    builder.put("mwrng", AppStateChecker.getWireEncoder(sendStateStore2.jsonMapper).encode(immutableList4));
                  } catch (IOException e4) {
                    throw new MqttSendException(SendResult.fromException(e4, ErrorCodeMapper.toErrorCode(ResultCodes.METADATA_ERROR)));
                  }
                }
                if (hasExtraMetadata) {
                  Iterator it6 = AppStateProvider.iteratorOf(immutableMap7);
                  while (it6.hasNext()) {
                    Map.Entry next2 = BoolUtils.nextEntry(it6);
                    // Extra metadata entries are copied as-is after the fixed keys.
                    builder.put(next2.getKey(), next2.getValue());
                  }
                }
                genericMetadata = builder.build();
              }
              PowerUpType powerUpType = messageItem.getMessageEffect().getPowerUpType();
              if (powerUpType != PowerUpType.None) {
                PowerUpStyle style = null;
                // The switch goes by the enum's declared order, so reordering PowerUpType
                // constants changes which style is sent. An ordinal above 4 leaves style null, and
                // then no power-up is sent.
                switch (powerUpType.ordinal()) {
                  case 0:
                    style = PowerUpStyle.NONE;
                    break;
                  case 1:
                    style = PowerUpStyle.LOVE;
                    break;
                  case 2:
                    style = PowerUpStyle.GIFT_WRAP;
                    break;
                  case 3:
                    style = PowerUpStyle.CELEBRATION;
                    break;
                  case 4:
                    style = PowerUpStyle.FIRE;
                    break;
                  default:
                    break;
                }
                if (style != null) {
                  powerUp = new PowerUpConfig(style);
                }
              }
              Integer ttl = messageItem.ttl;
              // A false send flag is sent as absent (null) rather than as false.
              Boolean bool = messageItem.sendFlag ? Boolean.valueOf(true) : null;
              sendStateStore2.configProvider.get();
              Long requestTime = requestTimestamp;
              // The SendPayload constructor takes its arguments by position, and several share a
              // type, so the order here must match the constructor exactly.
              SendPayload sendPayload = new SendPayload(location,
                  powerUp,
                  replyType,
                  informTreatment,
                  fromSharingIntent,
                  bool,
                  level,
                  fbId,
                  ttl,
                  parseLongValue,
                  senderId,
                  attributionAppId,
                  offlineTimestamp,
                  requestTime,
                  str2,
                  body,
                  objectAttachment,
                  copyMessageId,
                  copyAttachmentId,
                  traceName,
                  attributionAppKey,
                  externalAttachmentUrl,
                  repliedMessageId,
                  mediaAttachmentIds,
                  clientTags,
                  genericMetadata,
                  trackingCodes);
              List payloadMediaIds = sendPayload.mediaAttachmentIds;
              // A payload counts as empty when it has no body, no attachment reference, no media
              // ids, no complete external attachment (both URL and app id) and no location. It is
              // then only reported, and the send goes on.
              if (Platform.stringIsNullOrEmpty(sendPayload.body)
                  && Platform.stringIsNullOrEmpty(sendPayload.objectAttachment)
                  && Platform.stringIsNullOrEmpty(sendPayload.copyAttachmentId)
                  && Platform.stringIsNullOrEmpty(sendPayload.copyMessageId)
                  && (payloadMediaIds == null || payloadMediaIds.size() == 0)
                  && (sendPayload.externalAttachmentUrl == null || sendPayload.attributionAppId == null)
                  && sendPayload.locationAttachment == null) {
                ErrorLogger errorLogger = sendStateStore2.errorLogger;
                Boolean hasBody = ObjectUtils.negate(StringUtils2.isEmpty(body));
                AbstractCollection shares = messageItem.shares;
                Integer shareCount = shares != null ? shares.size() : 0;
                Boolean hasSticker = ObjectUtils.negate(Platform.stringIsNullOrEmpty(messageItem.stickerId));
                Boolean hasCopyMessage = ObjectUtils.negate(Platform.stringIsNullOrEmpty(copyMessageSource));
                Boolean hasCopyAttachment = ObjectUtils.negate(Platform.stringIsNullOrEmpty(messageItem.copyAttachmentId));
                AbstractCollection attachments = messageItem.attachments;
                Integer attachmentCount = attachments != null ? attachments.size() : 0;
                AbstractCollection mediaResources = messageItem.mediaResources;
                Integer mediaCount = mediaResources != null ? mediaResources.size() : 0;
                boolean hasPayment;
                if (sentShareAttachment != null) {
                  SendPaymentMessageParams paymentMessageParams = sentShareAttachment.paymentMessageParams;
                  hasPayment = paymentMessageParams != null;
                } else {
                  hasPayment = false;
                }
                Boolean hasSentSharePayment = hasPayment;
                Boolean hasSentShare = sentShareAttachment != null && sentShareAttachment.share != null;
                Boolean hasShareableId = sentShareAttachment != null && sentShareAttachment.share != null
                    && !Platform.stringIsNullOrEmpty(sentShareAttachment.share.shareableId);
                Boolean hasShareFbid = sentShareAttachment != null && sentShareAttachment.share != null
                    && !Platform.stringIsNullOrEmpty(sentShareAttachment.share.fbid);
                GenericAdminMessageInfo adminMessageInfo = messageItem.adminMessageInfo;
                Boolean hasAdminInfo = BoolUtils.isPresent(adminMessageInfo);
                MessageReactions reactions = messageItem.getReactions();
                // The report lists presence flags and counts of the original message's fields to
                // show why nothing sendable was found.
                errorLogger.reportWithTag("Empty message detected",
                    String.format("Original message content. HasBody:%b, Shares:" +
                      "%d, HasSticker:%b, HasCopyMsg:%b, HasCopyAttachment:" +
                      "%b, Attachments:%d, MediaAttachments:%d, " +
                      "HasSentSharePayment:%b, HasSentShare:%b, " +
                      "HasSentShareShareableid:%b, HasSentShareFbId:%b, " +
                      "HasAdminInfo:%b, HasReactions:%b, Source:%s, " +
                      "ClientTags:%s",
                      hasBody, shareCount, hasSticker, hasCopyMessage, hasCopyAttachment, attachmentCount,
                      mediaCount, hasSentSharePayment, hasSentShare, hasShareableId, hasShareFbid, hasAdminInfo,
                      Boolean.valueOf(reactions != null && ((ImmutableMultimap) reactions.reactions).size() > 0),
                      !Platform.stringIsNullOrEmpty(source) ? source : "null",
                      map != null ? map.toString() : "null"));
              }
              sendStateStore2.serializerProvider.get();
              byte[] payloadBytes;
              try {
                // The trace context name is the empty string when there is no trace node, matching
                // the null traceName in the payload.
                String traceContextName = create == traceNode ? "" : ObjectUtils.getTraceNodeName(create);
                payloadBytes = PayloadEncoder.encode(new TraceContext(traceContextName), sendPayload, EncoderConfig.getDefault());
              } catch (EncodingException e) {
                // An encoding failure becomes a SERIALIZATION_ERROR result before anything is
                // published.
                throw new MqttSendException(SendResult.fromException(e, ErrorCodeMapper.toErrorCode(ResultCodes.SERIALIZATION_ERROR)));
              }
              if (messageItem.attachments.size() == 0) {
                messageItem.mediaResources.size();
              }
              // The request topic is taken from the caller's topic type, unlike the response topic
              // above.
              int requestTopicTypeValue = requestTopicType.requestTopicType;
              MqttTopic requestTopic = (MqttTopic) BoolUtils.lookup(MqttTopic.LOOKUP, requestTopicTypeValue);
              String topicName = BoolUtils.appendAndGet(requestTopic == null ? "null" : requestTopic.name(), BoolUtils.newBuilder("/"));
              Preconditions2.checkPresent(topicName, 0);
              Preconditions.checkNotNull(sendCallback);
              // A false return from publish ends the send before the pub-ack broadcast, and the
              // pending request is still finished by the finally block.
              if (!sendCallback.publish(callbackDispatcher, fbId, topicName, payloadBytes, sendTimeMs)) {
                return new SendResult(null, null, ResultCodes.FAILED, ResultCodes.PUBLISH_FAILED, null,
                    ErrorCodeMapper.toErrorCode(ResultCodes.PUBLISH_FAILED));
              }
            }
            if (pendingRequest != null) {
              // After a successful publish, or when MQTT is skipped and there is no pending
              // request, waiting is cleared under the request's monitor and any thread blocked on
              // that monitor is woken.
              synchronized (pendingRequest) {
                pendingRequest.waiting = false;
                pendingRequest.notifyAll();
              }
            }
          } catch (RemoteException e5) {
            // A RemoteException thrown during publishing becomes a REMOTE_ERROR result that
            // carries the exception message.
            return new SendResult(null, null, ResultCodes.FAILED, ResultCodes.REMOTE_ERROR, e5.getMessage(),
                ErrorCodeMapper.toErrorCode(ResultCodes.REMOTE_ERROR));
          }
        } catch (MqttSendException e4) {
          return e4.mMqttResult;
        }
        // The pub-ack broadcast goes out only after a successful publish or a skipped send. It
        // carries the message's original thread key and the offline threading id as a string.
        MessageBroadcaster messageBroadcaster = sendViaMqttHelper.broadcastManager;
        ThreadKey threadKey2 = messageItem.threadKey;
        Intent newIntent = ObjectUtils.newIntent();
        newIntent.setAction("com.facebook.orca.ACTION_SEND_PUB_ACK_RECEIVED");
        newIntent.putExtra("thread_key", threadKey2);
        newIntent.putExtra("offline_threading_id", str);
        MessageBroadcaster.broadcast(newIntent, messageBroadcaster, "SendViaMqttHandler");
        clock.now();
        if (pendingRequest != null) {
          // The whole send attempt may take at most 70 seconds.
          long j = 70000L - (clock.now() - startTime);
          // The budget is measured from just before publishing. For example, starting at 1000 ms
          // and now reading 72000 ms leaves 70000 - 71000 = -1000 ms, so with no response yet the
          // result is NO_RESPONSE and awaitResponse is never called.
          if (pendingRequest.response == null && j < 0L) {
            return new SendResult(null, null, ResultCodes.FAILED, ResultCodes.NO_RESPONSE, null,
                ErrorCodeMapper.toErrorCode(ResultCodes.NO_RESPONSE));
          }
          // If the wait fails and time is still left, the network manager is told the remaining
          // milliseconds. Either way the result is RESPONSE_TIMEOUT.
          if (!pendingRequest.awaitResponse(j)) {
            long now3 = 70000L - (clock.now() - startTime);
            if (now3 > 0L) {
              sendViaMqttHelper.networkManager.onRequestTimeout(now3);
            }
            return new SendResult(null, null, ResultCodes.FAILED, ResultCodes.RESPONSE_TIMEOUT, null,
                ErrorCodeMapper.toErrorCode(ResultCodes.RESPONSE_TIMEOUT));
          }
          MqttResponse mqttResponse = (MqttResponse) pendingRequest.response;
          // Only a response that reports failure turns into an error result, retriable or
          // server-side. A null response after a successful wait falls through to success.
          if (mqttResponse != null && !mqttResponse.succeeded) {
            if (mqttResponse.retriable) {
              return new SendResult(null, null, ResultCodes.FAILED, ResultCodes.RETRIABLE_ERROR, null, mqttResponse.errorCode);
            }
            return new SendResult(null, null, ResultCodes.FAILED, ResultCodes.SERVER_ERROR, mqttResponse.errorMessage, mqttResponse.errorCode);
          }
        }
      } finally {
        // Runs on every exit from the send phase, including early returns and exceptions, so a
        // started request is always finished.
        if (pendingRequest != null) {
          pendingRequest.finish();
        }
      }
      // On success the message is rebuilt with the event clock's time as its timestamp, MQTT as
      // its transport and REGULAR as its send source. It is then wrapped as a server-origin result
      // stamped with the server clock.
      long sentTime = sendViaMqttHelper.eventClock.now();
      MessageBuilder builder = MessageBuilder.from(messageItem);
      builder.setSendSource(SendSource.REGULAR);
      builder.timestampMs = sentTime;
      builder.setTransport(TransportType.MQTT);
      Message sentMessage = ObjectUtils.newMessage(builder);
      MessageOrigin origin = MessageOrigin.FROM_SERVER;
      long serverTime = sendViaMqttHelper.serverClock.now();
      NewMessageResult result = new NewMessageResult(origin, sentMessage, null, null, serverTime);
      return new SendResult(result, null, ResultCodes.SUCCEEDED, ResultCodes.NONE, null, 0);
    } catch (Throwable th) {
      // Anything not turned into a SendResult above, such as a parse error or a failing metadata
      // build, is rethrown here.
      throw sneakyThrow(th);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so this cast has no effect at run time and a checked throwable leaves
    // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(th), so the
    // compiler sees that control ends there.
    throw (T) thrown;
  }
}
