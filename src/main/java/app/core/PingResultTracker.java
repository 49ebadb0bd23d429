/*
 * Collects the paid and free status codes of one detection round. Each setter stores its code and
 * marks that side as received while holding the tracker's monitor, so isComplete becomes true only
 * after both sides have reported, even if they report from different threads.
 */
package app.core;

public final class PingResultTracker {
   public final ZeroBalanceState state;
   /**
    * A code of 0 is also stored for null responses and some failures, so the received flags, not
    * the codes, show whether a side has reported.
    */
   public int freeStatus = 0;
   public int paidStatus = 0;
   public boolean freeReceived = false;
   public boolean paidReceived = false;

   public PingResultTracker(ZeroBalanceState state) {
      this.state = state;
   }

   public static void setFreeStatus(PingResultTracker tracker, int freeStatus) {
      synchronized (tracker) {
         tracker.freeStatus = freeStatus;
         tracker.freeReceived = true;
      }
   }

   public static void setPaidStatus(PingResultTracker tracker, int paidStatus) {
      synchronized (tracker) {
         tracker.paidStatus = paidStatus;
         tracker.paidReceived = true;
      }
   }

   // Both the paid and the free ping have reported a result
   public static boolean isComplete(PingResultTracker tracker) {
      synchronized (tracker) {
         return tracker.paidReceived && tracker.freeReceived;
      }
   }
}
