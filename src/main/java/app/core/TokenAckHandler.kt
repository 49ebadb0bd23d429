/*
 * Acknowledges a push token by sending a token mutation, throttled per token. canAcknowledge
 * accepts only requests with a token when both executor and config provider exist. acknowledge
 * repeats those checks and skips FCM instances unless a config flag is set. It also skips tokens
 * whose stored time is within the configured interval, then sends the token and current time.
 * Every exception inside acknowledge is swallowed, and the request is returned unchanged on every
 * path.
 */
package app.core

import android.content.Context
import java.lang.reflect.InvocationTargetException

class TokenAckHandler(val context: Context, val gqlExecutor: GraphQlExecutor?, val configProvider: PushAckConfigProvider?): PushAckTask {
  override fun getAckName(): String {
    return "token_ack";
  }

  override fun acknowledge(request: PushRequest): PushRequest {
    try {
      val metaData = request.metaData;
      val token = metaData.token;
      if (token != null) {
        val gqlExecutor = this.gqlExecutor;
        if (gqlExecutor != null) {
          val configProvider = this.configProvider;
          if (configProvider != null) {
            val handler = TokenAckHelper(this.context, gqlExecutor, configProvider, request.source)
            val instanceId = handler.instanceId;
            // Instance ids other than "FCM" always pass this gate.
            if (instanceId != "FCM" || handler.configProvider.config.getBoolean(36317289972510697L)) {
              if (instanceId == "FBNS") {
                // no FBNS-specific handling
              }

              // api version 52 bypasses the resend interval check
              val shouldAck = metaData.apiVersion == 52L;

              val now = app.core.CollectionFieldLookup.currentTime();
              // The int stored under the token in "token_ack_prefs" (0 when absent) is subtracted
              // from the current time. For example, now 1000, stored 900 and interval 300 give 100
              // < 300, so nothing is sent.
              if (!shouldAck && (now.toInt() - handler.context.getSharedPreferences("token_ack_prefs", Context.MODE_PRIVATE).getInt(token, 0)) < handler.configProvider.config.getInt(36598764949280256L, 0)) {
                return request;
              } else {
                val mutation = try {
                  app.core.AnalyticsLogger2.invokeStaticNoArg("create", AckPushTokenMutationFactory::class.java) as AckPushTokenMutation
                } catch (e: Exception) {
                  // only reflection failures are wrapped, anything else is rethrown as is
                  if (e !is ClassNotFoundException && e !is IllegalAccessException && e !is InstantiationException
                      && e !is InvocationTargetException && e !is NoSuchMethodException) {
                    throw e;
                  }
                  throw app.core.ErrorFactory.wrap(e);
                }
                mutation.paramSet.apply {
                  put(token, "token_fbid");
                  put(now.toInt(), "timestamp");
                }

                // The callback receives the token and the same time value that was sent as the
                // timestamp.
                handler.gqlExecutor.execute(TokenAckRunnable(handler, 8), TokenAckCallback(handler, token, 0, now), AckPushTokenMutation.getOrCreate(mutation));
              }
            }
          }
        }
      }
    } catch (ignore: Throwable) {
      // any failure is swallowed; the request is passed on unchanged
    }

    return request;
  }

  /**
   * These checks mirror the null checks at the top of acknowledge.
   */
  override fun canAcknowledge(request: PushRequest): Boolean {
    if (gqlExecutor != null && configProvider != null) {
      if (request.metaData.token != null) {
        return true;
      }
    }

    return false
  }
}
