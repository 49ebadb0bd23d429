/*
 * Pairs an immutable name with any payload; toString returns only the name, so string conversions
 * never show the payload.
 */
package X;

/** An input handed to a {@link ResultProcessor}: its name and what is processed. */
public class ProcessInput {
    public final String name;
    public final Object payload;

    public ProcessInput(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return name;
    }
}
