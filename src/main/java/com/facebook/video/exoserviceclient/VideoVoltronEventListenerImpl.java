/*
 * Stores the single handler it is built with in a public field that later code may replace.
 */
package com.facebook.video.exoserviceclient;

import X._1TA;

/** Listens for the video service's module-load events: the handler it hands them to. */
public class VideoVoltronEventListenerImpl {
    public _1TA A00;

    public VideoVoltronEventListenerImpl(_1TA a00) {
        this.A00 = a00;
    }
}
