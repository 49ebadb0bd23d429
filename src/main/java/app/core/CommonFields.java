/*
 * Static delegates to GatekeeperUtil, so every message struct gets its thread key and message id
 * descriptors from the same source.
 */
package app.core;

/** The thread key (1) and message id (2) fields that the message structs share. */
public final class CommonFields {
    private CommonFields() {
    }

    public static FieldDescriptor createThreadKeyField() {
        return GatekeeperUtil.threadKeyField();
    }

    public static FieldDescriptor createMessageIdField() {
        return GatekeeperUtil.newMessageIdField();
    }
}
