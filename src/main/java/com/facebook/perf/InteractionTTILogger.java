/*
 * Starts a performance marker for a named interaction. Both public entry points read the current
 * time from an injected Clock and hand it, with a tag, to logSequenceStart. That method first
 * empties the shared pendingSequences list under its own lock. Then, unless Systrace.isTracing(4L)
 * is true, it runs one randomly chosen probe that times a throwaway marker on either
 * QuickPerformanceLogger or PerformanceLogger. Last, it starts the interaction marker on a
 * QuickPerformanceLogger with the tag as its "tag_name" annotation. Collaborators come from the
 * InjectionContext by numbered lookups.
 */
package com.facebook.perf;

import X.AppLog;
import X.Clock;
import X.ComponentInjector;
import X.InjectionContext;
import X.Injector;
import X.InteractionTTIExperiment;
import X.Systrace;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;

import java.util.LinkedList;

import javax.inject.Singleton;

@Singleton
public class InteractionTTILogger {

  public static volatile InteractionTTILogger instance;

  /**
   * Locked on itself while it is cleared; each logSequenceStart call discards every entry, so no
   * entry outlives the next start.
   */
  public final LinkedList pendingSequences = new LinkedList<>();

  public InjectionContext injector;

  // Builds the list of activity names and tags; the result is not kept.
  static {
    ImmutableList.of(
        "com.facebook.katana.activity.ImmersiveActivity",
        "com.facebook.composer.activity.ComposerActivity",
        "com.facebook.photos.simplepicker.launcher.SimplePickerLauncherActivity",
        "com.facebook.places.checkin.activity.SelectAtTagActivity",
        "com.facebook.katana.FacebookLoginActivity",
        "8",
        "7",
        "77",
        "86",
        "62",
        "38",
        "9",
        new String[0]);
  }

  public InteractionTTILogger(Injector injector) {
    this.injector = new InjectionContext(4, injector);
  }

  private final void logSequenceStart(String interactionName, long interactionStartTimeStampNanos) {
    AppLog.isLoggable(3);
    synchronized (pendingSequences) {
      pendingSequences.clear();
    }

    InteractionTTIExperiment experiment =
        (InteractionTTIExperiment) ComponentInjector.getComponent(2, 5618, injector);
    // Times a sample marker round-trip on one of the two loggers, chosen at random.
    if (!Systrace.isTracing(4L)) {
      // nextInt(2) yields only 0 or 1, so the default branch is never taken.
      switch (experiment.random.nextInt(2)) {
        case 0: {
          // The timed span covers start, isMarkerOn and end on the probe marker; it is then
          // replayed as a second marker using the captured start and end timestamps.
          long startNanos = System.nanoTime();
          experiment.quickPerformanceLogger.markerStart(196609);
          boolean markerOn = experiment.quickPerformanceLogger.isMarkerOn(196609);
          experiment.quickPerformanceLogger.markerEnd(196609, (short) 2);
          long endNanos = System.nanoTime();
          experiment.quickPerformanceLogger.markerStart(196611, 0, startNanos);
          // The result code is 2 when the probe marker was on and 3 when it was off; case 1 maps
          // it the same way.
          experiment.quickPerformanceLogger.markerEnd(
              196611, 0, !markerOn ? (short) 3 : (short) 2, endNanos);
          break;
        }
        case 1: {
          long startNanos = System.nanoTime();
          // Same probe against PerformanceLogger, but the span is still recorded on
          // QuickPerformanceLogger under its own marker id, so both variants land in one logger.
          experiment.performanceLogger.markerPoint(196610, "PerfLogger");
          boolean markerOn = experiment.performanceLogger.isMarkerOn(196610, "PerfLogger");
          experiment.performanceLogger.markerEnd(196610, "PerfLogger");
          long endNanos = System.nanoTime();
          experiment.quickPerformanceLogger.markerStart(196613, 0, startNanos);
          experiment.quickPerformanceLogger.markerEnd(
              196613, 0, markerOn ? (short) 2 : (short) 3, endNanos);
          break;
        }
        default:
          break;
      }
    }

    ((QuickPerformanceLogger) ComponentInjector.getComponent(0, 540, injector))
        .markerStart(4980737, "tag_name", interactionName,
            interactionStartTimeStampNanos);
  }

  public void startSequence(String tag) {
    // The timestamp is taken before logSequenceStart runs, so the clear and the probe both happen
    // after the recorded start.
    logSequenceStart(tag, ((Clock) ComponentInjector.getComponent(1, 3434, injector)).now());
  }

  public void startSequenceForUri(String activityTag, String uriString) {
    // The URI string becomes the marker's tag_name annotation.
    logSequenceStart(uriString, ((Clock) ComponentInjector.getComponent(1, 3434, injector)).now());
  }
}
