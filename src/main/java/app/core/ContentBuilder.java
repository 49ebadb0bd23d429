package app.core;

import X.MountType;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Builds the content area of a screen from the args it shows.
 */
public final class ContentBuilder extends BaseBuilder {
    public final Content spec;

    public ContentBuilder(ComponentContext context) {
        this(context, new Content());
    }

    private ContentBuilder(ComponentContext context, Content spec) {
        super(spec, context, 0);
        this.spec = spec;
    }

    public final void setArgs(Object args) {
        spec.args = args;
    }

    /**
     * The content area: it holds the args (session, models and the render tree they are rendered
     * with). The render tree of this build renders no models, so the area stays empty.
     */
    public static final class Content extends BaseComponent {
        public boolean fullWidth;
        public Object args;

        Content() {
            super("Content");
        }

        @Override
        public Object[] getProps() {
            return new Object[]{fullWidth, args};
        }

        @Override
        public boolean fillsWidth() {
            return fullWidth;
        }

        @Override
        public MountType getMountType() {
            return MountType.VIEW;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            return new FrameLayout(context);
        }
    }
}
