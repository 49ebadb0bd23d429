/*
 * Reads its three fields once, in the constructor, so later changes to the node are not seen. An
 * absent duration becomes "SHORT" and an absent centered flag becomes false.
 */
package app.core;

/** Shows a toast: the text of field 35 for the duration of field 36 (SHORT or LONG), centered when field 37 says so, with the view of field 42 when given. */
public final class ToastAction extends NtAction {
  public final ServerDrivenNode model;
  public final String text;
  public final String duration;
  public final boolean centered;

  public ToastAction(ServerDrivenNode params, BloksContext owner) {
    super(params, owner);
    this.model = params;
    this.text = params.getString(35);
    this.duration = params.getStringOrDefault(36, "SHORT");
    this.centered = params.getBoolean(37, false);
  }
}
