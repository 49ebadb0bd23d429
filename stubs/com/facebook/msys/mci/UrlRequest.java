// Stand-in for UrlRequest of the maker's native messaging library (msys; outside code that no registry here serves): a request the library asked the app's network stack to make.
package com.facebook.msys.mci;

public class UrlRequest {
    public final String url;

    public UrlRequest(String url) {
        this.url = url;
    }
}
