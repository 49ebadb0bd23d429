/*
 * A named TimeWindow with an enabled flag that EffectScheduler sets on start and clears on stop.
 * equals and hashCode use only the name, so two entries with the same name count as one in the
 * scheduler's active set.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class ScheduledEntry {

   public boolean enabled;
   public String name;
   public final TimeWindow window;


   public ScheduledEntry(TimeWindow window, String name) {
      Preconditions2.checkNonNullPair(name, window);
      this.name = name;
      this.window = window;
   }

   // A negative end means the window is open-ended.
   public final long getEndTime() {
      long end = this.window.getEnd(TimeUnit.MICROSECONDS);
      // For example, an end of -1 becomes Long.MAX_VALUE, which no tick's time ever reaches.
      return end < 0L ? Long.MAX_VALUE : end;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(other != null && ArgChecks.isSameClass(this, other)) {
         ScheduledEntry entry = (ScheduledEntry)other;
         return Preconditions2.areEqual(this.name, entry.name);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return AppStateChecker.hashOf(this.name);
   }
}
