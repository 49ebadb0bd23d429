/*
 * Declares logData as the single operation every audio module API implementation must supply.
 */
package com.facebook.rsys.audiomodule.gen;

public abstract class AudioModuleApi {
    public abstract void logData();
}
