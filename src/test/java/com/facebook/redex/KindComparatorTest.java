package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.VersionedRecord;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class KindComparatorTest {
    @Test
    public void versionsSortMajorUpMinorDownAndAutofillByLastUse() {
        VersionedRecord a = new VersionedRecord(2, 1);
        VersionedRecord b = new VersionedRecord(1, 3);
        VersionedRecord c = new VersionedRecord(2, 5);
        List<VersionedRecord> versions = new ArrayList<>(Arrays.asList(a, b, c));
        Collections.sort(versions, new KindComparator(24));
        assertEquals(Arrays.asList(b, c, a), versions);

        AutofillData old = new AutofillData(Collections.singletonMap("last_used_time", "100"));
        AutofillData recent = new AutofillData(Collections.singletonMap("last_used_time", "900"));
        AutofillData never = new AutofillData(Collections.emptyMap());
        List<AutofillData> entries = new ArrayList<>(Arrays.asList(never, old, recent));
        Collections.sort(entries, new KindComparator(1));
        assertEquals(Arrays.asList(recent, old, never), entries);
    }
}
