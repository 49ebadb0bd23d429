/*
 * Looks up a host's server address by name, then reads the first line of its HTTPS root response
 * as the client's address, and returns both as a pair with the client address first.
 */
package com.facebook.redex;

import android.util.Pair;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The address step of the association probe (mode 2): the client's public address as the target
 * host answers it (its response body) and the host's server address, each "" when unknown.
 */
public class IDxCallableShapeStringObject implements java.util.concurrent.Callable {
    public final Object target;
    public final String hostname;
    public final int mode;

    public IDxCallableShapeStringObject(Object target, String hostname, int mode) {
        this.target = target;
        this.hostname = hostname;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        String serverAddress = "";
        String clientAddress = "";
        // A null or empty hostname skips all network work and yields the pair ("", "").
        if (hostname == null || hostname.isEmpty()) {
            return new Pair<>(clientAddress, serverAddress);
        }
        try {
            // Resolved before connecting, so a host that resolves but can't be read still returns
            // its server address, paired with an empty client address.
            serverAddress = InetAddress.getByName(hostname).getHostAddress();
            HttpURLConnection connection = (HttpURLConnection) new URL("https://" + hostname + "/").openConnection();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line = reader.readLine();
                // Only the first line is used, trimmed; an empty body gives "".
                clientAddress = line == null ? "" : line.trim();
            } finally {
                // Disconnect runs after the reader closes, whether or not the read succeeded.
                connection.disconnect();
            }
        } catch (IOException e) {
            // An unreachable host leaves the addresses not found unknown.
        }
        // Unknown-host and connection failures are IOExceptions, so they end here with whatever
        // was found before the failure.
        return new Pair<>(clientAddress, serverAddress);
    }
}
