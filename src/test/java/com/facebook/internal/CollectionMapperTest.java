package com.facebook.internal;

import static org.junit.Assert.assertEquals;

import com.facebook.FacebookException;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class CollectionMapperTest {
  @Test
  public void eachValueIsMappedAndCompletionIsToldOnceAfterTheLast() {
    final Map<Object, Object> values = new LinkedHashMap<>();
    values.put("a", 1);
    values.put("b", 2);
    final int[] completions = {0};
    CollectionMapper.iterate(new CollectionMapper.Collection() {
      @Override public Iterator keyIterator() { return values.keySet().iterator(); }
      @Override public Object get(Object key) { return values.get(key); }
      @Override public void set(Object key, Object value, CollectionMapper.OnErrorListener listener) { values.put(key, value); }
    }, (value, listener) -> listener.onComplete((Integer) value * 10), new CollectionMapper.OnMapperCompleteListener() {
      @Override public void onComplete() { completions[0]++; }
      @Override public void onError(FacebookException error) { throw error; }
    });
    assertEquals(1, completions[0]);
    assertEquals("{a=10, b=20}", values.toString());
  }
}
