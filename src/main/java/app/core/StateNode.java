/*
 * Base for state nodes. createState picks an activity-backed node or a named leaf, and
 * collectLeaves flattens a tree of composites into its leaf nodes.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

public abstract class StateNode {
  public static StateNode createState(Activity activity, FbUserSession userSession, RegistryLazyProvider lazyProvider2, String str, int i) {
    // Any nonzero i calls the lazy provider first, then returns the activity node; zero returns a
    // leaf named str.
    if (i != 0) {
      lazyProvider2.get();
      return new ActivityStateNode(activity, userSession);
    }
    return new LeafStateNode(str);
  }

  /**
   * Adds leaves depth-first in child array order; a node that isn't composite adds itself.
   */
  public final void collectLeaves(ImmutableList.Builder builder) {
    if (this instanceof CompositeStateNode) {
      for (StateNode child : ((CompositeStateNode) this).children) {
        child.collectLeaves(builder);
      }
      return;
    }
    builder.add(this);
  }
}
