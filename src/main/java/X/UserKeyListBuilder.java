/*
 * Collects elements in an ArrayList and hands them to UserKeyList.of, which copies them, so the
 * builder can keep adding after build. A null added here fails only at build.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Collects the elements of a {@link UserKeyList}, in order. */
public final class UserKeyListBuilder {
  private final List<Object> elements = new ArrayList<>();

  public UserKeyListBuilder add(Object element) {
    elements.add(element);
    return this;
  }

  public UserKeyList build() {
    return UserKeyList.of(elements);
  }
}
