/*
 * Chooses one action from a list of case nodes by comparing each node's key with a value.
 */
package app.core;

import java.util.List;

/**
 * Picks the branch of a switch-like action: each case node holds its key in field 36 and its action
 * in field 38; the first case whose key equals the value gives its action.
 */
public final class CaseResolver {
  public ServerDrivenNode resolve(ServerDrivenNode fallback, BloksContext bloksContext, Object value, List cases) {
    for (Object item : cases) {
      ServerDrivenNode caseNode = (ServerDrivenNode) item;
      Object key = caseNode.fields.get(36);
      // A null key matches only a null value. The first match wins, so later cases with the same
      // key are never reached. Each element of `cases` must be a ServerDrivenNode.
      if (key == null ? value == null : key.equals(value)) {
        return caseNode.getChild(38);
      }
    }
    // Also returned for an empty case list.
    return fallback;
  }
}
