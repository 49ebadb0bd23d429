/*
 * Builds the tab's view in code, with no layout file: a vertical, centred LinearLayout with a
 * square ImageView filled by one flat colour and a caption TextView below it. Nothing is loaded,
 * so every call returns the same view.
 */
package X;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.talk.R;

/**
 * The tab that shows the user's own code for others to scan. The code's image comes from the
 * servers, which are not reached here, so a placeholder stands in its place.
 */
public class ShowCodeFragment extends Fragment {
    private static final int PLACEHOLDER_COLOR = 0xFFE4E6EB;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // The value is in pixels for the current screen density, and it is used for both the width
        // and the height.
        int size = getResources().getDimensionPixelSize(R.dimen.image_code_size);
        ImageView code = new ImageView(inflater.getContext());
        // A ColorDrawable has no intrinsic size, so the ImageView's size comes only from the
        // square layout params added next.
        code.setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
        layout.addView(code, new LinearLayout.LayoutParams(size, size));
        TextView caption = new TextView(inflater.getContext());
        caption.setText(R.string.image_code_show_caption);
        // The caption wraps its text in both directions, and the layout's centre gravity places it
        // centred under the image.
        layout.addView(caption, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return layout;
    }
}
