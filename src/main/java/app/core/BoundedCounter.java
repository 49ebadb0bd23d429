/*
 * Counts up to a fixed limit: increment adds one and throws IllegalStateException once
 * BoolUtils.isLessThan(count, limit) fails.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class BoundedCounter {

   public int count;
   public final int limit;


   public BoundedCounter(int limit) {
      Preconditions.checkArgument(BoolUtils.isPositive(limit));
      this.limit = limit;
   }

   public final void increment() {
      int current = this.count;
      Preconditions.checkState(BoolUtils.isLessThan(current, this.limit));
      this.count = current + 1;
   }
}
