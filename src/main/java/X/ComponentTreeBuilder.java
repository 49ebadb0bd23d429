/*
 * Abstract builder of a ComponentTree that holds two boolean option fields, both true on creation,
 * which callers may clear before build; subclasses decide how build uses them.
 */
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

  /**
   * Layout diffing (reusing the unchanged parts of the last layout); on by default. The stand-in
   * tree lays out anew each time, so it changes nothing there.
   */
  public boolean layoutDiffing = true;

  public abstract ComponentTree build();
}
