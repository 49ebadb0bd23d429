/*
 * Turns one raw presence payload from a stream into a PresenceList for the data listener and a
 * report message for the presence sender. The handler's callbacks supply the stream id, the
 * listener and the sender. The payload bytes become a string, then a JSON object whose "ds",
 * "prt", "pid" and "ul" keys are read by hand with org.json. Each "ul" entry becomes a
 * PresenceInfo, then a PresenceItem keyed by its uid. A parse failure skips the listener and
 * reports the exception; otherwise the report carries counts and a reason derived from the
 * response type, and both paths end in one sendMessage call.
 */
package app.core;

import com.facebook.distribgw.client.presence.streamhandler.PresenceStreamHandler;
import com.facebook.presence.model.PresenceItem;
import com.facebook.presence.model.PresenceList;
import com.facebook.presence.model.upi.PresenceDataStatus;
import com.facebook.presence.model.upi.PresenceInfo;
import com.facebook.presence.model.upi.PresenceResponse;
import com.facebook.presence.model.upi.PresenceResponseType;
import com.facebook.presence.model.upi.PresenceStatus;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import X.UserKeyType;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All work happens in run, which uses only the handler and payload captured by the constructor.
 */
public final class PresenceDataPayloadTask implements Runnable {
    public static final String __redex_internal_original_name = "PresenceStreamHandler$onDataPayload$1";
    /**
     * Supplies streamDataCallbacks, from which run takes the stream id, the data listener and the
     * sender.
     */
    public final PresenceStreamHandler handler;
    /**
     * Raw bytes of one stream data payload, decoded as text in run.
     */
    public final byte[] payload;

    public PresenceDataPayloadTask(PresenceStreamHandler presenceStreamHandler, byte[] bArr) {
        this.handler = presenceStreamHandler;
        this.payload = bArr;
    }

    @Override
    public final void run() {
        PresenceStreamCallbacks presenceStreamCallbacks = this.handler.streamDataCallbacks;
        byte[] bArr = this.payload;
        // The callbacks are cast to PresenceStreamCallbacksImpl, so any other implementation makes
        // run throw ClassCastException before anything is parsed or sent.
        PresenceStreamCallbacksImpl presenceStreamCallbacksImpl = (PresenceStreamCallbacksImpl) presenceStreamCallbacks;
        PresenceSender presenceSender = presenceStreamCallbacksImpl.presenceSender;
        String str = presenceStreamCallbacksImpl.streamId;
        // An empty payload is dropped silently: no listener call and no report.
        if (bArr.length == 0) {
            return;
        }
        // Both report values are assigned on the success path and on the exception path, so the
        // single sendMessage after the block has a map and a reason whenever control reaches it.
        Map mapNewLinkedHashMap;
        String strLookup;
        // Collects the report fields for this payload; a parse failure reports the exception instead.
        report:
        {
            PresenceDataStatus fullList;
            PresenceDataStatus presenceDataStatusValueOf;
            PresenceResponseType presenceResponseTypeValueOf;
            String string;
            AbstractCollection presenceInfos;
            try {
                // Bytes are turned into text and parsed as one JSON object; malformed input throws
                // here and lands in the catch below.
                JSONObject jSONObjectNewJsonObject = ObjectUtils.newJsonObject(CallbackUtil.bytesToString(bArr));
                EnumEntries dataStatusEntries = PresenceDataStatus.ENTRIES;
                fullList = PresenceDataStatus.FULL_LIST;
                // optInt returns FULL_LIST's value when "ds" is absent, and a number matching no
                // constant's value leaves the loop on the FULL_LIST default too, so both cases
                // count as a full list.
                int dataStatusValue = jSONObjectNewJsonObject.optInt("ds", fullList.value);
                presenceDataStatusValueOf = fullList;
                for (PresenceDataStatus dataStatus : PresenceDataStatus.values()) {
                    if (dataStatus.value == dataStatusValue) {
                        presenceDataStatusValueOf = dataStatus;
                        break;
                    }
                }
                EnumEntries responseTypeEntries = PresenceResponseType.ENTRIES;
                PresenceResponseType unknownResponse = PresenceResponseType.UNKNOWN_RES;
                // Same lookup for "prt", falling back to UNKNOWN_RES when the key is missing or
                // matches no constant's value.
                int responseTypeValue = jSONObjectNewJsonObject.optInt("prt", unknownResponse.value);
                presenceResponseTypeValueOf = unknownResponse;
                for (PresenceResponseType responseType : PresenceResponseType.values()) {
                    if (responseType.value == responseTypeValue) {
                        presenceResponseTypeValueOf = responseType;
                        break;
                    }
                }
                // optString yields an empty string, not null, when "pid" is absent, so publish_id
                // and the listener then receive "".
                string = jSONObjectNewJsonObject.optString("pid");
                jSONObjectNewJsonObject.optString("stid");
                presenceInfos = CollectionFactory.newCollection();
                // A missing "ul" leaves the collection empty, which still leads to a listener call
                // with an empty list and a report with total_update_size 0.
                JSONArray jSONArrayOptJSONArray = jSONObjectNewJsonObject.optJSONArray("ul");
                if (jSONArrayOptJSONArray != null) {
                    int length = jSONArrayOptJSONArray.length();
                    for (int i = 0; i < length; i++) {
                        // getJSONObject throws if an entry is not an object, sending the whole
                        // payload to the exception report; missing numeric fields read as 0
                        // through optLong.
                        JSONObject jSONObject = jSONArrayOptJSONArray.getJSONObject(i);
                        long j = jSONObject.optLong("uid");
                        PresenceStatus offline = PresenceStatus.OFFLINE;
                        // "ps" falls back to OFFLINE when absent or unmatched.
                        int statusValue = jSONObject.optInt("ps", offline.value);
                        PresenceStatus presenceStatusValueOf = offline;
                        for (PresenceStatus presenceStatus : PresenceStatus.values()) {
                            if (presenceStatus.value == statusValue) {
                                presenceStatusValueOf = presenceStatus;
                                break;
                            }
                        }
                        long j2 = jSONObject.optLong("lat");
                        long j3 = jSONObject.optLong("c");
                        long j4 = jSONObject.optLong("cid");
                        long j5 = jSONObject.optLong("apu");
                        KSerializer[] kSerializerArr = PresenceInfo.childSerializers;
                        presenceInfos.add(new PresenceInfo(presenceStatusValueOf, Long.valueOf(j), Long.valueOf(j2), Long.valueOf(j3), Long.valueOf(j4), Long.valueOf(j5)));
                    }
                }
                presenceInfos.size();
                KSerializer[] responseSerializers = PresenceResponse.childSerializers;
            } catch (Exception e) {
                // Exception report: the stream id, the exception message or a fixed text when it
                // has none, and the exception reason. break report skips the listener, so it never
                // sees a partly parsed payload.
                mapNewLinkedHashMap = ObjectUtils.newLinkedHashMap();
                mapNewLinkedHashMap.put("stream_id", str);
                String message = e.getMessage();
                if (message == null) {
                    message = "Unknown exception";
                }
                mapNewLinkedHashMap.put("exception", message);
                strLookup = MessageCodes.toWireName(FontWeight.REASON_EXCEPTION);
                mapNewLinkedHashMap.put("reason", strLookup);
                break report;
            }
            // True when "ds" resolved to FULL_LIST, which includes a missing or unknown "ds".
            boolean z = EqualityUtils.areEqual(presenceDataStatusValueOf, fullList);
            ImmutableList.Builder builderbuilder = ImmutableList.builder();
            Iterator it = presenceInfos.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                PresenceInfo presenceInfo = (PresenceInfo) it.next();
                Number number = presenceInfo.lat;
                long extendedTimeZone;
                // A lat of null or 0 becomes -1, and because optLong gives 0 for a missing key, an
                // entry without "lat" also passes -1. Example: lat 0 gives -1, lat 42 stays 42.
                if (number == null) {
                    extendedTimeZone = -1L;
                } else {
                    extendedTimeZone = number.longValue();
                    if (extendedTimeZone == 0L) {
                        extendedTimeZone = -1L;
                    }
                }
                String strValueOf = String.valueOf(presenceInfo.uid);
                // Only ACTIVE counts toward num_active_users; every other status, OFFLINE
                // included, passes false.
                boolean z2 = presenceInfo.status == PresenceStatus.ACTIVE;
                if (z2) {
                    i2++;
                }
                // Each item gets the payload-level pid string besides its own fields, along with
                // the constant 0 and the adjusted lat value.
                builderbuilder.add(new PresenceItem(new UserKey(UserKeyType.FACEBOOK, strValueOf), presenceInfo.c, presenceInfo.apu, presenceInfo.cid, string, 0, extendedTimeZone, z2));
            }
            ImmutableList immutableListBuild2 = builderbuilder.build();
            immutableListBuild2.size();
            PresenceDataListener presenceDataListener = presenceStreamCallbacksImpl.dataListener;
            PresenceList presenceList = new PresenceList(immutableListBuild2);
            String strName = presenceResponseTypeValueOf.name();
            if (strName == null) {
                strName = "UNKNOWN";
            }
            // The listener is called before the report is built; if it throws, the exception
            // leaves run and no message is sent.
            presenceDataListener.onDataReceived(presenceList, string, strName, z);
            // Report text for the list: each item passes through ComparatorFn(13), and the results
            // are joined with ", " via ITEM_FORMATTER, then wrapped in brackets below.
            String strJoinWithFilter = AttachmentUploader.joinWithFilter(", ", CollectionUtils.transform(immutableListBuild2, new ComparatorFn(13)), ItemFormatters.ITEM_FORMATTER);
            PresenceStatusCodes companion2 = PresenceStatusCodes.INSTANCE;
            // The reason follows the enum's ordinal, not its value field, so reordering
            // PresenceResponseType constants changes the reported reason. Ordinals 0 to 3 map to
            // NO_STATUS, FAST, NO_TYPE and SLOW; ordinal 5, for example, falls to REASON_OTHER.
            int iOrdinal = presenceResponseTypeValueOf.ordinal();
            Integer reasonCode;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        reasonCode = iOrdinal != 3 ? FontWeight.REASON_OTHER : FontWeight.REASON_SLOW;
                    } else {
                        reasonCode = FontWeight.REASON_NO_TYPE;
                    }
                } else {
                    reasonCode = FontWeight.REASON_FAST;
                }
            } else {
                reasonCode = FontWeight.REASON_NO_STATUS;
            }
            mapNewLinkedHashMap = ObjectUtils.newLinkedHashMap();
            mapNewLinkedHashMap.put("stream_id", str);
            mapNewLinkedHashMap.put("publish_id", String.valueOf(string));
            // Stored as the string form of the boolean, "true" or "false".
            mapNewLinkedHashMap.put("fullist", String.valueOf(z));
            mapNewLinkedHashMap.put("total_update_size", String.valueOf(immutableListBuild2.size()));
            PairUtil.putInt("num_active_users", mapNewLinkedHashMap, i2);
            mapNewLinkedHashMap.put("presence_status_list", StringConcatUtil.wrap(strJoinWithFilter, '[', ']'));
            strLookup = MessageCodes.toWireName(reasonCode);
        }
        // Sends either the success report or the exception report under the wire name of its
        // reason.
        presenceSender.sendMessage(strLookup, mapNewLinkedHashMap);
    }
}
