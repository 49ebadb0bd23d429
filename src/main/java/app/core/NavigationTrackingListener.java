/*
 * Logs a "click_with_regret" analytics event when a navigation arrives back at a fragment that an
 * earlier tracked navigation left. A qualifying outgoing event is parked in four maps keyed by its
 * source fragment hash: the key set, the start timestamp, the event itself and a score. A later
 * event whose destination hash equals that key consumes the entry. It extracts a tracking code,
 * logs if the dwell time is at most 5000, and then removes the key from all four maps, whether or
 * not anything was logged or an exception occurred.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class NavigationTrackingListener implements NavigationListener {
	public final Map dwellStartTimes;
	public final Map pendingEvents;
	public final Set pendingKeys;
	public final Map trackingScores;

	public NavigationTrackingListener() {
		super();
		this.pendingKeys = new LinkedHashSet();
		this.dwellStartTimes = ObjectUtils.newLinkedHashMap();
		this.pendingEvents = ObjectUtils.newLinkedHashMap();
		this.trackingScores = ObjectUtils.newLinkedHashMap();
	}

	@Override
	public final void onNavigation(final NavigationEvent event) {
		FbUserSession session = NuxConfigHolder.getSession(NamedFieldFactory.requireArg(event, 0));
		// Both flags come from the user registry. With the first off, nothing is parked or
		// consumed; the second enables the external-link path and its score of 2.
		boolean newsfeedEventsEnabled = GatekeeperProvider.getUserFromRegistry().getBoolean(36318329355318860L);
		boolean externalLinkTrackingEnabled = GatekeeperProvider.getUserFromRegistry().getBoolean(36318329356301914L);
		if(!newsfeedEventsEnabled) {
			return;
		}

		// A missing destination hash becomes the text "null" through String.valueOf.
		String key = String.valueOf(event.getExtra("dest_fragment_hash_value"));
		Number timestamp = event.timestamp;
		Set keys = this.pendingKeys;
		if(keys.contains(key)) {
			Map startTimes = this.dwellStartTimes;
			Number startTime = ObjectUtils.getNumberFromMap(key, startTimes);
			Map events = this.pendingEvents;
			NavigationEvent pending = (NavigationEvent) events.get(key);
            try {
                String trackingCode = null;
                Object tracking;
                if (pending != null) {
                    tracking = pending.getExtra("tracking");
                } else {
                    tracking = null;
                }

                // The primary tracking code is the text of the last JSON node in the parked
                // event's "tracking" extra. Any other kind of value leaves it null.
                if (tracking instanceof AdditionalFieldsHolder) {
                    AdditionalFieldsHolder trackingNodes = (AdditionalFieldsHolder) tracking;
                    if (trackingNodes != null) {
                        JsonNode lastNode = (JsonNode) CollectionUtils.lastElement(trackingNodes);
                        if (lastNode != null) {
                            String text = lastNode.asText();
                            if (text != null) {
                                trackingCode = text;
                            }
                        }
                    }
                }

                double score = 1.0;
                // This fallback runs only when no primary code was found and the external-link
                // gate is on. The "open_external_link_tracking_code" string is parsed and its last
                // node's text is used, and finding a code this way raises the score to 2.
                if (trackingCode == null && externalLinkTrackingEnabled) {
                    JsonTreeParser parser = ExternalLinkParser.INSTANCE;
                    trackingCode = null;
                    Object externalCode;
                    if (pending != null) {
                        externalCode = pending.getExtra("open_external_link_tracking_code");
                    } else {
                        externalCode = null;
                    }

                    if (externalCode instanceof String) {
                        String codeText = (String) externalCode;
                        if (codeText != null) {
                            JsonNode parsed = ExternalLinkParser.INSTANCE.parse(codeText);
                            if (parsed instanceof AdditionalFieldsHolder) {
                                Iterable nodes = (AdditionalFieldsHolder) parsed;
                                if (nodes != null) {
                                    // Lists are read by index; other iterables are walked to the
                                    // end to reach their last element.
                                    boolean isList = nodes instanceof List;
                                    Object last = null;
                                    if (isList) {
                                        List list = (List) nodes;
                                        if (!list.isEmpty()) {
                                            last = list.get(CollectionFactory.lastIndex(list));
                                        }
                                    } else {
                                        Iterator iterator = nodes.iterator();
                                        if (iterator.hasNext()) {
                                            do {
                                                last = iterator.next();
                                            } while (iterator.hasNext());
                                        }
                                    }
                                    JsonNode lastNode = (JsonNode) last;
                                    if (lastNode != null) {
                                        String text = lastNode.asText();
                                        if (text != null) {
                                            trackingCode = text;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (trackingCode != null) {
                        score = 2.0;
                    }
                }

                double trackingScore = Double.valueOf(score).doubleValue();
                // Logging needs both timestamps and a tracking code. For example, if
                // subtractFromLong gives a gap of 3000 the event is logged, while 6000 is dropped.
                if (timestamp != null && startTime != null && trackingCode != null) {
                    long now = timestamp.longValue();
                    long dwellTime = ObjectUtils.subtractFromLong(startTime, now);
                    if (dwellTime <= 5000L) {
                        // The tracking code is read as JSON text, and "adid" and "ei" default to
                        // empty strings when absent. Any exception while building or logging the
                        // event is caught below.
                        JSONObject trackingJson = ObjectUtils.newJsonObject(trackingCode);
                        String adId = trackingJson.has("adid") ? trackingJson.getString("adid") : "";
                        String impressionToken = ComponentLookup.optString("ei", "", trackingJson);

                        AnalyticsEventFactory eventFactory = EventLogger.getLogger(session);
                        PendingAnalyticsEvent clickEvent = NamedFieldFactory.newEvent(RegretEvents.CLICK_EVENT, eventFactory, "click_with_regret");
                        double version = 1.0;
                        // With the external-link gate on, version is the larger of the parked
                        // score and the current one, so a parked 2.0 with a current 1.0 logs 2.0.
                        // Otherwise version stays 1.0.
                        if (externalLinkTrackingEnabled) {
                            Number storedScore = (Double) this.trackingScores.get(key);
                            if (storedScore != null) {
                                version = storedScore.doubleValue();
                            }

                            version = Math.max(version, trackingScore);
                        }

                        // Fields are set and the event is logged only when it is sampled.
                        if (clickEvent.isSampled()) {
                            clickEvent.putString("ad_id", adId);
                            clickEvent.putString("imp_client_token", impressionToken);
                            clickEvent.putString("dest_module", pending != null ? pending.destModule : null);
                            clickEvent.putString("src_module", pending != null ? pending.srcModule : null);
                            clickEvent.putDouble("client_ts", ((double) ComponentLookup.timestampOf(now)));
                            clickEvent.putDouble("dwell_time_ms", ((double) dwellTime));
                            Object attributionId;
                            String navChain;
                            if (pending != null && (attributionId = pending.getExtra("nav_attribution_id_v2")) != null) {
                                navChain = attributionId.toString();
                            } else {
                                navChain = null;
                            }

                            clickEvent.putString("nav_chain", navChain);
                            clickEvent.putDouble("version", version);
                            clickEvent.log();
                        }
                    }
                }
            }
            catch(Exception e) {
                // A failure is reported with the parked event's modules and the exception, and a
                // null report skips reporting. The cleanup below runs either way.
                ErrorReport report = ExecutorFactory.getErrorReporter().createReport("newsfeed_unit_litho_error", 25967339);
                if(report != null) {
                    report.putString("destModule", pending != null ? pending.destModule : null);
                    report.putString("srcModule", pending != null ? pending.srcModule : null);
                    report.attachThrowable(e);
                    report.report();
                }
            }

            // Each parked entry is consumed once; removing it from all four maps keeps them in
            // step.
            keys.remove(key);
            startTimes.remove(key);
            events.remove(key);
            this.trackingScores.remove(key);
            return;
        }

        Object hasAdsData = event.getExtra("hasAdsData");
        boolean hasTrackingCode = true;
        Boolean shouldTrack = true;
        boolean isAdEvent = Preconditions2.areEqual(hasAdsData, shouldTrack);
        Number initialScore = 1.0;
        // Ad navigations (hasAdsData equal to true per Preconditions2.areEqual) are parked with
        // score 1. Other navigations are parked only with the external-link gate on and an
        // "open_external_link_tracking_code" or "trackingCode" extra present, with score 2.
        if(!isAdEvent) {
            if(externalLinkTrackingEnabled) {
                shouldTrack = event.getExtra("open_external_link_tracking_code") == null && event.getExtra("trackingCode") == null ? false
                        : hasTrackingCode;
                initialScore = 2.0;
            }
            else {
                shouldTrack = false;
            }
        }

        boolean track = shouldTrack;
        double scoreValue = initialScore.doubleValue();
        if(track) {
            Object sourceHash = event.getExtra("source_fragment_hash_value");
            // Parking needs a source fragment hash. The same string key goes into all four maps,
            // and parking again under that key replaces the earlier entry.
            if(sourceHash != null) {
                keys.add(sourceHash.toString());
                this.dwellStartTimes.put(sourceHash.toString(), timestamp);
                this.pendingEvents.put(sourceHash.toString(), event);
                Double boxedScore = scoreValue;
                this.trackingScores.put(sourceHash.toString(), boxedScore);
                return;
            }
        }
    }
}
