/*
 * Builds a vertical list of text rows from loadExtensionNames each time onCreateView runs. When no
 * names come back, an empty-list message is the only row. The names are looked up with threadKey
 * as it stands when the view is created, and subclasses supply names by overriding
 * loadExtensionNames.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;

import java.util.Collections;
import java.util.List;

/**
 * The list of platform extensions that can be opened in a conversation ({@link #threadKey}, set by
 * the hosting screen before the fragment is created): one row per extension's name, or a line
 * saying there are none.
 */
public class PlatformExtensionListFragment extends Fragment {
  public ThreadKey threadKey;

  /** The extension rows, in the order loaded. */
  public LinearLayout list;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A new layout replaces list each time the view is created, so list always refers to the
    // current view.
    list = new LinearLayout(inflater.getContext());
    list.setOrientation(LinearLayout.VERTICAL);
    List<String> extensions = loadExtensionNames(threadKey);
    if (extensions.isEmpty()) {
      TextView empty = new TextView(inflater.getContext());
      empty.setText(R.string.platform_extension_list_empty);
      list.addView(empty);
    }
    // Rows keep the order of the returned list, and duplicate names give duplicate rows.
    for (String name : extensions) {
      TextView row = new TextView(inflater.getContext());
      row.setText(name);
      list.addView(row);
    }
    return list;
  }

  /**
   * The names of the extensions offered in the conversation. Stand-in: they come from the
   * platform server, which is not reachable here, so no conversation has any.
   */
  protected List<String> loadExtensionNames(ThreadKey threadKey) {
    // Returns an empty list for every key, null included, so this class on its own always shows
    // the empty message.
    return Collections.emptyList();
  }
}
