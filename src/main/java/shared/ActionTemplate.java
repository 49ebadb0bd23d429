/*
 * Holds a single mutable string; callers may change contentDescription after construction because
 * it is not final.
 */
package shared;

/** The template of an account's action: what describes it to accessibility. */
public class ActionTemplate {
    public String contentDescription;

    public ActionTemplate(String contentDescription) {
        this.contentDescription = contentDescription;
    }
}
