/*
 * Implements every SimpleCache operation by casting this to SimpleDelegatingCache and forwarding
 * to its cache field. This works only when the runtime instance is a SimpleDelegatingCache; any
 * other subclass gets a ClassCastException on its first cache call. Each cache method is final, so
 * subclasses cannot change the forwarding, and both constructors pass 0 to the ForwardingBase int
 * constructor, which does nothing.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;

public abstract class DelegatingCache
  extends ForwardingBase
  implements SimpleCache
{
  public DelegatingCache()
  {
    super(0);
  }
  
  @Override
  public final ConcurrentMap asMap()
  {
    // The map view comes straight from the wrapped cache, so changes through it act on that cache.
    return ((SimpleDelegatingCache)this).cache.asMap();
  }
  
  @Override
  public final Object get(Object key, Callable valueLoader)
  {
    return ((SimpleDelegatingCache)this).cache.get(key, valueLoader);
  }
  
  @Override
  public final Object getIfPresent(Object key)
  {
    return ((SimpleDelegatingCache)this).cache.getIfPresent(key);
  }
  
  @Override
  public final void invalidate(Object key)
  {
    ((SimpleDelegatingCache)this).cache.invalidate(key);
  }
  
  @Override
  public final void invalidateAll()
  {
    ((SimpleDelegatingCache)this).cache.invalidateAll();
  }
  
  @Override
  public final void invalidateAll(Iterable keys)
  {
    ((SimpleDelegatingCache)this).cache.invalidateAll(keys);
  }
  
  @Override
  public final void put(Object key, Object value)
  {
    ((SimpleDelegatingCache)this).cache.put(key, value);
  }
  
  @Override
  public final long size()
  {
    return ((SimpleDelegatingCache)this).cache.size();
  }
  
  /**
   * The int argument is unused; this constructor behaves the same as the no-argument one.
   */
  public DelegatingCache(int ignored)
  {
    super(0);
  }
}
