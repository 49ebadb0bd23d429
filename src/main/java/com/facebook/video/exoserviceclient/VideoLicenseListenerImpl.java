/*
 * Holds the three collaborators the licence listener is built with. The constructor only stores
 * them, and the fields stay public and can be replaced later.
 */
package com.facebook.video.exoserviceclient;

import X._0BQ;
import X._0MI;
import X._2Tb;

/** Listens for the video service's licence events: the two services it reports through and its licence dependency. */
public class VideoLicenseListenerImpl {
    public _0BQ A00;
    public _0MI A01;
    public _2Tb A02;

    public VideoLicenseListenerImpl(_0BQ a00, _0MI a01, _2Tb a02) {
        this.A00 = a00;
        this.A01 = a01;
        this.A02 = a02;
    }
}
