package X;

/** One step of a camera capture request (focus, capture, ...), by name. */
public class Step {
    public final String name;

    public Step(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
