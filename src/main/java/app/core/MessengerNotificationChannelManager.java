/*
 * Keeps the app's Android notification channels in line with a store of model channels, which are
 * keyed by model id. System channel ids are built from a model id plus '@' and a prefix, and are
 * mapped back with ChannelIds.toModelId. reinitializeChannels reloads the store, creates missing
 * groups and channels, fixes or recreates live channels whose name, group, sound, vibration or
 * importance differ from the model, and then deletes stale channels. Lookups go through
 * getChannels, which can serve a cached system list; a successful create, delete or rename clears
 * that cache. Create and delete counts are kept in shared preferences under the instance lock and
 * are sent with each logged channel event.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MessengerNotificationChannelManager {
    public final ProviderWrapper userSessionProvider = ExecutorFactory.newUserSessionProvider();
    public final Context appContext = AppContextProvider.getContext();
    public final ProviderWrapper appProvider = RegistryLazyFactory.forContext(appContext, 16761);

    public final ProviderWrapper channelStoreProvider = ProviderFactory.create(18692);
    public final ProviderWrapper stateProvider = NamedFieldFactory.newProvider();
    public final ProviderWrapper gatekeeperProvider = ProviderFactory.create(49734);
    public final ProviderWrapper sharedPrefsProvider = NullabilityUtils.newSharedPrefsProvider();

    public final ProviderWrapper soundProvider = ProviderFactory.create(18451);
    public final ProviderWrapper storeProvider = ProviderFactory.create(18693);
    public final Context notificationContext = AppContextProvider.getContext();
    public final ProviderWrapper notificationManagerProvider = ActivityManagerLazy.create(notificationContext, 19190);

    /**
     * Maps model id to system channel id, and is used only when the gatekeeper check in getChannel
     * passes. An entry is removed once the system no longer has the mapped channel.
     */
    public final Map channelIdMap;
    /**
     * Holds the last list read from NotificationManager.getNotificationChannels. Null means
     * nothing is cached, and getChannels then reads the system list.
     */
    public final AtomicReference cachedChannels;
    /**
     * Holds the clock time in milliseconds of the cached list. It is reset to 0 together with the
     * null list when the cache is invalidated.
     */
    public final AtomicLong channelsFetchedAt;
    public final ProviderWrapper clockProvider;

    public MessengerNotificationChannelManager() {
        Map map = ProviderUtils.newMap();
        Preconditions2.checkNotNull(map);
        channelIdMap = map;
        this.cachedChannels = ObjectUtils.newAtomicReference(null);
        this.channelsFetchedAt = ActivityUtils.newAtomicLong();
        this.clockProvider = NullabilityUtils.newClockProvider();
    }

    /**
     * Counts posted notifications whose channel id equals the given channel's id. For example,
     * three active notifications with two on this channel give 2. A null active-notification array
     * gives 0. Callers use the count for the deletion log and to hold back vibration recreation
     * while notifications are showing.
     */
    private final int countActiveNotificationsForChannel(NotificationChannel notificationChannel) {
        AudioDeviceIterator iterator;
        StatusBarNotification[] activeNotifications = getNotificationManager(this).getActiveNotifications();
        String channelId = notificationChannel.getId();
        String channelId2;
        if (activeNotifications == null) {
            return 0;
        }
        iterator = new AudioDeviceIterator(activeNotifications);
        int count = 0;
        while (iterator.hasNext()) {
            channelId2 = ((StatusBarNotification) iterator.next()).getNotification().getChannelId();
            if (Preconditions2.areEqual(channelId, channelId2)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the live channel when findExistingChannel already resolves one, so no duplicate is
     * made. Otherwise it builds a new channel under a system-style id and copies name, importance,
     * group, lights, vibration, sound and badge from the input, then registers it. The built
     * channel is returned even if registration throws, so callers may get an unregistered object
     * on failure.
     */
    private final NotificationChannel createChannel(NotificationChannel notificationChannel, FbUserSession fbUserSession) {
        NotificationChannel existingChannel;
        NotificationChannel channel = notificationChannel;
        // Keeps this result only as the value written to the channel-limit flag when creation
        // throws IllegalStateException.
        boolean parametersValid = Preconditions2.checkParameters(fbUserSession, notificationChannel);
        if (!BoolUtils.isPresent(findExistingChannel(notificationChannel, fbUserSession, this))) {
            // The system channel id is the model id followed by '@' and a suffix
            StringBuilder builder = BoolUtils.builderOf(ChannelIds.toModelId(notificationChannel.getId())).append('@');
            String newChannelId = BoolUtils.appendAndBuild(PrefixHolder.getChannelPrefix(), builder);
            CharSequence channelName = notificationChannel.getName();
            int importance = notificationChannel.getImportance();
            channel = new NotificationChannel(newChannelId, channelName, importance);
            String group = notificationChannel.getGroup();
            // A null or empty group is not copied, so the new channel has no group.
            if (group != null && group.length() != 0) {
                channel.setGroup(notificationChannel.getGroup());
            }
            channel.setLightColor(notificationChannel.getLightColor());
            channel.enableLights(notificationChannel.shouldShowLights());
            channel.setVibrationPattern(notificationChannel.getVibrationPattern());
            channel.enableVibration(notificationChannel.shouldVibrate());
            channel.setSound(notificationChannel.getSound(), notificationChannel.getAudioAttributes());
            channel.setShowBadge(notificationChannel.canShowBadge());
            try {
                getNotificationManager(this).createNotificationChannel(channel);
                channel.getId();
                // Clears the cache so the next getChannels reads the system list and sees the new
                // channel.
                cachedChannels.set(null);
                channelsFetchedAt.set(0L);
                ProviderWrapper.triggerProvider(storeProvider);
                ProviderWrapper prefsProvider;
                int createCount;
                // The read, increment and write of the create count happen under the lock, so
                // concurrent creates on this manager do not lose a count. A stored 4 becomes 5,
                // which is written and logged.
                synchronized (this) {
                    prefsProvider = sharedPrefsProvider;
                    FbSharedPreferences preferences = ProviderWrapper.getSharedPreferences(prefsProvider);
                    PreferenceKey key = PrefKeys.createCountKey;
                    createCount = preferences.getInt(key, 0) + 1;
                    PrefsEditor.putInt(ProviderWrapper.getSharedPreferences(prefsProvider), key, createCount);
                }
                ChannelLogger.logEvent(channel, fbUserSession, ObjectUtils.toLong(createCount), getDeleteCount(this), null, "channel_created", null);
                // A successful create clears the channel-limit flag left by an earlier
                // IllegalStateException.
                synchronized (this) {
                    FbSharedPreferences preferences = ProviderWrapper.getSharedPreferences(prefsProvider);
                    PreferenceKey key = PrefKeys.channelLimitFlagKey;
                    if (preferences.getBoolean(key, false)) {
                        PrefsEditor.putBoolean(ProviderWrapper.getSharedPreferences(prefsProvider).edit(), key, false);
                    }
                }
                return channel;
            } catch (IllegalStateException e) {
                synchronized (this) {
                    ProviderWrapper prefsProvider = sharedPrefsProvider;
                    FbSharedPreferences preferences = ProviderWrapper.getSharedPreferences(prefsProvider);
                    PreferenceKey key = PrefKeys.channelLimitFlagKey;
                    // The flag is written only while it is false. Once true, it stays set until a
                    // later successful create clears it.
                    if (!preferences.getBoolean(key, false)) {
                        PrefsEditor.putBoolean(ProviderWrapper.getSharedPreferences(prefsProvider).edit(), key, parametersValid);
                    }
                }
                Logger2.logError("MessengerNotificationChannelManager", "Unable to create channel", e);
                ChannelLogger.logEvent(channel, fbUserSession, getCreateCount(this), getDeleteCount(this), null, "channel_limit_reached", null);
                return channel;
            } catch (IllegalArgumentException e) {
                Logger2.logErrorFormat("MessengerNotificationChannelManager", "Unable to create channel %s", e, channel);
                ChannelLogger.logEvent(channel, fbUserSession, getCreateCount(this), getDeleteCount(this), null, "channel_creation_failed", BoolUtils.appendTwoAndBuild(channel, " when creating ", CollectionFactory.newBuilder().append(e.getMessage())));
                return channel;
            }
        }
        // Looks the channel up again instead of reusing the check above. If that lookup gives
        // null, the input channel itself is returned.
        existingChannel = findExistingChannel(notificationChannel, fbUserSession, this);
        if (existingChannel != null) {
            return existingChannel;
        }
        return notificationChannel;
    }

    /**
     * Treats the given channel's id as a model id and resolves it to the live system channel
     * through getChannel. It returns null when there is none.
     */
    public static NotificationChannel findExistingChannel(NotificationChannel notificationChannel, FbUserSession fbUserSession, MessengerNotificationChannelManager manager) {
        String channelId = notificationChannel.getId();
        Preconditions2.checkNotNull(channelId);
        return manager.getChannel(fbUserSession, channelId);
    }

    /**
     * Scans getChannels, which may be the cached list, converting each system id to a model id.
     * The first equal one wins. It returns null if nothing matches, and ids that convert to null
     * never match.
     */
    private final NotificationChannel findChannelByModelId(FbUserSession fbUserSession, String str) {
        Iterator it = ((List) getChannels(fbUserSession)).iterator();
        while (it.hasNext()) {
            NotificationChannel notificationChannel = (NotificationChannel) it.next();
            String modelId = ChannelIds.toModelId(notificationChannel.getId());
            if (modelId != null) {
                if (modelId.equals(str)) {
                    return notificationChannel;
                }
            }
        }
        return null;
    }

    /**
     * Returns the store's model for the key after ChannelModels.prepare. Callers treat null as no
     * model for that key.
     */
    public static NotificationChannel getModelChannel(MessengerNotificationChannelManager manager, Object obj) {
        return ChannelModels.prepare((NotificationChannel) getChannelStore(manager).channelMap.get(obj));
    }

    public static final NotificationManager getNotificationManager(MessengerNotificationChannelManager manager) {
        return (NotificationManager) ProviderWrapper.getValue(manager.notificationManagerProvider);
    }

    public static final ChannelModelStore getChannelStore(MessengerNotificationChannelManager manager) {
        return (ChannelModelStore) ProviderWrapper.getValue(manager.channelStoreProvider);
    }

    public static final FbSharedPreferences getSharedPreferences(MessengerNotificationChannelManager manager) {
        return ProviderWrapper.getSharedPreferences(manager.sharedPrefsProvider);
    }

    /**
     * The count is stored as an int preference with default 0, and is widened to Long for logging.
     */
    public static Long getDeleteCount(MessengerNotificationChannelManager manager) {
        return (long) getSharedPreferences(manager).getInt(PrefKeys.deleteCountKey, 0);
    }

    public static Long getCreateCount(MessengerNotificationChannelManager manager) {
        manager.storeProvider.provider.get();
        return (long) getSharedPreferences(manager).getInt(PrefKeys.createCountKey, 0);
    }

    /**
     * Deletes the live channel, reinitializes if the model or its group is not present on the
     * system, then creates the channel again and returns the resulting system id. If deleteChannel
     * skips the delete because of its id checks, createChannel finds the old channel and that id
     * is returned. reinitializeChannels calls this method too, so the two can nest.
     */
    public static final String recreateChannel(NotificationChannel notificationChannel, FbUserSession fbUserSession, MessengerNotificationChannelManager manager, String reason) {
        String channelId = notificationChannel.getId();
        Preconditions2.checkNotNull(channelId);
        manager.deleteChannel(fbUserSession, channelId, reason);
        ChannelModelStore channelStore = getChannelStore(manager);
        channelId = notificationChannel.getId();
        // Reinitializes when there is no model for this id, or when the model exists but its group
        // is not registered with the system. Both calls happen before createChannel, so the group
        // exists when the channel joins it.
        if (ChannelModels.prepare((NotificationChannel) channelStore.channelMap.get(channelId)) != null) {
            String group = notificationChannel.getGroup();
            Preconditions2.checkNotNull(group);
            if (manager.getChannelGroup(group) == null) {
                manager.reinitializeChannels(fbUserSession);
            }
        } else {
            manager.reinitializeChannels(fbUserSession);
        }
        NotificationChannel createChannel = manager.createChannel(notificationChannel, fbUserSession);
        ProviderWrapper.triggerProvider(manager.storeProvider);
        String channelId2 = notificationChannel.getId();
        Preconditions2.checkNotNull(channelId2);
        ChannelLogger.logEventSimple(fbUserSession, "channel_forced_recreated", channelId2);
        String channelId3 = createChannel.getId();
        Preconditions2.checkNotNull(channelId3);
        return channelId3;
    }

    /**
     * Runs only when the mobile-config flag is on, the same flag that turns on caching in
     * getChannels. It launches a PushHealthcheckContinuation task in a new coroutine scope.
     */
    private final void scheduleRefresh() {
        if (MobileConfigProvider.get().isEnabled(36311697926721274L)) {
            Integer unset = FontWeight.DEFAULT;
            TaskScope scope = NamedFieldFactory.newCoroutineScope(unset);
            TaskScheduler.launch(unset, MarkerProviders.providerFor(unset), new PushHealthcheckContinuation(this, null, 10), scope);
        }
    }

    /**
     * Runs in this order: reload the model store, create missing groups, reconcile each model
     * channel, delete stale channels, mark the initialized preference, and schedule a refresh.
     * Several branches call recreateChannel, which may call this method again.
     */
    private final void reinitializeChannels(FbUserSession fbUserSession) {
        String channelId;
        String groupId;
        boolean z;
        Uri fromParts;
        AudioAttributes audioAttributes;
        // Reloads first so the group and channel maps below reflect the current session.
        getChannelStore(this).reload(fbUserSession);
        InstanceProvider gkWrapper = this.gatekeeperProvider.provider;
        gkWrapper.get();

        // Groups are created before any channel, so channels created next can be placed in their
        // model group.
        Iterator groupIterator = NullabilityUtils.iteratorOf((ImmutableCollection) ((Map) getChannelStore(this).groupMap).values());
        while (groupIterator.hasNext()) {
            NotificationChannelGroup channelGroup = (NotificationChannelGroup) groupIterator.next();
            groupId = channelGroup.getId();
            Preconditions2.checkNotNull(groupId);
            if (getChannelGroup(groupId) == null) {
                getNotificationManager(this).createNotificationChannelGroup(channelGroup);
            }
        }
        Iterator it = AppStateProvider.entryIterator(getChannelStore(this).channelMap);
        while (it.hasNext()) {
            Map.Entry entry = BoolUtils.nextEntry(it);
            String key = BoolUtils.keyOf(entry);
            NotificationChannel modelChannel = (NotificationChannel) entry.getValue();
            Preconditions2.checkNotNullValue(key);
            // z keeps the parameter check result for this key, and is used again when the
            // vibration setting is reapplied below.
            z = Preconditions2.checkParameters(fbUserSession, key);
            // A model with no live channel is created from the model as it is. The other checks
            // apply only to channels that already exist.
            if (this.getChannel(fbUserSession, key) == null) {
                Preconditions2.checkNotNullValue(modelChannel);
                createChannel(modelChannel, fbUserSession);
            } else {
                NotificationChannel currentChannel = getChannel(fbUserSession, key);
                NotificationChannel existingChannel = getModelChannel(this, key);
                if (!(currentChannel == null || existingChannel == null)) {
                    CharSequence existingChannelName = currentChannel.getName();
                    CharSequence modelChannelName = existingChannel.getName();
                    // A name change is written back with createNotificationChannel on the existing
                    // channel, which Android allows for the name, so recreation is not needed. The
                    // cache is cleared afterwards.
                    if (!Preconditions2.areEqual(existingChannelName, modelChannelName)) {
                        currentChannel.setName(existingChannel.getName());
                        getNotificationManager(this).createNotificationChannel(currentChannel);
                        cachedChannels.set(null);
                        channelsFetchedAt.set(0L);
                    }
                }
                // channelId holds the model channel's group id here, and later a converted model
                // id in the stale-channel pass.
                channelId = modelChannel.getGroup();
                gkWrapper.get();

                NotificationChannel groupModelChannel = getModelChannel(this, key);
                if (groupModelChannel != null) {
                    NotificationChannel channel = this.getChannel(fbUserSession, key);
                    // Recreates when the model has a group and the live group is null or differs,
                    // so a channel with no group is moved to the model's group.
                    if (channel != null && channelId != null && !Preconditions2.areEqual(channel.getGroup(), channelId)) {
                        ChannelBackup.snapshot(groupModelChannel, channel);
                        groupModelChannel.setGroup(channelId);
                        ChannelLogger.logEvent(groupModelChannel, fbUserSession, getCreateCount(this), getDeleteCount(this), null, "channel_debug", TextJoiner.join("Updating group from: ", channel.getGroup(), " to: ", channelId));
                        recreateChannel(groupModelChannel, fbUserSession, this, "Updating channel group during initialization");
                    }
                }
                gkWrapper.get();
                existingChannel = findExistingChannel(modelChannel, fbUserSession, this);
                if (existingChannel != null) {
                    NotificationChannel soundChannel = findExistingChannel(modelChannel, fbUserSession, this);
                    // Importance 0 is Android's IMPORTANCE_NONE, so channels the user has blocked
                    // keep their sound.
                    if (soundChannel != null && soundChannel.getImportance() != 0) {
                        fromParts = existingChannel.getSound();
                        // Replace a sound that no longer resolves with the current default
                        if (modelChannel.getSound() != null && fromParts != null && RingtoneResolver.resolve(appContext, fromParts) == null) {
                            Preconditions2.checkNotNull(modelChannel.getId());
                            // The replacement sound comes from SoundUriProvider for this session.
                            // The model keeps its own audio attributes.
                            Uri soundUri = ((SoundUriProvider) ProviderWrapper.getValue(soundProvider)).getSoundUri(fbUserSession);
                            audioAttributes = modelChannel.getAudioAttributes();
                            ChannelBackup.snapshot(modelChannel, existingChannel);
                            modelChannel.setSound(soundUri, audioAttributes);
                            ChannelLogger.logEvent(modelChannel, fbUserSession, getCreateCount(this), getDeleteCount(this), null, "channel_debug", BoolUtils.appendStringAndBuild(", existing invalid: true", CollectionFactory.newBuilder().append("Updating sound from: ").append(fromParts).append(" to: ").append(soundUri)));
                            recreateChannel(modelChannel, fbUserSession, this, "Updating channel sound during initialization");
                        }
                    }
                }
                // The vibration check runs only when this mobile-config flag is on.
                if (MobileConfigProvider.get().isEnabled(36311697925017337L)) {
                    existingChannel = findExistingChannel(modelChannel, fbUserSession, this);
                    if (existingChannel != null) {
                        NotificationChannel existingExisting = findExistingChannel(modelChannel, fbUserSession, this);
                        // Only recreate the channel while none of its notifications are showing
                        if (existingExisting != null && existingExisting.getImportance() != 0 && this.countActiveNotificationsForChannel(existingChannel) == 0) {
                            long[] pattern = existingChannel.getVibrationPattern();
                            long[] modelPattern = modelChannel.getVibrationPattern();
                            // Recreates only when the model wants vibration and the patterns
                            // differ. Arrays.equals counts two null patterns as equal.
                            if (modelChannel.shouldVibrate() && !Arrays.equals(pattern, modelPattern)) {
                                existingChannel.getName();

                                Preconditions2.checkNotNull(Arrays.toString(pattern));
                                Preconditions2.checkNotNull(Arrays.toString(modelPattern));
                                ChannelBackup.snapshot(modelChannel, existingChannel);
                                modelChannel.enableVibration(z);
                                modelChannel.setVibrationPattern(modelPattern);
                                recreateChannel(modelChannel, fbUserSession, this, "Updating channel vibration during initialization");
                            }
                        }
                    }
                }
                // A one-off fix for the VoIP channel, run while the init pref is unset; that pref
                // is set at the end of this method.
                if ("messenger_orca_750_voip".equals(modelChannel.getId()) && !ProviderWrapper.getSharedPreferences(this.sharedPrefsProvider).getBoolean(PrefKeys.initializedKey, false)) {
                    existingChannel = findExistingChannel(modelChannel, fbUserSession, this);
                    // Importance 2 is Android's IMPORTANCE_LOW, and it is raised to 3,
                    // IMPORTANCE_DEFAULT, through recreation, since the app cannot raise
                    // importance in place.
                    if (existingChannel != null && existingChannel.getImportance() == 2) {
                        ChannelBackup.snapshot(modelChannel, existingChannel);
                        modelChannel.setImportance(3);
                        recreateChannel(modelChannel, fbUserSession, this, "Updating channel importance during initialization");
                    }
                }
            }
        }

        // Removes leftover system channels. Android's default "miscellaneous" channel, ids that
        // convert to no model id, and ids still present in the model store are all kept.
        Iterator channelIterator = ((List) getChannels(fbUserSession)).iterator();
        while (channelIterator.hasNext()) {
            NotificationChannel notChannel = (NotificationChannel) channelIterator.next();
            if (!Preconditions2.areEqual(notChannel.getId(), "miscellaneous")) {
                channelId = ChannelIds.toModelId(notChannel.getId());
                if (channelId != null) {
                    if (getChannelStore(this).channelMap.containsKey(channelId)) {
                        continue;
                    }
                    // On API 30 and above, channels that ChannelLegacy reports as legacy are also
                    // kept.
                    if (Build.VERSION.SDK_INT < 30 || !ChannelLegacy.isLegacyChannel(notChannel, getChannelStore(this))) {
                        deleteChannel(fbUserSession, channelId, "Deleting stale channels");
                    }
                }
            }
        }
        // Runs after every pass, so the VoIP importance fix above is not run again on later
        // reinitializations.
        PrefsEditor.putBoolean(ProviderWrapper.getSharedPreferences(this.sharedPrefsProvider).edit(), PrefKeys.initializedKey, true);
        scheduleRefresh();
    }

    /**
     * Takes a model id, and does nothing when no live channel exists or when it is the default
     * "miscellaneous" channel. An id containing the fixed prefix is deleted. Otherwise it is
     * deleted only if it contains an entry of ChannelModelStore.keepChannelIds, and an empty set
     * means no delete.
     */
    private final void deleteChannel(FbUserSession fbUserSession, String str, String str2) {
        NotificationChannel channel = getChannel(fbUserSession, str);
        if (channel != null) {
            if (!Preconditions2.areEqual(channel.getId(), "miscellaneous")) {
                // Only channels with a known id prefix are deleted
                if (StringUtils.indexOf(str, "messenger_orca_", 0, false) < 0) {
                    ImmutableSet immutableSet = ChannelModelStore.keepChannelIds;
                    if (immutableSet instanceof Collection && immutableSet.isEmpty()) {
                        return;
                    }
                    boolean matched = false;
                    Iterator it = immutableSet.iterator();
                    while (it.hasNext()) {
                        String channelPrefix = (String) it.next();
                        Preconditions2.checkNotNullValue(channelPrefix);
                        if (StringUtils.indexOf(str, channelPrefix, 0, false) >= 0) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        return;
                    }
                }
                Preconditions2.checkNotNullParameter(fbUserSession, 0);
                // The count is taken before deleteNotificationChannel, so the log records what was
                // showing at deletion time.
                int countActiveNotificationsForChannel = countActiveNotificationsForChannel(channel);
                getNotificationManager(this).deleteNotificationChannel(channel.getId());
                channel.getId();
                cachedChannels.set(null);
                channelsFetchedAt.set(0L);
                // The create count is read outside the lock, because only the delete count is
                // changed here.
                Long createCount = getCreateCount(this);
                int newValue;
                // The delete count is incremented under the lock, in the same way as the create
                // count in createChannel, and the new value is logged.
                synchronized (this) {
                    ProviderWrapper prefsProvider = this.sharedPrefsProvider;
                    FbSharedPreferences prefsFactory = ProviderWrapper.getSharedPreferences(prefsProvider);
                    PreferenceKey key = PrefKeys.deleteCountKey;
                    newValue = prefsFactory.getInt(key, 0) + 1;
                    PrefsEditor.putInt(ProviderWrapper.getSharedPreferences(prefsProvider), key, newValue);
                }
                ChannelLogger.logEvent(channel, fbUserSession, createCount, ObjectUtils.toLong(newValue), ObjectUtils.toLong(countActiveNotificationsForChannel), "channel_deleted", str2);
                return;
            }
        }
    }

    /**
     * Stores a fresh system list and stamps it with the current clock time. getChannels measures
     * cache age from that time.
     */
    public static final void cacheChannels(MessengerNotificationChannelManager manager, List list) {
        manager.cachedChannels.set(list);
        manager.channelsFetchedAt.set(ProviderWrapper.getClockMillis(manager.clockProvider));
    }

    /**
     * When the gatekeeper check passes, a remembered system id is tried first with a direct
     * getNotificationChannel call. A stale mapping is dropped, and the scan result is remembered
     * for next time. When the check fails, every call scans getChannels. It returns null when no
     * channel matches.
     */
    public final NotificationChannel getChannel(FbUserSession fbUserSession, String modelId) {
        Preconditions2.checkNotNullParameter(fbUserSession, 0);
        if (ProviderWrapper.getPrefsFactoryAlt(gatekeeperProvider).isEnabled(36312711537301250L)) {
            NotificationChannel channelById;
            Map map = channelIdMap;
            String mappedChannelId = CollectionFactory.lookupMapping(modelId, map);
            if (mappedChannelId != null) {
                channelById = getNotificationManager(this).getNotificationChannel(mappedChannelId);
                if (channelById != null) {
                    return channelById;
                }

                map.remove(modelId);
            }

            channelById = findChannelByModelId(fbUserSession, modelId);
            if (channelById != null) {
                map.put(modelId, channelById.getId());
                return channelById;
            }

            return channelById;
        }

        return findChannelByModelId(fbUserSession, modelId);
    }

    /**
     * On a miss, this logs the event, reinitializes all channels, then creates the channel from
     * its model. If there is no model, it falls back to Android's default "miscellaneous" channel,
     * and it can return null when that channel does not exist either.
     */
    public final NotificationChannel getChannelOrReinitialize(String str) {
        FbUserSession session = SessionHelper.currentSession();
        NotificationChannel channel = getChannel(session, str);
        if (channel == null) {
            ProviderWrapper.triggerProvider(storeProvider);
            ChannelLogger.logEventSimple(session, "channel_missing", str);
            Logger2.logInfoFormat("MessengerNotificationChannelManager", "Channel %s was missing, will reinitialize channels", str);
            reinitializeChannels(session);
            NotificationChannel modelChannel = getModelChannel(this, str);
            if (modelChannel == null) {
                Logger2.logWarningFormat("MessengerNotificationChannelManager", "Unable to fetch active channel from channel models for channelId %s, will return default channel", str);
                channel = getNotificationManager(this).getNotificationChannel("miscellaneous");
                if (channel == null) {
                    Logger2.logWarning("MessengerNotificationChannelManager", "Default Notification Channel was null, returning null channel");
                }

                return channel;
            }
            channel = createChannel(modelChannel, session);
        }
        return channel;
    }

    /**
     * Scans all groups registered with the system for an equal id. A RuntimeException from the
     * system call is logged and treated as not found, which makes recreateChannel reinitialize.
     */
    public final NotificationChannelGroup getChannelGroup(String str) {
        try {
            for (NotificationChannelGroup channelGroup : getNotificationManager(this).getNotificationChannelGroups()) {
                if (Preconditions2.areEqual(channelGroup.getId(), str)) {
                    return channelGroup;
                }
            }
        } catch (RuntimeException e) {
            Logger2.logError("MessengerNotificationChannelManager", "Unable to get notification channel group", e);
        }
        return null;
    }

    /**
     * Returns the live system id for the VoIP model channel. It returns null if the store has no
     * such model or no live channel exists for it.
     */
    public final String getVoipChannelId() {
        ChannelModelStore channelStore = getChannelStore(this);
        ImmutableSet voipChannelIds = ChannelModelStore.voipChannelIds;

        NotificationChannel modelChannel = ChannelModels.prepare((NotificationChannel) channelStore.channelMap.get("messenger_orca_750_voip"));
        String str = null;
        if (modelChannel != null) {
            FbUserSession value = ProviderWrapper.getUserSession(userSessionProvider);

            NotificationChannel existingChannel = findExistingChannel(modelChannel, value, this);
            if (existingChannel != null) {
                str = existingChannel.getId();
            }

        }
        return str;
    }

    /**
     * With the flag off, every call reads the system list. With it on, a list cached at t=0 is
     * returned at 40 minutes (2,400,000 ms, over the 1,800,000 ms mark) along with a background
     * refresh. At 61 minutes, it is past 3,600,000 ms and the list is read again.
     */
    public final List getChannels(FbUserSession fbUserSession) {
        List list;
        boolean booleanValue = ProviderUtils.mobileConfigFor(fbUserSession).isEnabled(36311697926721274L);
        if (booleanValue) {
            list = (List) this.cachedChannels.get();
            long clockMillis = ProviderWrapper.getClockMillis(this.clockProvider);
            long j = this.channelsFetchedAt.get();
            if (list != null) {
                // Cached list is served for an hour and refreshed in the background after half an hour
                long j2 = clockMillis - j;
                if (j2 < 3600000) {
                    if (j2 > 1800000) {
                        scheduleRefresh();
                    }
                    return list;
                }
            }
        }

        try {
            NotificationManager notificationManager = getNotificationManager(this);
            List<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();
            Preconditions2.checkNotNullValue(notificationChannels);
            // Every successful read is cached, even with the flag off, but only flagged calls read
            // the cache.
            cacheChannels(this, notificationChannels);
            return notificationChannels;
        } catch (Exception e) {
            Logger2.logError("MessengerNotificationChannelManager", "Unexpected NullPointerException from NotificationManager.getNotificationChannels()", e);
            // When the read throws with the flag off, an empty list is returned and no refresh is
            // scheduled. With the flag on, any cached list is returned whatever its age. If there
            // is none, an empty list is returned after a refresh is scheduled.
            if (!booleanValue) {
                return EmptyListHolder.INSTANCE;
            }
            list = (List) this.cachedChannels.get();
            if (list != null) {
                return list;
            }
            list = EmptyListHolder.INSTANCE;
        }
        scheduleRefresh();
        return list;
    }

}
