/*
 * Wraps one Row instance. Every call changes that same row, and build returns it rather than a
 * copy, so building twice yields the same object.
 */
package X;

import com.facebook.yoga.YogaAlign;

/** Builds a {@link Row}: its children in order and how they align. */
public class RowBuilder extends ComponentBuilder {
  /** The row being built. */
  public final Row component;

  RowBuilder(ComponentContext context, Row row) {
    init(context, 0, 0, row);
    component = row;
  }

  public RowBuilder alignItems(YogaAlign align) {
    // Applies to every child whose own alignSelf is AUTO; the STRETCH default stays until this is
    // called.
    component.mAlignItems = align;
    return this;
  }

  /** Adds the built component of the builder; null adds nothing. */
  public RowBuilder child(ComponentBuilder child) {
    return child == null ? this : child(child.build());
  }

  /** Adds the component; null adds nothing. */
  public RowBuilder child(Component child) {
    if (child != null) {
      component.mChildren.add(child);
    }
    return this;
  }

  /** Adds the component; null adds nothing. Later children draw over earlier ones. */
  public RowBuilder addChild(Component child) {
    return child(child);
  }

  @Override
  public Row build() {
    return component;
  }
}
