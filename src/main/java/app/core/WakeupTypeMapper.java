/*
 * Maps the two wake-up codes, 0 and 1, to lowercase names; any other code, including a negative
 * one, gives "unknown".
 */
package app.core;

/** The names of the kinds of app wake-up. */
public final class WakeupTypeMapper {
    public static final int ALARM = 0;
    public static final int JOB = 1;

    private WakeupTypeMapper() {
    }

    public static String typeName(int type) {
        switch (type) {
            case ALARM:
                return "alarm";
            case JOB:
                return "job";
            default:
                return "unknown";
        }
    }
}
