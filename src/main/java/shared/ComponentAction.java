/*
 * A mutable action that keeps the template it was made from.
 */
package shared;

/** An account's action, made from its template. */
public class ComponentAction {
    public ActionTemplate template;

    public ComponentAction(ActionTemplate template) {
        this.template = template;
    }
}
