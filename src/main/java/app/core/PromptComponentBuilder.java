package app.core;

import X.MountType;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.BitSet;

/**
 * Builds the component of a report prompt's native-template screen from its tree (a required
 * prop). The native-template renderer is in no file, so the screen is an empty frame: a stand-in
 * that lets the flow show and close the screen.
 */
public final class PromptComponentBuilder {
    public final String[] requiredPropNames = {"tree"};
    public final BitSet required = new BitSet(1);
    public final Prompt component = new Prompt();

    private PromptComponentBuilder() {
    }

    public static PromptComponentBuilder create(ComponentContext componentContext) {
        return new PromptComponentBuilder();
    }

    public void setTree(PromptTree tree) {
        component.tree = tree;
        required.set(0);
    }

    /** The prompt screen: an empty frame for its tree. */
    public static final class Prompt extends Component3 {
        public PromptTree tree;

        Prompt() {
            super("Prompt");
        }

        @Override
        public MountType getMountType() {
            return MountType.VIEW;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            return new FrameLayout(context);
        }

        @Override
        public boolean isEquivalentTo(X.Component other) {
            return other instanceof Prompt && ((Prompt) other).tree == tree;
        }
    }
}
