/*
 * Base type of picker rows: accept hands the row to a visitor with an extra argument and returns
 * the visitor's answer, while selection and enabled state are left to subclasses.
 */
package X;

/**
 * A row of a contact picker list: it can be selected and enabled, and a RowVisitor handles each
 * kind of row.
 */
public abstract class ContactItem {
  public abstract Object accept(RowVisitor rowVisitor, Object obj);

  public abstract void setSelected(boolean selected);

  public abstract boolean isSelected();

  public abstract void setEnabledState(boolean enabled);
}
