/*
 * Handles clicks in a config preference screen. Kinds 0 and 1 set a parsed value or reset one
 * config item, then refresh that item's row; any other kind applies an experiment group selection.
 * A selection records the experiment's chosen name and value and updates the QE override. Each
 * experiment parameter is then written back, using its given value or else the currently stored
 * value by type, and the selection's own parameters are applied on top. Parameters the selection
 * leaves unset are checked, and the group's view is redrawn.
 */
package com.facebook.redex;

import X.ArrayListFactory;
import X.CollectionHelper;
import X.ConfigBinding;
import X.ConfigItem;
import X.ConfigOverride;
import X.ConfigParam;
import X.ConfigState;
import X.DebugLog;
import X.GQLCallInputFactory;
import X.ListUtils;
import X.QEOverrides;
import X.QEValue;
import X.TitleRow;
import X.Toaster;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;

import java.util.AbstractMap;
import java.util.Iterator;

public class IDxCListenerShape7S0400000_2 implements View.OnClickListener {
    public final int kind;
    public Object subject;
    public Object owner;
    public Object extra;
    public Object container;

    /**
     * Argument order is kind, extra, container, owner, subject, and all but kind are Object, so
     * callers must keep this order.
     */
    public IDxCListenerShape7S0400000_2(int i, Object extra, Object container, Object owner, Object subject) {
        this.kind = i;
        this.subject = subject;
        this.owner = owner;
        this.extra = extra;
        this.container = container;
    }

    @Override
    public final void onClick(View view) {
        ConfigItem configItem;
        switch (this.kind) {
            case 0: {
                configItem = (ConfigItem) this.subject;
                // Kind 0 reads the row's title text as the new value. If parseValue returns null,
                // a toast is shown and both setValue and the row refresh are skipped.
                Object parsed = configItem.parseValue(((TitleRow) view).getTitleText().toString());
                if (parsed != null) {
                    ((MobileConfigPreferenceActivity) this.owner).setValue(configItem, parsed);
                    break;
                }
                Toaster.show((Activity) this.owner, "Unable to parse value.");
                return;
            }
            case 1: {
                MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) this.owner;
                configItem = (ConfigItem) this.subject;
                activity.resetValue(configItem);
                break;
            }
            default: {
                Context context = (Context) this.owner;
                MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;
                ConfigBinding binding = (ConfigBinding) this.subject;
                QEValue selection = (QEValue) this.extra;
                ConfigOverride experiment = binding.experiment;
                // Chained assignments: the binding's name becomes the experiment's selected group
                // and the selection's value its selected value, and both are kept in locals for
                // the override call.
                String groupName = experiment.selectedName = ((ConfigParam) binding).name;
                String selectedValue = experiment.selectedValue = selection.value;
                ConfigState state = activity.state;
                String experimentName = ((ConfigParam) experiment).name;
                QEOverrides overrides = state.overrides;
                // Without an overrides object, the QE override is skipped but parameter values are
                // still applied.
                if (overrides != null) {
                    overrides.updateOverrideForQE(experimentName, groupName, selectedValue);
                }
                AbstractMap map = CollectionHelper.newMap();
                Iterator iterator = ListUtils.iterate(experiment.params);
                while (iterator.hasNext()) {
                    Pair pair = GQLCallInputFactory.nextPair(iterator);
                    ConfigItem first = (ConfigItem) pair.first;
                    Object second = pair.second;
                    long id = first.id;
                    // extractType(id, 48) gives the type. When the pair holds no value, type 1
                    // reads a boolean, 2 a long, 3 a string and 4 a double from the stored state.
                    // Other types set nothing but are still added to the map.
                    int type = ArrayListFactory.extractType(id, 48);
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type == 4) {
                                    if (second == null) {
                                        second = activity.state.reader.getDouble(id);
                                    }
                                    activity.setValue(first, second);
                                }
                            } else {
                                if (second == null) {
                                    second = activity.state.reader.getString(id);
                                }
                                activity.setValue(first, second);
                            }
                        } else {
                            if (second == null) {
                                second = activity.state.reader.getLong(id);
                            }
                            activity.setValue(first, second);
                        }
                    } else {
                        if (second == null) {
                            second = activity.state.reader.getBoolean(id);
                        }
                        activity.setValue(first, second);
                    }
                    // Each experiment parameter is keyed by its id, so one the selection does not
                    // set stays in the map for the check below.
                    map.put(first.id, first);
                }
                // Selection values are applied after the experiment's, so they win for any id
                // present in both.
                Iterator selectionIterator = selection.params.iterator();
                while (selectionIterator.hasNext()) {
                    Pair pair = GQLCallInputFactory.nextPair(selectionIterator);
                    activity.setValue((ConfigItem) pair.first, pair.second);
                    // Removes by the boxed id, matching the key that map.put autoboxed from the
                    // long above.
                    map.remove(Long.valueOf(((ConfigItem) pair.first).id));
                }
                Iterator remainingIterator = CollectionHelper.valuesIterator(map);
                while (remainingIterator.hasNext()) {
                    ConfigItem remaining = (ConfigItem) remainingIterator.next();
                    long id = remaining.id;
                    int type = ArrayListFactory.extractType(id, 48);
                    Object[] args;
                    String format;
                    // Remaining parameters are expected to be strings whose stored value is empty.
                    // A type-3 item reading "" is set to the __fbt_null__ marker without a
                    // warning, while a non-string or a non-empty string only logs a warning.
                    if (type != 3) {
                        args = new Object[3];
                        args[0] = experimentName;
                        args[1] = ((ConfigParam) remaining).name;
                        CollectionHelper.setArg(args, type, 2);
                        format = "[%s.%s] Expect this be a FBTString type with null default, but its type is %d";
                    } else {
                        if ("".equals(activity.state.reader.getString(id))) {
                            activity.setValue(remaining, "__fbt_null__");
                            continue;
                        }
                        args = new Object[]{experimentName, ((ConfigParam) remaining).name, activity.state.reader.getString(id)};
                        format = "[%s.%s] Expect this be a FBTString type with null default, but its default value is %s";
                    }
                    DebugLog.logWarning("MobileConfigPreferenceActivity", format, args);
                }
                // Redraws the whole group view from the binding once all values are set.
                ConfigBinding.updateView(context, (ViewGroup) this.container, binding, false);
                return;
            }
        }
        // Shared tail for kinds 0 and 1: refreshes the item's row, with extra as the context and
        // container as the parent view group.
        configItem.updateView((Context) this.extra, (ViewGroup) this.container);
    }
}
