package com.facebook.http.common;

/** The app's HTTP stack: runs the requests that the app's code prepares. */
public class FbHttpRequestProcessor {
}
