/*
 * Declares a receiver that is handed an AudioModuleApi through setApi.
 */
package com.facebook.rsys.audiomodule.gen;

public abstract class AudioModuleProxy {
    public abstract void setApi(AudioModuleApi audioModuleApi);
}
