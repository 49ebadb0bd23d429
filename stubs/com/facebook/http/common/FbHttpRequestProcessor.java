// Stands in for the app's HTTP stack where it reaches the servers, which can't be had: each request
// fails as one to an unreachable host does, with a ConnectException naming the request.
package com.facebook.http.common;

import app.core.PreparedRequest;

import java.io.IOException;
import java.net.ConnectException;

public class FbHttpRequestProcessor {
    /** Sends the request and gives what its response handler makes of the answer. */
    public Object process(PreparedRequest request) throws IOException {
        throw new ConnectException("No server reachable for " + request.getBuilder().name);
    }
}
