/*
 * Telemetry logger that keeps two kinds of call in public lists for later inspection: each network
 * event goes into events, and each key and message goes into telemetry as one pair. All other
 * calls are dropped, and getTelemetryState returns null.
 */
package app.core;

import com.facebook.traffic.knob.InbandTelemetryBweEstimate;

import java.util.List;

// TelemetryLogger that records logEvent and logEventWithMessage calls and ignores the rest.
public final class RecordingTelemetryListener implements TelemetryLogger {
	/**
	 * Each instance gets its own lists, and nothing in this class clears them.
	 */
	public List events = CollectionFactory.newArrayList();
	public List telemetry = CollectionFactory.newArrayList();

	@Override
	public final void logEvent(NetworkEvent networkEvent) {
		Preconditions2.checkParameterNotNull(networkEvent, 0);
		// Events are appended in call order, duplicates included.
		this.events.add(networkEvent);
	}

	@Override
	public final void logEventWithMessage(EventKey eventKey, String message) {
		Preconditions2.checkBothNotNull(eventKey, message);
		// The key and message are stored as one pair, so they stay matched in the list.
		this.telemetry.add(ArrayFactory.pairOf(eventKey, message));
	}

	@Override
	public final void logMessage(String message) {
	}

	@Override
	public final void logCounters(String name, int index, long first, long second, long third, long fourth) {
	}

	@Override
	public final void logCountersAlt(String name, int index, long first, long second, long third, long fourth) {
	}

	@Override
	public final void logFormat(Format format) {
	}

	@Override
	public final BandwidthState getTelemetryState() {
		return null;
	}

	@Override
	public final void logBweEstimate(InbandTelemetryBweEstimate estimate) {
	}

	@Override
	public final void logSelection(Format firstFormat, Format secondFormat, Format thirdFormat, String firstText, String secondText, String thirdText, String fourthText, String fifthText, List list, Format[] formats, float factor, int index, long first, long second, long third, long fourth, boolean flag) {
		// As in the no-op logger, logSelection only passes formats, list and 5 to ArgValidator and
		// records nothing.
		ArgValidator.checkArgumentsNotNull(formats, 5, list);
	}

	@Override
	public final void logFlag(boolean flag) {
	}

	@Override
	public final void logTimings(long first, long second, long third) {
	}
}
