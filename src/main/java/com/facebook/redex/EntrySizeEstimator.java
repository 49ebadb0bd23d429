/*
 * Sizes a SizedEntry. When kind is non-zero and the CacheConfig's useCachedSize is set, it returns
 * the size stored on the entry. Otherwise it resolves the entry's value and asks the delegate
 * estimator.
 */
package com.facebook.redex;

import X.CacheConfig;
import X.SizeEstimator;
import X.SizedEntry;

public class EntrySizeEstimator implements SizeEstimator {
   public final int kind;
   public Object config;
   public Object delegate;

   @Override
   public final int estimateSize(Object obj) {
      SizedEntry entry = (SizedEntry)obj;
      // Non-zero kinds may reuse the size already stored on the entry
      if (this.kind != 0 && ((CacheConfig)this.config).useCachedSize){
         return entry.size;
      }
      // Every call on this path resolves the value again and does not store the result on the
      // entry.
      return ((SizeEstimator)this.delegate).estimateSize(entry.value.resolve());
   }

   public EntrySizeEstimator(Object config, int kind, Object delegate) {
      this.kind = kind;
      this.config = config;
      this.delegate = delegate;
   }
}
