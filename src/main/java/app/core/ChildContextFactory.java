/*
 * Creates a child context for one forEach item and publishes it as a ChildContextResult. The child
 * takes the parent's session, perf logger, bridge and names, and its state map gets the item's
 * alias key. If a state id is given, that id is bound to a ChildScopeInfo holding the scope and
 * the key list. The result carries the child, a component list around the given scope and the
 * alias key, and it is submitted to the child's sink before being returned.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public abstract class ChildContextFactory {
    public static ChildContextResult buildForEachChild(ForEachSpec forEachSpec, StateScope stateScope, ServerDrivenNode componentScope, BloksContext bloksContext, String str, String str2) {
        ChildContextResult childContextResult = new ChildContextResult(false, 50456, 10);
        // The key list is the spec's names followed by the alias key with ':' appended.
        ArrayList newArrayListFrom = CollectionFactory.newArrayListFrom(Arrays.asList(forEachSpec.names));
        newArrayListFrom.add(StringConcatUtil.appendChar(str, ':'));
        SessionUtils.getSession(bloksContext);
        BloksContext childContext = BloksContextUtils.createBloksContext(bloksContext.context, (FbUserSession) bloksContext.getProperty(R.id.bloks_fb_user_session), BloksContextUtils.getPerfLogger(bloksContext), BloksContextUtils.getBridge(bloksContext), bloksContext, BloksUtils.buildName("forEachChild", BloksContextUtils.getLoggingId(bloksContext)), BloksContextUtils.getContextName(bloksContext), false);
        StateScopeMap stateMap = BloksContextUtils.getStateMap(childContext);
        // The alias key may be set only once per context, so the new child's map must not have one
        // yet.
        Assertions.assertCondition(BoolUtils.isNullValue(stateMap.aliasKey), "Cannot set alias key multiple times on the same context");
        stateMap.aliasKey = str;
        if (str2 != null) {
            ChildScopeInfo childScopeInfo = new ChildScopeInfo();
            childScopeInfo.scope = stateScope;
            childScopeInfo.keys = newArrayListFrom;
            StateScopeMap stateMap2 = BloksContextUtils.getStateMap(childContext);
            Map map = stateMap2.stateMap;
            // If the id already exists, setInitialStates makes the ChildScopeInfo the initial
            // value of that existing scope, and it throws if the id cannot be resolved. Otherwise
            // the info is stored directly under the id.
            if (map.containsKey(str2)) {
                stateMap2.setInitialStates(bloksContext, Checks.newHashMapOf(str2, childScopeInfo));
            } else {
                map.put(str2, childScopeInfo);
            }
        }
        // It is the parent context, not the child, that is notified of the change.
        BloksContextUtils.notifyChanged(bloksContext);
        childContext.hashCode();
        SparseArray sparseArray = childContextResult.values;
        sparseArray.append(51, childContext);
        sparseArray.append(32, ComponentListFactory.create(childContext, Collections.singletonList(componentScope)));
        sparseArray.append(131, str);
        ResultAppender.append(childContextResult, new TemplateBuilder(childContext));
        BloksContextUtils.getContextSink(childContext).submit(childContextResult);
        return childContextResult;
    }
}
