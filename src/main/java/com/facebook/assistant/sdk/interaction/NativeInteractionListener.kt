/*
 * Turns callbacks about one interaction into messages on a shared message bus and, depending on
 * logType, into QPL latency-marker points, annotations and marker ends. Errors and completions are
 * each wrapped in a thrift message and sent from a coroutine on the bus scope. The latency logger
 * comes from LatencyLoggerProvider on each call. Transcription and metadata payloads are decoded
 * with this instance's hyperThrift reader. onAction stores whether the action has TTS, and
 * onInteractionComplete reads that flag, so the order of those two calls decides whether
 * completion ends the marker.
 */
package com.facebook.assistant.sdk.interaction

import X.HyperThrift
import X.HyperThriftFactory
import X.HyperThriftReader
import X.LatencyExtra
import X.LatencyLogType
import X.LatencyLogger
import X.LatencyLoggerProvider
import X.LatencyPoint
import X.LogUtil
import X.MessageBus

import com.facebook.assistant.clientplatform.clientstate.AssistantErrorType
import com.facebook.assistant.sdk.thrift.InteractionCompleteMessage
import com.facebook.assistant.sdk.thrift.InteractionErrorMessage
import com.facebook.hyperthrift.HyperThriftBase
import com.facebook.quicklog.QuickPerformanceLogger

import java.nio.ByteBuffer

import kotlinx.coroutines.launch

class NativeInteractionListener(
    val interactionListener: InteractionListener?,
    val logType: LatencyLogType
) {
  val messageBus: MessageBus = MessageBus.instance
  val hyperThrift: HyperThrift = HyperThriftFactory.create()
  /**
   * Written only by onAction and read by onInteractionComplete. It keeps its last value until a
   * later onAction overwrites it.
   */
  var hasTts: Boolean = false

  fun interactionCompleted(result: ByteBuffer) {
    val resultMetadata: HyperThriftBase =
        HyperThriftReader.read(hyperThrift, "com.facebook.assistant.sdk.thrift.InteractionMetadata", result)
  }

  fun onAction(interactionId: String, response: ByteBuffer, interactionDescJson: String, hasTts: Boolean, hasError: Boolean) {
    this.hasTts = hasTts
  }

  fun onError(errorCode: Int, errorMessage: String, interactionId: String) {
    val message: HyperThriftBase = InteractionErrorMessage(interactionId, errorMessage, errorCode)
    // The send runs in a launched coroutine, so this method returns without waiting for delivery,
    // and the latency steps below run whether or not the send succeeds.
    messageBus.scope.launch { messageBus.send(message) }
    // With None, the bus message is still sent, but the marker is neither annotated nor ended.
    if (logType == LatencyLogType.None) {
      return
    }

    // Unknown codes fall back to RUNTIME, for example 4 gives AUTHENTICATION while 42 gives
    // RUNTIME.
    val errorType: AssistantErrorType = getAssistantErrorType(errorCode)
    val latencyLogger: LatencyLogger = LatencyLoggerProvider.logger
    val qpl: QuickPerformanceLogger = latencyLogger.qpl
    // The timestamp is read before the two annotations and is passed to endMarker as the end time.
    val timestamp = qpl.currentMonotonicTimestamp()
    val markerId = latencyLogger.markerId
    qpl.markerAnnotate(markerId, 0, LatencyExtra.ERROR_TYPE.mExtraName, errorType.name)
    qpl.markerAnnotate(markerId, 0, LatencyExtra.ERROR_MESSAGE.mExtraName, errorMessage)
    // 87 is the QPL action id the marker is ended with on error
    LatencyLogger.endMarker(latencyLogger, interactionId, timestamp, 87.toShort())
  }

  fun onInteractionComplete(interactionId: String) {
    val message: HyperThriftBase = InteractionCompleteMessage(interactionId, true)
    messageBus.scope.launch { messageBus.send(message) }

    // The marker is ended only when logType is CloseQplMarker and the last onAction reported no
    // TTS. For example, CloseQplMarker with hasTts true returns here and leaves the marker open.
    if (logType != LatencyLogType.CloseQplMarker || hasTts) {
      return
    }
    val latencyLogger: LatencyLogger = LatencyLoggerProvider.logger
    // 2 is the QPL action id the marker is ended with on completion
    LatencyLogger.endMarker(latencyLogger, interactionId, latencyLogger.qpl.currentMonotonicTimestamp(), 2.toShort())
  }

  fun onKeywordVerificationComplete(state: Int, interactionId: String, reason: String?) {
    // A state of 0 is not logged. Any other state is logged with the reason, which prints as null
    // when absent.
    if (state != 0) {
      LogUtil.log(
          NativeInteractionListener::class.java.simpleName,
          "onKeywordVerificationComplete, state: $state, interactionId: $interactionId, reason: $reason")
    }
  }

  fun onOnDeviceTts(utteranceId: String, audioFilePath: String) {
  }

  fun onTranscription(result: ByteBuffer) {
    val transcriptionDesc: HyperThriftBase =
        HyperThriftReader.read(hyperThrift, "com.facebook.assistant.sdk.thrift.TranscriptionDesc", result)
    // Everything below runs only when field 8 equals true, so null or false skips logging
    // entirely.
    if (transcriptionDesc.getValue(8) == true) {
      // A missing field 4 is only logged, and nothing below reads it.
      if (transcriptionDesc.getValue(4) == null) {
        LogUtil.log(NativeInteractionListener::class.java.simpleName, "Null interaction id found, using empty value in the latency logger")
      }
      if (logType != LatencyLogType.None) {
        // Each cast accepts null, but any non-Number value throws ClassCastException. Null metrics
        // are skipped one by one.
        val firstMetric = transcriptionDesc.getValue(1) as Number?
        val secondMetric = transcriptionDesc.getValue(2) as Number?
        val thirdMetric = transcriptionDesc.getValue(7) as Number?
        val latencyLogger: LatencyLogger = LatencyLoggerProvider.logger
        val point: LatencyPoint = LatencyPoint.TRANSCRIPTION_RECEIVED
        val qpl: QuickPerformanceLogger = latencyLogger.qpl
        val markerId = latencyLogger.markerId
        // The point is recorded even when all three metrics are null.
        qpl.markerPoint(markerId, 0, point.mPointName)
        if (firstMetric != null) {
          // toInt truncates fractional values, for example 12.9 becomes 12.
          qpl.markerAnnotate(markerId, 0, LatencyExtra.FIRST_TRANSCRIPTION_METRIC.mExtraName, firstMetric.toInt())
        }
        if (secondMetric != null) {
          qpl.markerAnnotate(markerId, 0, LatencyExtra.SECOND_TRANSCRIPTION_METRIC.mExtraName, secondMetric.toInt())
        }
        if (thirdMetric != null) {
          qpl.markerAnnotate(markerId, 0, LatencyExtra.THIRD_TRANSCRIPTION_METRIC.mExtraName, thirdMetric.toInt())
        }
      }
    }
  }

  fun stateChanged(interactionId: String, state: Int) {
  }

  /**
   * Only codes 1 to 5 get specific types, and 0, negative numbers and every other value map to
   * RUNTIME.
   */
  private fun getAssistantErrorType(errorCode: Int): AssistantErrorType {
    return when (errorCode) {
      1 -> // Connection not available
        AssistantErrorType.CONNECTION_NOT_AVAILABLE
      2 -> // Client processing timeout
        AssistantErrorType.CLIENT_PROCESSING_TIMEOUT
      3 -> // Existing interaction is active
        AssistantErrorType.EXISTING_INTERACTION_ACTIVE
      4 -> // Authentication error
        AssistantErrorType.AUTHENTICATION
      5 -> // Mic error
        AssistantErrorType.MIC_STILL_ACTIVE
      else ->
        AssistantErrorType.RUNTIME
    }
  }
}
