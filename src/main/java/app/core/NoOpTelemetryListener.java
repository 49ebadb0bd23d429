/*
 * Telemetry logger that drops every call. Its getTelemetryState returns null, so a caller gets no
 * state object from it.
 */
package app.core;

import com.facebook.traffic.knob.InbandTelemetryBweEstimate;

import java.util.List;

// TelemetryLogger that accepts and discards all telemetry calls.
public final class NoOpTelemetryListener implements TelemetryLogger {
	public NoOpTelemetryListener() {
	}

	@Override
	public final void logEvent(NetworkEvent networkEvent) {
	}

	@Override
	public final void logEventWithMessage(EventKey eventKey, String message) {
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
		// Returns null, not an empty state object.
		return null;
	}

	@Override
	public final void logBweEstimate(InbandTelemetryBweEstimate estimate) {
	}

	@Override
	public final void logSelection(Format firstFormat, Format secondFormat, Format thirdFormat, String firstText, String secondText, String thirdText, String fourthText, String fifthText, List list, Format[] formats, float factor, int index, long first, long second, long third, long fourth, boolean flag) {
		// The one body here with code: logSelection still passes formats, list and 5 to
		// ArgValidator, so those calls happen even though nothing is logged.
		ArgValidator.checkArgumentsNotNull(formats, 5, list);
	}

	@Override
	public final void logFlag(boolean flag) {
	}

	@Override
	public final void logTimings(long first, long second, long third) {
	}

	/**
	 * The int is ignored; both constructors build the same empty logger.
	 */
	public NoOpTelemetryListener(int i) {
	}
}
