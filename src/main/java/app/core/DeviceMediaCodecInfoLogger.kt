/*
 * Builds a device profile and reports every media codec's capabilities against it.
 * logCodecCapabilities first fills one map with device-wide values: build identity, chipset and
 * CPU data, GPU/OpenCL/Vulkan values, NPU and SoC properties, memory and RAM bands, ABI flags and
 * display metrics. It then walks each codec and each MIME type that codec supports. For every pair
 * it copies that map and adds the codec's capabilities. Each row goes to QPL as annotations on one
 * marker that is started and ended per row. cachedFeatureNames and the cached fields on the CPU
 * and ARM provider objects carry state across rows and calls; getSystemProperty and reportError
 * serve the main method.
 */
package app.core

import android.app.ActivityManager
import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Build
import android.util.ArrayMap
import android.util.DisplayMetrics
import android.view.WindowManager
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.build.BuildConstants
import com.facebook.common.chipset.ChipsetInfoUtil
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.common.util.TriState
import com.facebook.jni.CpuCapabilitiesJni
import com.google.common.collect.ImmutableList
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Collections

/**
 * Stateless apart from cachedFeatureNames and the provider fields at the bottom; those providers
 * are created when the object is first used.
 */
object DeviceMediaCodecInfoLogger {
    /**
     * Tag passed to Logger2.warn for both the per-field reflection warnings and the catch-all
     * failure at the end of logCodecCapabilities.
     */
    private const val TAG: String = "DeviceMediaCodecInfoLogger"

    /**
     * Category given to every report built by reportError; the caller's own category travels
     * separately as the error_category extra.
     */
    private const val FATAL_ERROR_CATEGORY: String = "android_video_playback_fatal_error"

    /**
     * One marker id shared by every codec row: each row calls markerStart, annotates, then
     * markerEnd before the next row starts, so rows never overlap on this id.
     */
    private const val QPL_MARKER_ID: Int = 1910237

    /**
     * Asks the log uploader behind errorReporterLazy for a report under FATAL_ERROR_CATEGORY, then
     * attaches the throwable, the caller's category and a fixed error domain. When
     * createErrorReport returns null nothing is sent and the error is dropped without a trace.
     */
    private fun reportError(category: String, error: Throwable) {
        val errorReporter = ProviderWrapper.getLogUploader(errorReporterLazy).createErrorReport(
        FATAL_ERROR_CATEGORY, 817902319)
        if (errorReporter != null) {
            errorReporter.setThrowable(error)
            errorReporter.putExtra("error_category", category)
            errorReporter.putExtra("errordomain", "MEDIA_CODEC_CAPABILITY")
            errorReporter.report()
        }
    }

    /**
     * Null until the first reflective scan; afterwards the same list serves every codec in this
     * call and in later calls. An empty result is cached too, which stops later scans. Public and
     * not synchronized, so concurrent callers may each scan before one assignment wins.
     */
    @JvmField
    var cachedFeatureNames: ArrayList<String>? = null

    /**
     * Gathers the device map once, then emits one QPL row per codec and MIME pair. Per-row
     * failures are contained: capability errors become an extraction_error field, and QPL errors
     * end that row's marker and are reported. Any Exception outside those inner blocks lands in
     * the outer catch, which logs a warning and skips all remaining rows. The session argument is
     * not read in this body.
     */
    fun logCodecCapabilities(session: FbUserSession, context: Context) {
        try {
            // Kind 1 is MediaCodecList.ALL_CODECS, so the list also holds codecs that the
            // regular-codecs kind leaves out.
            val codecInfos = MediaCodecList(1).codecInfos
            // Read-only view over the array; it is only iterated by the row loop near the end.
            val codecInfoList = Collections.unmodifiableList(listOf(*codecInfos))
            // Values are left as Any? so strings, numbers, booleans and nulls can sit side by
            // side; the QPL loop later picks an annotate overload by runtime type and drops nulls.
            val deviceInfo = ArrayMap<Any?, Any?>()
            deviceInfo.put("client_device_model", Build.MODEL)
            deviceInfo.put("device_brand", Build.MANUFACTURER)
            // Read through getSystemProperty, like every other property key below, so the same
            // sanitizing and lowercasing applies.
            deviceInfo.put(
            "ro.boot.hardware.platform", getSystemProperty("ro.boot.hardware.platform")
        )
            deviceInfo.put("os_build", Build.ID)
            deviceInfo.put("kernel", System.getProperty("os.version"))
            // Lazy singleton: the null check and the assignment both run under the class lock, so
            // two threads cannot each create and store their own ChipsetDetails.
            val chipsetDetails = synchronized(ChipsetDetails::class.java) {
                var details = ChipsetDetails.instance
                if (details == null) {
                    details = ChipsetDetails()
                    ChipsetDetails.instance = details
                }
                details
            }
            val vendor = chipsetDetails.vendor
            deviceInfo.put("chipset_vendor", vendor)
            deviceInfo.put("chipset_name", chipsetDetails.name)
            // Map chipset vendor to platform
            val platformName: String
            // Exact, case-sensitive match on the vendor string: "mediatek" gives "MediaTek", while
            // "MediaTek", any unlisted vendor or null give "Unknown".
            platformName =
            if (vendor == "qualcomm")
                "Qualcomm"
            else if (vendor == "mediatek") "MediaTek" else if (vendor == "spreadtrum") "Spreadtrum" else if (vendor == "samsung") "Samsung" else if (vendor == "hisilicon") "Hisilicon" else "Unknown"
            deviceInfo.put("chipset_platform", platformName)
            // The same provider is read again below for the OpenGL, OpenCL and Vulkan maps.
            val chipsetInfo = chipsetInfoLazy.provider
            // Map of cpuinfo values; a key it lacks yields null. That null is stored and later
            // skipped when annotating, so the field is simply missing from the row.
            val cpuinfoInfo =
            (chipsetInfo.get() as ChipsetInfoUtil).getCpuinfoInfo()
            val cpuInfo = cpuInfoLazy.provider
            val chipNameInfo = cpuInfo.get() as CpuInfo
            // Every CpuInfo read in this method is guarded by its loaded flag, so loadBasicInfo or
            // loadFeatures is only called while that flag is still false. The same pattern repeats
            // before each field below.
            if (!chipNameInfo.basicInfoLoaded) {
                CpuInfo.loadBasicInfo(chipNameInfo)
            }
            // chipName is read only after the basic-info load above, so it reflects loaded data
            // when the flag was false on entry.
            deviceInfo.put("chip_name", chipNameInfo.chipName)
            deviceInfo.put(
            "ro.hardware", getSystemProperty("ro.hardware")
            )
            // cpuInfo.get() is called again for each field; the loaded-flag check keeps repeated
            // loads from running once the flag is set.
            val abiInfo = cpuInfo.get() as CpuInfo
            if (!abiInfo.basicInfoLoaded) {
                CpuInfo.loadBasicInfo(abiInfo)
            }
            deviceInfo.put("cpu_abi", abiInfo.cpuAbi)
            deviceInfo.put(
            "cpu_cores", cpuinfoInfo["cpuinfo_cores_count"]
        )
            deviceInfo.put(
            "cpu_processors",
            cpuinfoInfo["cpuinfo_processors_count"]
        )
            deviceInfo.put(
            "cpu_cores_big",
            cpuinfoInfo["cpuinfo_big_cores_count"]
        )
            deviceInfo.put(
            "cpu_cores_little",
            cpuinfoInfo["cpuinfo_little_cores_count"]
        )
            deviceInfo.put(
            "cpu_cores_clusters",
            cpuinfoInfo["cpuinfo_clusters_count"]
        )
            deviceInfo.put(
            "cpu_package",
            cpuinfoInfo["cpuinfo_package_name"]
        )
            val exynosInfo = cpuInfo.get() as CpuInfo
            if (!exynosInfo.basicInfoLoaded) {
                CpuInfo.loadBasicInfo(exynosInfo)
            }
            // exynosArch and, below, mediatekPlatform come from the same basic load as chipName.
            deviceInfo.put("exynos_arch", exynosInfo.exynosArch)
            val mediatekInfo = cpuInfo.get() as CpuInfo
            if (!mediatekInfo.basicInfoLoaded) {
                CpuInfo.loadBasicInfo(mediatekInfo)
            }
            deviceInfo.put(
            "mediatek_platform", mediatekInfo.mediatekPlatform
            )
            val featuresInfo = cpuInfo.get() as CpuInfo
            // loadFeatures fills cpuFeatures and cpuParts, both read below behind the
            // featuresLoaded flag.
            if (!featuresInfo.featuresLoaded) {
                CpuInfo.loadFeatures(featuresInfo)
            }
            // The !! throws when cpuFeatures is still null after loading. That exception reaches
            // the outer catch, so no codec rows are sent in that case.
            deviceInfo.put("cpu_features", featuresInfo.cpuFeatures!!)
            val coreFreqInfo = cpuInfo.get() as CpuInfo
            // Per-core frequencies are collected once and kept on the cpu info
            if (coreFreqInfo.coreFreqs == null) {
                // The list is stored before any core is read, so a later call sees a non-null list
                // and skips the reads even if every core failed and the list stayed empty.
                coreFreqInfo.coreFreqs = ArrayList()
                val coreCount = coreFreqInfo.getCoreCount()
                for (core in 0 until coreCount) {
                    try {
                        // The path comes from a format string filled with the core index; the
                        // locale-safe formatter keeps the index in plain digits whatever the
                        // device locale.
                        val file = File(StringFormatUtil.formatStrLocaleSafe(CommonStrings.get(79), core))
                        var freq = -1
                        // A missing file skips the core without adding a value; continue leaves
                        // this try early.
                        if (!file.exists()) {
                            continue
                        }
                        // use closes the reader even when readLine or the parse throws.
                        BufferedReader(FileReader(file)).use { reader ->
                            val line = reader.readLine()
                            if (line != null) {
                                // toInt throws on text that is not a plain integer; the catch
                                // below drops just that core.
                                freq = line.toInt()
                            }
                        }
                        // -1 remains when the file was empty, so such a core adds nothing.
                        if (freq != -1) {
                            coreFreqInfo.coreFreqs!!.add(freq)
                        }
                    } catch (e: java.lang.Exception) {
                        // a core that cannot be read is skipped
                    }
                }
            }
            // Snapshot copy of the cached list; the sum below works on this copy.
            val coreFreqs = ImmutableList.copyOf(coreFreqInfo.coreFreqs)
            if (coreFreqs != null) {
                // Integer sum divided as a float: four cores reading 2,400,000 each sum to
                // 9,600,000, giving 9.6. An empty list sums to 0 and gives 0.0.
                deviceInfo.put(
                "cpu_max_ghz_sum",
                coreFreqs.sum() / 1000000f
            )
            }
            val partsInfo = cpuInfo.get() as CpuInfo
            if (!partsInfo.featuresLoaded) {
                CpuInfo.loadFeatures(partsInfo)
            }
            val cpuParts = partsInfo.cpuParts
            // The key is only written when parts exist, so an empty list leaves cpu_parts out of
            // every row.
            if (!cpuParts.isEmpty()) {
                deviceInfo.put("cpu_parts", cpuParts.toString())
            }
            val armFeatures = armFeaturesLazy.provider
            val armFeatureCache = armFeatures.get() as ArmFeatureCache
            // The native call runs only while the cached array is empty; a device whose native
            // call returns an empty array therefore calls it again on every run.
            if (armFeatureCache.armFeatures.isEmpty()) {
                // The returned array is stored on the cache object, so later calls skip the native
                // query while it is non-empty.
                armFeatureCache.armFeatures = CpuCapabilitiesJni.nativeGetArmFeatures()
            }
            val archFeatures = armFeatureCache.armFeatures
            deviceInfo.put(
            "arm_features",
            archFeatures.joinToString(",")
        )
            val neonCache = armFeatures.get() as ArmFeatureCache
            // UNSET means the native probe has not run for this cache object; once it stores YES
            // or NO the probe is not repeated.
            var hasNeon: TriState = neonCache.neonSupported
            if (hasNeon == TriState.UNSET) {
                hasNeon = if (CpuCapabilitiesJni.nativeDeviceSupportsNeon()) TriState.YES else TriState.NO
                neonCache.neonSupported = hasNeon
            }

            // Stored as a plain boolean: only YES maps to true.
            deviceInfo.put(
            "is_neon_supported",
            hasNeon == TriState.YES
        )
            // Gathers OpenGL, OpenCL and Vulkan fields into one map, which is then merged flat
            // into deviceInfo with no nesting.
            val gpuData = ArrayMap<Any?, Any?>()
            val pm = context.packageManager
            val gpuStatic = ArrayMap<Any?, Any?>()
            val opengl = (chipsetInfo.get() as ChipsetInfoUtil).openGLInfo
            // The GL version key comes from a shared string table rather than a literal, unlike
            // the two keys below.
            gpuStatic.put(SharedStrings.get(63), opengl["gl_version"])
            gpuStatic.put("opengl_renderer", opengl["gl_renderer"])
            gpuStatic.put("opengl_vendor", opengl["gl_vendor"])
            // -1 marks that the deqp feature is not declared or that the feature list is null; the
            // first matching entry wins.
            var deqpLevel = -1
            val features = pm.systemAvailableFeatures
            if (features != null) {
                for (feature in features) {
                    if (feature.name == "android.software.opengles.deqp.level") {
                        // FeatureInfo.version carries the level declared for this feature.
                        deqpLevel = feature.version
                        break
                    }
                }
            }
            gpuStatic.put("opengles_deqp_level", deqpLevel)
            // putAll merges flat: a key that appears in more than one section keeps whichever
            // value was put last.
            gpuData.putAll(gpuStatic as Map<out Any?, Any?>)
            // Embed OpenCL data
            val openclData = ArrayMap<Any?, Any?>()
            // Each opencl_* value is copied unconverted from the chipset OpenCL map; absent keys
            // give null and are dropped when annotating.
            val openclInfo = (chipsetInfo.get() as ChipsetInfoUtil).openCLInfo
            openclData.put("opencl_version", openclInfo["cl_version"])
            openclData.put("opencl_device_name", openclInfo["cl_device_name"])
            openclData.put("opencl_device_vendor", openclInfo["cl_device_vendor"])
            openclData.put("opencl_driver_version", openclInfo["cl_driver_version"])
            openclData.put(
            "opencl_compute_units",
            openclInfo["cl_device_max_compute_units"]
        )
            openclData.put(
            "opencl_max_work_group_size",
            openclInfo["cl_device_max_work_group_size"]
        )
            openclData.put(
            "opencl_max_clock_frequency",
            openclInfo["cl_device_max_clock_frequency"]
        )
            openclData.put(
            "opencl_global_mem_size",
            openclInfo["cl_device_global_mem_size"]
        )
            gpuData.putAll(openclData as Map<out Any?, Any?>)
            // Embed Vulkan data
            val vulkanData = ArrayMap<Any?, Any?>()
            val vulkanInfo = (chipsetInfo.get() as ChipsetInfoUtil).vulkanInfo
            // has_vulkan is true only when an API version string is present and non-empty; a
            // missing or empty value gives false.
            var hasVulkan = false
            // The cast expects a String or null in that map; any other type throws and ends the
            // whole run through the outer catch.
            val vkApiVersion = vulkanInfo["vk_api_version"] as String?
            if (vkApiVersion != null) {
                hasVulkan = vkApiVersion.length > 0
            }
            vulkanData.put("has_vulkan", hasVulkan)
            vulkanData.put(
            "vulkan_device_name",
            vulkanInfo["vk_device_name"]
        )
            vulkanData.put(
            "vulkan_hardware_version",
            vulkanInfo["vk_api_version"]
        )
            vulkanData.put(
            "vulkan_driver_version",
            vulkanInfo["vk_driver_version"]
        )
            vulkanData.put("vulkan_vendor_id", vulkanInfo["vk_vendor_id"])
            vulkanData.put("vulkan_device_id", vulkanInfo["vk_device_id"])
            vulkanData.put("vulkan_device_type", vulkanInfo["vk_device_type"])
            vulkanData.put(
            "vulkan_device_name",
            vulkanInfo["vk_device_name"]
        )
            // Read from the package manager's declared features, so it is independent of the
            // Vulkan map above.
            vulkanData.put(
            "has_vulkan_compute",
            pm.hasSystemFeature("android.hardware.vulkan.compute")
        )
            gpuData.putAll(vulkanData as Map<out Any?, Any?>)
            // GPU values become top-level keys of deviceInfo and so appear in every codec row.
            deviceInfo.putAll(gpuData as Map<out Any?, Any?>)

            // NPU and SoC properties
            val npuData = ArrayMap<Any?, Any?>()
            // Same package manager as pm above, read again for the NPU section.
            val npuPm = context.packageManager
            // The keystore feature flag is only added on API 31 and newer; older devices send no
            // has_hardware_keystore key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                npuData.put(
                "has_hardware_keystore",
                npuPm.hasSystemFeature(CommonStrings.get(231))
            )
            }
            // Each NPU or SoC value goes through getSystemProperty, so its value is whatever that
            // lookup returns for the key.
            npuData.put("npu_vendor", getSystemProperty("ro.vendor.npu"))
            npuData.put("npu_ai_vendor", getSystemProperty("ro.vendor.ai"))
            npuData.put("npu_hardware", getSystemProperty("ro.hardware.npu"))
            npuData.put(
            "qti_soc_model",
            getSystemProperty("ro.vendor.qti.soc_model")
        )
            npuData.put("qti_soc_name", getSystemProperty("ro.vendor.qti.soc_name"))
            npuData.put(
            "mediatek_platform",
            getSystemProperty("ro.vendor.mediatek.platform")
        )
            // The board_platform key name comes from the shared string table.
            npuData.put(
            "board_platform",
            getSystemProperty(SharedStrings.get(31))
        )
            npuData.put(
            "npu_vendor_version",
            getSystemProperty("ro.vendor.npu.version")
        )
            // npuData also holds mediatek_platform, so this merge replaces the CpuInfo value
            // stored earlier under that key with the system-property value.
            deviceInfo.putAll(npuData as Map<out Any?, Any?>)
            // Read from GKUtils with 0 as the default.
            deviceInfo.put("ar_class", GKUtils.getQe().getLong(36594792104200688L, 0L))
            // The disk-space source is queried with the ResultCodes.value key.
            deviceInfo.put("disk_space", DiskSpaceUtil.getDiskSpace().getLong(ResultCodes.value))
            // Memory from the injected DeviceMemoryInfo provider; it is compared with the
            // ActivityManager total below.
            val memoryValue =
            (ProviderWrapper.getInstance(memoryInfoLazy) as DeviceMemoryInfo).getMemory().value
            val memoryInfo = ActivityManager.MemoryInfo()
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
            val totalMem = memoryInfo.totalMem
            // Falls back to a second ActivityManager query when either source is missing
            val fallbackTotalMem: Long
            // A second ActivityManager query runs only when either source is not positive.
            // Example: memoryValue 0 and totalMem 3,000,000,000 re-queries, and the result feeds
            // total_memory. When both are positive the fallback stays -1 and is never used, since
            // both outputs then take their primary source.
            if (memoryValue > 0L && totalMem > 0L) {
                fallbackTotalMem = -1L
            } else {
                val fallbackMemoryInfo = ActivityManager.MemoryInfo()
                // Safe cast here, so a null or different service yields -1 rather than an
                // exception.
                val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                if (activityManager != null) {
                    activityManager.getMemoryInfo(fallbackMemoryInfo)
                    fallbackTotalMem = fallbackMemoryInfo.totalMem
                } else {
                    fallbackTotalMem = -1L
                }
            }
            // total_ram prefers the first ActivityManager reading and falls back to the second
            // query or -1.
            val totalRamMb = if (totalMem > 0L) totalMem else fallbackTotalMem
            // total_memory prefers the provider's value when positive; otherwise it uses the
            // fallback, which may be -1.
            deviceInfo.put("total_memory", if (memoryValue <= 0L) fallbackTotalMem else memoryValue)
            deviceInfo.put("total_ram", totalRamMb)

            // Picks the first RamClass entry, in declaration order, whose ram is at least
            // totalMem; FLAGSHIP is used when none is. totalMem is used here, not totalRamMb, so a
            // zero reading matches the first entry with ram ≥ 0.
            var ramClass = RamClass.FLAGSHIP
            val ramBands = RamClass.entries
            for (curClass in ramBands) {
                if (totalMem <= curClass.ram) {
                    ramClass = curClass
                    break
                }
            }
            // Same banding over RamClassV2; SIXTEEN_PLUS is used when totalMem exceeds every
            // entry's ram.
            var ramClassV2 = RamClassV2.SIXTEEN_PLUS
            val ramBandsV2 = RamClassV2.entries
            for (curClass in ramBandsV2) {
                if (totalMem <= curClass.ram) {
                    ramClassV2 = curClass
                    break
                }
            }
            // The label depends on ordinal position, so it matches only while RamClassV2 declares
            // these twelve entries in this order. Reordering shifts labels, and a thirteenth entry
            // reaching this when throws. That exception ends the run through the outer catch.
            val ramClassV2Label = when (ramClassV2.ordinal) {
                0 -> "Unknown"
                1 -> "0-0.75 gb"
                2 -> "0.75-1 gb"
                3 -> "1-1.5 gb"
                4 -> "1.5-2 gb"
                5 -> "2-3 gb"
                6 -> "3-4 gb"
                7 -> "4-6 gb"
                8 -> "6-8 gb"
                9 -> "8-12 gb"
                10 -> "12-16 gb"
                11 -> "16+ gb"
                else -> throw NoWhenBranchMatchedException()
            }
            // ram_class sends the enum name, while ram_class_v2 sends the range label chosen
            // above.
            deviceInfo.put("ram_class", ramClass.name)
            deviceInfo.put("ram_class_v2", ramClassV2Label)

            // Any supported ABI whose name contains "64", such as arm64-v8a or x86_64, marks the
            // OS as 64-bit; the scan stops at the first hit.
            val abiArray = Build.SUPPORTED_ABIS
            var is_64bit_os = false
            for (abi in abiArray) {
                if (abi.contains("64", false)) {
                    is_64bit_os = true
                    break
                }
            }
            deviceInfo.put("is_64bit_os", is_64bit_os)
            // Value taken directly from BuildConstants.
            deviceInfo.put("is_64bit_app", BuildConstants.A03())
            val displayDetails = ArrayMap<Any?, Any?>()
            // Four display keys come from a string table; the locals' names say which value each
            // one carries in the puts below.
            val refreshRateKey = StringTable2.lookupString(0x98)
            val densityKey = StringTable2.lookupString(0xd6)
            val secondDimensionKey = StringTable2.lookupString(0x9)
            val firstDimensionKey = StringTable2.lookupString(0xa)
            // API 30 and newer read size from window metrics. Those bounds describe the current
            // window, whereas the older branch reads the display's real metrics.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val windowMetrics = windowManager.currentWindowMetrics
                displayDetails.put(firstDimensionKey, windowMetrics.bounds.width())
                displayDetails.put(secondDimensionKey, windowMetrics.bounds.height())
                // Density is only added on API 34 and newer in this branch, because
                // WindowMetrics.getDensity needs that level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    displayDetails.put(
                    densityKey,
                    windowMetrics.density
                )
                }
                // Deprecated but still available; it supplies mode, name, refresh rate and HDR
                // values for both branches.
                val defaultDisplay = windowManager.defaultDisplay
                displayDetails.put(
                "display_mode",
                defaultDisplay.mode.toString()
            )
                displayDetails.put(
                "display_name",
                defaultDisplay.name
            )
                displayDetails.put(
                refreshRateKey,
                defaultDisplay.refreshRate
            )
                displayDetails.put(
                "hdr_desired_max_luminance",
                defaultDisplay.hdrCapabilities.desiredMaxLuminance
            )
                displayDetails.put(
                "hdr_desired_min_luminance",
                defaultDisplay.hdrCapabilities.desiredMinLuminance
            )
                val hdrSupportTypes: IntArray
                // API 34 and newer take HDR types from the current display mode; older levels use
                // the display-wide HDR capabilities.
                hdrSupportTypes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    defaultDisplay.mode.supportedHdrTypes
                } else {
                    defaultDisplay.hdrCapabilities.supportedHdrTypes
                }
                // Joined integer type ids, for example "2,3"; an empty array gives an empty
                // string.
                val hdrSupportTypesStr = hdrSupportTypes.joinToString(",")
                displayDetails.put("hdr_supported_types", hdrSupportTypesStr)
                displayDetails.put(
                "is_hdr",
                defaultDisplay.isHdr
            )
                // The HDR/SDR ratio fields exist only on API 34 and newer, so older devices send
                // neither key.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    displayDetails.put(
                    "is_hdr_sdr_ratio_available",
                    defaultDisplay.isHdrSdrRatioAvailable
                )
                    displayDetails.put(
                    "hdr_sdr_ratio",
                    defaultDisplay.getHdrSdrRatio()
                )
                }
            } else {
                // Android 10 and below.
                val metrics: DisplayMetrics = BooleanUtils.getDisplayMetrics(context)
                val defaultDisplay =
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                // getRealMetrics overwrites the metrics fetched just above with the full display
                // size and density, and those values are the ones stored.
                defaultDisplay.getRealMetrics(metrics)

                displayDetails.put(firstDimensionKey, metrics.widthPixels)
                displayDetails.put(secondDimensionKey, metrics.heightPixels)
                displayDetails.put(densityKey, metrics.density)
                displayDetails.put(
                "display_mode",
                 defaultDisplay.mode.toString()
            )
                displayDetails.put(
                "display_name",
                 defaultDisplay.name
            )
                displayDetails.put(
                refreshRateKey,
                 defaultDisplay.refreshRate
            )
                displayDetails.put(
                "is_hdr",
                defaultDisplay.isHdr
            )
                displayDetails.put(
                "hdr_desired_max_luminance",
                defaultDisplay.hdrCapabilities.desiredMaxLuminance
            )
                displayDetails.put(
                "hdr_desired_min_luminance",
                defaultDisplay.hdrCapabilities.desiredMinLuminance
            )
            }

            // Save key/value pairs for each supported codec
            val listIterator = codecInfoList.iterator()
            // Outer loop over codecs; the inner loop emits one row per supported MIME type, so a
            // codec with three types produces three rows.
            while (true) {
                if (!listIterator.hasNext()) {
                    break
                }
                val codecInfo = listIterator.next()

                val supportedMimeIterator =
                codecInfo.supportedTypes.iterator()

                while (true) {
                    if (!supportedMimeIterator.hasNext()) {
                        break
                    }
                    val supportMime = supportedMimeIterator.next()

                    // A fresh map per row, seeded with all device and display values so each row
                    // stands alone. Display keys are copied after device keys and win on any
                    // collision.
                    val codecData = ArrayMap<Any?, Any?>()
                    codecData.putAll(deviceInfo as Map<out Any?, Any?>)
                    codecData.putAll(displayDetails as Map<out Any?, Any?>)
                    // Save basics
                    codecData.put("mime_type", supportMime)
                    codecData.put("codec_name", codecInfo.name)
                    codecData.put(
                    "codec_type",
                    if (codecInfo.isEncoder) "encoder" else "decoder"
                )
                    // Save Codec Capabilities
                    try {
                        // getCapabilitiesForType can throw for a type. The catch at the end of
                        // this block then records extraction_error, and the row still keeps the
                        // basic fields put above.
                        val caps = codecInfo.getCapabilitiesForType(supportMime)
                        // key profile levels
                        var profileLevels: String? = null
                        val profileLevelsList = caps.profileLevels
                        // Raw pairs such as "(1,16),(2,32)"; the key is stored as null when the
                        // codec reports no pairs.
                        if (profileLevelsList != null && profileLevelsList.isNotEmpty()) {
                            profileLevels =
                            profileLevelsList.joinToString(",") { "(${it.profile},${it.level})" }
                        }
                        codecData.put("profile_levels", profileLevels)
                        // key profile levels string
                        var profileLevelsAltKey: String? = null
                        // Second pass over the same pairs that builds readable names. Only AV1 and
                        // VP9 MIME types map; every other type yields "Unknown Profile" for all
                        // pairs.
                        val profileLevelsPairs = caps.profileLevels
                        if (profileLevelsPairs != null && profileLevelsPairs.isNotEmpty()) {
                            val pairs = arrayListOf<String>()
                            for (pair in profileLevelsPairs) {
                                val profile = pair.profile
                                // String representation of profile
                                val profileString: String
                                // Handle different codecs for their profiles
                                profileString = when (supportMime){
                                    "video/av01" -> {
                                        // Named constants cover the standard AV1 profiles; the raw
                                        // 8192 entry is matched by number.
                                        when (profile) {
                                            MediaCodecInfo.CodecProfileLevel.AV1ProfileMain8 -> "AV1 Profile Main 8"
                                            MediaCodecInfo.CodecProfileLevel.AV1ProfileMain10 -> "AV1 Profile Main 10"
                                            8192 -> "AV1 Profile Main 10 HDR10+"
                                            MediaCodecInfo.CodecProfileLevel.AV1ProfileMain10HDR10 -> "AV1 Profile Main 10 HDR10"
                                            else -> "Unknown Profile"
                                        }
                                    }
                                    "video/x-vnd.on2.vp9" -> {
                                        // VP9 profiles 0 to 3 use named constants; the four HDR
                                        // variants are matched by raw number.
                                        when (profile) {
                                            MediaCodecInfo.CodecProfileLevel.VP9Profile0 -> "VP9 Profile 0"
                                            MediaCodecInfo.CodecProfileLevel.VP9Profile1 -> "VP9 Profile 1"
                                            MediaCodecInfo.CodecProfileLevel.VP9Profile2 -> "VP9 Profile 2"
                                            MediaCodecInfo.CodecProfileLevel.VP9Profile3 -> "VP9 Profile 3"
                                            4096 -> "VP9 Profile 2 HDR"
                                            8192 -> "VP9 Profile 3 HDR"
                                            16384 -> "VP9 Profile 2 HDR10+"
                                            32768 -> "VP9 Profile 3 HDR10+"
                                            else -> "Unknown Profile"
                                        }
                                    }
                                    else -> {
                                        "Unknown Profile"
                                    }
                                }
                                val level = pair.level
                                // String representation of level
                                val levelString: String

                                // Level names follow the same MIME split as profiles; levels
                                // outside these lists become "Unknown Level".
                                levelString = when(supportMime) {
                                    "video/av01" -> {
                                        when(level) {
                                            MediaCodecInfo.CodecProfileLevel.AV1Level2 -> "AV1 Level 2"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level21 -> "AV1 Level 2.1"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level22 -> "AV1 Level 2.2"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level23 -> "AV1 Level 2.3"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level3 -> "AV1 Level 3"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level31 -> "AV1 Level 3.1"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level32 -> "AV1 Level 3.2"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level33 -> "AV1 Level 3.3"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level4 -> "AV1 Level 4"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level41 -> "AV1 Level 4.1"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level42 -> "AV1 Level 4.2"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level43 -> "AV1 Level 4.3"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level5 -> "AV1 Level 5"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level51 -> "AV1 Level 5.1"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level52 -> "AV1 Level 5.2"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level53 -> "AV1 Level 5.3"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level6 -> "AV1 Level 6"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level61 -> "AV1 Level 6.1"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level62 -> "AV1 Level 6.2"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level63 -> "AV1 Level 6.3"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level7 -> "AV1 Level 7"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level71 -> "AV1 Level 7.1"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level72 -> "AV1 Level 7.2"
                                            MediaCodecInfo.CodecProfileLevel.AV1Level73 -> "AV1 Level 7.3"
                                            else -> "Unknown Level"
                                        }
                                    }
                                    "video/x-vnd.on2.vp9" -> {
                                        when(level) {
                                            MediaCodecInfo.CodecProfileLevel.VP9Level1 -> "VP9 Level 1"
                                            MediaCodecInfo.CodecProfileLevel.VP9Level11 -> "VP9 Level 1.1"
                                            MediaCodecInfo.CodecProfileLevel.VP9Level2 -> "VP9 Level 2"
                                            MediaCodecInfo.CodecProfileLevel.VP9Level21 -> "VP9 Level 2.1"
                                            MediaCodecInfo.CodecProfileLevel.VP9Level3 -> "VP9 Level 3"
                                            MediaCodecInfo.CodecProfileLevel.VP9Level31 -> "VP9 Level 3.1"
                                            MediaCodecInfo.CodecProfileLevel.VP9Level4 -> "VP9 Level 4"
                                            MediaCodecInfo.CodecProfileLevel.VP9Level41 -> "VP9 Level 4.1"
                                            MediaCodecInfo.CodecProfileLevel.VP9Level5 -> "VP9 Level 5"
                                            MediaCodecInfo.CodecProfileLevel.VP9Level51 -> "VP9 Level 5.1"
                                            MediaCodecInfo.CodecProfileLevel.VP9Level52 -> "VP9 Level 5.2"
                                            MediaCodecInfo.CodecProfileLevel.VP9Level6 -> "VP9 Level 6"
                                            MediaCodecInfo.CodecProfileLevel.VP9Level61 -> "VP9 Level 6.1"
                                            MediaCodecInfo.CodecProfileLevel.VP9Level62 -> "VP9 Level 6.2"
                                            else -> "Unknown Level"
                                        }
                                    }
                                    else -> {
                                        "Unknown Level"
                                    }
                                }
                                // Only add data if it's known
                                if ("Unknown Profile" != profileString && "Unknown Level" !=
                                    levelString) {
                                    // The builder holds "(" plus the profile name and a comma;
                                    // ErrorFactory.formatLevel receives it with the level name,
                                    // and only a non-null result is kept.
                                    val sb = java.lang.StringBuilder()
                                    sb.append('(').append(profileString).append(',')
                                    ErrorFactory.formatLevel(levelString, sb)?.let {
                                        pairs.add(it)
                                    }
                                }
                            }
                            // Joined with commas. When no pair is known the result is an empty
                            // string, not null, whereas no pairs at all leaves null.
                            profileLevelsAltKey = pairs.joinToString(",")
                        }
                        codecData.put("profile_levels_string", profileLevelsAltKey)
                        // key supported color formats
                        var supportedColorFormats: String? = null

                        val rawColorFormats = caps.colorFormats
                        if (rawColorFormats != null && rawColorFormats.isNotEmpty()) {

                            // Raw integer color format ids, comma-joined; null when none are
                            // reported.
                            supportedColorFormats = rawColorFormats.joinToString(",")
                        }
                        codecData.put("color_formats", supportedColorFormats)
                        var colorFormatStrKeyValue: String? = null
                        val colorFormatList = caps.colorFormats

                        if (colorFormatList != null && colorFormatList.isNotEmpty()) {

                            val colorFormatString: ArrayList<String> =
                            ArrayList(colorFormatList.size)

                            // Maps each id to a readable name; unlisted ids get a placeholder that
                            // is removed below.
                            colorFormatList.forEach { s ->
                                val colorFormatName = when(s) {
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format12bitRGB444 -> "12bitRGB444"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format16bitARGB1555 -> "16bitARGB1555"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format16bitARGB4444 -> "16bitARGB4444"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format16bitBGR565 -> "16bitBGR565"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format16bitRGB565 -> "16bitRGB565"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format18BitBGR666 -> "18BitBGR666"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format18bitARGB1665 -> "18bitARGB1665"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format18bitRGB666 -> "18bitRGB666"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format19bitARGB1666 -> "19bitARGB1666"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format24BitABGR6666 -> "24BitABGR6666"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format24BitARGB6666 -> "24BitARGB6666"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format24bitARGB1887 -> "24bitARGB1887"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format24bitBGR888 -> "24bitBGR888"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format24bitRGB888 -> "24bitRGB888"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format25bitARGB1888 -> "25bitARGB1888"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format32bitARGB8888 -> "32bitARGB8888"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format32bitBGRA8888 -> "32bitBGRA8888"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format32bitABGR2101010 -> "32bitABGR2101010"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format32bitABGR8888 -> "32bitABGR8888"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format64bitABGRFloat -> "64bitABGRFloat"
                                    MediaCodecInfo.CodecCapabilities.COLOR_Format8bitRGB332 -> "8bitRGB332"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatL16 -> "L16"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatL2 -> "L2"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatL24 -> "L24"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatL32 -> "L32"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatL4 -> "L4"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatL8 -> "L8"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatMonochrome -> "Monochrome"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatRGBAFlexible -> "RGBAFlexible"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatRGBFlexible -> "RGBFlexible"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatRawBayer10bit -> "RawBayer10bit"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatRawBayer8bit -> "RawBayer8bit"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatRawBayer8bitcompressed -> "RawBayer8bitcompressed"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface -> "Surface"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatYCbYCr -> "YCbYCr"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatYCrYCb -> "YCrYCb"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV411PackedPlanar -> "YUV411PackedPlanar"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV411Planar -> "YUV411Planar"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible -> "YUV420Flexible"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420PackedPlanar -> "YUV420PackedPlanar"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatCbYCrY -> "CbYCrY"
                                    MediaCodecInfo.CodecCapabilities.COLOR_FormatCrYCbY -> "CrYCbY"
                                    else -> "Unknown color format"
                                }
                                colorFormatString.add(colorFormatName)
                            }
                            // Placeholders are filtered out, so a codec listing only unlisted
                            // formats sends an empty string.
                            colorFormatStrKeyValue = colorFormatString.filter { it != "Unknown color format" }.joinToString(",")
                        }
                        codecData.put("color_formats_string",colorFormatStrKeyValue)


                        // Names of features this codec and type report as supported; the list
                        // stays empty if the step below fails.
                        val cachedFeatures = ArrayList<String>()
                        try {
                            // The cached names are reused when present, so reflection runs at most
                            // once while the cache is non-null.
                            var featureNameList = cachedFeatureNames
                            if (featureNameList == null) {
                                // Feature names are read from the FEATURE_ constants of the capabilities class
                                val featureFields = caps.javaClass.fields

                                val matchedFeatures = ArrayList<java.lang.reflect.Field>()

                                for (feature in featureFields) {
                                    if (feature.name.startsWith("FEATURE_")) {
                                        matchedFeatures.add(feature)
                                    }
                                }
                                val listFields = ArrayList<String>()

                                for (lf in matchedFeatures) {
                                    try {
                                        // get(null) reads a static field. A field that is not
                                        // static or not a String throws, is logged, and is skipped
                                        // without stopping the others.
                                        val name = lf.get(null) as String
                                        listFields.add(name)
                                    } catch (e: Throwable) {
                                        Logger2.warn(
                                            TAG,
                                            e,
                                            "Could not access feature name from field: ${lf.name}."
                                        )
                                    }
                                }
                                featureNameList = listFields
                            }
                            // Stored on every pass, so the first successful scan fills the shared
                            // cache.
                            cachedFeatureNames = featureNameList

                            for (featureName in featureNameList) {
                                // Checks each cached name against this codec and type.
                                if (caps.isFeatureSupported(featureName)) {
                                    cachedFeatures.add(featureName)
                                }
                            }
                        } catch (e: Throwable) {
                            // Any failure in the feature step is reported, and the row continues
                            // with an empty features value.
                            reportError(
                            "DeviceMediaCodecInfoLogger_get_supported_features_error",
                            e
                        )
                        }
                        codecData.put(
                        "features",
                        cachedFeatures.joinToString(",")
                    )

                        // check all possible video decoding performance points
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val videoCaps =
                            caps.videoCapabilities

                            if (videoCaps != null) {
                                val performancePoints =
                                videoCaps.supportedPerformancePoints

                                if (performancePoints != null) {

                                    val iterPoints =
                                    listOf(
                                        "1080p@30" to MediaCodecInfo.VideoCapabilities.PerformancePoint.FHD_30,
                                        "1080p@60" to MediaCodecInfo.VideoCapabilities.PerformancePoint.FHD_60,
                                        "720p@30" to MediaCodecInfo.VideoCapabilities.PerformancePoint.HD_30,
                                        "720p@60" to MediaCodecInfo.VideoCapabilities.PerformancePoint.HD_60,
                                        "480p@30" to MediaCodecInfo.VideoCapabilities.PerformancePoint.SD_30,
                                        "480p@60" to MediaCodecInfo.VideoCapabilities.PerformancePoint.SD_60,
                                    ).iterator()

                                    while (iterPoints.hasNext()) {
                                        val iterPointEl = iterPoints.next()
                                        val label =
                                        iterPointEl.component1()
                                        val point =
                                        iterPointEl.component2()
                                        // True when any reported point covers the standard one;
                                        // for example a 1920x1080 point at 60 fps covers 1080p@30.
                                        val supportsProfile = performancePoints.any { it.covers(point) }

                                        codecData.put(label,supportsProfile)
                                    }
                                }
                            }
                        }

                        // Null for codecs that are not encoders, so decoder rows have no encoder_*
                        // keys.
                        val encCaps =
                        caps.encoderCapabilities

                        if (encCaps != null) {
                            codecData.put(
                            "encoder_complexity_range",
                            encCaps.complexityRange?.toString()
                        )
                            codecData.put(
                            "encoder_quality_range",
                            encCaps.qualityRange?.toString()
                        )

                            // bitrate modes
                            val bitrateModes = ArrayList<String>()

                            // Modes are checked in CBR, VBR, CQ order and comma-joined; none
                            // supported gives an empty string.
                            if (encCaps.isBitrateModeSupported(
                                MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR
                            )
                            ) {
                                bitrateModes.add("CBR")
                            }
                            if (encCaps.isBitrateModeSupported(
                                MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR
                            )
                            ) {
                                bitrateModes.add("VBR")
                            }
                            if (encCaps.isBitrateModeSupported(
                                MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CQ
                            )
                            ) {
                                bitrateModes.add("CQ")
                            }

                            codecData.put(
                            "encoder_bitrate_modes",
                            bitrateModes.joinToString(",")
                        )
                        }

                        // audio
                        val audioCaps =
                        caps.audioCapabilities

                        // Null for non-audio codecs, which skips every audio_* key.
                        if (audioCaps != null) {
                            codecData.put(
                            "audio_bitrate_range",
                            audioCaps.bitrateRange?.toString()
                        )
                            codecData.put(
                            "audio_max_input_channels",
                            audioCaps.maxInputChannelCount
                        )
                            var sampleRates: String?

                            val sampleRateRanges =
                            audioCaps.supportedSampleRateRanges

                            // Ranges are comma-joined; the discrete rates, used only when ranges
                            // are null, are joined with semicolons instead.
                            if (sampleRateRanges != null) {
                                sampleRates = sampleRateRanges.joinToString(",")
                            } else {
                                val sampleRateInts =
                                audioCaps.supportedSampleRates

                                sampleRates = sampleRateInts.joinToString(";")
                            }
                            codecData.put("audio_supported_sample_rates", sampleRates)
                        }

                        // video
                        val videoCaps =
                        caps.videoCapabilities

                        if (videoCaps != null) {
                            codecData.put(
                            "video_height_alignment",
                            videoCaps.heightAlignment
                        )
                            codecData.put(
                            "video_width_alignment",
                            videoCaps.widthAlignment
                        )
                            codecData.put(
                            "video_bitrate_range",
                            videoCaps.bitrateRange?.toString()
                        )
                            codecData.put(
                            "video_frame_rates",
                            videoCaps.supportedFrameRates?.toString()
                        )
                            // ranges
                            codecData.put(
                            "video_supported_heights",
                            videoCaps.supportedHeights?.toString()
                        )
                            codecData.put(
                            "video_supported_widths",
                            videoCaps.supportedWidths?.toString()
                        )
                            // hd(720p) range
                            val isHdSupported = videoCaps.isSizeSupported(1280, 720)

                            // Frame rates are only asked for at 1280x720 when that size is
                            // supported. The upper bound is truncated to Int, so 59.94 becomes 59.
                            if (isHdSupported) {
                                val hdRange =
                                videoCaps.getSupportedFrameRatesFor(1280, 720)

                                codecData.put("video_hd_frame_rate", hdRange.upper.toInt())
                            }

                            // Raw performance points as strings; null when the codec reports none.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val pointStrings: String?

                                val points =
                                videoCaps.supportedPerformancePoints

                                if (points != null) {
                                    pointStrings = points.joinToString(",")
                                } else {
                                    pointStrings = null
                                }
                                codecData.put("video_performance_points", pointStrings)
                            }
                        }

                        // Reported for every codec type and outside the API checks above.
                        codecData.put("max_instances", caps.maxSupportedInstances)
                        // These codec flags exist from API 29; older devices send none of them.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            codecData.put("is_alias", codecInfo.isAlias)
                            codecData.put(
                            "is_hardware",
                            codecInfo.isHardwareAccelerated
                        )
                            codecData.put(
                            "is_software_only",
                            codecInfo.isSoftwareOnly
                        )
                            codecData.put("is_vendor", codecInfo.isVendor)
                            codecData.put("canonical_name", codecInfo.canonicalName)
                        }
                    } catch (e: java.lang.Exception) {
                        // Keys already put before the failure stay in the row, and the exception
                        // message sits beside them.
                        codecData.put("extraction_error", e.message)
                    }
                    // Push codec data to QPL
                    try {
                        // The provider is fetched per row; each row gets its own start,
                        // annotations and end on QPL_MARKER_ID.
                        val qpl = qplProvider.provider
                        QPLHolder.get(qpl).markerStart(QPL_MARKER_ID)

                        val mapIter =
                        codecData.entries.iterator()

                        while (mapIter.hasNext()) {
                            val entry = mapIter.next()
                            // Every key in these maps is a String literal or a table string; a
                            // non-String key would throw into the catch below.
                            val myKey = entry.key as String

                            val value = entry.value

                            // Null values are skipped, so keys whose source was missing simply do
                            // not appear in the row.
                            if (value != null) {
                                if (value is String) {
                                    QPLHolder.get(qpl)
                                        .markerAnnotate(QPL_MARKER_ID, myKey, value)
                                } else if (value is Boolean) {
                                    QPLHolder.get(qpl)
                                        .markerAnnotate(QPL_MARKER_ID, myKey, value)
                                } else if (value is Int) {
                                    QPLHolder.get(qpl)
                                        .markerAnnotate(QPL_MARKER_ID, myKey, value)
                                } else if (value is Long) {
                                    QPLHolder.get(qpl)
                                        .markerAnnotate(QPL_MARKER_ID, myKey, value)
                                } else if (value is Double) {
                                    QPLHolder.get(qpl)
                                        .markerAnnotate(
                                            QPL_MARKER_ID,
                                            myKey,
                                            value
                                        )
                                } else if (value is Float) {
                                    // Floats such as cpu_max_ghz_sum and refresh rate are widened
                                    // to Double, since Float has no overload here.
                                    QPLHolder.get(qpl)
                                        .markerAnnotate(QPL_MARKER_ID, myKey, value.toDouble())
                                } else if (value is Array<*>) {
                                    // Object arrays go through toString, which yields the array's
                                    // identity text rather than its elements.
                                    QPLHolder.get(qpl)
                                        .markerAnnotate(
                                            QPL_MARKER_ID,
                                            myKey,
                                            value.toString()
                                        )
                                } else if (value is IntArray) {
                                    QPLHolder.get(qpl)
                                        .markerAnnotate(
                                            QPL_MARKER_ID,
                                            myKey,
                                            value
                                        )
                                } else if (value is DoubleArray) {
                                    QPLHolder.get(qpl)
                                        .markerAnnotate(
                                            QPL_MARKER_ID,
                                            myKey,
                                            value
                                        )
                                } else if (value is LongArray) {
                                    QPLHolder.get(qpl)
                                        .markerAnnotate(
                                            QPL_MARKER_ID,
                                            myKey,
                                            value
                                        )
                                } else if (value is BooleanArray) {
                                    QPLHolder.get(qpl)
                                        .markerAnnotate(
                                            QPL_MARKER_ID,
                                            myKey,
                                            value
                                        )
                                } else {
                                    // Any other type, such as a Range, is sent as its toString
                                    // text.
                                    QPLHolder.get(qpl)
                                        .markerAnnotate(
                                            QPL_MARKER_ID,
                                            myKey,
                                            value.toString()
                                        )
                                }
                            }
                        }
                        // The success path ends the marker with action 2, while the catch below
                        // ends it with 3 after adding an error annotation.
                        QPLHolder.get(qpl).markerEnd(QPL_MARKER_ID, 2.toShort())
                    } catch (e: Throwable) {
                        // The failure path ends the same marker so that the next row can start it
                        // again.
                        val qpl = qplProvider.provider
                        QPLHolder.get(qpl).markerAnnotate(QPL_MARKER_ID, "error", e.toString())
                        QPLHolder.get(qpl).markerEnd(QPL_MARKER_ID, 3.toShort())
                        // Reported under its own category; the loop then moves on to the next MIME
                        // type.
                        reportError(
                        "mediacodec_capability_qpl_err",
                        e
                    )
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // Catches Exception only, so Errors propagate to the caller; rows not yet sent are
            // skipped.
            Logger2.warn(
            TAG, e, "Error During MediaCodec info reporting"
        )
        }
    }

    /**
     * Despite the name, the value comes from QPLHolder.getContextValue for the sanitized,
     * lowercased key. An input that sanitizes to nothing is looked up as "unknown".
     */
    @JvmStatic
    fun getSystemProperty(s: String?): String {
        var propertyName: String = StringSanitizer.sanitize(s)
        if (propertyName.isEmpty()) {
            propertyName = "unknown"
        }
        return QPLHolder.getContextValue(ProviderUtils.toLowerRoot(propertyName))
    }

    /**
     * Provides the QPL object used for every row's marker.
     */
    @JvmField
    val qplProvider: ProviderWrapper = QPLHolder.qplLazy()

    /**
     * Source of the log uploader used by reportError.
     */
    @JvmField
    val errorReporterLazy: ProviderWrapper = AppStateChecker.errorReporterLazy()

    /**
     * Resolves to the DeviceMemoryInfo read for total_memory.
     */
    @JvmField
    val memoryInfoLazy: ProviderWrapper = ProviderFactory.provider(19526)

    /**
     * Resolves to the CpuInfo object whose loaded flags and cached core frequencies persist across
     * calls.
     */
    @JvmField
    val cpuInfoLazy: ProviderWrapper = ProviderFactory.provider(19522)

    /**
     * Resolves to the ChipsetInfoUtil that supplies the cpuinfo, OpenGL, OpenCL and Vulkan maps.
     */
    @JvmField
    val chipsetInfoLazy: ProviderWrapper = ProviderFactory.provider(19523)

    /**
     * Resolves to the ArmFeatureCache holding the native ARM feature list and the NEON probe
     * result.
     */
    @JvmField
    val armFeaturesLazy: ProviderWrapper = ProviderFactory.provider(17231)
}
