/*
 * Supplies extra bug-report entries listing a debug string for each Bloks context in the session's
 * parse registry. getEntries copies the registry's shared linked list while holding its lock, then
 * walks the copy without the lock and adds one numbered entry for each non-null context.
 * getEmptyEntries returns an empty map.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedList;

public final class BugReportProvider implements BugReportExtraFileResult {
    public BugReportProvider() {
    }

    @Override
    public final ImmutableMap getEmptyEntries() {
        return ImmutableMap.of();
    }

    @Override
    public final ImmutableMap getEntries(FbUserSession fbUserSession) {
        AbstractCollection abstractCollection;
        ImmutableMap.Builder newSmallMapBuilder = ProviderUtils.newSmallMapBuilder();
        LinkedList linkedList = ((ModelIdStateList) ((ParseRegistryHolder) ComponentRegistryLookup.get(fbUserSession, 32953)).registry).contexts;
        // Copying under the list's own monitor lets the loop below run on a snapshot without
        // holding the lock.
        synchronized (linkedList) {
            abstractCollection = ObjectUtils.newHashSetFrom(linkedList);
        }
        Iterator it = abstractCollection.iterator();
        // The counter starts at 1 and advances only on non-null contexts, so the numbering has no
        // gaps: three contexts with one null give entries numbered 1 and 2.
        int i = 1;
        while (it.hasNext()) {
            BloksContext output = (BloksContext) Clock2.nextOrNull(it);
            if (output != null) {
                newSmallMapBuilder.put(StringConcatUtil.format("NT Callsite", i), String.valueOf(BloksContextUtils.getDebugString(output)));
                i++;
            }
        }
        return newSmallMapBuilder.build();
    }

    @Override
    public final String getName() {
        return "NTBugReport";
    }

    public BugReportProvider(int i) {
    }
}
