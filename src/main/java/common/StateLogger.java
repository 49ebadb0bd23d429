package common;

import X.CaptureLogger;

/** Logs each move of a camera screen's controller (binding STATE_LOGGER). */
public class StateLogger extends CaptureLogger {
}
