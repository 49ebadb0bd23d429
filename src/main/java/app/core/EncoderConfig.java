/*
 * Serializes a ConnectPayload into UTF-8 JSON bytes through one shared instance from getDefault.
 * serialize nests options and properties as objects and topics as an array, and rethrows a
 * JSONException as the unchecked EncodingException.
 */
package app.core;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Writes connect payloads as the bytes that a connect sends (a JSON object, UTF-8). */
public final class EncoderConfig {
    private static final EncoderConfig DEFAULT = new EncoderConfig();

    public static EncoderConfig getDefault() {
        return DEFAULT;
    }

    public byte[] serialize(ConnectPayload payload) {
        try {
            JSONObject json = new JSONObject();
            json.put("options", new JSONObject(payload.options));
            json.put("client_id", payload.clientInfo.id);
            json.put("client_source", payload.clientInfo.source);
            json.put("username", payload.username);
            json.put("password", payload.password);
            // JSONObject.put drops a key whose value is null, so a missing username, password or
            // token is left out rather than written as null.
            json.put("token", payload.token);
            json.put("app_id", payload.appId);
            json.put("topics", new JSONArray(payload.topics));
            json.put("properties", new JSONObject(payload.properties));
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new EncodingException(e.getMessage());
        }
    }
}
