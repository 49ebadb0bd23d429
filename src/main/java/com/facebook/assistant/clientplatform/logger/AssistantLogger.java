/*
 * Runs assistant logging on its own background thread. The constructor starts that thread, binds a
 * handler to it and queues an initializer; logOACREvent later queues its events behind the
 * initializer on the same handler.
 */
package com.facebook.assistant.clientplatform.logger;

import X.ClassIntentFactory;
import X.AssistantLoggerInitRunnable;
import X.LogOacrEventRunnable;
import X.ParcelStringReader;
import X.StructuredLogger;
import X.StructuredLoggerImpl;
import X.XAnalyticsProvider;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Map;
import java.util.Set;

/**
 * Base class for performing assistant-specific logging.
 */
public class AssistantLogger {
  public final XAnalyticsProvider mXAnalyticsProvider;
  public final HandlerThread mHandlerThread;
  public final Handler mHandler;

  public final Set mFlags = ParcelStringReader.newSet();
  /**
   * Starts as the literal string "null", not a null reference.
   */
  public String mInteractionId = "null";
  public final StructuredLogger mStructuredLogger;
  public boolean mDoNotStoreInteractions = true;
  public SQLiteDatabase mLogDatabase;

  public AssistantLogger() {
    this.mStructuredLogger = new StructuredLoggerImpl();
    this.mXAnalyticsProvider = new XAnalyticsProvider();
    this.mHandlerThread = new HandlerThread("AssistantLogger");
    // Started before the handler is created so the thread already has a looper for it.
    this.mHandlerThread.start();
    this.mHandler = ClassIntentFactory.createHandler(this.mHandlerThread);
    // Posted from the constructor, so initialization runs on the logger thread before any event
    // queued afterwards.
    this.mHandler.post(new AssistantLoggerInitRunnable(this));
  }

  public void logOACREvent(String eventType, String details, Map states) {
    // Only a caller on a different thread queues the event; a call made on the logger thread
    // itself posts nothing.
    if (Looper.myLooper() != this.mHandlerThread.getLooper()) {
      this.mHandler.post(new LogOacrEventRunnable(this, eventType, details, states));
    }
  }
}
