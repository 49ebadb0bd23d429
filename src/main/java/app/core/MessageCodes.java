/*
 * Maps a numeric step or report code to the string name sent over the wire, by indexing a fixed
 * table.
 */
package app.core;

/**
 * The names under which the presence request steps and payload reports go over the wire; a step's code (the
 * {@link FontWeight} constants) indexes the table.
 */
public final class MessageCodes {
    /**
     * The order is the contract: each name's index is its code, with three entries for each
     * request step. Inserting or reordering a name shifts every later code.
     */
    private static final String[] WIRE_NAMES = {
        "adhoc_sent", "adhoc_acknowledged", "adhoc_failed",
        "foreground_sent", "foreground_acknowledged", "foreground_failed",
        "background_sent", "background_acknowledged", "background_failed",
        "stream_init_sent", "stream_init_acknowledged", "stream_init_failed",
        "stream_connected",
        "data_payload_exception", "data_payload_no_status", "data_payload_fast",
        "data_payload_no_type", "data_payload_slow", "data_payload_other",
    };

    private MessageCodes() {
    }

    public static String toWireName(Integer code) {
        // Unboxes the code, so null throws NullPointerException and a code outside 0..18 throws
        // ArrayIndexOutOfBoundsException. For example, 4 gives foreground_acknowledged.
        return WIRE_NAMES[code];
    }
}
