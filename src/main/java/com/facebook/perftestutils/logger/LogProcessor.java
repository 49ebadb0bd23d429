package com.facebook.perftestutils.logger;

/** Takes the buffered log on a flush; the native logger calls it, and no file names its members. */
public interface LogProcessor {
}
