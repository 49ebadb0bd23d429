/*
 * Checks that a QoS level from the wire is one of the three known levels.
 */
package app.core;

/** The quality of service of a publish, from its wire number: 0 (at most once), 1 (at least once), 2 (exactly once). */
public final class QosConverter {
    private QosConverter() {
    }

    public static Integer toQos(int level) throws MqttException {
        // Any value outside 0 to 2, for example 3 or -1, throws MqttException; an input of 1
        // returns Integer 1.
        if (level < 0 || level > 2) {
            throw new MqttException("Unknown QoS " + level);
        }
        return level;
    }
}
