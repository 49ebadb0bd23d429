/*
 * A component whose public fields carry its props and children, set directly by callers, with
 * clipChildren on by default. Its layout is the content component when one is set, falling back to
 * the primary one. The other fields are held but not read here.
 */
package X;

import java.util.List;

/**
 * Type of the merged implementations that select their behaviour by kind, and the props of a
 * section: it shows its content component, or its primary one when it has no content.
 */
public class ComponentProps extends Component {
    public EventTrigger trigger;
    public List animations;
    public boolean clipChildren = true;
    public AccessibilityInfo accessibilityInfo;
    public Component primaryComponent;
    public Component secondaryComponent;
    public Component contentComponent;
    public ComponentLayout layout;
    public ComponentPosition position;
    public ComponentStyle style;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public boolean tertiaryFlag;
    public LayoutListener layoutListener;

    @Override
    public Component onCreateLayout(ComponentContext componentContext) {
        // When both are null, the layout is null.
        return contentComponent != null ? contentComponent : primaryComponent;
    }
}
