/*
 * Interface that gives a button's label and the target address as plain strings.
 */
package X;

/** A link that a message attachment offers as a button: its label and the address it opens. */
public interface ActionLink {
  String getTitle();

  String getUrl();
}
