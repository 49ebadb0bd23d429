/*
 * Accumulates string-list entries in an immutable map builder; each putList call copies the
 * varargs into a new immutable list under the key.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class ListMapBuilder {
  public final ImmutableMap.Builder builder = ProviderUtils.newSmallMapBuilder();

  public final void putList(String key, String... strArr) {
    ImmutableList.Builder builder = ImmutableList.builder();
    for (String wrap : strArr) {
      // ImmutableList.Builder throws NullPointerException on a null element, so no array entry may
      // be null.
      builder.add(wrap);
    }
    // ImmutableMap.Builder throws when build is called if a key was put twice, so each key must be
    // put only once.
    this.builder.put(key, builder.build());
  }
}
