// Stand-in for DataTask of the maker's native messaging library (msys; outside code that no registry here serves): one network task the library handed to the app, and how it completed.
package com.facebook.msys.mci;

public class DataTask {
    public final UrlRequest request;
    public boolean completed;
    public UrlResponse response;
    public int errorCode;

    public DataTask(UrlRequest request) {
        this.request = request;
    }
}
