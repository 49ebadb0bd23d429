/*
 * Declares a closable source that reads samples into short arrays.
 */
package com.facebook.audiofiltercore.base.interfaces;

public interface AudioInput {
    void close();

    int read(short[] buffer, int length);
}
