/*
 * Orders ScheduledEntry objects by their clamped window. With startFirst the order is by start,
 * then by end; otherwise it is by end, then by start. START_FIRST orders EffectScheduler's pending
 * queue and start list, and END_FIRST orders its stop and expiry lists.
 */
package app.core;

import java.util.Comparator;
import java.util.concurrent.TimeUnit;

public final class ScheduledEntryComparator implements Comparator {

   public final boolean startFirst;


   public ScheduledEntryComparator(boolean startFirst) {
      this.startFirst = startFirst;
   }

   @Override
   public final int compare(Object first, Object second) {
      ScheduledEntry firstEntry = (ScheduledEntry)first;
      ScheduledEntry secondEntry = (ScheduledEntry)second;
      Preconditions2.checkNonNullPair(firstEntry, secondEntry);
      TimeWindow window = firstEntry.window;
      TimeUnit unit = TimeUnit.MICROSECONDS;
      // Starts below zero count as zero and open ends count as Long.MAX_VALUE, the same values
      // scheduleTick tests. Values are compared rather than subtracted, so Long.MAX_VALUE ends
      // cause no overflow.
      long firstStart = (long)Math.max(0.0D, window.getStart(unit));
      long firstEnd = firstEntry.getEndTime();
      long secondStart = (long)Math.max(0.0D, secondEntry.window.getStart(unit));
      long secondEnd = secondEntry.getEndTime();
      int result;
      // Example: windows 0–5,000,000 and 0–3,000,000 tie on start, so the shorter one comes first
      // under START_FIRST.
      if(this.startFirst) {
         if(firstStart < secondStart) {
            result = -1;
         } else if(firstStart == secondStart) {
            result = 0;
         } else {
            result = 1;
         }

         if(result == 0) {
            if(firstEnd < secondEnd) {
               result = -1;
            } else if(firstEnd == secondEnd) {
               result = 0;
            } else {
               result = 1;
            }
         }
      } else {
         if(firstEnd < secondEnd) {
            result = -1;
         } else if(firstEnd == secondEnd) {
            result = 0;
         } else {
            result = 1;
         }

         if(result == 0) {
            if(firstStart < secondStart) {
               result = -1;
            } else if(firstStart == secondStart) {
               result = 0;
            } else {
               result = 1;
            }
         }
      }

      return result;
   }
}
