/*
 * A component mounted as a plain view. onCreateMountContent builds a vertical LinearLayout and
 * hands it to fill, which subclasses override to call the static add helpers in the order their
 * views should appear. Each helper makes one child view from the layout's own context and appends
 * it. Text and picture helpers skip null or empty input.
 */
package X;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A step flow's page in its plainest form: a column of the texts, pictures and buttons that its
 * renderer hands it, in the order the page adds them.
 */
public abstract class ColumnPage extends Component {
    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        // fill runs while the layout is being created, so its views are in place before the layout
        // is returned for mounting.
        fill(page);
        return page;
    }

    /** Adds the page's views to {@code page}; a page that is handed nothing to show adds none. */
    protected void fill(LinearLayout page) {
    }

    /** Adds a line of {@code text}; nothing when there is no text. */
    protected static void addText(LinearLayout page, CharSequence text) {
        if (text != null && text.length() > 0) {
            TextView view = new TextView(page.getContext());
            view.setText(text);
            page.addView(view);
        }
    }

    /**
     * Adds the picture at {@code url}, described by the address; a picture on the device is shown,
     * one on a server is not fetched in this build.
     */
    protected static void addImage(LinearLayout page, String url) {
        if (url != null && !url.isEmpty()) {
            ImageView view = new ImageView(page.getContext());
            // The address also serves as the accessibility description, so it is set even when no
            // image is ever loaded.
            view.setContentDescription(url);
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            // Only file, content and android.resource addresses are loaded with setImageURI. Any
            // other address, such as http, leaves the view empty, but the view is still added and
            // keeps its place in the column.
            if (ContentResolver.SCHEME_FILE.equals(scheme) || ContentResolver.SCHEME_CONTENT.equals(scheme)
                    || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
                view.setImageURI(uri);
            }
            page.addView(view);
        }
    }

    /** Adds a button labelled {@code label} that runs {@code onClick}. */
    protected static void addButton(LinearLayout page, CharSequence label, final Runnable onClick) {
        // Neither argument is checked. A null label shows no text, and a null onClick throws only
        // when the button is tapped.
        Button button = new Button(page.getContext());
        button.setText(label);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.run();
            }
        });
        page.addView(button);
    }

    /** Adds a picture showing {@code drawable}. */
    protected static void addDrawable(LinearLayout page, android.graphics.drawable.Drawable drawable) {
        ImageView view = new ImageView(page.getContext());
        view.setImageDrawable(drawable);
        page.addView(view);
    }
}
