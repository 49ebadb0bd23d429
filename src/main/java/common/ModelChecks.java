/*
 * A static guard that is called with a field's name and value; the name goes into the exception
 * message.
 */
package common;

/** Checks of the fields a model is built with. */
public final class ModelChecks {
    private ModelChecks() {
    }

    /** Throws a NullPointerException naming the field when its value is null. */
    public static void checkField(String name, Object value) {
        if (value == null) {
            // For example, checkField("id", null) throws with the message "id is null".
            throw new NullPointerException(name + " is null");
        }
    }
}
