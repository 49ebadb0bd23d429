/*
 * Runs one of four suspendable bodies, picked by caseId when the object is built, behind one
 * three-argument invoke. A call to invoke builds a fresh instance with the same captured lambda
 * and the third argument as its completion. It parks the first two arguments in spilled0 and
 * spilled1, then starts invokeSuspend with the unit value. invokeSuspend is a state machine keyed
 * on label: label 0 starts the body, and higher labels resume it after a suspension. At each
 * resume, a failed result is rethrown before any work runs.
 */
package kotlin.coroutines.jvm.internal

import X.AnimationUtil
import X.CoroutineContinuation
import X.CoroutineState
import X.IntentFactory
import X.ResultChecks
import X.SuspendFunction1
import X.SuspendFunction3
import X.SuspendLambdaBase
import X.SuspendStep
import X.SyncMessageListRepository
import X.UnitValue
import com.facebook.xapp.messaging.threadview.datafetch.coroutines.sync.`SyncMessageListRepository$createMessagesFlow$1`
import com.facebook.xapp.messaging.threadview.datafetch.coroutines.sync.`SyncMessageListRepository$createMessagesFlow$messagesWithSeenResult$1`

open class CoroutineContinuationImplMergingSLambdaShape2S0301000 : SuspendLambdaBase, SuspendFunction3 {
   // Selects which of the merged lambda bodies this instance runs.
   @JvmField
   val caseId: Int
   /**
    * Holds what the chosen body calls or reads: a transform, a three-argument function, or an
    * outer lambda whose this$0 supplies the repository. Case 1 never reads it.
    */
   @JvmField
   var capturedLambda: Any? = null
   /**
    * Resume point: 0 before the first step, then 1 or 2 once a suspending call has been made. Any
    * value a case does not handle throws the "resume before invoke" illegal-state error.
    */
   @JvmField
   var label: Int = 0
   /**
    * Set by invoke to the first argument. Case 0 also uses it to keep the collector across the
    * transform's suspension.
    */
   @JvmField
   var spilled0: Any? = null
   @JvmField
   var spilled1: Any? = null

   constructor(completion: CoroutineContinuation?, capturedLambda: SuspendFunction1?) : super(completion, 3) {
      this.capturedLambda = capturedLambda
      this.caseId = 0
   }

   constructor(completion: CoroutineContinuation?, capturedLambda: SuspendFunction3?) : super(completion, 3) {
      this.capturedLambda = capturedLambda
      this.caseId = 3
   }

   constructor(
      capturedLambda: `SyncMessageListRepository$createMessagesFlow$messagesWithSeenResult$1`?,
      completion: CoroutineContinuation?
   ) : super(completion, 3) {
      this.capturedLambda = capturedLambda
      this.caseId = 1
   }

   constructor(
      capturedLambda: `SyncMessageListRepository$createMessagesFlow$1`?,
      completion: CoroutineContinuation?
   ) : super(completion, 3) {
      this.capturedLambda = capturedLambda
      this.caseId = 2
   }

   final override fun invokeSuspend(result: Any?): Any? {
      var current = result
      val suspended: CoroutineState
      val outcome: Any?
      when (caseId) {
         0 -> {
            suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            val collector: SuspendStep
            // A non-zero label means this is a resume. Label 1 resumes after the transform, and
            // current then holds its result. Label 2 resumes after emit and only finishes.
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     throw IntentFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                  }
                  ResultChecks.throwOnFailure(current)
                  return UnitValue.VALUE
               }
               collector = spilled0 as SuspendStep
               ResultChecks.throwOnFailure(current)
            } else {
               ResultChecks.throwOnFailure(current)
               collector = spilled0 as SuspendStep
               val value = spilled1
               val transform = capturedLambda as SuspendFunction1
               // Stores the collector again before label moves to 1, so a resume at label 1 can
               // still emit to it.
               spilled0 = collector
               label = 1
               current = transform.invoke(value, this)
               // If the transform suspends, the method returns at once. The transform's value
               // later arrives as result, on a call with label 1.
               if (current === suspended) {
                  return suspended
               }
            }
            // Clears the spilled collector before emit, because no later step reads it.
            spilled0 = null
            label = 2
            outcome = collector.emit(current, this)
         }
         1 -> {
            suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  throw IntentFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
               }
               ResultChecks.throwOnFailure(current)
               return UnitValue.VALUE
            }
            ResultChecks.throwOnFailure(current)
            val first = spilled0
            // The second argument must be an array with at least two elements, or values[1]
            // throws.
            val values = spilled1 as Array<Any?>
            val second = AnimationUtil.firstOf(values)
            val third = values[1]
            label = 1
            // The nested body gets this object as its completion, so its eventual result resumes
            // this instance at label 1.
            val seenResult = `SyncMessageListRepository$createMessagesFlow$messagesWithSeenResult$1`(this)
            seenResult.`L$0` = first
            seenResult.`L$1` = second
            seenResult.`L$2` = third
            outcome = seenResult.invokeSuspend(UnitValue.VALUE)
         }
         2 -> {
            suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  throw IntentFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
               }
               ResultChecks.throwOnFailure(current)
               return UnitValue.VALUE
            }
            ResultChecks.throwOnFailure(current)
            val first = spilled0
            // The array must hold at least four elements, for values[1] through values[3].
            val values = spilled1 as Array<Any?>
            val outer = capturedLambda as `SyncMessageListRepository$createMessagesFlow$1`
            val second = AnimationUtil.firstOf(values)
            val third = values[1]
            val fourth = values[2]
            val fifth = values[3]
            label = 1
            // The repository comes from the captured outer lambda's this$0 and is handed to the
            // new nested body.
            val repository: SyncMessageListRepository = outer.`this$0`
            val messagesFlow = `SyncMessageListRepository$createMessagesFlow$1`(repository, this)
            messagesFlow.`L$0` = first
            messagesFlow.`L$1` = second
            messagesFlow.`L$2` = third
            messagesFlow.`L$3` = fourth
            messagesFlow.`L$4` = fifth
            outcome = messagesFlow.invokeSuspend(UnitValue.VALUE)
         }
         3 -> {
            suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  throw IntentFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
               }
               ResultChecks.throwOnFailure(current)
               return UnitValue.VALUE
            }
            ResultChecks.throwOnFailure(current)
            val first = spilled0
            val second = spilled1
            val function = capturedLambda as SuspendFunction3
            // Drops the reference to the first argument once it sits in a local, before the call
            // that may suspend.
            spilled0 = null
            label = 1
            outcome = function.invoke(first, second, this)
         }
         else -> return super.invokeSuspend(current)
      }
      // A suspension marker goes straight up to the caller. Any other outcome is discarded, and
      // the unit value is returned in its place.
      if (outcome === suspended) {
         return suspended
      }
      return UnitValue.VALUE
   }

   /**
    * Each call gets a new instance, so concurrent or repeated calls never share label or spilled
    * state. An unknown caseId yields null without running anything.
    */
   final override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
      val lambda: CoroutineContinuationImplMergingSLambdaShape2S0301000
      when (caseId) {
         0 -> {
            lambda = CoroutineContinuationImplMergingSLambdaShape2S0301000(
               completion as CoroutineContinuation?, capturedLambda as SuspendFunction1?
            )
         }
         1 -> {
            lambda = CoroutineContinuationImplMergingSLambdaShape2S0301000(
               capturedLambda as `SyncMessageListRepository$createMessagesFlow$messagesWithSeenResult$1`?,
               completion as CoroutineContinuation?
            )
         }
         2 -> {
            lambda = CoroutineContinuationImplMergingSLambdaShape2S0301000(
               capturedLambda as `SyncMessageListRepository$createMessagesFlow$1`?,
               completion as CoroutineContinuation?
            )
         }
         3 -> {
            lambda = CoroutineContinuationImplMergingSLambdaShape2S0301000(
               completion as CoroutineContinuation?, capturedLambda as SuspendFunction3?
            )
         }
         else -> return null
      }
      lambda.spilled0 = first
      lambda.spilled1 = second
      // Starts the new instance at label 0 with the unit value as result. Its return value is
      // either the suspension marker or the unit value.
      return lambda.invokeSuspend(UnitValue.VALUE)
   }
}
