/*
 * Decides whether a push request carries iris cursor metadata worth acknowledging and, if so,
 * sends that acknowledgement as a mutation. canAcknowledge rejects requests when the executor or
 * config provider is missing or the metadata is absent or partial, and logs a "notif_ack_failure"
 * event for the missing-dependency and partial cases when a logger is present. acknowledge copies
 * the metadata into the mutation's parameters and hands the result to the executor with success
 * and failure callbacks. It always returns the same request unchanged.
 */
package app.core

import java.lang.reflect.InvocationTargetException

class IrisCursorAckHandler(val gqlExecutor: GraphQlExecutor?, val configProvider: PushAckConfigProvider?, val logger: AckLogger?): PushAckTask {
  override fun getAckName(): String {
    return "push_iris_cursor_ack";
  }

  override fun acknowledge(request: PushRequest): PushRequest {
    val metaData = request.metaData;
    val executor = this.gqlExecutor;
    // irisAppId is nullable, so a missing id becomes the text "null" here, while the string fields
    // below fall back to an empty string.
    val irisAppId = metaData.irisAppId.toString();
    val irisDomain = metaData.irisDomain ?: ""
    val irisTopic = metaData.irisTopic ?: ""
    val logSampling = metaData.logSampling ?: ""
    val infraNotifId = metaData.notifId ?: ""
    val sequenceId = metaData.sequenceId.toString();
    val logger = this.logger;
    val mutation = try {
      app.core.AnalyticsLogger2.invokeStaticNoArg("create", AckPushIrisCursorMutationFactory::class.java) as AckPushIrisCursorMutation
    } catch (e: Exception) {
      // only reflection failures are wrapped, anything else is rethrown as is
      if (e !is ClassNotFoundException && e !is IllegalAccessException && e !is InstantiationException
          && e !is InvocationTargetException && e !is NoSuchMethodException) {
        throw e;
      }
      throw app.core.ErrorFactory.wrap(e);
    }
    mutation.paramSet.apply {
      A0C("iris_app_id", irisAppId)
      A0C("iris_domain", irisDomain)
      A0C("iris_topic", irisTopic)
      // The numeric sampling code maps to a named level, so "2" becomes LOG_TO_ODS_ONLY; a null
      // value, or any code outside 1 to 4, becomes KILLSWITCH.
      A0C("log_sampling", when(logSampling) {
        "1" -> "LOG_TO_ALL";
        "2" -> "LOG_TO_ODS_ONLY";
        "3" -> "LOG_TO_SCUBA_ONLY";
        "4" -> "LOG_TO_HIVE_ONLY";
        else -> "KILLSWITCH"
      });
      A0C("push_infra_notif_id", infraNotifId)
      A0C("sequence_id", sequenceId)
    }
    val response = AckPushIrisCursorMutation.getOrCreate(mutation)
    // With no executor nothing is sent, yet the request is still returned as if acknowledged.
    if (executor != null) {
      executor.execute(
        AckSuccessCallback(2, logger, metaData),
        AckFailureCallback(2, logger, metaData),
        response
      )
    }
    return request;
  }

  override fun canAcknowledge(request: PushRequest): Boolean {
    val metaData = request.metaData;
    val configProvider = this.configProvider;
    val logger: AckLogger
    val exception: String
    // A missing dependency is only logged when a logger exists; the result is false either way.
    if (this.gqlExecutor == null) {
      logger = this.logger ?: return false
      exception = "gql executor is null"
    } else if (configProvider == null) {
      logger = this.logger ?: return false
      exception = "config provider is null"
    } else {
      val irisDomain = metaData.irisDomain;
      val hasAppId = metaData.irisAppId != null;
      val hasDomain = irisDomain != null;
      val hasTopic = metaData.irisTopic != null;
      val hasSequenceId = metaData.sequenceId != null;
      // 0: no iris metadata, 1: complete metadata, 2: partial metadata
      val completeness: Int
      // Metadata counts as complete only when app id, domain, topic and sequence id are all
      // present. For example, an app id with domain and topic but no sequence id is partial, and
      // so is a topic without an app id.
      if (!hasAppId) {
        if (!hasDomain && !hasTopic && !hasSequenceId) {
          completeness = 0
        } else {
          completeness = 2
        }
      } else if (hasDomain && hasTopic && hasSequenceId) {
        completeness = 1
      } else {
        completeness = 2
      }

      if (completeness == 0) {
        return false
      }
      if (completeness != 2) {
        // Complete metadata from the "push/google_replay" domain is always accepted; any other
        // domain depends on the config flag.
        return irisDomain == "push/google_replay" || configProvider.config.getBoolean(36317289973690353L)
      }

      logger = this.logger ?: return false
      exception = "missing partial iris metadata"
    }

    // The failure event carries a single detail, the reason text chosen above.
    val details = HashMap<String, Any>()
    details.put("exception", exception)
    app.core.AckLogger.log(logger, metaData, "notif_ack_failure", "", details)
    return false
  }
}
