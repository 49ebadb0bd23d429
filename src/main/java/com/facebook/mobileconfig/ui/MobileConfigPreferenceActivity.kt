/*
 * Shows configuration entries, their details and local overrides, and lets the user set or remove
 * those overrides. On creation it wires up the overrides table and rebuilds recently viewed
 * entries from shared preferences into overrideItemsMap. It then starts an asynchronous item load,
 * adds the main fragment and hooks up the search field. Three snapshots (primary, secondary,
 * gating) each pair a GroupIndex with a match flag; only the primary one is cached, under a lock,
 * and it may be narrowed by a filter read from the holder's data directory. showItemDetail picks a
 * snapshot by unit type, builds a view and pushes it as a back-stack fragment through
 * displayDetailView. setOverride and removeOverride write the overrides table, report the change
 * and record the key, so that leaving the activity offers a restart dialog.
 */
package com.facebook.mobileconfig.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.base.activity.FbFragmentActivity
import com.facebook.litho.LithoView
import com.facebook.mobileconfig.MobileConfigCxxChangeListener
import com.facebook.talk.R
import app.core.ActionTask
import app.core.ActivityFinisher
import app.core.AppStateChecker
import app.core.AppStateProvider
import core.AttachmentUploader
import core.BaseSnapshotSupplier
import app.core.BoolUtils
import app.core.BooleanRef
import core.CollectionFactory
import app.core.CollectionUtils
import app.core.ComponentPart
import core.ConfigApi
import core.ConfigData
import app.core.ConfigFragment
import core.ConfigItem
import core.ConfigLoadRequest
import core.ConfigParam
import core.ConfigResult
import core.ConfigResultStub
import core.ConfigUtil
import app.core.CoroutineConstants
import core.DetailFragment
import core.DetailScrollListener
import app.core.DialogBuilder
import app.core.DialogClickListener
import core.DrawableFactory
import app.core.EmptyList
import app.core.ExperimentFactory
import app.core.Finishable
import core.GatekeeperBase
import core.GatekeeperItem
import core.GatingSnapshotSupplier
import core.GkItemData
import core.GroupFilter
import app.core.GroupIndex
import app.core.HashProvider
import app.core.IndexRange
import core.InsetsHelper
import app.core.LazyFactory
import app.core.RegistryLazyFactory
import core.LazyValueHolder
import core.MobileConfigHolderSource
import core.MobileConfigSource
import core.MobileConfigUpdater
import app.core.NamedFieldFactory
import app.core.NullabilityUtils
import core.NumberUtils
import app.core.ObjectUtils
import core.ParamAdapter
import core.ParamComparator
import core.ParamData
import core.Preconditions2
import core.PrefKeyFactory
import core.ProviderFactory
import app.core.ProviderWrapper
import core.RefreshableFragment
import core.RestartClickListener
import core.ResultCodes
import core.RingtonePlaybackTask
import core.ScopeProvider
import core.SearchCancelComponent
import core.SearchEditorListener
import core.SearchFocusListener
import core.SearchTextWatcher
import core.ServiceLocator
import core.SessionRelogin
import core.TaskScheduler
import app.core.UnderscoreUtil
import core.TitleRow
import core.Toaster
import core.UniverseData
import core.UniverseItem
import core.UnitTypeLabel
import core.ViewInsetsListeners
import org.json.JSONObject

/**
 * Activity host for the config browser; toolbar and navigate-up are both enabled by the two
 * overrides below.
 */
class MobileConfigPreferenceActivity : FbFragmentActivity() {
    /**
     * Assigned in onActivityCreate; displayDetailView skips hiding the keyboard while this is
     * null.
     */
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Unfiltered primary pair of configHolder and its match flag, built once inside the lock in
     * getPrimaryConfigSnapshot and reused after that.
     */
    private var baseSnapshot: ComponentPart? = null
    /**
     * Filtered primary pair; once set, getPrimaryConfigSnapshot returns it directly and skips
     * rebuilding the filter.
     */
    private var dataDirSnapshot: ComponentPart? = null

    @Volatile
    var initialized = false
    /**
     * Resolved to a ConfigApi for the primary snapshot's name check and used as the logger source
     * for unit types 0 to 2.
     */
    private val primaryConfigProvider = ProviderFactory.provide(33435)
    /**
     * Resolved to a ConfigApi for the secondary snapshot's name check and used as the logger
     * source for unit type 4.
     */
    private val secondaryConfigProvider = ProviderFactory.provide(33436)
    /**
     * Supplies the GroupIndex for every secondary snapshot; read through value in
     * getSecondaryConfigSnapshot.
     */
    private val baseSnapshotLazy = LazyFactory.lazy(
        BaseSnapshotSupplier.DEFAULT
    )
    /**
     * Its string, when not empty, is compared with the secondary ConfigApi's current name to set
     * the secondary match flag.
     */
    private val secondaryFilterQuery = ProviderFactory.provide(49449)
    /**
     * Supplies the GroupIndex for every gating snapshot.
     */
    private val gatingSnapshotLazy = LazyFactory.lazy(GatingSnapshotSupplier.DEFAULT)
    private val gkFilterQuery = ProviderFactory.provide(49450)
    /**
     * Index placed first in the base primary pair; the data-directory filter narrows a copy of it.
     */
    private val configHolder = NamedFieldFactory.newFieldValue(37) as GroupIndex
    /**
     * Its string, when not empty, is compared with the primary ConfigApi's current name to set the
     * primary match flag.
     */
    private val primaryFilterQuery = ProviderFactory.provide(49446)
    /**
     * Source of the shared preferences whose entries under RECENT_CONFIGS_KEY are replayed in
     * onActivityCreate.
     */
    private val preferencesProvider = NullabilityUtils.newDefaultProvider()
    /**
     * Ids of params changed in this session; a linked set keeps insertion order and ignores a
     * repeated id. When it is not empty, onBackPressed may show the restart dialog.
     */
    private val pendingOverrideKeys: MutableSet<Long> = DrawableFactory.newLinkedHashSet()
    /**
     * Resolved again on each use to a MobileConfigSource; writes are skipped while its
     * overridesTable is null, and the toasts then tell the user overrides are unavailable.
     */
    private val overrideHolderProvider = RegistryLazyFactory.lazyOf(
        33439
    )
    /**
     * Resolved as the MobileConfigUpdater passed into the load request.
     */
    private val mobileConfigHolderProvider = RegistryLazyFactory.lazyOf(
        17094
    )
    /**
     * Resolved to the listener that receives the names of changed configs.
     */
    private val changeListenerProvider = ProviderFactory.provide(16871)
    /**
     * Refreshed by showRestartDialog before it checks whether a relogin is needed.
     */
    private val loggerProvider = RegistryLazyFactory.lazyOf(18663)
    var configItems: List<ConfigItem> = EmptyList.INSTANCE
    /**
     * Key is item.key() and value is a pair of the item and its stored preference value; a later
     * entry with the same key replaces the earlier one.
     */
    var overrideItemsMap: MutableMap<String, ComponentPart> = ObjectUtils.newLinkedHashMap()

    override fun isToolbarEnabled(): Boolean = true

    override fun isNavigateUpEnabled(): Boolean = true

    /**
     * Order matters: the overrides table must exist before any override call, and the recent
     * entries are rebuilt before the load starts and the fragment is added.
     */
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        ServiceLocator.get(33155)
        FbFragmentActivity.setupActivity(this)
        this.setContentView(R.layout.mobileconfig_container_view)
        InsetsHelper.apply(
            getViewById(R.id.mobileconfig_layout), ViewInsetsListeners.DEFAULT
        )
        this.inputMethodManager = this.getSystemService("input_method") as InputMethodManager?
        val configSource = ProviderWrapper.resolve(overrideHolderProvider) as MobileConfigSource
        // Reads the table from the holder, creating it when missing, so later setOverride and
        // removeOverride calls find it.
        configSource.overridesTable = configSource.holder.orCreateOverridesTable
        val sharedPreferences = ProviderWrapper.getPreferences(preferencesProvider)
        val key = RECENT_CONFIGS_KEY
        // Recent entries are stored as "<Type>:<field>:..." keys under the recent configs prefix.
        for ((sharedPrefsKey, value) in sharedPreferences.getAllUnder(key)) {
            // Removes the prefix, so a key made of the prefix plus "Universe:abc:2" leaves
            // "Universe:abc:2" for splitting.
            val prefString = sharedPrefsKey.stripPrefix(key)
            // The primary snapshot is cached after its first call; the secondary and gating pairs
            // are built again on every iteration.
            val queryIndex = getPrimaryConfigSnapshot().first as GroupIndex
            val type2QueryIndex = (getSecondaryConfigSnapshot().first as GroupIndex)
            val type3QueryIndex = (getGatingSnapshot().first as GroupIndex)
            // The result is used below as an index into the split parts.
            val type1QueryIndex = AttachmentUploader.requireTwoArgs(
                queryIndex,
                type2QueryIndex,
                1
            )
            Preconditions2.checkInRange(type3QueryIndex, 3)
            val splits = AppStateProvider.splitString(prefString, ":")
            // A null first part skips the entry, because the when block only runs for a non-null
            // type.
            val type = CollectionUtils.first(splits) as String?
            val key2: ConfigItem
            if (type != null) {
                when (type) {
                    "Universe" -> {
                        // Universe entries need exactly three parts, and the unit value must parse
                        // as a number; otherwise the entry is skipped.
                        if (splits.size != 3) {
                            continue
                        }
                        val name = AppStateChecker.getAt(splits, 1)
                        val typeVal = NumberUtils.toNumber(
                            AppStateChecker.getAt(
                                splits,
                                type1QueryIndex
                            )
                        )
                        if (typeVal == null) {
                            continue
                        }
                        key2 = UniverseData(name, typeVal.toInt())
                    }

                    "GK" -> {
                        // GK entries need exactly six parts; parts 4 and 5 must both parse as
                        // numbers, otherwise the entry is skipped.
                        if (splits.size != 6) {
                            continue
                        }
                        val name = splits[1] as String?
                        val group = splits[type1QueryIndex] as String?
                        val function = splits[3] as String?
                        val id = NumberUtils.toNumber(AppStateChecker.getAt(splits, 4))
                        if (id == null) {
                            continue
                        }
                        val inegType = NumberUtils.toNumber(AppStateChecker.getAt(splits, 5))
                        if (inegType == null) {
                            continue
                        }
                        key2 = GkItemData(
                            name, group, function, id.toInt(),
                            inegType.toInt()
                        )
                    }

                    "Config" -> {
                        // Config entries need exactly three parts and a numeric unit type; a value
                        // that is not a number skips the entry.
                        if (splits.size != 3) {
                            continue
                        }
                        val typeVal = NumberUtils.toNumber(
                            AppStateChecker.getAt(
                                splits,
                                type1QueryIndex
                            )
                        )
                        if (typeVal == null) {
                            continue
                        }
                        val unitType = typeVal.toInt()
                        val name = AppStateChecker.getAt(splits, 1)
                        // Unit type 3 selects the gating index, 4 the secondary index, and every
                        // other value the primary index.
                        val configSnapshot = when (unitType) {
                            3 -> type3QueryIndex
                            4 -> type2QueryIndex
                            else -> queryIndex
                        }
                        val params = configSnapshot.items
                        val items: MutableList<ParamData> =
                            CollectionFactory.newArrayList()
                        // Collects every param whose name equals the config name, so the result
                        // can hold several ParamData or none at all.
                        for (param in params) {
                            if (Preconditions2.areEqual(param.name, name)) {
                                items += ParamData(
                                    param.id(),
                                    name,
                                    unitType,
                                    param.value
                                )
                            }
                        }
                        key2 = ConfigData(name, items, unitType)
                    }

                    "Param" -> {
                        // Param entries need exactly four parts; a null name or group, a
                        // non-numeric unit type, or no matching param skips the entry.
                        if (splits.size != 4) {
                            continue
                        }
                        val name = splits[1] as String? ?: continue
                        val group = splits[type1QueryIndex] as String? ?: continue
                        val typeVal = NumberUtils.toNumber(
                            AppStateChecker.getAt(
                                splits,
                                3
                            )
                        )
                        if (typeVal == null) {
                            continue
                        }
                        val unitType = typeVal.toInt()
                        val configSnapshot = when (unitType) {
                            3 -> type3QueryIndex
                            4 -> type2QueryIndex
                            else -> queryIndex
                        }
                        // Only the first param whose name and value both match is taken.
                        val param = configSnapshot.items.firstOrNull { p ->
                            Preconditions2.areEqual(p.name, name) && Preconditions2.areEqual(
                                p.value,
                                group
                            )
                        } ?: continue
                        val id = param.id()
                        key2 = ParamData(id, name, unitType, group)
                    }

                    else -> continue
                }
                // Reached only by entries that parsed fully; every failure above continues to the
                // next preference.
                val key3 = key2.key()
                overrideItemsMap[key3] = ObjectUtils.newPair(key2, value as Any)
            }
        }
        // Marks the activity initialized and starts the asynchronous item load.
        loadConfigItems(this)
        val configFragment =
            ConfigFragment()
        val transaction = ConfigUtil.beginTransaction(this)
        // Adds the main list fragment into the shared container under the tag "main_fragment".
        transaction.add(configFragment, "main_fragment", R.id.mobileconfig_container)
        transaction.commit()
        val searchView = findViewById<TextView>(R.id.mobileconfig_search)
        // Focus, editor-action and text-change listeners all receive this activity so they can act
        // on the search input.
        searchView.onFocusChangeListener = SearchFocusListener(this, 1)
        searchView.setOnEditorActionListener(SearchEditorListener(0, this, searchView))
        searchView.addTextChangedListener(SearchTextWatcher(this, 2))
        val cancelCompView = findViewById<LithoView>(R.id.mobileconfig_search_cancel)
        val cancelCompDesc = AppStateProvider.getString(this, R.string.search_clear)
        val black = ResultCodes.BLACK
        val white =
            ResultCodes.WHITE
        // The clear button is a Litho component built from the colors, the localized description
        // and an action bound to this activity.
        cancelCompView.setComponent(
            SearchCancelComponent(
                null,
                null,
                black,
                white,
                ResultCodes.DEFAULT,
                cancelCompDesc,
                ActionTask.of(
                    this,
                    12
                ),
                true
            )
        )
    }

    /**
     * Locked on the activity so the two caches are filled once. The first call builds the base
     * pair, whose flag is true only when the query is not empty and equals the current name. If a
     * holder exists, a GroupFilter loaded from its data directory narrows the index, and the
     * result is cached together with the base flag. If there is no holder, or filtering produces
     * nothing, the base pair is returned and the filter is tried again on the next call.
     */
    fun getPrimaryConfigSnapshot(): ComponentPart {
        synchronized(this) {
            var primaryConfigSnapshot = dataDirSnapshot
            if (primaryConfigSnapshot == null) {
                var baseConfigSnapshot = baseSnapshot
                if (baseConfigSnapshot == null) {
                    val queryProvider = primaryFilterQuery.provider
                    // An empty query gives false without resolving the primary ConfigApi.
                    val matches = if ((queryProvider.get() as String).length > 0) {
                        Preconditions2.areEqual(
                            queryProvider.get() as String,
                            (ProviderWrapper.resolve(primaryConfigProvider) as ConfigApi).getCurrentName()
                        )
                    } else {
                        false
                    }
                    baseConfigSnapshot = ObjectUtils.newPair(configHolder, matches)
                    baseSnapshot = baseConfigSnapshot
                }

                // Never null here, because the branch above assigns it whenever the field was
                // null.
                primaryConfigSnapshot = baseConfigSnapshot!!
                val primaryHolder = MobileConfigHolderSource.holderOf(
                    ConfigApi.getConfigLogger(primaryConfigProvider)
                )
                if (primaryHolder != null) {
                    val dataDirPath = primaryHolder.mDataDirPath
                    val configItems = primaryConfigSnapshot.first as GroupIndex?
                    val configFilter = GroupFilter()
                    configFilter.loadFrom(dataDirPath)
                    var query: GroupIndex? = null
                    // Filtering is skipped when the filter has no entries or the index has no
                    // items, leaving query null.
                    if (!configFilter.entries.isEmpty() && configItems != null) {
                        val params = configItems.items
                        if (!params.isEmpty()) {
                            query = configFilter.filter(configItems)
                        }
                    }

                    if (query != null) {
                        dataDirSnapshot = ObjectUtils.newPair(
                            query,
                            primaryConfigSnapshot.second
                        )
                    }

                    // Local copy of the field, read again because the block above may just have
                    // set it.
                    val dataDirSnapshot = dataDirSnapshot
                    if (dataDirSnapshot != null) {
                        primaryConfigSnapshot = dataDirSnapshot
                    }
                }
            }
            return primaryConfigSnapshot
        }
    }

    /**
     * Builds a new pair on every call: the shared lazy index, plus a flag that is true only for a
     * non-empty query equal to the secondary current name.
     */
    private fun getSecondaryConfigSnapshot(): ComponentPart {
        val secondarySnapshot = baseSnapshotLazy.value
        val queryProvider = secondaryFilterQuery.provider
        val matches = if ((queryProvider.get() as String).length != 0) {
            Preconditions2.areEqual(
                queryProvider.get(),
                (ProviderWrapper.resolve(secondaryConfigProvider) as ConfigApi).getCurrentName()
            )
        } else {
            false
        }
        return ObjectUtils.newPair(secondarySnapshot, matches)
    }

    /**
     * Builds a new pair on every call from the lazy gating index; an empty query always gives a
     * false flag.
     */
    private fun getGatingSnapshot(): ComponentPart {
        val baseSnapshot = gatingSnapshotLazy.value
        val queryProvider = gkFilterQuery.provider
        val matches = if ((queryProvider.get() as String).length != 0) {
            Preconditions2.areEqual(queryProvider.get(), null)
        } else {
            false
        }
        return ObjectUtils.newPair(baseSnapshot, matches)
    }

    /**
     * Deletion is skipped when the table is null, but the change notice, the key removal and the
     * toast still happen; the toast text depends on whether the table exists.
     */
    fun removeOverride(key: Long) {
        val gkIdOverridesTable = (ProviderWrapper.resolve(overrideHolderProvider) as MobileConfigSource).overridesTable
        gkIdOverridesTable?.removeOverrideForParam(key)
        // Wrapped in a one-element array because notifyConfigChanged reads only index 0.
        val result = arrayOf(key)
        notifyConfigChanged(result)
        pendingOverrideKeys.remove(result[0])
        Toaster.make(
            this,
            if ((ProviderWrapper.resolve(overrideHolderProvider) as MobileConfigSource).overridesTable == null) "Override function is not available now, please try to reenter MobileConfig from Internal Settings" else "Override removed!"
        ).display()
    }

    /**
     * A JSONObject.NULL value does nothing at all. An Int is widened to Long and a Double is
     * unboxed before writing. Any other type, null included, writes nothing but is still reported,
     * recorded and toasted.
     */
    fun setOverride(param: Long, override: Any?) {
        if (override !== JSONObject.NULL) {
            if (override is Boolean) {
                val gkIdOverridesTable = (ProviderWrapper.resolve(overrideHolderProvider) as MobileConfigSource).overridesTable
                gkIdOverridesTable?.updateOverrideForParam(
                    param,
                    BoolUtils.asBoolean(override)
                )
            } else if (override is Int) {
                val gkIdOverridesTable = (ProviderWrapper.resolve(overrideHolderProvider) as MobileConfigSource).overridesTable
                gkIdOverridesTable?.updateOverrideForParam(
                    param,
                    override.toLong()
                )
            } else if (override is Long) {
                val gkIdOverridesTable = (ProviderWrapper.resolve(overrideHolderProvider) as MobileConfigSource).overridesTable
                gkIdOverridesTable?.updateOverrideForParam(
                    param,
                    override
                )
            } else if (override is Double) {
                val gkIdOverridesTable = (ProviderWrapper.resolve(overrideHolderProvider) as MobileConfigSource).overridesTable
                val unboxDouble = DrawableFactory.unboxDouble(override)
                gkIdOverridesTable?.updateOverrideForParam(param, unboxDouble)
            } else if (override is String) {
                val table3 = (ProviderWrapper.resolve(overrideHolderProvider) as MobileConfigSource).overridesTable
                table3?.updateOverrideForParam(
                    param,
                    override
                )
            }

            // Runs for every value except JSONObject.NULL, even if no branch above wrote to the
            // table.
            val gkId = arrayOf(param)
            notifyConfigChanged(gkId)
            pendingOverrideKeys.add(gkId[0])
            Toaster.make(
                this,
                if ((ProviderWrapper.resolve(overrideHolderProvider) as MobileConfigSource).overridesTable == null) "Override function is not available now, please try to reenter MobileConfig from Internal Settings" else "Override set!"
            ).display()
        }
    }

    /**
     * The upper 32 bits of the id select a group range in the primary index. For example, id
     * 21474836483 shifted right by 32 gives 5, so range 5 is looked up, and the item at that
     * range's start supplies the name. The listener receives a one-element array of names.
     */
    private fun notifyConfigChanged(ids: Array<Long>) {
        val d: MutableCollection<String?> = DrawableFactory.newLinkedHashSet()
        val id = ids[0]
        val groupIndex = ConfigUtil.toIntChecked(id ushr 32)
        val primary = getPrimaryConfigSnapshot().first as GroupIndex
        var configParam: ConfigParam? = null
        val groupRange =
            BoolUtils.getAt(
                GroupIndex.rangesOf(primary),
                groupIndex
            ) as IndexRange?
        if (groupRange != null) {
            val start = groupRange.start
            // The start must lie within the items list; otherwise configParam stays null.
            if (start >= 0) {
                val configItems = primary.items
                if (start < configItems.size) {
                    configParam = configItems[start] as ConfigParam?
                }
            }
        }

        // A null name is still added when no param was found, so the listener always receives one
        // element.
        d.add(configParam?.name)
        (ProviderWrapper.resolve(changeListenerProvider) as MobileConfigCxxChangeListener).onConfigChanged(d.toTypedArray())
    }

    /**
     * Builds a detail view for each item type and shows it through displayDetailView. A ParamData
     * with no match shows nothing, and an unknown type throws.
     */
    fun showItemDetail(item: ConfigItem) {
        val detailView: View
        if (item is UniverseData) {
            detailView = UniverseItem(item.name, item.type).createView(this)
        } else if (item is GkItemData) {
            val gk = GatekeeperItem(item.name, item.value, item.extra, item.type)

            // Lookup runs only while the item is not yet initialized, trying the primary,
            // secondary and gating snapshots in that order.
            if (!(gk as GatekeeperBase).initialized) {
                val id = gk.id
                // Ids of -1 or 16384 and above use the default value as the lookup key, so id 42
                // gives "42" while id 20000 gives defaultValue.
                val isNotGkCategory = id == -1 || id >= 16384
                val param = ObjectUtils.newPair(
                    gk.group, if (isNotGkCategory) gk.defaultValue else id.toString()
                )
                var gkInfo = GatekeeperItem.find(gk, this, getPrimaryConfigSnapshot(), param)
                gk.info = gkInfo

                if (gkInfo == null) {
                    gkInfo =
                        GatekeeperItem.find(gk, this, getSecondaryConfigSnapshot(), param)
                    gk.info = gkInfo

                    if (gkInfo == null) {
                        gkInfo = GatekeeperItem.find(gk, this, getGatingSnapshot(), param)
                        gk.info = gkInfo

                        if (gkInfo == null) {
                            // No snapshot held info, so a toast is shown and no overrides are
                            // bound.
                            Toaster.showText(this, "Failed load GK info from server.")
                        } else {
                            gkInfo.bindOverrides(
                                ProviderWrapper.resolve(overrideHolderProvider) as MobileConfigSource
                            )
                        }
                    } else {
                        gkInfo.bindOverrides(
                            ProviderWrapper.resolve(overrideHolderProvider) as MobileConfigSource
                        )
                    }
                } else {
                    gkInfo.bindOverrides(
                        ProviderWrapper.resolve(overrideHolderProvider) as MobileConfigSource
                    )
                }

                (gk as GatekeeperBase).initialized = true
            }

            detailView = layoutInflater.inflate(R.layout.mobileconfig_param_detailview, null, false)
            val scrollView = detailView.findViewById<ViewGroup>(R.id.mobileconfig_param_scrollview)!!
            GatekeeperItem.bind(this, scrollView, gk)
        } else {
            if (item is ParamData) {
                val type = item.type
                // Same mapping as onActivityCreate: 4 is secondary, 3 is gating, and any other
                // type is primary.
                val configSnapshot = when (type) {
                    4 -> this.getSecondaryConfigSnapshot()
                    3 -> this.getGatingSnapshot()
                    else -> this.getPrimaryConfigSnapshot()
                }

                val configParams = (configSnapshot.first as GroupIndex).items
                // The first param matching both name and value builds the view and returns early;
                // if none matches, the method returns without showing anything.
                for (param in configParams) {
                    val paramName = item.name
                    if (Preconditions2.areEqual(param.name, paramName)) {
                        val paramValue = item.value
                        if (Preconditions2.areEqual(param.value, paramValue)) {
                            val paramId = param.id()
                            val paramView = ExperimentFactory.create(
                                ProviderWrapper.resolve(overrideHolderProvider) as MobileConfigSource,
                                paramValue,
                                paramName,
                                paramId
                            ).createView(this)
                            this.displayDetailView(paramView)
                            return
                        }
                    }
                }
                return
            } else {
                if (item !is ConfigData) {
                    // Any item that is not one of the four handled types ends here with an
                    // exception.
                    throw LazyValueHolder.newIllegalState()
                }

                val configName = item.name
                val unitType = item.type
                val configParamItems = item.items
                detailView = layoutInflater.inflate(R.layout.mobileconfig_config_detailview, null, false) as ViewGroup
                (ConfigUtil.findRequiredView(
                    detailView,
                    R.id.mobileconfig_config_name
                ) as TitleRow).setTitleText(
                    BoolUtils.concat(
                        UnderscoreUtil.replaceUnderscores(configName),
                        ": ",
                        BoolUtils.label("Config")
                    )
                )
                (ConfigUtil.findRequiredView(detailView, R.id.mobileconfig_unit_type) as TitleRow)
                    .setTitleText(UnitTypeLabel.get(unitType))
                val section =
                    ConfigUtil.findRequiredView(
                        detailView,
                        R.id.mobileconfig_params_section
                    ) as RecyclerView
                val holder = ProviderWrapper.resolve(overrideHolderProvider) as MobileConfigSource
                // Params are sorted with ParamComparator before they reach the adapter, so rows
                // appear in sorted order.
                val params = CollectionUtils.sortedWith(configParamItems, ParamComparator(6))
                val overrideAdapter = ParamAdapter(this, holder, params)
                val layoutManager = LinearLayoutManager(this)
                section.adapter = overrideAdapter
                section.layoutManager = layoutManager
                Toaster.applyTextSize(
                    this,
                    ConfigUtil.findRequiredView(detailView, R.id.mobileconfig_config_hint) as TextView,
                    14.0f
                )
                val fragmentManager = getFragmentManagerHost()
                val stackSize = fragmentManager.fragments.size
                // The fragment count, plus one when state is saved, is the same measure
                // onBackPressed uses.
                val backStackSize = stackSize + if (BoolUtils.isTrue(fragmentManager.isStateSaved)) 1 else 0
                // Starts true and is handed to the scroll listener together with the count taken
                // at this moment.
                val firstChange = BooleanRef(0)
                firstChange.element = true
                val listener = DetailScrollListener(overrideAdapter, this, firstChange, backStackSize)
                // Registered on the fragment manager so it is notified about fragment changes
                // while this detail is on screen.
                getFragmentManagerHost().listeners.add(listener)
            }
        }

        // Reached by the universe, GK and config branches; the param branch returned earlier.
        this.displayDetailView(detailView)
    }

    /**
     * Replaces the container with a DetailFragment and adds it to the back stack, so back returns
     * to the previous fragment. Then it clears focus and hides the keyboard for the focused view.
     */
    fun displayDetailView(detailView: View) {
        val fragment = DetailFragment(0)
        fragment.detailView = detailView
        val transaction = ConfigUtil.beginTransaction(this)
        transaction.replace(fragment, null, R.id.mobileconfig_container)
        transaction.addToBackStack(null)
        transaction.commit()
        val currentFocus = this.currentFocus
        if (currentFocus != null) {
            currentFocus.clearFocus()
            val inputMethodManager = inputMethodManager
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
        }

    }

    /**
     * Counts fragments, plus one when state is saved. Only when that is zero or less and some
     * overrides changed is the restart dialog shown instead of the default back handling. With one
     * fragment present the count is 1, so back proceeds normally.
     */
    override fun onBackPressed() {
        val fragmentManager = getFragmentManagerHost()
        val stackSize = fragmentManager.fragments.size
        val backStackSize = stackSize + if (BoolUtils.isTrue(fragmentManager.isStateSaved)) 1 else 0
        if (backStackSize <= 0) {
            if (!pendingOverrideKeys.isEmpty()) {
                showRestartDialog(ActivityFinisher(this), this, "MC Overrides have changed.")
                return
            }
        }

        super.onBackPressed()
    }

    companion object {
        /**
         * Prefix under which recent entries are stored; onActivityCreate removes it from each key
         * before parsing.
         */
        val RECENT_CONFIGS_KEY = PrefKeyFactory.newKey(HashProvider.SEED, "mobileconfig_recent_configs/")

        /**
         * Unit types 0 to 2 use the primary provider and 4 the secondary one. Type 3 returns a
         * ConfigResultStub, and any other value throws with a message built from the "%d is not a
         * MobileConfigUnitType" format, such as for unit 7.
         */
        fun getUnitProvider(activity: MobileConfigPreferenceActivity, unit: Int): ConfigResult {
            val provider: ProviderWrapper
            when (unit) {
                0, 1, 2 -> provider = activity.primaryConfigProvider
                3 -> return ConfigResultStub()
                4 -> provider = activity.secondaryConfigProvider
                else -> throw CollectionFactory.newRuntimeException(
                    ConfigUtil.formatWithInt(
                        unit,
                        "%d is not a MobileConfigUnitType"
                    )
                )
            }
            return ConfigApi.getConfigLogger(provider)
        }

        /**
         * Builds a cancelable dialog whose wording and positive button depend on whether the
         * session needs a relogin. "Later" and the positive button both receive the finisher.
         */
        fun showRestartDialog(finisher: Finishable, activity: MobileConfigPreferenceActivity, reason: CharSequence) {
            val session = activity.getFbUserSession()
            // Refreshed before needsRelogin is checked, so the check sees the current session
            // state.
            ProviderWrapper.refreshSession(activity.loggerProvider)
            val needsRelogin = SessionRelogin.needsRelogin(session)
            val dialogMessage = BoolUtils.appendToString(
                if (needsRelogin) " Relogin the app for changes to take effect." else " Restart the app for changes to take effect.",
                ConfigUtil.newStringBuilderWith(reason)
            )
            val button = if (needsRelogin) "Relogin Now" else "Restart Now"
            val builder = DialogBuilder(activity)
            val params = builder.params
            params.message = dialogMessage
            params.cancelable = true
            builder.setNegativeButtonText(DialogClickListener(finisher, 7), "Later")
            builder.setPositiveButtonText(RestartClickListener(finisher, activity, needsRelogin), button)
            builder.create().show()
        }

        /**
         * Marks the activity initialized and puts the container fragment into refreshing state if
         * it supports that. Then it gathers the session, both loggers and all three snapshots on
         * the calling thread. These are packaged into a ConfigLoadRequest and run as a task
         * launched in the scope of the activity's scope owner.
         */
        fun loadConfigItems(activity: MobileConfigPreferenceActivity) {
            activity.initialized = true
            val configFragment =
                activity.getFragmentManagerHost().findFragmentById(R.id.mobileconfig_container)
            if (configFragment is RefreshableFragment) {
                configFragment.setRefreshing(true)
            }

            val session = activity.getFbUserSession()
            val primaryLogger = ConfigApi.getConfigLogger(activity.primaryConfigProvider)
            val primary = activity.getPrimaryConfigSnapshot()
            val secondaryLogger = ConfigApi.getConfigLogger(activity.secondaryConfigProvider)
            val secondary = activity.getSecondaryConfigSnapshot()
            val gatingSnapshot = activity.getGatingSnapshot()
            val configUpdater =
                ProviderWrapper.resolve(activity.mobileConfigHolderProvider) as MobileConfigUpdater
            val params = ConfigLoadRequest(
                activity, session, primaryLogger, secondaryLogger, configUpdater,
                primary, secondary, gatingSnapshot
            )
            val scope = ScopeProvider.get(activity.getScopeOwner())
            val task = RingtonePlaybackTask(params, activity, null, 21)
            TaskScheduler.launch(ResultCodes.DEFAULT, CoroutineConstants.DISPATCHER, task, scope)
        }
    }

}
