/*
 * Handles rows for messages whose send failed. decorate marks the item and reports failed sends
 * that carry a trace id to the messaging performance loggers. If the FailureRule matches, it wraps
 * the row in a FailureComponent with failure colors and three paddings resolved from
 * SizeProviders; otherwise it returns the component unchanged.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.talk.R;
import com.meta.foa.facebook.performancelogging.s2s.FBFOAMessagingSendToSentLogger;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

import java.util.List;

/**
 * Reports failed sends to the messaging performance loggers and wraps
 * matching rows in a FailureComponent with the failure colors and paddings.
 */
public final class SendFailureDecorator implements Decorator {
  public final PhotoSizer photoSizer;
  public final SizeProvider paddingStart;
  public final SizeProvider paddingTop;
  public final FbUserSession session;
  public final SizeProvider paddingEnd;
  public final FailureRule failureRule;

  @Override
  public Component3 decorate(Component3 component, LayoutContext context, MessageRenderState renderState, RenderInfo renderInfo, List decorators, int index) {
    GatekeeperUtil.checkRowArgs(context, renderState, component, renderInfo);
    Preconditions2.checkArg(decorators, 5);
    FeedItem item = renderInfo.item;
    // The marker is applied before any check, so every decorated item gets it whether or not it is
    // logged or wrapped.
    item.applyMarker(FailureMarker.INSTANCE);
    BotResponseProps props2 = (BotResponseProps) item;
    MessageDeliveryStatus status = props2.status;
    String traceId = props2.traceId;
      if (traceId != null) {
          if (status == MessageDeliveryStatus.FAILED_NO_RETRY || status == MessageDeliveryStatus.FAILED_RETRY) {
              // The trace id's hash is the key used to look up the logger for this send.
              Integer traceHash = traceId.hashCode();
              FbUserSession sessionObj = this.session;
              // FAILED_NO_RETRY reports the failure and ends the flow as failed with the status
              // name; FAILED_RETRY only records a failed retry on the send-to-sent logger.
              if (status == MessageDeliveryStatus.FAILED_NO_RETRY) {
                  String traceName = status.toString();
                  GatekeeperUtil.traceFailed(sessionObj, traceName);
                  Tracer.begin("FBNTextS2STracingHelper.maybeEndFailedUnifiedLogger");
                  // try/finally keeps Tracer.begin and Tracer.end paired even if the logger
                  // throws.
                  try {
                      FOAMessagingPerformanceLogger sendLogger = MessagingLoggers.getLogger(sessionObj, traceHash);
                      // When no logger exists for this hash, nothing is reported to it.
                      if (sendLogger != null) {
                          sendLogger.onEndFlowFail(traceName);
                      }
                  } finally {
                      Tracer.end();
                  }
              } else {
                  Tracer.begin("FBNTextS2STracingHelper.maybeLogFailedRetryUnifiedLogger");
                  try {
                      FBFOAMessagingSendToSentLogger sendLogger = MessagingLoggers.getLogger(sessionObj, traceHash);
                      if (sendLogger != null) {
                          sendLogger.onLogFailedRetry();
                      }
                  } finally {
                      Tracer.end();
                  }
              }
          }
      }
      // The logging above runs regardless of this rule, so failures are reported even for rows
      // left undecorated.
      if (!this.failureRule.matches(renderInfo, index)) {
          return component;
      }
      PhotoSizer sizer = this.photoSizer;
      Context appContext = context.context;
      // The PhotoSizer's icon size is passed as the component's last argument.
      int rowBackgroundColor = sizer.getIconSize(appContext);
      FbUserSession sessionObj2 = this.session;
      Preconditions2.checkArg(appContext, 1);
      // The non-retryable color is resolved, while the retryable color's resource id is only
      // recorded with the context's tracker.
      int resolvedColor = appContext.getColor(R.color.non_retryable_failure_color);
      context.tracker.record(R.color.retryable_failure_color);
      SizeProvider startProvider = this.paddingStart;
      Resources res = AtomicsFactory.getResourcesChecked(appContext);
      // All three SizeProviders resolve against the same Resources.
      int startPadding = startProvider.resolveSize(res);
      int topPadding = this.paddingTop.resolveSize(res);
      int endPadding = this.paddingEnd.resolveSize(res);
      return new FailureComponent(sessionObj2, component, status, renderInfo, resolvedColor, startPadding, topPadding, endPadding, rowBackgroundColor);
  }

  public SendFailureDecorator(FbUserSession session, SizeProvider paddingStart, SizeProvider paddingTop, SizeProvider paddingEnd, PhotoSizer photoSizer) {
    this.photoSizer = photoSizer;
    this.paddingStart = paddingStart;
    this.paddingTop = paddingTop;
    this.session = session;
    this.paddingEnd = paddingEnd;
    // The FailureRule is created here rather than passed in.
    FailureRule rule = new FailureRule(0);
    this.failureRule = rule;
  }
}
