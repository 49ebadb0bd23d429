/*
 * An immutable name and value pair; RequestParams.format writes it as text.
 */
package X;

/** A request parameter: name and value. */
public class RequestParam {
    public final String name;
    public final String value;

    public RequestParam(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
