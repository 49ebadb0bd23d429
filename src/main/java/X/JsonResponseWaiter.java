/*
 * A MqttResponseWaiter for one topic that keeps the parsed reply in json; errorReporter is set
 * only after super(topic) returns.
 */
package X;

import com.fasterxml.jackson.databind.JsonNode;

/** Waits for a JSON reply; the reply counts once it has an "fbid". */
public class JsonResponseWaiter extends MqttResponseWaiter {
    public JsonNode json;

    public JsonResponseWaiter(String topic, ErrorReporter errorReporter) {
        super(topic);
        this.errorReporter = errorReporter;
    }
}
