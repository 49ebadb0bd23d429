/*
 * Builds a "device_info" analytics event describing the phone's SIM slots, locale, OS build and
 * hardware features. buildDeviceInfo walks SIM slots 0 and 1, re-fetching a telephony wrapper from
 * a lazy provider before most fields and filling one JSON object per slot, which is appended to a
 * "sim_info" array. Slots whose state cannot be read are skipped. Many per-slot fields prefer the
 * slot's subscription info and fall back to the default telephony manager, which is consulted only
 * for slot 0. Locale and device fields are then merged into the event as flat key-value maps.
 */
package com.facebook.analytics.analyticsmodule;

import X.AdditionalFieldsHolder;
import X.AppContextProvider;
import X.AppLogger;
import X.AppServiceProvider;
import X.AppStateProvider;
import X.BoolUtils;
import X.CollectionFactory;
import X.DeviceYearClassHelper;
import X.DualSimManagers;
import X.ErrorEvent;
import X.FieldKeyLookupB;
import X.JsonNodes;
import X.JsonObjectNode;
import X.LazyBindingProvider;
import X.LocaleProvider;
import X.FormattedWarningLogger;
import X.NamedFieldFactory;
import X.NetworkTypeNames;
import X.NodeFactory;
import X.NullabilityUtils;
import X.ObjectUtils;
import X.Preconditions2;
import X.PstnCallCounter;
import X.ServiceLocator2;
import X.SessionHelper;
import X.StringUtils2;
import X.TelephonyManagerWrapper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemProperties;
import android.telephony.SubscriptionInfo;
import android.telephony.TelephonyManager;

import java.util.AbstractMap;
import java.util.Locale;

/**
 * Resolves its collaborators once, in the constructor. buildDeviceInfo reads them on each call and
 * keeps no per-call state in fields.
 */
public final class DeviceInfoHelper {
  public final Context context;
  /**
   * Comes from the same context source as context and is used only to look up the telephony
   * manager.
   */
  public final Context telephonyContext;
  /**
   * Queried directly for the per-slot SIM state and for the SIM operator name.
   */
  public final TelephonyManager telephonyManager;
  public final LocaleProvider localeProvider;
  /**
   * Boxed value that is written to the event as is, under "is_tablet".
   */
  public final Boolean isTablet;
  public final LazyBindingProvider lazyDependency;
  /**
   * buildDeviceInfo calls get() before nearly every field, so each field reads whatever wrapper
   * the provider returns at that moment.
   */
  public final LazyBindingProvider telephonyWrapperProvider;

  public DeviceInfoHelper() {
    this.context = AppContextProvider.getContext();
    this.telephonyContext = AppContextProvider.getContext();
    this.telephonyManager = (TelephonyManager) AppServiceProvider.getService(this.telephonyContext, 19178);
    this.localeProvider = AppStateProvider.getLocaleProvider();
    this.isTablet = (Boolean) AppServiceProvider.getService(this.context, 17173);
    this.lazyDependency = NamedFieldFactory.lazyProvider(19759);
    this.telephonyWrapperProvider = ObjectUtils.lazyProvider(this.context, 19519);
  }

  /**
   * Writes one string field, then returns a freshly fetched wrapper so the caller can chain the
   * write with the next lookup. Because the write comes before the fetch, a failure in get() still
   * leaves the field in the node.
   */
  public static TelephonyManagerWrapper putAndGet(LazyBindingProvider provider, JsonObjectNode node, String key, String value) {
    node.putString(key, value);
    return (TelephonyManagerWrapper) provider.get();
  }

  /**
   * True only when the gemini_support system property is exactly "true"; any other value gives
   * false. The property is read again on every call.
   */
  public static boolean isMediaTekGemini() {
    boolean notDualSim = !"true".equals(SystemProperties.get("ro.mediatek.gemini_support"));
    return !notDualSim;
  }

  /**
   * Builds and returns the event stamped with timestamp. phoneNumber only decides whether the
   * phone-number fields are added; its value is not written anywhere in the event.
   */
  public final ErrorEvent buildDeviceInfo(final String phoneNumber, final long timestamp) {
    final ErrorEvent event = ErrorEvent.create("device_info");
    event.timestamp = timestamp;
    final NodeFactory nodeFactory = NodeFactory.INSTANCE;
    final AdditionalFieldsHolder additionalFields = new AdditionalFieldsHolder(nodeFactory);

    // Slot index. The do-while runs for i = 0 and i = 1, and a continue still reaches the ++i
    // test, so skipping slot 0 does not stop slot 1.
    int i = 0;

    do {
      final LazyBindingProvider provider = this.telephonyWrapperProvider;
      final TelephonyManagerWrapper simInfo = (TelephonyManagerWrapper) provider.get();

      // The thrown exception is caught right away, so on such devices this block only logs a
      // warning and the lookup goes on with the standard API. The same pattern comes before
      // several later fields.
      if (isMediaTekGemini()) {
        try {
          throw CollectionFactory.newRuntimeException("Stub!");
        } catch (RuntimeException | IllegalAccessError exception) {
          FormattedWarningLogger.logException("FbTelephonyManager",
              "Error attempting to get SIM card state from MediaTek API.", exception);
        }
      }

      // The wrapper must hold a subscription manager before per-slot subscription info is read.
      // The same check comes before each later getSubscriptionInfo call.
      SessionHelper.assertNotNull(simInfo.subscriptionManager);

      final SubscriptionInfo subscriptionInfo = TelephonyManagerWrapper.getSubscriptionInfo(simInfo, i);
      // When subscription info exists for the slot, the state is read for that SIM slot. It stays
      // 0, reported below as "UNKNOWN", where the per-slot query is unavailable.
      int state = 0;

      // The per-slot getSimState(int) overload is only called on API 26 and up.
      if (subscriptionInfo != null && Build.VERSION.SDK_INT >= 26) {
        state = this.telephonyManager.getSimState(subscriptionInfo.getSimSlotIndex());
      }

      // Without subscription info, slot 0 falls back to the default manager's SIM state. Any other
      // case needs the dual-SIM managers, which are fetched and cached on the wrapper on first
      // use.
      if (subscriptionInfo == null) {
        final PstnCallCounter source = simInfo.safeTelephonyManager;

        if (source != null && i == 0) {
          state = source.telephonyManager.getSimState();
        } else {
          DualSimManagers wrapper = simInfo.dualSimManagers;

          if (wrapper == null) {
            wrapper = (DualSimManagers) ServiceLocator2.getInstance(19517);
            simInfo.dualSimManagers = wrapper;
          }

          // Nothing is reported for this slot.
          if (!wrapper.isSupported) {
            continue;
          }
        }
      }

      // A state of -1 leaves this slot out of sim_info entirely.
      if (state != -1) {
        final JsonObjectNode bucket = JsonNodes.newObjectNode(nodeFactory);
        bucket.putInt("index", i);
        String stateName;

        // Example: state 5 gives "READY", while 0 or any unlisted value gives "UNKNOWN".
        switch (state) {
          case 1:
            stateName = "ABSENT";
            break;
          case 2:
            stateName = "PIN_REQUIRED";
            break;
          case 3:
            stateName = "PUK_REQUIRED";
            break;
          case 4:
            stateName = "NETWORK_LOCKED";
            break;
          case 5:
            stateName = "READY";
            break;
          default:
            stateName = "UNKNOWN";
        }

        final TelephonyManagerWrapper carrierInfo = putAndGet(provider, bucket, "state", stateName);

        if (isMediaTekGemini()) {
          try {
            throw CollectionFactory.newRuntimeException("Stub!");
          } catch (RuntimeException | IllegalAccessError exception) {
            FormattedWarningLogger.logException("FbTelephonyManager",
                "Error attempting to get network operator name from MediaTek API.", exception);
          }
        }

        SessionHelper.assertNotNull(carrierInfo.subscriptionManager);
        final SubscriptionInfo simCarrierInfo = TelephonyManagerWrapper.getSubscriptionInfo(carrierInfo, i);
        String carrierName = null;

        // The carrier name prefers the slot's subscription info. If that is null or empty, slot 0
        // falls back to the network operator name and slot 1 stores null.
        if (simCarrierInfo != null && simCarrierInfo.getCarrierName() != null) {
          carrierName = simCarrierInfo.getCarrierName().toString();
        }

        if (StringUtils2.isNullOrEmpty(carrierName)) {
          final PstnCallCounter source = carrierInfo.safeTelephonyManager;

          if (source != null && i == 0) {
            carrierName = source.telephonyManager.getNetworkOperatorName();
          } else {
            carrierName = null;
          }
        }

        TelephonyManagerWrapper sinfo = putAndGet(provider, bucket, "carrier", carrierName);
        SessionHelper.assertNotNull(sinfo.subscriptionManager);
        // sim_carrier_name repeats the subscription lookup but has no telephony-manager fallback,
        // so it can be null where "carrier" is not.
        final SubscriptionInfo logicalIndex = TelephonyManagerWrapper.getSubscriptionInfo(sinfo, i);
        carrierName = null;

        if (logicalIndex != null && logicalIndex.getCarrierName() != null) {
          carrierName = logicalIndex.getCarrierName().toString();
        }

        if (StringUtils2.isNullOrEmpty(carrierName)) {
          carrierName = null;
        }

        sinfo = putAndGet(provider, bucket, "sim_carrier_name", carrierName);
        SessionHelper.assertNotNull(sinfo.subscriptionManager);
        final SubscriptionInfo logicalIndex2 = TelephonyManagerWrapper.getSubscriptionInfo(sinfo, i);
        carrierName = null;

        // sim_display_name follows the same pattern, using the subscription's display name with no
        // fallback.
        if (logicalIndex2 != null && logicalIndex2.getDisplayName() != null) {
          carrierName = logicalIndex2.getDisplayName().toString();
        }

        if (StringUtils2.isNullOrEmpty(carrierName)) {
          carrierName = null;
        }

        sinfo = putAndGet(provider, bucket, "sim_display_name", carrierName);

        if (isMediaTekGemini()) {
          try {
            throw CollectionFactory.newRuntimeException("Stub!");
          } catch (RuntimeException | IllegalAccessError exception) {
            FormattedWarningLogger.logException("FbTelephonyManager",
                "Error attempting to get network country iso from MediaTek API.", exception);
          }
        }

        // The network country ISO comes only from the default manager and only for slot 0. Slot 1
        // always gets null.
        final PstnCallCounter source2 = sinfo.safeTelephonyManager;
        carrierName = null;

        if (source2 != null && i == 0) {
          carrierName = source2.telephonyManager.getNetworkCountryIso();
        }

        sinfo = putAndGet(provider, bucket, "carrier_country_iso", carrierName);
        // The carrier id is requested per slot and written only when non-null.
        final Integer carrierId = sinfo.getSimCarrierId(i);

        if (carrierId != null) {
          bucket.putNumber("sim_carrier_id", carrierId);
        }

        // The carrier id name comes from the wrapper's single telephony manager with no slot
        // index, so both slots receive the same value when it is present.
        final PstnCallCounter source3 = ((TelephonyManagerWrapper) provider.get()).safeTelephonyManager;

        if (source3 != null) {
          final TelephonyManager manager = source3.telephonyManager;

          if (manager.getSimCarrierIdName() != null) {
            carrierName = manager.getSimCarrierIdName().toString();

            if (carrierName != null) {
              bucket.putString("sim_carrier_id_name", carrierName);
            }
          }
        }

        // The specific carrier id and the data-roaming flag are read only on API 29 and up, again
        // without a slot index. Each is written only when non-null.
        if (Build.VERSION.SDK_INT >= 29) {
          final Integer carrierId2 = ((TelephonyManagerWrapper) provider.get()).getSimSpecificCarrierId();

          if (carrierId2 != null) {
            bucket.putNumber("sim_specific_carrier_id", carrierId2);
          }

          final Boolean roaming = ((TelephonyManagerWrapper) provider.get()).isDataRoamingEnabled();

          if (roaming != null) {
            bucket.putBoolean("is_data_roaming_enabled", roaming);
          }
        }

        sinfo = (TelephonyManagerWrapper) provider.get();

        if (isMediaTekGemini()) {
          try {
            throw CollectionFactory.newRuntimeException("Stub!");
          } catch (RuntimeException | IllegalAccessError exception) {
            FormattedWarningLogger.logException("FbTelephonyManager", "Error attempting to get network type from MediaTek API.", exception);
          }
        }

        final PstnCallCounter source4 = sinfo.safeTelephonyManager;
        // Slot 1, or a missing manager, keeps -1, which is still passed to NetworkTypeNames to get
        // a name.
        int networkType = -1;

        if (source4 != null && i == 0) {
          networkType = source4.getNetworkType();
        }

        sinfo = putAndGet(provider, bucket, "network_type", NetworkTypeNames.getName(networkType));

        if (isMediaTekGemini()) {
          try {
            throw CollectionFactory.newRuntimeException("Stub!");
          } catch (RuntimeException | IllegalAccessError exception) {
            FormattedWarningLogger.logException("FbTelephonyManager", "Error attempting to get phone type from MediaTek API.", exception);
          }
        }

        final PstnCallCounter source5 = sinfo.safeTelephonyManager;
        int phoneType = -1;

        if (source5 != null && i == 0) {
          try {
            phoneType = source5.telephonyManager.getPhoneType();
          } catch (final Resources.NotFoundException exception) {
            AppLogger.reportError("FbTelephonyManager", "Failed to get phone type from SafeTelephonyManager",
                exception);
          }
        }

        // Maps 0 to NONE, 1 to GSM, 2 to CDMA and 3 to SIP. The default -1 (slot 1, no manager, or
        // a failed lookup) gives "UNKNOWN".
        sinfo = putAndGet(provider, bucket, "phone_type", phoneType != 0 ?
            phoneType != 1 ?
                phoneType != 2 ?
                    phoneType != 3 ?
                        "UNKNOWN" :
                        "SIP" :
                    "CDMA" :
                "GSM" :
            "NONE");

        if (isMediaTekGemini()) {
          try {
            throw CollectionFactory.newRuntimeException("Stub!");
          } catch (RuntimeException | IllegalAccessError exception) {
            FormattedWarningLogger.logException("FbTelephonyManager", "Error attempting to get sim country iso from MediaTek API.", exception);
          }
        }

        SessionHelper.assertNotNull(sinfo.subscriptionManager);
        final SubscriptionInfo logicalIndex3 = TelephonyManagerWrapper.getSubscriptionInfo(sinfo, i);
        carrierName = null;

        // country_iso prefers the subscription's country. If that is null or empty, slot 0 falls
        // back to the SIM country ISO and slot 1 stores null.
        if (logicalIndex3 != null) {
          carrierName = logicalIndex3.getCountryIso();
        }

        if (StringUtils2.isNullOrEmpty(carrierName)) {
          final PstnCallCounter source6 = sinfo.safeTelephonyManager;
          carrierName = null;

          if (source6 != null && i == 0) {
            carrierName = source6.telephonyManager.getSimCountryIso();
          }
        }

        bucket.putString("country_iso", carrierName);

        // The operator fields are added only when this slot's state is 5 ("READY").
        if (state == 5) {
          sinfo = (TelephonyManagerWrapper) provider.get();

          if (isMediaTekGemini()) {
            try {
              throw CollectionFactory.newRuntimeException("Stub!");
            } catch (RuntimeException | IllegalAccessError exception) {
              FormattedWarningLogger.logException("FbTelephonyManager", "Error attempting to get sim operator from MediaTek API.", exception);
            }
          }

          SessionHelper.assertNotNull(sinfo.subscriptionManager);
          final SubscriptionInfo logicalIndex4 = TelephonyManagerWrapper.getSubscriptionInfo(sinfo, i);
          carrierName = null;

          // The operator string is built from the subscription's MCC and MNC through a builder
          // seeded with the MCC. Without subscription info, slot 0 falls back to the SIM operator.
          if (logicalIndex4 != null) {
            final String mcc = String.valueOf(logicalIndex4.getMcc());
            carrierName = BoolUtils.appendToString(String.valueOf(logicalIndex4.getMnc()),
                BoolUtils.newStringBuilder(mcc));
          }

          if (StringUtils2.isNullOrEmpty(carrierName)) {
            final PstnCallCounter source7 = sinfo.safeTelephonyManager;
            carrierName = null;

            if (source7 != null && i == 0) {
              carrierName = source7.telephonyManager.getSimOperator();
            }
          }

          bucket.putString("operator", carrierName);
          // sim_operator_name comes from the constructor's telephony manager, not from the slot,
          // so every ready slot gets the same value.
          bucket.putString("sim_operator_name", this.telephonyManager.getSimOperatorName());
        }

        // phone_number is written as null on success, or as the text "SecurityException" if access
        // is denied. phone_number_by_library is always an empty object, and an
        // IllegalArgumentException only skips adding it.
        if (!StringUtils2.isNullOrEmpty(phoneNumber)) {
          try {
            provider.get();
            FormattedWarningLogger.logMessage("FbTelephonyManager", "Talk phone number access");
            bucket.putString("phone_number", null);
          } catch (final SecurityException exception) {
            FormattedWarningLogger.logException("DeviceInfoHelper",
                "Error attempting to get phone number from telephony manager.", exception);
            bucket.putString("phone_number", "SecurityException");
          }

          try {
            final JsonObjectNode shared = JsonNodes.newObjectNode(nodeFactory);
            provider.get();
            FormattedWarningLogger.logMessage("FbTelephonyManager", "Talk phone number access");
            bucket.putNode(shared, "phone_number_by_library");
          } catch (final IllegalArgumentException exception) {
            FormattedWarningLogger.logException("DeviceInfoHelper", "Error attempting to convert phone number Map to ObjectNode.", exception);
          }
        }

        provider.get();
        carrierName = null;
        FormattedWarningLogger.logMessage("FbTelephonyManager", "Talk Sim serial number access");
        // serial_number is always written as null.
        sinfo = putAndGet(provider, bucket, "serial_number", null);
        SessionHelper.assertNotNull(sinfo.subscriptionManager);

        // subscriber_id is looked up only when READ_PHONE_STATE is granted; otherwise it stays
        // null.
        if (sinfo.permissionChecker.hasPermission("android.permission.READ_PHONE_STATE")) {
          if (isMediaTekGemini()) {
            try {
              throw CollectionFactory.newRuntimeException("Stub!");
            } catch (RuntimeException | IllegalAccessError exception) {
              FormattedWarningLogger.logException("FbTelephonyManager", "Error attempting to get subscriber ID from MediaTek API.", exception);
            }
          }

          final PstnCallCounter source8 = sinfo.safeTelephonyManager;

          // Slot 0 uses the default manager when it exists. A SecurityException is reported and
          // leaves the id null.
          if (source8 != null && i == 0) {
            try {
              carrierName = source8.telephonyManager.getSubscriberId();
            } catch (final SecurityException exception) {
              AppLogger.reportError("SafeTelephonyManager",
                  "getSubscriberId failed due to SecurityException", exception);
            }
          } else {
            DualSimManagers wrapper2 = sinfo.dualSimManagers;

            if (wrapper2 == null) {
              wrapper2 = (DualSimManagers) ServiceLocator2.getInstance(19517);
              sinfo.dualSimManagers = wrapper2;
            }

            Object wrapper3 = null;

            // Otherwise the slot's dual-SIM manager object is picked by index. i is only 0 or 1 in
            // this loop, so the default branch is never taken here.
            switch (i) {
              case 0:
                wrapper3 = wrapper2.slot0Manager;
                break;
              case 1:
                wrapper3 = wrapper2.slot1Manager;
                break;
              default:
                break;
            }

            try {
              if (wrapper3 != null) {
                // getSubscriberId is called by reflection, so any failure, including a null result
                // reaching toString, is swallowed and leaves the id null.
                carrierName = wrapper3.getClass().getDeclaredMethod("getSubscriberId")
                    .invoke(wrapper3).toString();
              }
            } catch (final Exception exception) {
              // A failed reflective lookup leaves the subscriber id unset.
            }
          }
        }

        bucket.putString("subscriber_id", carrierName);
        // The finished slot object is appended. Slots skipped by continue or by state -1 add
        // nothing.
        additionalFields.add(bucket);
      }
    } while (++i < 2);

    // The array is added even when it is empty, that is, when both slots were skipped.
    event.putArray(additionalFields, "sim_info");

    final LocaleProvider loc = this.localeProvider;
    final AbstractMap map = CollectionFactory.newHashMap();

    // The locale keys are added only when a locale provider exists; otherwise an empty map is
    // merged.
    if (loc != null) {
      map.put("device_locale", Locale.getDefault());
      map.put("app_locale", loc.getAppLocale());
    }

    ErrorEvent.putAll(event, map, false);

    final Context context2 = this.context;
    final AbstractMap shared2 = CollectionFactory.newHashMap();
    shared2.put("os_type", "Android");
    shared2.put("os_ver", Build.VERSION.RELEASE);
    shared2.put("os_sdk", Build.VERSION.SDK_INT);
    shared2.put("os_build", Build.ID);
    shared2.put("device_type", Build.MODEL);
    shared2.put("brand", Build.BRAND);
    shared2.put(FieldKeyLookupB.lookup(85), Build.MANUFACTURER);
    shared2.put("year_class", DeviceYearClassHelper.get(context2));
    final PackageManager packageManager = context2.getPackageManager();

    // A null package manager ends the build with a NullPointerException, so no event is returned.
    if (packageManager == null) {
      throw NullabilityUtils.newNullPointerException();
    } else {
      shared2.put("ram_low_feature", packageManager.hasSystemFeature("android.hardware.ram.low"));
      String installLocation;

      try {
        final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context2.getPackageName(), 0);
        Preconditions2.checkNotNull(applicationInfo);
        // When this flag bit is set in the app's flags, the install location is reported as
        // "sdcard"; otherwise it is "internal_storage". A missing package gives "unknown".
        installLocation = (applicationInfo.flags & 262144) != 0 ? "sdcard" : "internal_storage";
      } catch (final PackageManager.NameNotFoundException exception) {
        installLocation = "unknown";
      }

      shared2.put("install_location", installLocation);
      shared2.put("android_strongbox_available", packageManager.hasSystemFeature("android.hardware.strongbox_keystore"));

      // The TEE keystore feature is only checked on API 31 and up, so older devices leave the key
      // out.
      if (Build.VERSION.SDK_INT >= 31) {
        shared2.put("android_tee_available", packageManager.hasSystemFeature("android.hardware.hardware_keystore"));
      }

      ErrorEvent.putAll(event, shared2, false);
      event.putBoolean(this.isTablet, "is_tablet");
      // Tags the event's module as "device" before it is returned.
      event.putString("pigeon_reserved_keyword_module", "device");
      return event;
    }
  }
}
