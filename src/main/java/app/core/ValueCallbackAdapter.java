/*
 * With a nonzero kind, first is a CacheKeyHolder and second a CacheHolder, and the value is cached
 * under that key. With kind 0, first is a StateHolder set to state 2, and second is an optional
 * ResultCallback that receives the value as a String.
 */
package app.core;

import android.webkit.ValueCallback;

/** Web value callback; kind selects between storing the value in a cache and reporting a result. */
public final class ValueCallbackAdapter implements ValueCallback {
  public final int kind;
  public final Object first;
  public final Object second;

  public ValueCallbackAdapter(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public void onReceiveValue(Object value) {
    if (kind != 0) {
      CacheHolder holder = (CacheHolder) second;
      holder.cache.put(((CacheKeyHolder) first).key, value);
    } else {
      String result = (String) value;
      ((StateHolder) first).setState((short) 2);
      ResultCallback callback = ((ResultCallback) second);
      if (callback != null) {
        callback.onResult(result);
      }
    }
  }
}
