package X;

import java.util.BitSet;

/** {@link ComponentBuilder#checkArgs} under the name the fragment builders call it by. */
public final class ComponentArgsChecker {
  private ComponentArgsChecker() {
  }

  public static void checkArgs(int requiredCount, BitSet required, String[] requiredNames) {
    ComponentBuilder.checkArgs(requiredCount, required, requiredNames);
  }
}
