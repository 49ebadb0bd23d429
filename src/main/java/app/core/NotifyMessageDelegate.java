/*
 * MessageDelegate that turns notification lifecycle callbacks into performance trace events.
 * Requests start events either on the tracer of the session reached through sessionDependency or
 * on the injected PerformanceTracer. Lifecycle callbacks ignore null events and act only when the
 * DeviceFlags from sessionDependency are enabled. That flag is read again from flagsProvider on
 * each call.
 */
package app.core;

public final class NotifyMessageDelegate implements MessageDelegate {
  public final SessionDependency sessionDependency;
  /**
   * A PerformanceTracer despite its name; getRequestFor and getRequestWithFlag use it directly
   * instead of the session's tracer.
   */
  public final PerformanceTracer sessionStoreHolder;

  public NotifyMessageDelegate(SessionDependency sessionDependency,
      PerformanceTracer sessionStoreHolder) {

    Preconditions2.checkBothNotNull(sessionDependency, sessionStoreHolder);

    this.sessionDependency = sessionDependency;
    this.sessionStoreHolder = sessionStoreHolder;
  }

  @Override
  public final MessageRequest getMessageRequest(String str) {

    Preconditions2.checkParam(str, 0);
    SessionDependency sessionDependency = this.sessionDependency;
    boolean isEnabled = ((DeviceFlags) sessionDependency.flagsProvider.get()).enabled;

    EventCommitter maybeStartTrace = PerformanceTracer.startEvent(
        EventLogger.getPerformanceTracer(
            SessionHelper.getSessionFromConfig(sessionDependency.sessionHolder)),
        FontWeight.DEFAULT, null, str, false);

    return new MessageRequestImpl(maybeStartTrace, isEnabled ? 1 : 0);
  }

  @Override
  public final EventCommitter getRequestFor(EventSpec requestKey) {
    Preconditions2.checkParam(requestKey, 0);

    EventCommitter startTraceFromConfig = sessionStoreHolder.startEventFromSpec(requestKey);
    Preconditions2.checkNotNull(startTraceFromConfig);

    return startTraceFromConfig;
  }

  @Override
  public final EventCommitter getRequestWithFlag(String str, boolean z) {
    Preconditions2.checkParam(str, 0);

    EventCommitter maybeStartTrace = PerformanceTracer.startEvent(sessionStoreHolder,
        FontWeight.DEFAULT, null, str, z);

    Preconditions2.checkNotNull(maybeStartTrace);

    return maybeStartTrace;
  }

  @Override
  public final void updateNotifState(ErrorEvent errorEvent) {
    SessionDependency sessionDependency = this.sessionDependency;

    if (errorEvent == null) {
      return;
    }

    boolean isForced = errorEvent.isForced;
    boolean isEnabled = ((DeviceFlags) sessionDependency.flagsProvider.get()).enabled;

    if (isForced) {
      if (isEnabled) {
        SessionDependency.logNotif(
            sessionDependency, errorEvent, true);
      }

    } else if (isEnabled) {
      SessionDependency.logNotif(sessionDependency, errorEvent, errorEvent.isSampledNow());
    }
  }

  @Override
  public final void onNotifShown(ErrorEvent errorEvent) {
    SessionDependency sessionDependency = this.sessionDependency;

    if (errorEvent == null ||
        !((DeviceFlags) sessionDependency.flagsProvider.get()).
                enabled) {
      return;
    }

    SessionDependency.logNotif(sessionDependency, errorEvent, errorEvent.isSampledNow());
  }

  @Override
  public final void onNotifDismissed(ErrorEvent errorEvent) {
    SessionDependency sessionDependency = this.sessionDependency;

    if (errorEvent == null ||
        !((DeviceFlags) sessionDependency.flagsProvider.get()).
            enabled) {
      return;
    }

    SessionDependency.logNotif(sessionDependency, errorEvent, errorEvent.isSampledNow());
  }

  @Override
  public final void onNotifUpdated(ErrorEvent errorEvent) {
    SessionDependency sessionDependency = this.sessionDependency;

    if (errorEvent == null ||
        !((DeviceFlags) sessionDependency.flagsProvider.get()).
            enabled) {
      return;
    }

    boolean isSampledNow =
        errorEvent.isSampledNow();

    PerformanceTracer performanceTracer = EventLogger.getPerformanceTracer(
        SessionHelper.getSessionFromConfig(sessionDependency.sessionHolder));

    String str = errorEvent.name;

    SessionDependency.applyTrace(errorEvent, performanceTracer.startForcedEvent(FontWeight.DEFAULT, str,
        isSampledNow));
  }

  @Override
  public final void onNotifCleared(ErrorEvent errorEvent) {
    SessionDependency sessionDependency = this.sessionDependency;

    if (errorEvent == null ||
        !((DeviceFlags) sessionDependency.flagsProvider.get()).
            enabled) {
      return;
    }

    SessionDependency.logNotif(sessionDependency, errorEvent, true);
  }
}
