package com.facebook.talk.app;

import app.core.DelegatingApplication;
import app.core.HasDelegate;

/**
 * The app's Application, named in the manifest. Its work is done by the delegate that
 * DelegatingApplication creates, com.facebook.talk.app.TalkApplicationImpl in the main process.
 */
public class TalkApplication extends DelegatingApplication implements HasDelegate {
  /** The app's secondary processes that the start code names, by canonical name. */
  public static final String[] PROCESS_NAMES = {"optsvc", "nodex", "pretosproc"};

  /** Uptime in milliseconds at which the process started, set in attachBaseContext. */
  public long startupTimeMillis;
}
