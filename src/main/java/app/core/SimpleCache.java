/*
 * Cache contract: keyed and loader-backed lookup, put, invalidation of one key, many keys or all
 * keys, size, and a ConcurrentMap view.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;

public interface SimpleCache
{
  ConcurrentMap asMap();
  
  Object get(Object key, Callable valueLoader);
  
  Object getIfPresent(Object key);
  
  void invalidate(Object key);
  
  void invalidateAll();
  
  void invalidateAll(Iterable keys);
  
  void put(Object key, Object value);
  
  long size();
}
