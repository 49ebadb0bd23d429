// Stand-in for the traffic knob library (the network bandwidth estimator, outside code that no registry here serves): HttpHeaderOptions.
package com.facebook.traffic.knob;

import java.util.Set;

/** Which HTTP headers an estimate is asked for; none named asks for all. */
public final class HttpHeaderOptions {
    public final Set headerNames;

    public HttpHeaderOptions(Set headerNames) {
        this.headerNames = headerNames;
    }
}
