/*
 * Base for forwarding wrappers that finds the wrapped object by testing the runtime class against
 * a fixed list of wrapper types, some of them Guava collection classes, and reading that type's
 * delegate field. toString forwards to whatever delegate() returns, so every subclass prints as
 * its wrapped object.
 */
package app.core;

import com.google.common.collect.EvictingQueue;
import com.google.common.collect.MapMakerInternalMap$AbstractSerializationProxy;
import com.google.common.collect.Sets$UnmodifiableNavigableSet;

public abstract class ForwardingBase
{
  public ForwardingBase() {}
  
  /**
   * The tests run in order and the first matching type wins, so a class extending two listed types
   * reads the field of the earlier one.
   */
  public Object delegate()
  {
    if (this instanceof ForwardingViewWrapper) {
      return ((ForwardingViewWrapper)this).delegate;
    }
    if (this instanceof ForwardingCollectionWrapper) {
      return ((ForwardingCollectionWrapper)this).delegate;
    }
    if (this instanceof Sets$UnmodifiableNavigableSet) {
      return ((Sets$UnmodifiableNavigableSet)this).unmodifiableDelegate;
    }
    if (this instanceof NestedForwardingWrapper) {
      // The nested wrapper does not hold the delegate itself; it reads the delegate of its inner
      // wrapper.
      return ((NestedForwardingWrapper)this).wrapper.delegate;
    }
    if (this instanceof EvictingQueue) {
      return ((EvictingQueue)this).delegate;
    }
    if (this instanceof ForwardingMapWrapper) {
      return ((ForwardingMapWrapper)this).delegate;
    }
    if (this instanceof ForwardingSetWrapper) {
      return ((ForwardingSetWrapper)this).delegate;
    }
    if (this instanceof ForwardingListWrapper) {
      return ((ForwardingListWrapper)this).delegate;
    }
    if (this instanceof ForwardingQueueWrapper) {
      return ((ForwardingQueueWrapper)this).delegate;
    }
    if (this instanceof MapMakerInternalMap$AbstractSerializationProxy) {
      return ((MapMakerInternalMap$AbstractSerializationProxy)this).delegate;
    }
    // Any subclass not listed above must be a SimpleForwardingWrapper; otherwise this cast throws
    // ClassCastException.
    return ((SimpleForwardingWrapper)this).delegate;
  }
  
  @Override
  public String toString()
  {
    // A null delegate makes this throw NullPointerException.
    return delegate().toString();
  }
  
  /**
   * The int argument is unused; this constructor does the same as the no-argument one.
   */
  public ForwardingBase(int ignored) {}
}
