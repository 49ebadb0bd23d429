package com.facebook.http.interfaces;

/** How urgently an HTTP request is sent. */
public enum RequestPriority {
    INTERACTIVE,
    CAN_WAIT,
    NON_INTERACTIVE
}
