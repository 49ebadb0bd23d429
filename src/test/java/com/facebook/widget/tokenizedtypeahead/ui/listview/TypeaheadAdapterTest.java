package com.facebook.widget.tokenizedtypeahead.ui.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.UserBuilder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.user.model.Name;
import com.facebook.widget.filter.CustomFilter;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypeaheadAdapterTest {

  /** Matches tokens whose display text starts with the query. */
  private static final class PrefixMatcher extends BaseTokenMatcher {
    private String mQuery;

    @Override
    public void initOnNonUIThread(String query) {
      mQuery = query;
    }

    @Override
    public boolean matches(BaseToken token) {
      return token.getDisplayText().startsWith(mQuery);
    }
  }

  private static SimpleUserToken token(String id, String first) {
    UserBuilder builder = new UserBuilder().withTypeAndId(0, id);
    builder.setName(new Name(first, "Lee"));
    return new SimpleUserToken(builder.build());
  }

  private static TypeaheadAdapter adapter(Context context) {
    FbInjector injector = FbInjector.get(context);
    TypeaheadAdapter adapter =
        new TypeaheadAdapter(null, new TypeaheadMatcherFilterProvider(injector));
    adapter.init(new PrefixMatcher());
    return adapter;
  }

  @Test
  public void eachSectionShowsItsHeaderThenItsRows() {
    Context context = RuntimeEnvironment.getApplication();
    TypeaheadAdapter adapter = adapter(context);
    SimpleUserToken ann = token("1", "Ann");
    SimpleUserToken bob = token("2", "Bob");
    SimpleUserToken cid = token("3", "Cid");
    adapter.setSections(ImmutableList.of(
        new UserSectionedListSection("Friends", ImmutableList.of(ann, bob)),
        new UserSectionedListSection("Others", ImmutableList.of(cid))));
    assertEquals(5, adapter.getCount());
    assertFalse(adapter.isEnabled(0));
    assertSame(bob, adapter.getItem(2));
    assertSame(cid, adapter.getItem(4));
    FrameLayout parent = new FrameLayout(context);
    assertTrue(adapter.getView(0, null, parent) instanceof TypeaheadHeaderRow);
    View row = adapter.getView(4, null, parent);
    assertTrue(row instanceof TypeaheadItemRow);
    assertSame(cid, adapter.getUserById(1, "3"));
  }

  @Test
  public void filteringKeepsMatchingRowsAndDropsEmptySectionsUnlessKept() {
    Context context = RuntimeEnvironment.getApplication();
    final List<SectionedListSection> initial = ImmutableList.of(
        new UserSectionedListSection("Friends", ImmutableList.of(token("1", "Ann"), token("2", "Bob"))),
        new UserSectionedListSection("Others", ImmutableList.of(token("3", "Cid"))));
    TypeaheadAdapterCallback callback = new TypeaheadAdapterCallback() {
      @Override
      public List getInitialSections() {
        return initial;
      }

      @Override
      public void publishResults(CustomFilter.FilterResults results) {
      }
    };
    FbInjector injector = FbInjector.get(context);
    TypeaheadMatcherFilter dropping = new TypeaheadMatcherFilter(injector, new PrefixMatcher(), callback, false);
    List<SectionedListSection> found = (List<SectionedListSection>) dropping.performFiltering("Bo").values;
    assertEquals(1, found.size());
    assertEquals("Friends", found.get(0).getLabel());
    assertEquals(1, found.get(0).getItems().size());
    assertSame(initial, dropping.performFiltering(" ").values);

    TypeaheadMatcherFilter keeping = new TypeaheadMatcherFilter(injector, new PrefixMatcher(), callback, true);
    List<SectionedListSection> kept = (List<SectionedListSection>) keeping.performFiltering("Bo").values;
    assertEquals(2, kept.size());
    assertTrue(kept.get(1).getItems().isEmpty());
  }
}
