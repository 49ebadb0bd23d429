/*
 * Records zero-balance detection flows through a user-flow logger. startFlow opens a flow with a
 * five-minute TTL and annotates it with carrier, cell and network details, and the other methods
 * mark points and end a flow as a success or failure. Until a priority flow has been started, the
 * methods ignore the flowId they are given and act on activeFlowId, and every end clears
 * activeFlowId.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;

public final class ZeroBalanceFlowLogger {
   /**
    * Id of the open non-priority flow, or 0 when none is open; a new non-priority start first
    * cancels the flow held here.
    */
   public long activeFlowId;
   /**
    * Stays true once any priority flow has started on this instance; from then on, callers' flow
    * ids are used instead of activeFlowId.
    */
   public boolean explicitFlow;
   public final Executor2 flowLogger = ProviderFactory.getProvider(19712);

   public final long startFlow(String uniqueCarrierId, String carrierName, String cellId, String detectionTrigger, String networkType, String accessTechType, boolean isPriorityFlow) {
      this.explicitFlow |= isPriorityFlow;
      long flowId;
      // A priority flow gets a fresh id without touching activeFlowId, so an open non-priority
      // flow keeps running.
      if (isPriorityFlow) {
         flowId = ((UserFlowLogger)Executor2.get(this.flowLogger)).generateNewFlowId(238951310);
      } else if (this.activeFlowId != 0L) {
         ((UserFlowLogger)Executor2.get(this.flowLogger)).flowMarkPoint(this.activeFlowId, "cancelled_new_flow_started");
         ((UserFlowLogger)Executor2.get(this.flowLogger)).flowEndCancel(this.activeFlowId, ResourceStrings.getStringByIndex(45));
         // The previous flow was just marked and cancelled, so at most one non-priority flow is
         // open at a time.
         flowId = ((UserFlowLogger)Executor2.get(this.flowLogger)).generateNewFlowId(238951310);
         this.activeFlowId = flowId;
      } else {
         flowId = ((UserFlowLogger)Executor2.get(this.flowLogger)).generateNewFlowId(238951310);
         this.activeFlowId = flowId;
      }

      String zeroBalanceFlowName = ResourceStrings.getStringByIndex(478);

      UserFlowConfig config = new UserFlowConfig(zeroBalanceFlowName, false);
      // The flow's TTL is 300000 ms, which is five minutes.
      config.mTtlMs = 300000L;
      ((UserFlowLogger)Executor2.get(this.flowLogger)).flowStart(flowId, config);
      ((UserFlowLogger)Executor2.get(this.flowLogger)).flowAnnotate(flowId, "carrier_id", uniqueCarrierId);
      ((UserFlowLogger)Executor2.get(this.flowLogger)).flowAnnotate(flowId, ResourceStrings.getStringByIndex(287), carrierName);
      ((UserFlowLogger)Executor2.get(this.flowLogger)).flowAnnotate(flowId, ResourceStrings.getStringByIndex(291), cellId);
      ((UserFlowLogger)Executor2.get(this.flowLogger)).flowAnnotate(flowId, "detection_trigger", detectionTrigger);
      ((UserFlowLogger)Executor2.get(this.flowLogger)).flowAnnotate(flowId, "network_type", networkType);
      ((UserFlowLogger)Executor2.get(this.flowLogger)).flowAnnotate(flowId, ResourceStrings.getStringByIndex(361), accessTechType);
      // Callers must pass this id back, because once explicitFlow is set it is the only way to
      // reach this flow.
      return flowId;
   }

   public final void markPoint(long flowId, String pointName) {
      UserFlowLogger logger = (UserFlowLogger)Executor2.get(this.flowLogger);
      long targetFlowId;
      // Example: with explicitFlow false and activeFlowId 42, markPoint(7, p) marks flow 42, not
      // flow 7.
      if (!this.explicitFlow) {
         targetFlowId = this.activeFlowId;
      } else {
         targetFlowId = flowId;
      }

      logger.flowMarkPoint(targetFlowId, pointName);
   }

   public final void markAndEndSuccess(long flowId, String pointName, String pointData) {
      UserFlowLogger logger = (UserFlowLogger)Executor2.get(this.flowLogger);
      long targetFlowId;
      if (!this.explicitFlow) {
         targetFlowId = this.activeFlowId;
      } else {
         targetFlowId = flowId;
      }

      logger.flowMarkPoint(targetFlowId, pointName, pointData);
      logger = (UserFlowLogger)Executor2.get(this.flowLogger);
      if (this.explicitFlow) {
         targetFlowId = flowId;
      } else {
         targetFlowId = this.activeFlowId;
      }

      logger.flowEndSuccess(targetFlowId);
      // Cleared even in explicit mode, so a later non-priority start finds 0 and cancels nothing.
      this.activeFlowId = 0L;
   }

   public final void markAndEndSuccessById(String pointName, long flowId) {
      UserFlowLogger logger = (UserFlowLogger)Executor2.get(this.flowLogger);
      long targetFlowId;
      if (!this.explicitFlow) {
         targetFlowId = this.activeFlowId;
      } else {
         targetFlowId = flowId;
      }

      logger.flowMarkPoint(targetFlowId, pointName);
      ((UserFlowLogger)Executor2.get(this.flowLogger)).flowEndSuccess(this.explicitFlow ? flowId : this.activeFlowId);
      this.activeFlowId = 0L;
   }

   public final void endFail(long flowId, String errorName, String errorMessage) {
      UserFlowLogger logger = (UserFlowLogger)Executor2.get(this.flowLogger);
      long targetFlowId;
      if (!this.explicitFlow) {
         targetFlowId = this.activeFlowId;
      } else {
         targetFlowId = flowId;
      }

      logger.flowEndFail(targetFlowId, errorName, errorMessage);
      this.activeFlowId = 0L;
   }
}
