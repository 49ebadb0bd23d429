// Stand-in for ACRA, the crash-reporting library (outside code that no registry here serves): ExternalProcessInfo.
package com.facebook.acra.info;

/** Another process of the app that an error is reported for. */
public final class ExternalProcessInfo {
  public final String processName;
  public final int pid;

  public ExternalProcessInfo(String processName, int pid) {
    this.processName = processName;
    this.pid = pid;
  }
}
