package X;

import com.facebook.litho.ComponentTree;

/**
 * What the views that set a whole component tree hold while building it: the tree's options
 * before {@link #build}. {@link #c} is incremental mount (the tree mounts only what is on screen);
 * it is on unless the caller turns it off.
 */
public abstract class ComponentTreeBuilder {
  /** Incremental mount; on by default. */
  public boolean c = true;

  public abstract ComponentTree build();
}
