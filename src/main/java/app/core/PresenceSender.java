/*
 * Outbound channel for presence messages, with operations to open and close the stream, set
 * headers and check whether the stream is open.
 */
package app.core;

import java.util.Map;

public interface PresenceSender {
    void closeStream(short reason);

    void openStream();

    void sendMessage(String name, Map map);

    void putHeader(String key, String value);

    /**
     * Resolves the wire name and sends, then closes with code 2 only after sendMessage returns.
     */
    static void sendAndClose(PresenceSender sender, Integer messageCode, Map params) {
        String name = MessageCodes.toWireName(messageCode);
        sender.sendMessage(name, params);
        sender.closeStream((short) 2);
    }

    boolean isStreamOpen();
}
