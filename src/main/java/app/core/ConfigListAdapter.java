/*
 * Feeds a settings list that shows a fixed run of panel rows, chosen by SettingsPanel ordinal,
 * followed by one row per config sorted by name. reload refills the adapter's items and caches the
 * total row count, and getCount reports that cached count. getView maps positions below the panel
 * count to a panel row built as a Litho view. Later positions are shifted down by the panel count
 * to fetch a config item. The panel count is one lower outside end-to-end tests, and it is
 * recomputed the same way in reload and getView, so those expressions must stay in step.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.endtoend.EndToEnd;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;
import com.facebook.talk.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class ConfigListAdapter extends ArrayAdapter {
  /**
   * Total rows, counting panel rows plus config items; set only by reload and returned by getCount
   * in place of the adapter's own item count.
   */
  public int count;
  /**
   * Supplies the context (through A0b), the config source and several row views and click actions.
   */
  public final ConfigFragment fragment;

  /**
   * The context must be a MobileConfigPreferenceActivity, otherwise the cast throws; its configs
   * are loaded at once, so the count is valid before the first getCount.
   */
  public ConfigListAdapter(Context context, ConfigFragment refreshController) {
    super(context, 0);
    fragment = refreshController;
    reload(((MobileConfigPreferenceActivity) context).configs.values());
  }

  public final void reload(Collection configs) {
    // A null collection is rejected before the adapter is cleared, so the old items survive a bad
    // call.
    Preconditions2.checkNotNullWithCode(configs, 0);
    // Clearing first means a reload replaces the list rather than appending to it.
    clear();
    // Configs are ordered by ConfigNameComparator, so config rows appear in name order.
    List configItems =
        CollectionUtils.sortedBy(
            configs, new ComparatorWrapper(ConfigNameComparator.INSTANCE, 3));
    // The loop appends the first element of each sorted pair, so items.size() counts each config
    // once.
    ArrayList items = new ArrayList(configItems.size());
    Iterator iterator = configItems.iterator();
    while (iterator.hasNext()) {
      items.add(IteratorUtils.nextPair(iterator).first);
    }
    addAll(items);
    // Outside end-to-end tests one panel row fewer is counted, so the last SettingsPanel ordinal
    // is never reached as a row.
    int numPanels =
        !EndToEnd.isRunningEndToEndTest() ? SettingsPanel.values().length - 1 : SettingsPanel.values().length;
    // For example, with P panel rows and 5 configs, count is P + 5, and positions P through P + 4
    // become config rows.
    count = numPanels + items.size();
    // The list is told to redraw because count changed outside the adapter's own add and clear
    // bookkeeping.
    notifyDataSetChanged();
  }

  @Override
  public final int getCount() {
    // This must be the cached count: the adapter's own count would leave out the panel rows.
    return count;
  }

  @Override
  public final View getView(int position, View view, ViewGroup parent) {
    Context context;
    ComponentContext componentContext;
    int numPanels = !EndToEnd.isRunningEndToEndTest()
        ? SettingsPanel.values().length - 1
        : SettingsPanel.values().length;
    // Positions below the panel count render panel rows. Anything else, including an ordinal the
    // switch does not match, falls through to the config lookup.
    if (position < numPanels) {
      SettingsPanel[] panels = SettingsPanel.values();
      // The range check turns a negative position into null, which also sends it to the config
      // lookup.
      SettingsPanel panelType = position >= 0 && position < panels.length ? panels[position] : null;
      if (panelType != null) {
        // Here the ordinal equals the position, because panels[position] was picked directly.
        switch (panelType.ordinal()) {
          case 0:
            context = getContext();
            Preconditions2.checkNotNull(context);
            // The header row uses the adapter's context, while most button rows use the fragment's
            // context from A0b.
            componentContext = new ComponentContext(context, null, null);
            HeaderSectionModel settingsModel =
                new HeaderSectionModel(
                    CallerContext.A08,
                    null,
                    new MenuItemModel(
                        componentContext.getString(R.string.mobileconfig_settings_header),
                        ActivityUtils.getDefaultColor(),
                        FontWeight.DEFAULT),
                    FontWeight.DEFAULT,
                    FontWeight.DEFAULT);
            SectionBuilder settingsHeader = new SectionBuilder(componentContext);
            settingsHeader.sectionModel = settingsModel;
            return SectionBuilder.build(componentContext, settingsHeader);
          case 1:
            Context fragmentContext = fragment.A0b();
            ComponentContext componentContext2 = new ComponentContext(fragmentContext, null, null);
            // The kill switch row reads the platform enabled state of the KillSwitchReceiver
            // component.
            ComponentName componentName = new ComponentName(fragmentContext, KillSwitchReceiver.class);
            int enabledComponent = fragmentContext.getPackageManager().getComponentEnabledSetting(componentName);
            // Compares that state with 2, the platform's disabled state, and passes the result to
            // the button spec as its toggle value.
            boolean isDisabled = ObjectUtils.notEquals(2, enabledComponent);
            // The status line comes from the manager for the fragment's config source; with no
            // manager it reads "unknown".
            ConfigManagerHandle configManager = ConfigManagerLookup.get(fragment.configSource);
            String statusDescription;
            if (configManager == null) {
              statusDescription = "Current status: unknown";
            } else {
              ComponentName receiverName = new ComponentName(fragment.A0b(), KillSwitchReceiver.class);
              // The checks run in order: a valid manager means enabled; otherwise a framework
              // status of "off_killswitch" means disabled by the killswitch; otherwise a receiver
              // in state 2 means disabled by the user. For example, an invalid manager with any
              // other status and a receiver in state 2 gives "disabled by user in internal
              // setting".
              statusDescription = configManager.isValid()
                  ? "Current status: enabled"
                  : Preconditions2.areEqual(configManager.getFrameworkStatus(), "off_killswitch")
                      ? "Current status: disabled by the killswitch"
                      : fragment.A0b().getPackageManager().getComponentEnabledSetting(receiverName) == 2
                          ? "Current status: disabled by user in internal setting"
                          : "Current status: disabled for unknown reasons";
            }
            // trimIndent drops the blank first and last lines and the shared indentation, so the
            // description becomes two lines: the hint, then the status.
            LithoView killSwitchView =
                ButtonComponentFactory.build(
                    new ButtonSpec(
                        CallerContext.A08,
                        ColorRole.DEFAULT,
                        null,
                        ButtonAlignment.TOP,
                        null,
                        new PaddingModel(0),
                        null,
                        new MenuItemModel(
                            AppStateProvider.getString(fragmentContext, R.string.mobileconfig_killswitch_header),
                            null,
                            FontWeight.DEFAULT),
                        new DescriptionSpec(
                            StringsKt.trimIndent(
                                StringConcatUtil.concat(
                                    "\n                  ",
                                    fragment.getString(R.string.mobileconfig_killswitch_hint),
                                    "\n                  ",
                                    statusDescription,
                                    "\n                  ")),
                            FontWeight.ALTERNATE),
                        componentContext2,
                        isDisabled,
                        FontWeight.ALTERNATE,
                        FontWeight.DEFAULT,
                        FontWeight.DEFAULT,
                        FontWeight.DEFAULT,
                        FontWeight.DEFAULT,
                        null,
                        null,
                        true),
                    componentContext2);
            // Binds the row's toggle to the receiver component through ViewClickBinder with action
            // code 18.
            ViewClickBinder.bindComponentToggle(killSwitchView, componentName, fragmentContext, 18);
            return killSwitchView;
          case 2:
            // The fragment builds this row's view itself.
            return fragment.createFragmentView();
          case 3:
            context = fragment.A0b();
            componentContext = new ComponentContext(context, null, null);
            // A plain button row whose tap runs ActionTask 7 in the fragment's context.
            return ButtonComponentFactory.build(
                new ButtonSpec(
                    CallerContext.A08,
                    ColorRole.DEFAULT,
                    null,
                    ButtonAlignment.TOP,
                    null,
                    null,
                    null,
                    new MenuItemModel(
                        AppStateProvider.getString(context, R.string.mobileconfig_delete_local_overrides_header),
                        null,
                        FontWeight.DEFAULT),
                    null,
                    componentContext,
                    null,
                    FontWeight.ALTERNATE,
                    FontWeight.DEFAULT,
                    FontWeight.DEFAULT,
                    FontWeight.DEFAULT,
                    FontWeight.DEFAULT,
                    ActionTask.of(context, 7),
                    null,
                    true),
                componentContext);
          case 4:
            ConfigFragment flytrapHostFragment = fragment;
            Context context2 = flytrapHostFragment.A0b();
            ComponentContext componentContext3 = new ComponentContext(context2, null, null);
            // Built with no click task; the click is bound to the host fragment afterwards.
            LithoView flytrapImportView =
                ButtonComponentFactory.build(
                    new ButtonSpec(
                        CallerContext.A08,
                        ColorRole.DEFAULT,
                        null,
                        ButtonAlignment.TOP,
                        null,
                        null,
                        null,
                        new MenuItemModel(
                            AppStateProvider.getString(context2, R.string.mobileconfig_import_override_from_flytrap_report_header),
                            null,
                            FontWeight.DEFAULT),
                        null,
                        componentContext3,
                        null,
                        FontWeight.ALTERNATE,
                        FontWeight.DEFAULT,
                        FontWeight.DEFAULT,
                        FontWeight.DEFAULT,
                        FontWeight.DEFAULT,
                        null,
                        null,
                        true),
                    componentContext3);
            // The click goes to the host fragment with action code 16; the user-import row below
            // uses 17.
            ViewClickBinder.bindFragmentAction(flytrapImportView, context2, flytrapHostFragment, 16);
            return flytrapImportView;
          case 5:
            ConfigFragment userImportHostFragment = fragment;
            Context context3 = userImportHostFragment.A0b();
            ComponentContext componentContext4 = new ComponentContext(context3, null, null);
            LithoView userImportView =
                ButtonComponentFactory.build(
                    new ButtonSpec(
                        CallerContext.A08,
                        ColorRole.DEFAULT,
                        null,
                        ButtonAlignment.TOP,
                        null,
                        null,
                        null,
                        new MenuItemModel(
                            AppStateProvider.getString(context3, R.string.mobileconfig_import_override_from_user_header),
                            null,
                            FontWeight.DEFAULT),
                        null,
                        componentContext4,
                        null,
                        FontWeight.ALTERNATE,
                        FontWeight.DEFAULT,
                        FontWeight.DEFAULT,
                        FontWeight.DEFAULT,
                        FontWeight.DEFAULT,
                        null,
                        null,
                        true),
                    componentContext4);
            ViewClickBinder.bindFragmentAction(userImportView, context3, userImportHostFragment, 17);
            return userImportView;
          case 6:
            Context context4 = fragment.A0b();
            ComponentContext componentContext5 = new ComponentContext(context4, null, null);
            // Like the other task rows, this button does its work through an ActionTask code, here
            // 10.
            return ButtonComponentFactory.build(
                new ButtonSpec(
                    CallerContext.A08,
                    ColorRole.DEFAULT,
                    null,
                    ButtonAlignment.TOP,
                    null,
                    null,
                    null,
                    new MenuItemModel(
                        "MC Bisect Tool",
                        null,
                        FontWeight.DEFAULT),
                    null,
                    componentContext5,
                    null,
                    FontWeight.ALTERNATE,
                    FontWeight.DEFAULT,
                    FontWeight.DEFAULT,
                    FontWeight.DEFAULT,
                    FontWeight.DEFAULT,
                    ActionTask.of(context4, 10),
                    null,
                    true),
                componentContext5);
          case 7:
            Context context5 = fragment.A0b();
            ComponentContext componentContext6 = new ComponentContext(context5, null, null);
            return ButtonComponentFactory.build(
                new ButtonSpec(
                    CallerContext.A08,
                    ColorRole.DEFAULT,
                    null,
                    ButtonAlignment.TOP,
                    null,
                    null,
                    null,
                    new MenuItemModel(
                        "Advanced Settings",
                        null,
                        FontWeight.DEFAULT),
                    null,
                    componentContext6,
                    null,
                    FontWeight.ALTERNATE,
                    FontWeight.DEFAULT,
                    FontWeight.DEFAULT,
                    FontWeight.DEFAULT,
                    FontWeight.DEFAULT,
                    ActionTask.of(context5, 6),
                    null,
                    true),
                componentContext6);
          case 8:
            // Outside end-to-end tests this case does not return and falls into case 9.
            if (EndToEnd.isRunningEndToEndTest()) {
              Context context6 = fragment.A0b();
              ComponentContext componentContext7 = new ComponentContext(context6, null, null);
              LithoView lithoView =
                  ButtonComponentFactory.build(
                      new ButtonSpec(
                          CallerContext.A08,
                          ColorRole.DEFAULT,
                          null,
                          ButtonAlignment.TOP,
                          null,
                          null,
                          null,
                          new MenuItemModel(
                              "Jest E2E Panel",
                              null,
                              FontWeight.DEFAULT),
                          null,
                          componentContext7,
                          null,
                          FontWeight.ALTERNATE,
                          FontWeight.DEFAULT,
                          FontWeight.DEFAULT,
                          FontWeight.DEFAULT,
                          FontWeight.DEFAULT,
                          ActionTask.of(context6, 9),
                          null,
                          true),
                      componentContext7);
              // The tag gives the row a fixed string key for lookup.
              lithoView.setTag("jest_e2e_panel");
              return lithoView;
            }
            // Outside end-to-end tests this row shows the recent configs header instead.
          case 9:
            context = getContext();
            Preconditions2.checkNotNull(context);
            componentContext = ComponentContext.forContext(context);
            // The recent-configs header carries a delete action bound to this adapter with code
            // 11.
            HeaderSectionModel recentConfigsModel =
                new HeaderSectionModel(
                    CallerContext.A08,
                    new HeaderActionItem(
                        FontWeight.ALTERNATE,
                        componentContext.getString(R.string.mobileconfig_recent_configs_delete),
                        ActionTask.of(
                            this,
                            11)),
                    new MenuItemModel(
                        componentContext.getString(R.string.mobileconfig_recent_configs_header),
                        ActivityUtils.getDefaultColor(),
                        FontWeight.DEFAULT),
                    FontWeight.DEFAULT,
                    FontWeight.DEFAULT);
            SectionBuilder recentConfigsHeader = new SectionBuilder(componentContext);
            recentConfigsHeader.sectionModel = recentConfigsModel;
            return SectionBuilder.build(componentContext, recentConfigsHeader);
          // An unmatched ordinal leaves the switch and is treated as a config position.
          default:
            break;
        }
      }
    }
    // The same panel count as in reload, so the offset matches count. For example, with 9 panel
    // rows, position 9 maps to config item 0.
    int numPanels2 =
        !EndToEnd.isRunningEndToEndTest()
            ? SettingsPanel.values().length - 1
            : SettingsPanel.values().length;
    ConfigItem configItem = (ConfigItem) getItem(position - numPanels2);
    context = getContext();
    Preconditions2.checkNotNull(context);
    componentContext = new ComponentContext(context, null, null);
    // A missing item yields an empty LithoView instead of null, so the list always gets a view.
    if (configItem != null) {
      Context context7 = getContext();
      Preconditions2.checkNotNull(context7);
      // Each config row gets a click handler that holds the item along with its name and summary.
      return SectionBuilder.build(
          componentContext,
          ComponentTree.A01(
              ConfigComponentFactory.create(
                  context7,
                  new ConfigClickHandler(
                      configItem,
                      configItem.name,
                      configItem.summary)),
              componentContext));
    }
    return new LithoView(componentContext, null);
  }
}
