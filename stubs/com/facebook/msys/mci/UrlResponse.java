// Stand-in for UrlResponse of the maker's native messaging library (msys; outside code that no registry here serves): the answer handed back for a request.
package com.facebook.msys.mci;

public class UrlResponse {
    public final UrlRequest request;
    public final int statusCode;

    public UrlResponse(UrlRequest request, int statusCode) {
        this.request = request;
        this.statusCode = statusCode;
    }
}
