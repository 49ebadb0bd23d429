/*
 * Lists the shared-preference entries under HashProvider.hashKey for inspection and editing, with
 * a search filter and a list of up to ten recent keys. onActivityCreate takes a preferences copy,
 * loads the recent list from numbered entries under historyKey and deletes them, then builds the
 * screen with populateScreen. Each row comes from createPreference, with a summary from
 * getPreferenceSummary. onStop writes the recent list back under historyKey, and the next
 * onActivityCreate reads it.
 */
package com.facebook.talk.internalprefs;

import app.core.BoolUtils;
import app.core.CollectionFactory;
import app.core.HashProvider;
import app.core.MissionPrefKey;
import app.core.NamedAnalyticsActivity;
import app.core.NamedFieldFactory;
import app.core.PathBuilder;
import app.core.EditTextPrefChangeListener;
import app.core.PrefClickListener;
import app.core.PrefsEditor;
import app.core.ProviderUtils;
import app.core.SearchChangeListener;
import app.core.EditTextPref;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.talk.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class InternalSharedPrefListActivity extends FbPreferenceActivity implements NamedAnalyticsActivity {
  /**
   * Prefix for the saved recent list: each child holds a key path relative to hashKey.
   */
  public MissionPrefKey historyKey;
  public String searchQuery;
  /**
   * Recent keys in the order they were added; addToRecent keeps out duplicates and trims the list
   * to 10.
   */
  public List recentKeys;
  public FbSharedPreferences prefs;

  public InternalSharedPrefListActivity(int i) {}

  public InternalSharedPrefListActivity() {
    historyKey = PathBuilder.create(HashProvider.rootKey, "pref_editor_history/");
  }

  /**
   * Summary is the key from its last '/' as BoolUtils.substringFrom returns it (empty when the key
   * has no '/'), a blank line, the current value, and the press-to-invert hint for Boolean values.
   */
  public static String getPreferenceSummary(MissionPrefKey key, InternalSharedPrefListActivity theActivity) {
    StringBuilder builder = CollectionFactory.newStringBuilder();
    String keyString = key.toString();
    String tail = keyString.contains("/") ? BoolUtils.substringFrom(keyString, keyString.lastIndexOf('/')) : "";
    Object value = theActivity.prefs.getValue(key);
    builder.append(tail);
    builder.append("\n\n");
    BoolUtils.appendValue(builder, value);
    if (value instanceof Boolean) {
      builder.append("  ");
      builder.append(theActivity.getString(R.string.shared_pref_editor_press_to_invert));
    }

    return builder.toString();
  }

  /**
   * Skips key if an entry with the same hashKey-relative path is present, then removes at the
   * index CollectionFactory.firstIndex gives until at most 10 remain; an 11th new key causes one
   * removal.
   */
  public static void addToRecent(MissionPrefKey key, InternalSharedPrefListActivity theActivity) {
    for (PathBuilder thisKey : (List<PathBuilder>) theActivity.recentKeys) {
      MissionPrefKey hashKey = HashProvider.hashKey;
      if (thisKey.resolve(hashKey).equals(key.resolve(hashKey))) {
        return;
      }
    }
    theActivity.recentKeys.add(key);
    while (theActivity.recentKeys.size() > 10) {
      List list = theActivity.recentKeys;
      list.remove(CollectionFactory.firstIndex(list));
    }
  }

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    this.searchQuery = "";
    this.recentKeys = CollectionFactory.newArrayList();
    // prefs and recentKeys must be set before populateScreen reads them.
    FbSharedPreferences preferences = this.prefs = ProviderUtils.getSharedPreferencesCopy();
    MissionPrefKey history = this.historyKey;
    Set keys = preferences.getChildKeys(history);
    ArrayList stringKeys = CollectionFactory.newArrayList();
    for (PathBuilder key : (Set<PathBuilder>) keys) {
      stringKeys.add(key.resolve(history));
    }
    // Names sort as strings, so entries "1", "2", "10" come out as "1", "10", "2", the order
    // addToRecent receives them.
    Collections.sort(stringKeys);
    Iterator orderedHistory = stringKeys.iterator();
    while (orderedHistory.hasNext()) {
      String keyName = BoolUtils.nextValue(orderedHistory);
      String thisKey = this.prefs.getString(PathBuilder.create(history, keyName), "");
      addToRecent(PathBuilder.create(HashProvider.hashKey, thisKey), this);
      // Each history entry is deleted once read; onStop writes the current list back.
      PrefsEditor cleanBuilder = this.prefs.edit();
      cleanBuilder.remove(PathBuilder.create(history, keyName));
      cleanBuilder.commit();
    }

    super.onActivityCreate(savedInstanceState);
    setContentView(R.layout.talk_preferences);
    PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
    setPreferenceScreen(screen);
    populateScreen(screen);
  }

  @Override
  public final void onStop() {
    int pos = 0;
    // Keys are saved as children "1", "2", "3" and so on in list order, with one commit per key.
    for (PathBuilder key : (List<PathBuilder>) this.recentKeys) {
      PrefsEditor builder = this.prefs.edit();
      MissionPrefKey history = this.historyKey;
      pos += 1;
      builder.putString(PathBuilder.create(history, Integer.toString(pos)), key.resolve(HashProvider.hashKey));
      builder.commit();
    }

    super.onStop();
  }

  private Preference createPreference(MissionPrefKey key) {
    Preference pref;
    // Boolean values get a plain row with a click listener; any other value, null included, gets
    // an edit box seeded with value.toString(), or "" for null.
    if (this.prefs.getValue(key) instanceof Boolean) {
      pref = new Preference(this);
      pref.setOnPreferenceClickListener(new PrefClickListener(0, key, this));
    } else {
      Object value = this.prefs.getValue(key);
      EditTextPref txtPref = new EditTextPref(this);
      txtPref.setDefaultValue(value == null ? "" : value.toString());
      txtPref.setOnPreferenceChangeListener(new EditTextPrefChangeListener(key, this, txtPref, value));
      pref = txtPref;
    }

    String keyName = key.toString();
    // Title is the text after the last '/', so "a/b/c" gives "c"; a key without '/' gets an empty
    // title.
    String title = keyName.contains("/") ? keyName.substring(keyName.lastIndexOf('/') + 1, keyName.length()) : "";
    pref.setTitle(title);
    pref.setSummary(getPreferenceSummary(key, this));
    return pref;
  }

  public final void populateScreen(PreferenceScreen screen) {
    EditTextPref searchBox = new EditTextPref(this);
    searchBox.setText(this.searchQuery);
    searchBox.setTitle(getString(R.string.shared_pref_editor_search_title));
    String query = this.searchQuery;
    // Queries of 3 characters or fewer neither appear in the summary nor filter; "abcd" is the
    // shortest query that does both.
    searchBox.setSummary(query.length() <= 3 ? getString(R.string.shared_pref_editor_search_hint) : query);
    searchBox.getEditText().setSelectAllOnFocus(true);
    searchBox.setOnPreferenceChangeListener(new SearchChangeListener(this, 1));
    screen.addPreference(searchBox);
    Set list = this.prefs.getChildKeys(HashProvider.hashKey);
    if (this.searchQuery.length() > 3) {
      PreferenceCategory category = new PreferenceCategory(this);
      category.setTitle(this.searchQuery);
      screen.addPreference(category);
      Iterator pref = list.iterator();
      while (pref.hasNext()) {
        MissionPrefKey key = NamedFieldFactory.nextKey(pref);
        if (key.toString().contains(this.searchQuery)) {
          screen.addPreference(createPreference(key));
        }
      }
    }

    // The recent section is added after any search results, even when recentKeys is empty.
    PreferenceCategory recent = new PreferenceCategory(this);
    recent.setTitle(getString(R.string.shared_pref_editor_recent_title));
    screen.addPreference(recent);
    Iterator recentIterator = this.recentKeys.iterator();
    while (recentIterator.hasNext()) {
      MissionPrefKey key = NamedFieldFactory.nextKey(recentIterator);
      screen.addPreference(createPreference(key));
    }

  }

  @Override
  public final String getTag() {
    return null;
  }
}
