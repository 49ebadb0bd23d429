/*
 * Builds and sends one analytics event each time a user engages with a messaging notification,
 * picking one of two event shapes from the notification's push transport. logEngagement reads the
 * notification's push property and tests whether its transport matches the advanced-crypto
 * transport. That test sends control down one of two parallel branches: the encrypted branch maps
 * the notification's payload id to a RenderType, and the other branch parses the push property's
 * payload type string into a PayloadType. Each branch works out a delivery channel, collects ids
 * from the push property, fetches an event for the session, and returns early when that event is
 * not sampled. A shared tail then adds the tag, target user, thread and resolved notification name
 * fields and calls log, and the class keeps no state between calls.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.push.constants.PushProperty;

/**
 * Logger with no fields. Each logEngagement call derives everything it logs from its three
 * arguments and from static helpers, so one instance can serve any number of calls without setup
 * or cleanup.
 */
public final class NotificationEngagementLogger {
    /**
     * Creates a logger. There is nothing to initialise because the class declares no fields.
     */
    public NotificationEngagementLogger() {
    }

    /**
     * Logs one engagement of the given type for one notification. The notification must not be
     * null, because its push property is read unconditionally on the next lines. On the
     * non-encrypted path the session is also cast to FbUserSessionImpl to read the recipient id.
     * When the fetched event is not sampled, the method returns before adding any field and
     * nothing is logged. Exceptions from parsing or casting propagate to the caller before log is
     * reached.
     */
    public final void logEngagement(final EngagementEventType type, final FbUserSession fbUserSession,
                       final MessagingNotification messagingNotification) {
        // 1 or 0
        final int eligibleFlag = NotificationChecks.isEligible(fbUserSession, messagingNotification) ? 1 : 0;
        // The push property carries the transport, the notification ids and the payload fields,
        // and it may be null. Every later read of it checks for null first, so a missing property
        // produces null ids, an unknown payload type and a null thread id instead of an exception.
        final PushProperty pushProperty = messagingNotification.pushProperty;
        // Chooses the branch. True sends the event down the encrypted path with a render type and
        // the push infra id as its tag. False sends it down the open path with a payload type, a
        // recipient id and the payload subtype as its tag. When pushProperty is null, null is what
        // gets compared with ADVANCED_CRYPTO_TRANSPORT.
        final boolean isAdvancedCryptoTransport =
                CollectionHelper.equalsNullable(
                        pushProperty != null ? pushProperty.transport : null,
                        PushTransport.ADVANCED_CRYPTO_TRANSPORT);

        // These locals are final and left unassigned here so the compiler checks that each branch
        // assigns every one of them exactly once before the shared tail reads them. Adding a field
        // to the tail therefore means assigning its value in both branches, or the class will not
        // compile.
        final AnalyticsEvent analyticsEvent;
        // Name of the field under which tagValue is logged in the shared tail: push_infra_notif_id
        // on the encrypted branch, notif_payload_subtype on the open branch.
        final String tag;

        // Filled by NotificationIdResolver in both branches and logged as notif_type_concat.
        final String notifNameString;
        // Value paired with tag. It holds the push infra notification id on the encrypted branch
        // and the payload subtype on the open branch, and is null when there is no push property.
        final String tagValue;
        // Not final because it is only overwritten when the push property supplies a target user
        // id string. A missing property or a null id string leaves it null, and the tail then logs
        // a null target_user_id.
        Long targetUserId = null;
        // Copied from the push property in both branches and logged as consistent_thread_fbid;
        // null when the property is absent.
        final Long threadFbid;
        // Computed with the same rule in both branches and logged under the channel field.
        final DeliveryChannel channel;

        // Encrypted path. The render type comes from the notification object itself, not from the
        // push property, so it can be known even when pushProperty is null.
        if (isAdvancedCryptoTransport) {
            // Ends up as RENDER_TYPE_UNKNOWN on every path where no usable payload id exists: the
            // notification is not an EncryptedNotification, its payload id is null, or the id
            // matches none of the listed codes.
            final RenderType renderType;
            // Only EncryptedNotification exposes a payload id. Other notification types that still
            // arrive on the advanced-crypto transport are logged with an unknown render type
            // rather than skipped.
            if (messagingNotification instanceof EncryptedNotification) {
                final EncryptedNotification encryptedNotification = (EncryptedNotification) messagingNotification;
                // The payload id is typed as Number, so any numeric subtype is accepted and
                // reduced through longValue on the following lines.
                final Number payloadId = encryptedNotification.getPayloadId();
                // A null payload id skips the mapping entirely and falls to the else branch with
                // an unknown render type.
                if (payloadId != null) {
                    // converting payload ID to render_type int.
                    final int i = (int) payloadId.longValue();
                    // The preceding cast narrows the long to int by keeping only its low 32 bits,
                    // so a value past the int range wraps. For example 4294967299L narrows to 3
                    // and maps to RENDER_TYPE_3, and 4294967296L narrows to 0 and maps to
                    // RENDER_TYPE_0. The value is then boxed for the comparison chain below.
                    final Integer valueOf = Integer.valueOf(i);
                    // Each comparison against an int literal unboxes valueOf, so the tests are
                    // numeric. A listed code maps to the constant with the same number: 3001 gives
                    // RENDER_TYPE_3001 and 0 gives RENDER_TYPE_0. Codes the chain skips fall
                    // through to RENDER_TYPE_UNKNOWN: 17, 2011, 2012, 3019, 3020, 3029 to 3039,
                    // 3041, 3045, 3047, every value from 25 to 999, every negative value and
                    // anything above 5000 except those listed. Supporting a new code needs both a
                    // new RenderType constant and a new clause placed before the final default.
                    renderType = valueOf != null ? valueOf == 0 ? RenderType.RENDER_TYPE_0 : valueOf == 1 ? RenderType.RENDER_TYPE_1 : valueOf == 2 ? RenderType.RENDER_TYPE_2 : valueOf == 3 ? RenderType.RENDER_TYPE_3 : valueOf == 4 ? RenderType.RENDER_TYPE_4 : valueOf == 5 ? RenderType.RENDER_TYPE_5 : valueOf == 6 ? RenderType.RENDER_TYPE_6 : valueOf == 7 ? RenderType.RENDER_TYPE_7 : valueOf == 8 ? RenderType.RENDER_TYPE_8 : valueOf == 9 ? RenderType.RENDER_TYPE_9 : valueOf == 10 ? RenderType.RENDER_TYPE_10 : valueOf == 11 ? RenderType.RENDER_TYPE_11 : valueOf == 12 ? RenderType.RENDER_TYPE_12 : valueOf == 13 ? RenderType.RENDER_TYPE_13 : valueOf == 14 ? RenderType.RENDER_TYPE_14 : valueOf == 15 ? RenderType.RENDER_TYPE_15 : valueOf == 16 ? RenderType.RENDER_TYPE_16 : valueOf == 18 ? RenderType.RENDER_TYPE_18 : valueOf == 19 ? RenderType.RENDER_TYPE_19 : valueOf == 20 ? RenderType.RENDER_TYPE_20 : valueOf == 21 ? RenderType.RENDER_TYPE_21 : valueOf == 22 ? RenderType.RENDER_TYPE_22 : valueOf == 23 ? RenderType.RENDER_TYPE_23 : valueOf == 24 ? RenderType.RENDER_TYPE_24 : valueOf == 1000 ? RenderType.RENDER_TYPE_1000 : valueOf == 1001 ? RenderType.RENDER_TYPE_1001 : valueOf == 1002 ? RenderType.RENDER_TYPE_1002 : valueOf == 1003 ? RenderType.RENDER_TYPE_1003 : valueOf == 1004 ? RenderType.RENDER_TYPE_1004 : valueOf == 1005 ? RenderType.RENDER_TYPE_1005 : valueOf == 1006 ? RenderType.RENDER_TYPE_1006 : valueOf == 1007 ? RenderType.RENDER_TYPE_1007 : valueOf == 1008 ? RenderType.RENDER_TYPE_1008 : valueOf == 1009 ? RenderType.RENDER_TYPE_1009 : valueOf == 1010 ? RenderType.RENDER_TYPE_1010 : valueOf == 1011 ? RenderType.RENDER_TYPE_1011 : valueOf == 1012 ? RenderType.RENDER_TYPE_1012 : valueOf == 1013 ? RenderType.RENDER_TYPE_1013 : valueOf == 1014 ? RenderType.RENDER_TYPE_1014 : valueOf == 1015 ? RenderType.RENDER_TYPE_1015 : valueOf == 1016 ? RenderType.RENDER_TYPE_1016 : valueOf == 1017 ? RenderType.RENDER_TYPE_1017 : valueOf == 1018 ? RenderType.RENDER_TYPE_1018 : valueOf == 1019 ? RenderType.RENDER_TYPE_1019 : valueOf == 2000 ? RenderType.RENDER_TYPE_2000 : valueOf == 2001 ? RenderType.RENDER_TYPE_2001 : valueOf == 2002 ? RenderType.RENDER_TYPE_2002 : valueOf == 2003 ? RenderType.RENDER_TYPE_2003 : valueOf == 2004 ? RenderType.RENDER_TYPE_2004 : valueOf == 2005 ? RenderType.RENDER_TYPE_2005 : valueOf == 2006 ? RenderType.RENDER_TYPE_2006 : valueOf == 2007 ? RenderType.RENDER_TYPE_2007 : valueOf == 2008 ? RenderType.RENDER_TYPE_2008 : valueOf == 2009 ? RenderType.RENDER_TYPE_2009 : valueOf == 2010 ? RenderType.RENDER_TYPE_2010 : valueOf == 2013 ? RenderType.RENDER_TYPE_2013 : valueOf == 2014 ? RenderType.RENDER_TYPE_2014 : valueOf == 2015 ? RenderType.RENDER_TYPE_2015 : valueOf == 2016 ? RenderType.RENDER_TYPE_2016 : valueOf == 2017 ? RenderType.RENDER_TYPE_2017 : valueOf == 3000 ? RenderType.RENDER_TYPE_3000 : valueOf == 3001 ? RenderType.RENDER_TYPE_3001 : valueOf == 3002 ? RenderType.RENDER_TYPE_3002 : valueOf == 3003 ? RenderType.RENDER_TYPE_3003 : valueOf == 3004 ? RenderType.RENDER_TYPE_3004 : valueOf == 3005 ? RenderType.RENDER_TYPE_3005 : valueOf == 3006 ? RenderType.RENDER_TYPE_3006 : valueOf == 3007 ? RenderType.RENDER_TYPE_3007 : valueOf == 3008 ? RenderType.RENDER_TYPE_3008 : valueOf == 3009 ? RenderType.RENDER_TYPE_3009 : valueOf == 3010 ? RenderType.RENDER_TYPE_3010 : valueOf == 3011 ? RenderType.RENDER_TYPE_3011 : valueOf == 3012 ? RenderType.RENDER_TYPE_3012 : valueOf == 3013 ? RenderType.RENDER_TYPE_3013 : valueOf == 3014 ? RenderType.RENDER_TYPE_3014 : valueOf == 3015 ? RenderType.RENDER_TYPE_3015 : valueOf == 3016 ? RenderType.RENDER_TYPE_3016 : valueOf == 3017 ? RenderType.RENDER_TYPE_3017 : valueOf == 3018 ? RenderType.RENDER_TYPE_3018 : valueOf == 3021 ? RenderType.RENDER_TYPE_3021 : valueOf == 3022 ? RenderType.RENDER_TYPE_3022 : valueOf == 3023 ? RenderType.RENDER_TYPE_3023 : valueOf == 3024 ? RenderType.RENDER_TYPE_3024 : valueOf == 3025 ? RenderType.RENDER_TYPE_3025 : valueOf == 3026 ? RenderType.RENDER_TYPE_3026 : valueOf == 3027 ? RenderType.RENDER_TYPE_3027 : valueOf == 3028 ? RenderType.RENDER_TYPE_3028 : valueOf == 3040 ? RenderType.RENDER_TYPE_3040 : valueOf == 3042 ? RenderType.RENDER_TYPE_3042 : valueOf == 3043 ? RenderType.RENDER_TYPE_3043 : valueOf == 3044 ? RenderType.RENDER_TYPE_3044 : valueOf == 3046 ? RenderType.RENDER_TYPE_3046 : valueOf == 3048 ? RenderType.RENDER_TYPE_3048 : valueOf == 3049 ? RenderType.RENDER_TYPE_3049 : valueOf == 3050 ? RenderType.RENDER_TYPE_3050 : valueOf == 4000 ? RenderType.RENDER_TYPE_4000 : valueOf == 4001 ? RenderType.RENDER_TYPE_4001 : valueOf == 4002 ? RenderType.RENDER_TYPE_4002 : valueOf == 4003 ? RenderType.RENDER_TYPE_4003 : valueOf == 4004 ? RenderType.RENDER_TYPE_4004 : valueOf == 4005 ? RenderType.RENDER_TYPE_4005 : valueOf == 4006 ? RenderType.RENDER_TYPE_4006 : valueOf == 4007 ? RenderType.RENDER_TYPE_4007 : valueOf == 4008 ? RenderType.RENDER_TYPE_4008 : valueOf == 4009 ? RenderType.RENDER_TYPE_4009 : valueOf == 5000 ? RenderType.RENDER_TYPE_5000 : RenderType.RENDER_TYPE_UNKNOWN : RenderType.RENDER_TYPE_UNKNOWN;
                } else {
                    // Encrypted notification without a payload id; it is still logged, with an
                    // unknown render type.
                    renderType = RenderType.RENDER_TYPE_UNKNOWN;
                }
            } else {
                // The notification came over the advanced-crypto transport but is not an
                // EncryptedNotification, so no payload id can be read.
                renderType = RenderType.RENDER_TYPE_UNKNOWN;
            }

            // IN_APP_SYNC is chosen when the transport is ZP, or when the notification is an
            // EncryptedNotification whose isSilent returns true; every other case gives
            // IN_APP_PUSH. The transport is compared by reference. A null push property compares
            // null with ZP and so cannot force sync on its own. For example, a silent encrypted
            // notification gives IN_APP_SYNC, and a non-silent one on any transport other than ZP
            // gives IN_APP_PUSH. The same expression is repeated in the open branch, so a change
            // to the rule must be made in both places.
            channel = (pushProperty != null ?
                    pushProperty.transport : null) != PushTransport.ZP
                    && (!(messagingNotification instanceof EncryptedNotification) ||
                    !((EncryptedNotification) messagingNotification).isSilent())
                    ? DeliveryChannel.IN_APP_PUSH : DeliveryChannel.IN_APP_SYNC;

            // Primary and secondary notification ids are passed together to
            // AnalyticsEvent.setIdFields under the notif_id field name once the event is fetched.
            final String primaryNotifId;
            final String secondaryNotifId;
            // Every id read from the push property sits behind this null check; the else branch
            // assigns nulls so the final locals stay definitely assigned.
            if (pushProperty != null) {
                primaryNotifId = pushProperty.primaryNotifId;
                secondaryNotifId = pushProperty.secondaryNotifId;
                // On this branch the tag value is the push infra notification id, which the shared
                // tail logs under push_infra_notif_id. No separate push_infra_notif_id field is
                // written here, unlike the open branch.
                tagValue = pushProperty.pushInfraNotifId;
                // The target user id arrives as a string and is converted to a Long only when
                // present.
                final String targetUserIdString = pushProperty.targetUserId;
                // A null string leaves targetUserId at its initial null instead of passing null to
                // the parser.
                if (targetUserIdString != null) {
                    // Conversion is delegated to AnalyticsLogger2.parseLongValue; the resulting
                    // Long is logged as target_user_id by the tail.
                    targetUserId = AnalyticsLogger2.parseLongValue(targetUserIdString);
                }
            } else {
                // Without a push property both notification ids and the tag value are null, and
                // the event is still built and logged with those fields empty.
                primaryNotifId = null;
                secondaryNotifId = null;
                tagValue = null;
            }
            // Thread id is read straight from the push property and is null when the property is
            // absent.
            threadFbid = pushProperty == null ? null : pushProperty.threadFbid;

            // The resolver is a shared singleton; the name it returns is logged as
            // notif_type_concat in the tail.
            final NotificationIdResolver notificationIdResolver = NotificationIdResolver.INSTANCE;
            // Resolved before the sampling check, so the resolver runs on every call, including
            // calls whose event is then discarded.
            notifNameString = notificationIdResolver.resolve(messagingNotification);
            // Fetches the event named messenger_encrypted_notif_engagement_event for a trace
            // context built from the session. The event name is the only thing distinguishing this
            // event from the open branch's event at fetch time.
            analyticsEvent = AnalyticsLogger2.getSubfield(TraceContextFactory.create(fbUserSession), "messenger_encrypted_notif_engagement_event");
            // Sampling gate. Returning here skips all field writes on this branch and the shared
            // tail, including log, so an unsampled engagement leaves no trace.
            if (!analyticsEvent.isSampled()) {
                return;
            }
            // The engagement type passed in by the caller goes into event_type unchanged.
            analyticsEvent.addField(type, "event_type");
            // The mapped RenderType is written under render_type_int; unmapped or absent payload
            // ids appear as RENDER_TYPE_UNKNOWN rather than being omitted.
            analyticsEvent.addField(renderType, "render_type_int");
            // Channel chosen by the push-versus-sync rule above.
            analyticsEvent.addField(channel, "channel");
            // Both notification ids are handed to setIdFields with the notif_id field name; either
            // may be null when the push property is missing.
            AnalyticsEvent.setIdFields(analyticsEvent, "notif_id", primaryNotifId, secondaryNotifId);
            // Tells the shared tail to write tagValue, the push infra id on this branch, under
            // push_infra_notif_id.
            tag = "push_infra_notif_id";
        } else {
            // Open path. A null push property or a null payload type id yields
            // PAYLOAD_TYPE_UNKNOWN without any parsing. Otherwise the string is parsed again for
            // every comparison, always to the same int, and a listed value maps to the constant
            // with the same number: "42" gives PAYLOAD_TYPE_42. Values the chain skips give
            // PAYLOAD_TYPE_UNKNOWN: 104, 111, 168, 206 to 209, anything below 1 and anything above
            // 265. Text that is not a valid int, such as "abc", " 42" with a space, or a number
            // past the int range, makes Integer.parseInt throw NumberFormatException out of
            // logEngagement before any event is fetched.
            final PayloadType payloadType = pushProperty != null && pushProperty.payloadTypeId != null ? Integer.parseInt(pushProperty.payloadTypeId) == 1 ?
                    PayloadType.PAYLOAD_TYPE_1 : Integer.parseInt(pushProperty.payloadTypeId) == 2 ?
                    PayloadType.PAYLOAD_TYPE_2 : Integer.parseInt(pushProperty.payloadTypeId) == 3 ?
                    PayloadType.PAYLOAD_TYPE_3 : Integer.parseInt(pushProperty.payloadTypeId) == 4 ?
                    PayloadType.PAYLOAD_TYPE_4 : Integer.parseInt(pushProperty.payloadTypeId) == 5 ?
                    PayloadType.PAYLOAD_TYPE_5 : Integer.parseInt(pushProperty.payloadTypeId) == 6 ?
                    PayloadType.PAYLOAD_TYPE_6 : Integer.parseInt(pushProperty.payloadTypeId) == 7 ?
                    PayloadType.PAYLOAD_TYPE_7 : Integer.parseInt(pushProperty.payloadTypeId) == 8 ?
                    PayloadType.PAYLOAD_TYPE_8 : Integer.parseInt(pushProperty.payloadTypeId) == 9 ?
                    PayloadType.PAYLOAD_TYPE_9 : Integer.parseInt(pushProperty.payloadTypeId) == 10 ?
                    PayloadType.PAYLOAD_TYPE_10 : Integer.parseInt(pushProperty.payloadTypeId) == 11 ?
                    PayloadType.PAYLOAD_TYPE_11 : Integer.parseInt(pushProperty.payloadTypeId) == 12 ?
                    PayloadType.PAYLOAD_TYPE_12 : Integer.parseInt(pushProperty.payloadTypeId) == 13 ?
                    PayloadType.PAYLOAD_TYPE_13 : Integer.parseInt(pushProperty.payloadTypeId) == 14 ?
                    PayloadType.PAYLOAD_TYPE_14 : Integer.parseInt(pushProperty.payloadTypeId) == 15 ?
                    PayloadType.PAYLOAD_TYPE_15 : Integer.parseInt(pushProperty.payloadTypeId) == 16 ?
                    PayloadType.PAYLOAD_TYPE_16 : Integer.parseInt(pushProperty.payloadTypeId) == 17 ?
                    PayloadType.PAYLOAD_TYPE_17 : Integer.parseInt(pushProperty.payloadTypeId) == 18 ?
                    PayloadType.PAYLOAD_TYPE_18 : Integer.parseInt(pushProperty.payloadTypeId) == 19 ?
                    PayloadType.PAYLOAD_TYPE_19 : Integer.parseInt(pushProperty.payloadTypeId) == 20 ?
                    PayloadType.PAYLOAD_TYPE_20 : Integer.parseInt(pushProperty.payloadTypeId) == 21 ?
                    PayloadType.PAYLOAD_TYPE_21 : Integer.parseInt(pushProperty.payloadTypeId) == 22 ?
                    PayloadType.PAYLOAD_TYPE_22 : Integer.parseInt(pushProperty.payloadTypeId) == 23 ?
                    PayloadType.PAYLOAD_TYPE_23 : Integer.parseInt(pushProperty.payloadTypeId) == 24 ?
                    PayloadType.PAYLOAD_TYPE_24 : Integer.parseInt(pushProperty.payloadTypeId) == 25 ?
                    PayloadType.PAYLOAD_TYPE_25 : Integer.parseInt(pushProperty.payloadTypeId) == 26 ?
                    PayloadType.PAYLOAD_TYPE_26 : Integer.parseInt(pushProperty.payloadTypeId) == 27 ?
                    PayloadType.PAYLOAD_TYPE_27 : Integer.parseInt(pushProperty.payloadTypeId) == 28 ?
                    PayloadType.PAYLOAD_TYPE_28 : Integer.parseInt(pushProperty.payloadTypeId) == 29 ?
                    PayloadType.PAYLOAD_TYPE_29 : Integer.parseInt(pushProperty.payloadTypeId) == 30 ?
                    PayloadType.PAYLOAD_TYPE_30 : Integer.parseInt(pushProperty.payloadTypeId) == 31 ?
                    PayloadType.PAYLOAD_TYPE_31 : Integer.parseInt(pushProperty.payloadTypeId) == 32 ?
                    PayloadType.PAYLOAD_TYPE_32 : Integer.parseInt(pushProperty.payloadTypeId) == 33 ?
                    PayloadType.PAYLOAD_TYPE_33 : Integer.parseInt(pushProperty.payloadTypeId) == 34 ?
                    PayloadType.PAYLOAD_TYPE_34 : Integer.parseInt(pushProperty.payloadTypeId) == 35 ?
                    PayloadType.PAYLOAD_TYPE_35 : Integer.parseInt(pushProperty.payloadTypeId) == 36 ?
                    PayloadType.PAYLOAD_TYPE_36 : Integer.parseInt(pushProperty.payloadTypeId) == 37 ?
                    PayloadType.PAYLOAD_TYPE_37 : Integer.parseInt(pushProperty.payloadTypeId) == 38 ?
                    PayloadType.PAYLOAD_TYPE_38 : Integer.parseInt(pushProperty.payloadTypeId) == 39 ?
                    PayloadType.PAYLOAD_TYPE_39 : Integer.parseInt(pushProperty.payloadTypeId) == 40 ?
                    PayloadType.PAYLOAD_TYPE_40 : Integer.parseInt(pushProperty.payloadTypeId) == 41 ?
                    PayloadType.PAYLOAD_TYPE_41 : Integer.parseInt(pushProperty.payloadTypeId) == 42 ?
                    PayloadType.PAYLOAD_TYPE_42 : Integer.parseInt(pushProperty.payloadTypeId) == 43 ?
                    PayloadType.PAYLOAD_TYPE_43 : Integer.parseInt(pushProperty.payloadTypeId) == 44 ?
                    PayloadType.PAYLOAD_TYPE_44 : Integer.parseInt(pushProperty.payloadTypeId) == 45 ?
                    PayloadType.PAYLOAD_TYPE_45 : Integer.parseInt(pushProperty.payloadTypeId) == 46 ?
                    PayloadType.PAYLOAD_TYPE_46 : Integer.parseInt(pushProperty.payloadTypeId) == 47 ?
                    PayloadType.PAYLOAD_TYPE_47 : Integer.parseInt(pushProperty.payloadTypeId) == 48 ?
                    PayloadType.PAYLOAD_TYPE_48 : Integer.parseInt(pushProperty.payloadTypeId) == 49 ?
                    PayloadType.PAYLOAD_TYPE_49 : Integer.parseInt(pushProperty.payloadTypeId) == 50 ?
                    PayloadType.PAYLOAD_TYPE_50 : Integer.parseInt(pushProperty.payloadTypeId) == 51 ?
                    PayloadType.PAYLOAD_TYPE_51 : Integer.parseInt(pushProperty.payloadTypeId) == 52 ?
                    PayloadType.PAYLOAD_TYPE_52 : Integer.parseInt(pushProperty.payloadTypeId) == 53 ?
                    PayloadType.PAYLOAD_TYPE_53 : Integer.parseInt(pushProperty.payloadTypeId) == 54 ?
                    PayloadType.PAYLOAD_TYPE_54 : Integer.parseInt(pushProperty.payloadTypeId) == 55 ?
                    PayloadType.PAYLOAD_TYPE_55 : Integer.parseInt(pushProperty.payloadTypeId) == 56 ?
                    PayloadType.PAYLOAD_TYPE_56 : Integer.parseInt(pushProperty.payloadTypeId) == 57 ?
                    PayloadType.PAYLOAD_TYPE_57 : Integer.parseInt(pushProperty.payloadTypeId) == 58 ?
                    PayloadType.PAYLOAD_TYPE_58 : Integer.parseInt(pushProperty.payloadTypeId) == 59 ?
                    PayloadType.PAYLOAD_TYPE_59 : Integer.parseInt(pushProperty.payloadTypeId) == 60 ?
                    PayloadType.PAYLOAD_TYPE_60 : Integer.parseInt(pushProperty.payloadTypeId) == 61 ?
                    PayloadType.PAYLOAD_TYPE_61 : Integer.parseInt(pushProperty.payloadTypeId) == 62 ?
                    PayloadType.PAYLOAD_TYPE_62 : Integer.parseInt(pushProperty.payloadTypeId) == 63 ?
                    PayloadType.PAYLOAD_TYPE_63 : Integer.parseInt(pushProperty.payloadTypeId) == 64 ?
                    PayloadType.PAYLOAD_TYPE_64 : Integer.parseInt(pushProperty.payloadTypeId) == 65 ?
                    PayloadType.PAYLOAD_TYPE_65 : Integer.parseInt(pushProperty.payloadTypeId) == 66 ?
                    PayloadType.PAYLOAD_TYPE_66 : Integer.parseInt(pushProperty.payloadTypeId) == 67 ?
                    PayloadType.PAYLOAD_TYPE_67 : Integer.parseInt(pushProperty.payloadTypeId) == 68 ?
                    PayloadType.PAYLOAD_TYPE_68 : Integer.parseInt(pushProperty.payloadTypeId) == 69 ?
                    PayloadType.PAYLOAD_TYPE_69 : Integer.parseInt(pushProperty.payloadTypeId) == 70 ?
                    PayloadType.PAYLOAD_TYPE_70 : Integer.parseInt(pushProperty.payloadTypeId) == 71 ?
                    PayloadType.PAYLOAD_TYPE_71 : Integer.parseInt(pushProperty.payloadTypeId) == 72 ?
                    PayloadType.PAYLOAD_TYPE_72 : Integer.parseInt(pushProperty.payloadTypeId) == 73 ?
                    PayloadType.PAYLOAD_TYPE_73 : Integer.parseInt(pushProperty.payloadTypeId) == 74 ?
                    PayloadType.PAYLOAD_TYPE_74 : Integer.parseInt(pushProperty.payloadTypeId) == 75 ?
                    PayloadType.PAYLOAD_TYPE_75 : Integer.parseInt(pushProperty.payloadTypeId) == 76 ?
                    PayloadType.PAYLOAD_TYPE_76 : Integer.parseInt(pushProperty.payloadTypeId) == 77 ?
                    PayloadType.PAYLOAD_TYPE_77 : Integer.parseInt(pushProperty.payloadTypeId) == 78 ?
                    PayloadType.PAYLOAD_TYPE_78 : Integer.parseInt(pushProperty.payloadTypeId) == 79 ?
                    PayloadType.PAYLOAD_TYPE_79 : Integer.parseInt(pushProperty.payloadTypeId) == 80 ?
                    PayloadType.PAYLOAD_TYPE_80 : Integer.parseInt(pushProperty.payloadTypeId) == 81 ?
                    PayloadType.PAYLOAD_TYPE_81 : Integer.parseInt(pushProperty.payloadTypeId) == 82 ?
                    PayloadType.PAYLOAD_TYPE_82 : Integer.parseInt(pushProperty.payloadTypeId) == 83 ?
                    PayloadType.PAYLOAD_TYPE_83 : Integer.parseInt(pushProperty.payloadTypeId) == 84 ?
                    PayloadType.PAYLOAD_TYPE_84 : Integer.parseInt(pushProperty.payloadTypeId) == 85 ?
                    PayloadType.PAYLOAD_TYPE_85 : Integer.parseInt(pushProperty.payloadTypeId) == 86 ?
                    PayloadType.PAYLOAD_TYPE_86 : Integer.parseInt(pushProperty.payloadTypeId) == 87 ?
                    PayloadType.PAYLOAD_TYPE_87 : Integer.parseInt(pushProperty.payloadTypeId) == 88 ?
                    PayloadType.PAYLOAD_TYPE_88 : Integer.parseInt(pushProperty.payloadTypeId) == 89 ?
                    PayloadType.PAYLOAD_TYPE_89 : Integer.parseInt(pushProperty.payloadTypeId) == 90 ?
                    PayloadType.PAYLOAD_TYPE_90 : Integer.parseInt(pushProperty.payloadTypeId) == 91 ?
                    PayloadType.PAYLOAD_TYPE_91 : Integer.parseInt(pushProperty.payloadTypeId) == 92 ?
                    PayloadType.PAYLOAD_TYPE_92 : Integer.parseInt(pushProperty.payloadTypeId) == 93 ?
                    PayloadType.PAYLOAD_TYPE_93 : Integer.parseInt(pushProperty.payloadTypeId) == 94 ?
                    PayloadType.PAYLOAD_TYPE_94 : Integer.parseInt(pushProperty.payloadTypeId) == 95 ?
                    PayloadType.PAYLOAD_TYPE_95 : Integer.parseInt(pushProperty.payloadTypeId) == 96 ?
                    PayloadType.PAYLOAD_TYPE_96 : Integer.parseInt(pushProperty.payloadTypeId) == 97 ?
                    PayloadType.PAYLOAD_TYPE_97 : Integer.parseInt(pushProperty.payloadTypeId) == 98 ?
                    PayloadType.PAYLOAD_TYPE_98 : Integer.parseInt(pushProperty.payloadTypeId) == 99 ?
                    PayloadType.PAYLOAD_TYPE_99 : Integer.parseInt(pushProperty.payloadTypeId) == 100 ?
                    PayloadType.PAYLOAD_TYPE_100 : Integer.parseInt(pushProperty.payloadTypeId) == 101 ?
                    PayloadType.PAYLOAD_TYPE_101 : Integer.parseInt(pushProperty.payloadTypeId) == 102 ?
                    PayloadType.PAYLOAD_TYPE_102 : Integer.parseInt(pushProperty.payloadTypeId) == 103 ?
                    PayloadType.PAYLOAD_TYPE_103 : Integer.parseInt(pushProperty.payloadTypeId) == 105 ?
                    PayloadType.PAYLOAD_TYPE_105 : Integer.parseInt(pushProperty.payloadTypeId) == 106 ?
                    PayloadType.PAYLOAD_TYPE_106 : Integer.parseInt(pushProperty.payloadTypeId) == 107 ?
                    PayloadType.PAYLOAD_TYPE_107 : Integer.parseInt(pushProperty.payloadTypeId) == 108 ?
                    PayloadType.PAYLOAD_TYPE_108 : Integer.parseInt(pushProperty.payloadTypeId) == 109 ?
                    PayloadType.PAYLOAD_TYPE_109 : Integer.parseInt(pushProperty.payloadTypeId) == 110 ?
                    PayloadType.PAYLOAD_TYPE_110 : Integer.parseInt(pushProperty.payloadTypeId) == 112 ?
                    PayloadType.PAYLOAD_TYPE_112 : Integer.parseInt(pushProperty.payloadTypeId) == 113 ?
                    PayloadType.PAYLOAD_TYPE_113 : Integer.parseInt(pushProperty.payloadTypeId) == 114 ?
                    PayloadType.PAYLOAD_TYPE_114 : Integer.parseInt(pushProperty.payloadTypeId) == 115 ?
                    PayloadType.PAYLOAD_TYPE_115 : Integer.parseInt(pushProperty.payloadTypeId) == 116 ?
                    PayloadType.PAYLOAD_TYPE_116 : Integer.parseInt(pushProperty.payloadTypeId) == 117 ?
                    PayloadType.PAYLOAD_TYPE_117 : Integer.parseInt(pushProperty.payloadTypeId) == 118 ?
                    PayloadType.PAYLOAD_TYPE_118 : Integer.parseInt(pushProperty.payloadTypeId) == 119 ?
                    PayloadType.PAYLOAD_TYPE_119 : Integer.parseInt(pushProperty.payloadTypeId) == 120 ?
                    PayloadType.PAYLOAD_TYPE_120 : Integer.parseInt(pushProperty.payloadTypeId) == 121 ?
                    PayloadType.PAYLOAD_TYPE_121 : Integer.parseInt(pushProperty.payloadTypeId) == 122 ?
                    PayloadType.PAYLOAD_TYPE_122 : Integer.parseInt(pushProperty.payloadTypeId) == 123 ?
                    PayloadType.PAYLOAD_TYPE_123 : Integer.parseInt(pushProperty.payloadTypeId) == 124 ?
                    PayloadType.PAYLOAD_TYPE_124 : Integer.parseInt(pushProperty.payloadTypeId) == 125 ?
                    PayloadType.PAYLOAD_TYPE_125 : Integer.parseInt(pushProperty.payloadTypeId) == 126 ?
                    PayloadType.PAYLOAD_TYPE_126 : Integer.parseInt(pushProperty.payloadTypeId) == 127 ?
                    PayloadType.PAYLOAD_TYPE_127 : Integer.parseInt(pushProperty.payloadTypeId) == 128 ?
                    PayloadType.PAYLOAD_TYPE_128 : Integer.parseInt(pushProperty.payloadTypeId) == 129 ?
                    PayloadType.PAYLOAD_TYPE_129 : Integer.parseInt(pushProperty.payloadTypeId) == 130 ?
                    PayloadType.PAYLOAD_TYPE_130 : Integer.parseInt(pushProperty.payloadTypeId) == 131 ?
                    PayloadType.PAYLOAD_TYPE_131 : Integer.parseInt(pushProperty.payloadTypeId) == 132 ?
                    PayloadType.PAYLOAD_TYPE_132 : Integer.parseInt(pushProperty.payloadTypeId) == 133 ?
                    PayloadType.PAYLOAD_TYPE_133 : Integer.parseInt(pushProperty.payloadTypeId) == 134 ?
                    PayloadType.PAYLOAD_TYPE_134 : Integer.parseInt(pushProperty.payloadTypeId) == 135 ?
                    PayloadType.PAYLOAD_TYPE_135 : Integer.parseInt(pushProperty.payloadTypeId) == 136 ?
                    PayloadType.PAYLOAD_TYPE_136 : Integer.parseInt(pushProperty.payloadTypeId) == 137 ?
                    PayloadType.PAYLOAD_TYPE_137 : Integer.parseInt(pushProperty.payloadTypeId) == 138 ?
                    PayloadType.PAYLOAD_TYPE_138 : Integer.parseInt(pushProperty.payloadTypeId) == 139 ?
                    PayloadType.PAYLOAD_TYPE_139 : Integer.parseInt(pushProperty.payloadTypeId) == 140 ?
                    PayloadType.PAYLOAD_TYPE_140 : Integer.parseInt(pushProperty.payloadTypeId) == 141 ?
                    PayloadType.PAYLOAD_TYPE_141 : Integer.parseInt(pushProperty.payloadTypeId) == 142 ?
                    PayloadType.PAYLOAD_TYPE_142 : Integer.parseInt(pushProperty.payloadTypeId) == 143 ?
                    PayloadType.PAYLOAD_TYPE_143 : Integer.parseInt(pushProperty.payloadTypeId) == 144 ?
                    PayloadType.PAYLOAD_TYPE_144 : Integer.parseInt(pushProperty.payloadTypeId) == 145 ?
                    PayloadType.PAYLOAD_TYPE_145 : Integer.parseInt(pushProperty.payloadTypeId) == 146 ?
                    PayloadType.PAYLOAD_TYPE_146 : Integer.parseInt(pushProperty.payloadTypeId) == 147 ?
                    PayloadType.PAYLOAD_TYPE_147 : Integer.parseInt(pushProperty.payloadTypeId) == 148 ?
                    PayloadType.PAYLOAD_TYPE_148 : Integer.parseInt(pushProperty.payloadTypeId) == 149 ?
                    PayloadType.PAYLOAD_TYPE_149 : Integer.parseInt(pushProperty.payloadTypeId) == 150 ?
                    PayloadType.PAYLOAD_TYPE_150 : Integer.parseInt(pushProperty.payloadTypeId) == 151 ?
                    PayloadType.PAYLOAD_TYPE_151 : Integer.parseInt(pushProperty.payloadTypeId) == 152 ?
                    PayloadType.PAYLOAD_TYPE_152 : Integer.parseInt(pushProperty.payloadTypeId) == 153 ?
                    PayloadType.PAYLOAD_TYPE_153 : Integer.parseInt(pushProperty.payloadTypeId) == 154 ?
                    PayloadType.PAYLOAD_TYPE_154 : Integer.parseInt(pushProperty.payloadTypeId) == 155 ?
                    PayloadType.PAYLOAD_TYPE_155 : Integer.parseInt(pushProperty.payloadTypeId) == 156 ?
                    PayloadType.PAYLOAD_TYPE_156 : Integer.parseInt(pushProperty.payloadTypeId) == 157 ?
                    PayloadType.PAYLOAD_TYPE_157 : Integer.parseInt(pushProperty.payloadTypeId) == 158 ?
                    PayloadType.PAYLOAD_TYPE_158 : Integer.parseInt(pushProperty.payloadTypeId) == 159 ?
                    PayloadType.PAYLOAD_TYPE_159 : Integer.parseInt(pushProperty.payloadTypeId) == 160 ?
                    PayloadType.PAYLOAD_TYPE_160 : Integer.parseInt(pushProperty.payloadTypeId) == 161 ?
                    PayloadType.PAYLOAD_TYPE_161 : Integer.parseInt(pushProperty.payloadTypeId) == 162 ?
                    PayloadType.PAYLOAD_TYPE_162 : Integer.parseInt(pushProperty.payloadTypeId) == 163 ?
                    PayloadType.PAYLOAD_TYPE_163 : Integer.parseInt(pushProperty.payloadTypeId) == 164 ?
                    PayloadType.PAYLOAD_TYPE_164 : Integer.parseInt(pushProperty.payloadTypeId) == 165 ?
                    PayloadType.PAYLOAD_TYPE_165 : Integer.parseInt(pushProperty.payloadTypeId) == 166 ?
                    PayloadType.PAYLOAD_TYPE_166 : Integer.parseInt(pushProperty.payloadTypeId) == 167 ?
                    PayloadType.PAYLOAD_TYPE_167 : Integer.parseInt(pushProperty.payloadTypeId) == 169 ?
                    PayloadType.PAYLOAD_TYPE_169 : Integer.parseInt(pushProperty.payloadTypeId) == 170 ?
                    PayloadType.PAYLOAD_TYPE_170 : Integer.parseInt(pushProperty.payloadTypeId) == 171 ?
                    PayloadType.PAYLOAD_TYPE_171 : Integer.parseInt(pushProperty.payloadTypeId) == 172 ?
                    PayloadType.PAYLOAD_TYPE_172 : Integer.parseInt(pushProperty.payloadTypeId) == 173 ?
                    PayloadType.PAYLOAD_TYPE_173 : Integer.parseInt(pushProperty.payloadTypeId) == 174 ?
                    PayloadType.PAYLOAD_TYPE_174 : Integer.parseInt(pushProperty.payloadTypeId) == 175 ?
                    PayloadType.PAYLOAD_TYPE_175 : Integer.parseInt(pushProperty.payloadTypeId) == 176 ?
                    PayloadType.PAYLOAD_TYPE_176 : Integer.parseInt(pushProperty.payloadTypeId) == 177 ?
                    PayloadType.PAYLOAD_TYPE_177 : Integer.parseInt(pushProperty.payloadTypeId) == 178 ?
                    PayloadType.PAYLOAD_TYPE_178 : Integer.parseInt(pushProperty.payloadTypeId) == 179 ?
                    PayloadType.PAYLOAD_TYPE_179 : Integer.parseInt(pushProperty.payloadTypeId) == 180 ?
                    PayloadType.PAYLOAD_TYPE_180 : Integer.parseInt(pushProperty.payloadTypeId) == 181 ?
                    PayloadType.PAYLOAD_TYPE_181 : Integer.parseInt(pushProperty.payloadTypeId) == 182 ?
                    PayloadType.PAYLOAD_TYPE_182 : Integer.parseInt(pushProperty.payloadTypeId) == 183 ?
                    PayloadType.PAYLOAD_TYPE_183 : Integer.parseInt(pushProperty.payloadTypeId) == 184 ?
                    PayloadType.PAYLOAD_TYPE_184 : Integer.parseInt(pushProperty.payloadTypeId) == 185 ?
                    PayloadType.PAYLOAD_TYPE_185 : Integer.parseInt(pushProperty.payloadTypeId) == 186 ?
                    PayloadType.PAYLOAD_TYPE_186 : Integer.parseInt(pushProperty.payloadTypeId) == 187 ?
                    PayloadType.PAYLOAD_TYPE_187 : Integer.parseInt(pushProperty.payloadTypeId) == 188 ?
                    PayloadType.PAYLOAD_TYPE_188 : Integer.parseInt(pushProperty.payloadTypeId) == 189 ?
                    PayloadType.PAYLOAD_TYPE_189 : Integer.parseInt(pushProperty.payloadTypeId) == 190 ?
                    PayloadType.PAYLOAD_TYPE_190 : Integer.parseInt(pushProperty.payloadTypeId) == 191 ?
                    PayloadType.PAYLOAD_TYPE_191 : Integer.parseInt(pushProperty.payloadTypeId) == 192 ?
                    PayloadType.PAYLOAD_TYPE_192 : Integer.parseInt(pushProperty.payloadTypeId) == 193 ?
                    PayloadType.PAYLOAD_TYPE_193 : Integer.parseInt(pushProperty.payloadTypeId) == 194 ?
                    PayloadType.PAYLOAD_TYPE_194 : Integer.parseInt(pushProperty.payloadTypeId) == 195 ?
                    PayloadType.PAYLOAD_TYPE_195 : Integer.parseInt(pushProperty.payloadTypeId) == 196 ?
                    PayloadType.PAYLOAD_TYPE_196 : Integer.parseInt(pushProperty.payloadTypeId) == 197 ?
                    PayloadType.PAYLOAD_TYPE_197 : Integer.parseInt(pushProperty.payloadTypeId) == 198 ?
                    PayloadType.PAYLOAD_TYPE_198 : Integer.parseInt(pushProperty.payloadTypeId) == 199 ?
                    PayloadType.PAYLOAD_TYPE_199 : Integer.parseInt(pushProperty.payloadTypeId) == 200 ?
                    PayloadType.PAYLOAD_TYPE_200 : Integer.parseInt(pushProperty.payloadTypeId) == 201 ?
                    PayloadType.PAYLOAD_TYPE_201 : Integer.parseInt(pushProperty.payloadTypeId) == 202 ?
                    PayloadType.PAYLOAD_TYPE_202 : Integer.parseInt(pushProperty.payloadTypeId) == 203 ?
                    PayloadType.PAYLOAD_TYPE_203 : Integer.parseInt(pushProperty.payloadTypeId) == 204 ?
                    PayloadType.PAYLOAD_TYPE_204 : Integer.parseInt(pushProperty.payloadTypeId) == 205 ?
                    PayloadType.PAYLOAD_TYPE_205 : Integer.parseInt(pushProperty.payloadTypeId) == 210 ?
                    PayloadType.PAYLOAD_TYPE_210 : Integer.parseInt(pushProperty.payloadTypeId) == 211 ?
                    PayloadType.PAYLOAD_TYPE_211 : Integer.parseInt(pushProperty.payloadTypeId) == 212 ?
                    PayloadType.PAYLOAD_TYPE_212 : Integer.parseInt(pushProperty.payloadTypeId) == 213 ?
                    PayloadType.PAYLOAD_TYPE_213 : Integer.parseInt(pushProperty.payloadTypeId) == 214 ?
                    PayloadType.PAYLOAD_TYPE_214 : Integer.parseInt(pushProperty.payloadTypeId) == 215 ?
                    PayloadType.PAYLOAD_TYPE_215 : Integer.parseInt(pushProperty.payloadTypeId) == 216 ?
                    PayloadType.PAYLOAD_TYPE_216 : Integer.parseInt(pushProperty.payloadTypeId) == 217 ?
                    PayloadType.PAYLOAD_TYPE_217 : Integer.parseInt(pushProperty.payloadTypeId) == 218 ?
                    PayloadType.PAYLOAD_TYPE_218 : Integer.parseInt(pushProperty.payloadTypeId) == 219 ?
                    PayloadType.PAYLOAD_TYPE_219 : Integer.parseInt(pushProperty.payloadTypeId) == 220 ?
                    PayloadType.PAYLOAD_TYPE_220 : Integer.parseInt(pushProperty.payloadTypeId) == 221 ?
                    PayloadType.PAYLOAD_TYPE_221 : Integer.parseInt(pushProperty.payloadTypeId) == 222 ?
                    PayloadType.PAYLOAD_TYPE_222 : Integer.parseInt(pushProperty.payloadTypeId) == 223 ?
                    PayloadType.PAYLOAD_TYPE_223 : Integer.parseInt(pushProperty.payloadTypeId) == 224 ?
                    PayloadType.PAYLOAD_TYPE_224 : Integer.parseInt(pushProperty.payloadTypeId) == 225 ?
                    PayloadType.PAYLOAD_TYPE_225 : Integer.parseInt(pushProperty.payloadTypeId) == 226 ?
                    PayloadType.PAYLOAD_TYPE_226 : Integer.parseInt(pushProperty.payloadTypeId) == 227 ?
                    PayloadType.PAYLOAD_TYPE_227 : Integer.parseInt(pushProperty.payloadTypeId) == 228 ?
                    PayloadType.PAYLOAD_TYPE_228 : Integer.parseInt(pushProperty.payloadTypeId) == 229 ?
                    PayloadType.PAYLOAD_TYPE_229 : Integer.parseInt(pushProperty.payloadTypeId) == 230 ?
                    PayloadType.PAYLOAD_TYPE_230 : Integer.parseInt(pushProperty.payloadTypeId) == 231 ?
                    PayloadType.PAYLOAD_TYPE_231 : Integer.parseInt(pushProperty.payloadTypeId) == 232 ?
                    PayloadType.PAYLOAD_TYPE_232 : Integer.parseInt(pushProperty.payloadTypeId) == 233 ?
                    PayloadType.PAYLOAD_TYPE_233 : Integer.parseInt(pushProperty.payloadTypeId) == 234 ?
                    PayloadType.PAYLOAD_TYPE_234 : Integer.parseInt(pushProperty.payloadTypeId) == 235 ?
                    PayloadType.PAYLOAD_TYPE_235 : Integer.parseInt(pushProperty.payloadTypeId) == 236 ?
                    PayloadType.PAYLOAD_TYPE_236 : Integer.parseInt(pushProperty.payloadTypeId) == 237 ?
                    PayloadType.PAYLOAD_TYPE_237 : Integer.parseInt(pushProperty.payloadTypeId) == 238 ?
                    PayloadType.PAYLOAD_TYPE_238 : Integer.parseInt(pushProperty.payloadTypeId) == 239 ?
                    PayloadType.PAYLOAD_TYPE_239 : Integer.parseInt(pushProperty.payloadTypeId) == 240 ?
                    PayloadType.PAYLOAD_TYPE_240 : Integer.parseInt(pushProperty.payloadTypeId) == 241 ?
                    PayloadType.PAYLOAD_TYPE_241 : Integer.parseInt(pushProperty.payloadTypeId) == 242 ?
                    PayloadType.PAYLOAD_TYPE_242 : Integer.parseInt(pushProperty.payloadTypeId) == 243 ?
                    PayloadType.PAYLOAD_TYPE_243 : Integer.parseInt(pushProperty.payloadTypeId) == 244 ?
                    PayloadType.PAYLOAD_TYPE_244 : Integer.parseInt(pushProperty.payloadTypeId) == 245 ?
                    PayloadType.PAYLOAD_TYPE_245 : Integer.parseInt(pushProperty.payloadTypeId) == 246 ?
                    PayloadType.PAYLOAD_TYPE_246 : Integer.parseInt(pushProperty.payloadTypeId) == 247 ?
                    PayloadType.PAYLOAD_TYPE_247 : Integer.parseInt(pushProperty.payloadTypeId) == 248 ?
                    PayloadType.PAYLOAD_TYPE_248 : Integer.parseInt(pushProperty.payloadTypeId) == 249 ?
                    PayloadType.PAYLOAD_TYPE_249 : Integer.parseInt(pushProperty.payloadTypeId) == 250 ?
                    PayloadType.PAYLOAD_TYPE_250 : Integer.parseInt(pushProperty.payloadTypeId) == 251 ?
                    PayloadType.PAYLOAD_TYPE_251 : Integer.parseInt(pushProperty.payloadTypeId) == 252 ?
                    PayloadType.PAYLOAD_TYPE_252 : Integer.parseInt(pushProperty.payloadTypeId) == 253 ?
                    PayloadType.PAYLOAD_TYPE_253 : Integer.parseInt(pushProperty.payloadTypeId) == 254 ?
                    PayloadType.PAYLOAD_TYPE_254 : Integer.parseInt(pushProperty.payloadTypeId) == 255 ?
                    PayloadType.PAYLOAD_TYPE_255 : Integer.parseInt(pushProperty.payloadTypeId) == 256 ?
                    PayloadType.PAYLOAD_TYPE_256 : Integer.parseInt(pushProperty.payloadTypeId) == 257 ?
                    PayloadType.PAYLOAD_TYPE_257 : Integer.parseInt(pushProperty.payloadTypeId) == 258 ?
                    PayloadType.PAYLOAD_TYPE_258 : Integer.parseInt(pushProperty.payloadTypeId) == 259 ?
                    PayloadType.PAYLOAD_TYPE_259 : Integer.parseInt(pushProperty.payloadTypeId) == 260 ?
                    PayloadType.PAYLOAD_TYPE_260 : Integer.parseInt(pushProperty.payloadTypeId) == 261 ?
                    PayloadType.PAYLOAD_TYPE_261 : Integer.parseInt(pushProperty.payloadTypeId) == 262 ?
                    PayloadType.PAYLOAD_TYPE_262 : Integer.parseInt(pushProperty.payloadTypeId) == 263 ?
                    PayloadType.PAYLOAD_TYPE_263 : Integer.parseInt(pushProperty.payloadTypeId) == 264 ?
                    PayloadType.PAYLOAD_TYPE_264 : Integer.parseInt(pushProperty.payloadTypeId) == 265 ?
                    PayloadType.PAYLOAD_TYPE_265 : PayloadType.PAYLOAD_TYPE_UNKNOWN : PayloadType.PAYLOAD_TYPE_UNKNOWN;

            // Same channel rule as the encrypted branch: ZP transport or a silent
            // EncryptedNotification gives IN_APP_SYNC, anything else gives IN_APP_PUSH. Keep the
            // two copies in step when changing it.
            channel = (pushProperty != null ?
                    pushProperty.transport : null) != PushTransport.ZP
                    && (!(messagingNotification instanceof EncryptedNotification) ||
                    !((EncryptedNotification) messagingNotification).isSilent())
                    ? DeliveryChannel.IN_APP_PUSH : DeliveryChannel.IN_APP_SYNC;

            // Notification ids for setIdFields, filled from the push property or left null.
            final String primaryNotifId;
            final String secondaryNotifId;
            // Held separately on this branch because tagValue carries the payload subtype here, so
            // the push infra id has to be written as its own field further down.
            final String pushInfraNotifId;
            // The null check again guards every read from the push property; the else branch
            // assigns nulls to keep all four final locals definitely assigned.
            if (pushProperty != null) {
                primaryNotifId = pushProperty.primaryNotifId;
                secondaryNotifId = pushProperty.secondaryNotifId;
                pushInfraNotifId = pushProperty.pushInfraNotifId;
                // On this branch the tag value is the payload subtype, logged by the shared tail
                // under notif_payload_subtype.
                tagValue = pushProperty.payloadSubtype;
                // Same handling as the encrypted branch: the target user id string is parsed only
                // when present.
                final String targetUserIdString = pushProperty.targetUserId;
                if (targetUserIdString != null) {
                    // The parsed Long is logged as target_user_id by the tail.
                    targetUserId = AnalyticsLogger2.parseLongValue(targetUserIdString);
                }
            } else {
                // Without a push property every id and the subtype are null, and the event is
                // still logged with them empty.
                primaryNotifId = null;
                secondaryNotifId = null;
                pushInfraNotifId = null;
                tagValue = null;
            }
            // Thread id straight from the push property, null when the property is absent.
            threadFbid = pushProperty == null ? null : pushProperty.threadFbid;

            // Same singleton resolver as the encrypted branch.
            final NotificationIdResolver notificationIdResolver = NotificationIdResolver.INSTANCE;
            // Computed before the sampling check, so it runs even when the event is then
            // discarded.
            notifNameString = notificationIdResolver.resolve(messagingNotification);
            // Fetches the event named messenger_open_notif_engagement_event for the session's
            // trace context; only the event name differs from the encrypted branch's fetch.
            analyticsEvent = AnalyticsLogger2.getSubfield(TraceContextFactory.create(fbUserSession), "messenger_open_notif_engagement_event");
            // Sampling gate. An unsampled event returns before any field write, so the shared tail
            // and log are skipped as well.
            if (!analyticsEvent.isSampled()) {
                return;
            }
            // Caller's engagement type, written unchanged under event_type.
            analyticsEvent.addField(type, "event_type");
            // The PayloadType from the chain above is written under notif_payload_type_int;
            // unknown or absent types appear as PAYLOAD_TYPE_UNKNOWN.
            analyticsEvent.addField(payloadType, "notif_payload_type_int");
            // Channel chosen by the same rule as the encrypted branch.
            analyticsEvent.addField(channel, "channel");
            // Only this branch logs recipient_id. It requires the session to be an
            // FbUserSessionImpl; any other implementation throws ClassCastException here, after
            // the sampling check has already passed. The user id string on the session is
            // converted with AnalyticsLogger2.parseLongValue.
            analyticsEvent.addLong("recipient_id", AnalyticsLogger2.parseLongValue(((FbUserSessionImpl) fbUserSession).userId));
            // Both notification ids go to setIdFields under notif_id, either possibly null.
            AnalyticsEvent.setIdFields(analyticsEvent, "notif_id", primaryNotifId, secondaryNotifId);
            // Written explicitly on this branch because the tag slot is taken by the payload
            // subtype; the encrypted branch logs this field through the tag instead.
            analyticsEvent.addString("push_infra_notif_id", pushInfraNotifId);
            // Tells the shared tail to write tagValue, the payload subtype on this branch, under
            // notif_payload_subtype.
            tag = "notif_payload_subtype";
        }
        // Shared tail, reached only when the event is sampled. For example, an encrypted
        // notification whose push infra id is "n1" writes push_infra_notif_id = "n1" here, while
        // an open notification with subtype "s1" writes notif_payload_subtype = "s1". A null
        // tagValue is passed through as it is.
        analyticsEvent.addString(tag, tagValue);
        // Null when there was no push property or no target user id string.
        analyticsEvent.addLong("target_user_id", targetUserId);
        // Thread id from the push property, passed through as it is; null when the property is
        // absent.
        analyticsEvent.addLong("consistent_thread_fbid", threadFbid);
        // Name produced by NotificationIdResolver in whichever branch ran.
        analyticsEvent.addString("notif_type_concat", notifNameString);
        // Sends the event. It has to stay the last call, after every field from both the branch
        // and the tail has been added.
        analyticsEvent.log();
    }

    /**
     * Ignores its int argument and builds the same field-less logger as the no-argument
     * constructor.
     */
    public NotificationEngagementLogger(int i) {
    }
}
