package com.facebook.http.interfaces;

/** How urgently an HTTP request is sent. */
public enum RequestPriority {
    INTERACTIVE,
    CAN_WAIT,
    NON_INTERACTIVE;

    /** The priority a request is given when its own is not known. */
    public static final RequestPriority DEFAULT = NON_INTERACTIVE;
}
