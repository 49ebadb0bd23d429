package com.facebook.android.instantexperiences.autofill.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData;
import com.facebook.android.instantexperiences.autofill.model.FbAutofillData;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class SaveAutofillDataHelperTest {
  /** A form entry: a type and a set of field values. */
  private static final class Entry implements BrowserExtensionsAutofillData {
    final String type;
    final Map<String, String> fields = new HashMap<>();

    Entry(String type, String... keysAndValues) {
      this.type = type;
      for (int i = 0; i < keysAndValues.length; i += 2) {
        fields.put(keysAndValues[i], keysAndValues[i + 1]);
      }
    }

    @Override
    public String getAutofillDataType() {
      return type;
    }

    @Override
    public boolean isSubsetOf(FbAutofillData other) {
      Entry entry = (Entry) other;
      return type.equals(entry.type) && entry.fields.entrySet().containsAll(fields.entrySet()) && !fields.equals(entry.fields);
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof Entry && type.equals(((Entry) other).type) && fields.equals(((Entry) other).fields);
    }

    @Override
    public int hashCode() {
      return type.hashCode() * 31 + fields.hashCode();
    }
  }

  private static SaveAutofillDataHelper helper(Map<String, List<BrowserExtensionsAutofillData>> stored, List<BrowserExtensionsAutofillData> parsed, List<BrowserExtensionsAutofillData> saved) {
    return new SaveAutofillDataHelper(MoreExecutors.directExecutor(), saved::add, form -> parsed, () -> Futures.immediateFuture(stored));
  }

  @Test
  public void onlyEntriesNotCoveredByStoredOnesAreChangedAndOnlyOnce() throws ExecutionException, InterruptedException {
    Entry storedPhone = new Entry("telephone", "number", "555-0100", "label", "home");
    Map<String, List<BrowserExtensionsAutofillData>> stored = new HashMap<>();
    stored.put("telephone", Arrays.asList(storedPhone));
    Entry partOfStored = new Entry("telephone", "number", "555-0100");
    Entry sameAsStored = new Entry("telephone", "number", "555-0100", "label", "home");
    Entry newEmail = new Entry("email", "address", "a@example.com");
    List<BrowserExtensionsAutofillData> parsed = Arrays.asList(partOfStored, sameAsStored, newEmail, new Entry("email", "address", "a@example.com"));
    List<BrowserExtensionsAutofillData> saved = new ArrayList<>();
    SaveAutofillDataHelper helper = helper(stored, parsed, saved);

    List<BrowserExtensionsAutofillData> changed = helper.getChangedAutofillData(new HashMap()).get();
    assertEquals(Arrays.asList(newEmail), changed);

    helper.saveAutofillData(changed);
    assertEquals(Arrays.asList(newEmail), saved);
  }

  @Test
  public void withNothingStoredEveryParsedEntryIsChangedAndAnEmptyFormGivesNull() throws ExecutionException, InterruptedException {
    Entry email = new Entry("email", "address", "a@example.com");
    List<BrowserExtensionsAutofillData> changed = helper(null, Arrays.asList(email, email), new ArrayList<>()).getChangedAutofillData(new HashMap()).get();
    assertEquals(2, changed.size());
    assertSame(email, changed.get(0));
    assertNull(helper(null, null, new ArrayList<>()).getChangedAutofillData(new HashMap()).get());
  }
}
