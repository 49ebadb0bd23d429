package X;

/** A resolved layout tree: its root component and the key it was resolved under. */
public class LayoutStateHolder {
    private final Component component;
    private final String key;

    public LayoutStateHolder(Component component, String key) {
        this.component = component;
        this.key = key;
    }

    public Component component() {
        return component;
    }

    public String key() {
        return key;
    }
}
