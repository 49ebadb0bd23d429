/*
 * Handles the outcome of a paid ping for a ZeroBalanceManager. A 200 response switches the
 * manager's balance type to full balance and ends the flow for pingId as a success with a
 * detection point. A 302 does nothing. Any other status, or a response without a status line, ends
 * the same flow as a success marked as a network interruption. A transport failure ends it as
 * failed with a timeout error name.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import org.apache.http.HttpResponse;

public final class PaidPingCallback implements CameraSwapRequest {
   public final ZeroBalanceManager manager;
   public final FbUserSession session;
   public final long pingId;

   public PaidPingCallback(FbUserSession session, ZeroBalanceManager manager, long pingId) {
      this.manager = manager;
      this.session = session;
      this.pingId = pingId;
   }

   @Override
   public void onSuccess(Object result) {
      HttpResponse response = (HttpResponse)result;
      if (response != null && response.getStatusLine() != null) {
         int statusCode = response.getStatusLine().getStatusCode();
         if (statusCode == 200) {
            ZeroBalanceManager.updateBalanceType(BalanceType.FULL_BALANCE, this.manager, "zero_balance_periodic");
            CallbackUtil.getFlowLogger(this.manager.loggerSource).markAndEndSuccessById("data_balance_detected", this.pingId);
         } else if (statusCode == 302) {
            // A 302 logs nothing and leaves both the balance type and the flow for pingId
            // untouched.
            return;
         } else {
            CallbackUtil.getFlowLogger(this.manager.loggerSource).markAndEndSuccessById("paid_ping_run_network_interrupted", this.pingId);
         }
      } else {
         // A null response or missing status line is logged exactly like an unexpected status
         // code.
         CallbackUtil.getFlowLogger(this.manager.loggerSource).markAndEndSuccessById("paid_ping_run_network_interrupted", this.pingId);
      }

   }

   @Override
   public void onFailure(Throwable error) {
      CallbackUtil.getFlowLogger(this.manager.loggerSource).endFail(this.pingId, "zbd_failed_pings_timeout", "http failure on paid ping");
   }
}
