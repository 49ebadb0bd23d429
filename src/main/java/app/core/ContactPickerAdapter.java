/*
 * List adapter whose rows are, in order, an optional header, the given items, and the keys of the
 * groups map. getCount, getItem and getView share that index layout. Position 0 is the header when
 * one exists, headerCount shifts the item range, and positions past the items index into the group
 * keys. getView builds a label, item or text component for the row and binds it to a view.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;
import java.util.Map;

public final class ContactPickerAdapter extends ArrayAdapter<Object> {
  public final AutofillSession host;
  public final Integer selectedIndex;
  public final Callback listener;
  public final String header;
  public final Map<String, ?> groups;
  public final List<?> items;
  public final int headerCount;
  public ContactPickerAdapter(
      AutofillSession mz,
      Integer selectedIndex,
      String header,
      List<?> items,
      Map<String, ?> groups,
      Callback listener) {
    // The base adapter gets the session context, 1 or 0 from the presence check as its resource
    // argument, and a combined list of group keys, items and header. The getters overridden here
    // do not read that list.
    super(
        mz.context,
        Preconditions2.isPresentIn(mz, items)
            ? 1
            : 0,
        KeyPicker.concat(
            KeyPicker.toList(groups.keySet()),
            KeyPicker.concat(items, Preconditions2.orEmpty(header))));
    ActivityUtils.checkFunctionArgs(
        listener,
        3,
        groups);
    this.host = mz;
    this.items = items;
    this.selectedIndex = selectedIndex;
    this.listener = listener;
    this.header = header;
    this.groups = groups;
    this.headerCount = header != null ? 1 : 0;
  }

  @Override
  public final int getCount() {
    // For example, a header, 3 items and 2 groups give 6 rows: position 0 is the header, 1 to 3
    // are items, and 4 to 5 are group keys.
    return this.headerCount + this.items.size() + this.groups.size();
  }

  @Override
  public final Object getItem(int position) {
    return this.header != null && position == 0
        ? this.header
        : position - this.headerCount < this.items.size()
            ? this.items.get(position - this.headerCount)
            : KeyPicker.toList(this.groups.keySet())
                .get(position - this.headerCount - this.items.size());
  }

  @Override
  public final long getItemId(int position) {
    return (long) position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    Context context = this.getContext();
    Preconditions2.requireNotNull(context);
    RenderingComponent component;
    if (this.header != null && position == 0) {
      // The header label receives true only when nothing is selected.
      component = new LabelComponent(this.host, this.header, this.selectedIndex == null);
    } else if (position - this.headerCount < this.items.size()) {
      Object email = this.items.get(position - this.headerCount);
      component =
          new ItemComponent(
              this.host,
              email,
              this.listener,
              this.selectedIndex != null && position - this.headerCount == this.selectedIndex.intValue());
    } else {
      String groupKey =
          (String) KeyPicker.elementAt(
              this.groups.keySet(), position - this.headerCount - this.items.size());
      component = new TextComponent(this.host, groupKey);
    }

    return ViewBinder.bindComponent(context, component);
  }
}
