/*
 * Builds two fixed sets of package-name strings once, when the class is initialized: one from 645
 * names and one from 37. For each set, a presized array is filled chunk by chunk with
 * System.arraycopy from array literals at rising offsets. The final chunk, the array and the
 * remaining offset and length then go to Preconditions2.copyAndBuildSet, and its result is stored
 * in a public static final field. The class keeps no other state and has no methods, so callers
 * only read the two fields.
 */
package app.core;

import java.util.Set;

/**
 * Every member is static, and the class is abstract, so it cannot be created with new. It serves
 * only as a holder whose static initializer runs once, on first use of either field.
 */
public abstract class PackageLists {
   /**
    * Holds the set built from all 645 system names once the static block finishes. It is a raw
    * Set, so the compiler does not check element types: readers get Object back and must cast to
    * String themselves. The reference is final, but whether the set's contents can change depends
    * on what copyAndBuildSet returns.
    */
   public static final Set systemPackages;
   /**
    * Same contract as the field above, built from the 37 internal names. It is assigned after the
    * system set, so an exception while building the system set means this field is never set.
    */
   public static final Set internalPackages;

   static {
      // The size must equal the total of every chunk written below: 23 chunks of 27 give 621, and
      // the final 24 give 645. If a chunk's offset plus length ever went past 645, arraycopy would
      // throw. The static block would then end with an ExceptionInInitializerError, and any later
      // use of the class would fail. If the total fell short, the trailing slots would stay null
      // and be passed on to the set builder.
      String[] systemNames = new String[645];
      // The first chunk fills indices 0 through 26. The call copies exactly 27 entries starting at
      // source index 0. If the literal had 28 entries, the extra one would be dropped without any
      // error. If it had 26, arraycopy would throw IndexOutOfBoundsException. The literal's entry
      // count and the length argument must therefore change together.
      System.arraycopy(new String[]{"com.cfsample.coffeeshop", "com.digitalliteracy.app", "com.discoverapp",
              "com.dsi.ant.server", "com.example.accountkitsample", "com.facebook.adsmanager", "com.facebook.aidemos",
              "com.facebook.aloha", "com.facebook.aloha.app.asyncmessage", "com.facebook.aloha.app.audiodebug",
              "com.facebook.aloha.app.bdggallery", "com.facebook.aloha.app.bishop.keyboard",
              "com.facebook.aloha.app.bluetoothreceiver", "com.facebook.aloha.app.butler",
              "com.facebook.aloha.app.calendar", "com.facebook.aloha.app.cameraeditor",
              "com.facebook.aloha.app.cameraroll", "com.facebook.aloha.app.communities",
              "com.facebook.aloha.app.companionservice", "com.facebook.aloha.app.contentreader",
              "com.facebook.aloha.app.dialservice", "com.facebook.aloha.app.experiencesample",
              "com.facebook.aloha.app.fbtv", "com.facebook.aloha.app.fbtv4portal", "com.facebook.aloha.app.horizon",
              "com.facebook.aloha.app.instagram", "com.facebook.aloha.app.kokua"}, 0, systemNames, 0, 27);
      // This chunk fills indices 27 through 53. Its offset, 27, is the previous offset 0 plus the
      // previous length 27, so the chunks meet with no gap and no overlap. Every later chunk
      // follows the same rule: its offset is the previous offset plus 27.
      System.arraycopy(new String[]{"com.facebook.aloha.app.live", "com.facebook.aloha.app.messenger",
              "com.facebook.aloha.app.monitorwarden", "com.facebook.aloha.app.ntidemo",
              "com.facebook.aloha.app.onboarding", "com.facebook.aloha.app.papaya",
              "com.facebook.aloha.app.pdsgallery", "com.facebook.aloha.app.photobooth",
              "com.facebook.aloha.app.portalboilerroomtestapp2", "com.facebook.aloha.app.portalcatalysisdevapp",
              "com.facebook.aloha.app.portalcatalysistestapp", "com.facebook.aloha.app.portalfeed",
              "com.facebook.aloha.app.pxd", "com.facebook.aloha.app.rcbootflow",
              "com.facebook.aloha.app.referralhome", "com.facebook.aloha.app.remotecontrol",
              "com.facebook.aloha.app.ripleycontacts", "com.facebook.aloha.app.shifts", "com.facebook.aloha.app.sip",
              "com.facebook.aloha.app.stories", "com.facebook.aloha.app.storytime",
              "com.facebook.aloha.app.threephome", "com.facebook.aloha.app.ttsservice",
              "com.facebook.aloha.app.voiceenrollment", "com.facebook.aloha.app.whatsapp",
              "com.facebook.aloha.app.workplacelive", "com.facebook.aloha.app.workrooms"}, 0, systemNames, 27, 27);
      // This chunk fills indices 54 through 80 (27 + 27 = 54). If an entry is inserted here, the
      // literal grows to 28 entries. Both this chunk's length and every offset after it must then
      // shift by one, or the last entry is silently lost.
      System.arraycopy(new String[]{"com.facebook.aloha.app.workrooms_dogfooding",
              "com.facebook.aloha.appmanagerprefs", "com.facebook.aloha.assistantmodels",
              "com.facebook.aloha.calendar", "com.facebook.aloha.googlesync", "com.facebook.aloha.home.touch",
              "com.facebook.aloha.household", "com.facebook.aloha.location", "com.facebook.aloha.miyagi",
              "com.facebook.aloha.mobileconfig", "com.facebook.aloha.munafa", "com.facebook.aloha.o365sync",
              "com.facebook.aloha.portalboilerroomtestapp", "com.facebook.aloha.push", "com.facebook.aloha.reminder",
              "com.facebook.aloha.sample.mobileconfigtest", "com.facebook.aloha.sample.portalapprollbacktestapp",
              "com.facebook.aloha.sample.portalboilerroomtestapp", "com.facebook.aloha.sample.sdksamples",
              "com.facebook.aloha.sample.skeleton.java.di", "com.facebook.aloha.sample.skeleton.java.nodi",
              "com.facebook.aloha.sample.skeleton.java.vanilla", "com.facebook.aloha.sample.skeleton.kotlin.di",
              "com.facebook.aloha.sample.skeleton.kotlin.nodi", "com.facebook.aloha.sample.skeleton.kotlin.vanilla",
              "com.facebook.aloha.spotifystandalone", "com.facebook.aloha.system.alexammsdkproxy"}, 0, systemNames, 54, 27);
      // This chunk fills indices 81 through 107. Order within the array does not matter to the
      // array itself, but the offsets must stay in order. A chunk written to an offset already in
      // use would overwrite earlier names without raising any error.
      System.arraycopy(new String[]{"com.facebook.aloha.system.camerafeedback", "com.facebook.aloha.system.device",
              "com.facebook.aloha.system.nativelibs", "com.facebook.aloha.system.rcbootflow",
              "com.facebook.aloha.system.ripleyhome", "com.facebook.aloha.system.services",
              "com.facebook.aloha.system.voiceactions", "com.facebook.aloha.system.work",
              "com.facebook.aloha.websafety", "com.facebook.alohaappmanager", "com.facebook.alohaappmanagerprefs",
              "com.facebook.alohaapps.abilitycenter", "com.facebook.alohaapps.abilitydebugger",
              "com.facebook.alohaapps.abilityhost", "com.facebook.alohaapps.alarms",
              "com.facebook.alohaapps.bugreporter", "com.facebook.alohaapps.contacts",
              "com.facebook.alohaapps.controlcenter", "com.facebook.alohaapps.devicesetup",
              "com.facebook.alohaapps.dogfooding", "com.facebook.alohaapps.launcher",
              "com.facebook.alohaapps.notificationcenter", "com.facebook.alohaapps.personaluser",
              "com.facebook.alohaapps.recovery", "com.facebook.alohaapps.retail", "com.facebook.alohaapps.settings",
              "com.facebook.alohaapps.superframe"}, 0, systemNames, 81, 27);
      // This chunk fills indices 108 through 134, the fifth chunk: 4 × 27 = 108.
      System.arraycopy(new String[]{"com.facebook.alohaapps.tutorial", "com.facebook.alohaapps.voice",
              "com.facebook.alohainstaller", "com.facebook.alohasdk.pushnotification",
              "com.facebook.alohaservices.abilities.about", "com.facebook.alohaservices.abilities.albums",
              "com.facebook.alohaservices.abilities.fbnews", "com.facebook.alohaservices.abilities.iheart",
              "com.facebook.alohaservices.abilities.javascript", "com.facebook.alohaservices.abilities.pages",
              "com.facebook.alohaservices.abilities.pandora", "com.facebook.alohaservices.abilities.radio",
              "com.facebook.alohaservices.abilities.spotify", "com.facebook.alohaservices.abilitymanager",
              "com.facebook.alohaservices.alohausers", "com.facebook.alohaservices.deviceadmin",
              "com.facebook.alohaservices.globalstates", "com.facebook.alohaservices.hotword",
              "com.facebook.alohaservices.keyboard", "com.facebook.alohaservices.keyguard",
              "com.facebook.alohaservices.player", "com.facebook.alohaservices.player2",
              "com.facebook.alohaservices.presence", "com.facebook.alohaworkvc", "com.facebook.apex",
              "com.facebook.appmanager", "com.facebook.appmanager.redirect"}, 0, systemNames, 108, 27);
      // This chunk fills indices 135 through 161. Each literal is a new temporary array that
      // exists only for this copy. Only the strings it holds end up in the shared array.
      System.arraycopy(new String[]{"com.facebook.ariane", "com.facebook.ariane_external",
              "com.facebook.arstudio.player", "com.facebook.assistantplayground", "com.facebook.biddingkitsample",
              "com.facebook.bishop", "com.facebook.creatorstudio", "com.facebook.deviceinfo",
              "com.facebook.deviceinfo.redirect", "com.facebook.deviceowner", "com.facebook.faceclusteringdemo",
              "com.facebook.fig.app.uitestbed", "com.facebook.gaming", "com.facebook.hackbook.internal.current",
              "com.facebook.horizon", "com.facebook.ides", "com.facebook.idverify.sample",
              "com.facebook.iorg.carrier.toolkit", "com.facebook.katana", "com.facebook.keyframes.app",
              "com.facebook.lite", "com.facebook.liteqa", "com.facebook.livemaps.lens", "com.facebook.lmwayfinder",
              "com.facebook.mdmpolicyapp", "com.facebook.mediastreaming.sample.livestreaming",
              "com.facebook.mobilehome"}, 0, systemNames, 135, 27);
      // This chunk fills indices 162 through 188, which is 6 × 27 = 162. The copy length stays 27,
      // matching the entries in this literal.
      System.arraycopy(new String[]{"com.facebook.mptshelper", "com.facebook.ocean.app.xrplayground.android",
              "com.facebook.onecamera.yuvrecorder", "com.facebook.orca", "com.facebook.origami.wearables",
              "com.facebook.pages.app", "com.facebook.playground.apps.appinitplayground",
              "com.facebook.playground.apps.barebonesplayground", "com.facebook.playground.apps.fb4aplayground",
              "com.facebook.playground.apps.fdsplayground", "com.facebook.playground.apps.workdsplayground",
              "com.facebook.portal.aiservice", "com.facebook.portal.sdk", "com.facebook.portal.thirdpartysdk",
              "com.facebook.portal.webview", "com.facebook.pwc.app", "com.facebook.react.uiapp", "com.facebook.red",
              "com.facebook.rlr.solaris.shell", "com.facebook.samples.adbiddingsample",
              "com.facebook.samples.arcas.helloar", "com.facebook.samples.ariane",
              "com.facebook.samples.assistantplayground", "com.facebook.samples.compphoto",
              "com.facebook.samples.cvatapp", "com.facebook.samples.hackvertising",
              "com.facebook.samples.indoordatarecorder.app"}, 0, systemNames, 162, 27);
      // This chunk fills indices 189 through 215. Nothing here checks for duplicates across
      // chunks. Whether a repeated name would show up once or twice depends only on how
      // copyAndBuildSet builds its result.
      System.arraycopy(new String[]{"com.facebook.samples.litetestapp", "com.facebook.samples.memes",
              "com.facebook.samples.releasex_e2e_test_app", "com.facebook.samples.releng",
              "com.facebook.samples.releng.bundle.test_rsa_key_md5",
              "com.facebook.samples.releng.bundle.test_rsa_key_one",
              "com.facebook.samples.releng.bundle.test_rsa_key_sha",
              "com.facebook.samples.releng.bundle.test_rsa_key_two",
              "com.facebook.samples.releng_conveyor_android_app", "com.facebook.samples.releng_example_android_app",
              "com.facebook.samples.sampleadsapp", "com.facebook.samples.topnews",
              "com.facebook.samples.videouploadtest", "com.facebook.samples.voiceplatform",
              "com.facebook.samples.voltron", "com.facebook.samples.workassistant", "com.facebook.services",
              "com.facebook.sparklabs", "com.facebook.sparklabs.inhouse", "com.facebook.spatial_persistence_service",
              "com.facebook.stella", "com.facebook.study", "com.facebook.system", "com.facebook.talk",
              "com.facebook.together.together.release_nightly", "com.facebook.together.together.stable",
              "com.facebook.together.together.staging"}, 0, systemNames, 189, 27);
      // This chunk fills indices 216 through 242, the ninth chunk: 8 × 27 = 216.
      System.arraycopy(new String[]{"com.facebook.tools.trimark", "com.facebook.tv", "com.facebook.viewpoints",
              "com.facebook.vscamera.app", "com.facebook.wearable.alldaywear",
              "com.facebook.wearable.apps.activities", "com.facebook.wearable.apps.activity_watchface",
              "com.facebook.wearable.apps.assistant", "com.facebook.wearable.apps.avatar",
              "com.facebook.wearable.apps.breathe", "com.facebook.wearable.apps.calendar",
              "com.facebook.wearable.apps.camera", "com.facebook.wearable.apps.camera2",
              "com.facebook.wearable.apps.carousel_watchface", "com.facebook.wearable.apps.challenge",
              "com.facebook.wearable.apps.clock", "com.facebook.wearable.apps.constellationplayground",
              "com.facebook.wearable.apps.devicediagnostic", "com.facebook.wearable.apps.devoptions",
              "com.facebook.wearable.apps.digest_watchface", "com.facebook.wearable.apps.eq",
              "com.facebook.wearable.apps.feather", "com.facebook.wearable.apps.fuel",
              "com.facebook.wearable.apps.gallery", "com.facebook.wearable.apps.genai_watchface",
              "com.facebook.wearable.apps.health_dogfooder", "com.facebook.wearable.apps.heart"}, 0, systemNames, 216, 27);
      // This chunk fills indices 243 through 269. Its offset, 243, is 216 + 27, continuing the
      // unbroken run from index 0.
      System.arraycopy(new String[]{"com.facebook.wearable.apps.ig_stories_watchface",
              "com.facebook.wearable.apps.igdirect", "com.facebook.wearable.apps.igdirectrtc",
              "com.facebook.wearable.apps.journal", "com.facebook.wearable.apps.lego",
              "com.facebook.wearable.apps.libremove", "com.facebook.wearable.apps.mediacontroller",
              "com.facebook.wearable.apps.mediastore", "com.facebook.wearable.apps.merlin",
              "com.facebook.wearable.apps.messages", "com.facebook.wearable.apps.mirror",
              "com.facebook.wearable.apps.mockapplarge", "com.facebook.wearable.apps.mockappmedium",
              "com.facebook.wearable.apps.mockappsmall", "com.facebook.wearable.apps.mwear",
              "com.facebook.wearable.apps.mwearrtc", "com.facebook.wearable.apps.navigation",
              "com.facebook.wearable.apps.odyssey_watchface", "com.facebook.wearable.apps.peoplepicker",
              "com.facebook.wearable.apps.personalsafety", "com.facebook.wearable.apps.phone",
              "com.facebook.wearable.apps.player", "com.facebook.wearable.apps.reminder",
              "com.facebook.wearable.apps.retaildemo", "com.facebook.wearable.apps.sleep",
              "com.facebook.wearable.apps.sports", "com.facebook.wearable.apps.stories"}, 0, systemNames, 243, 27);
      // This chunk fills indices 270 through 296. The last two entries bring this literal to
      // exactly 27. Removing either one would make the length argument too large, and the copy
      // would throw.
      System.arraycopy(new String[]{"com.facebook.wearable.apps.style_watchface",
              "com.facebook.wearable.apps.talkback", "com.facebook.wearable.apps.thread",
              "com.facebook.wearable.apps.turntable_watchface", "com.facebook.wearable.apps.voicenotes",
              "com.facebook.wearable.apps.wallet", "com.facebook.wearable.apps.weather",
              "com.facebook.wearable.apps.whatsapp", "com.facebook.wearable.apps.wirelessdebug",
              "com.facebook.wearable.apps.workout", "com.facebook.wearable.common.crashreporter",
              "com.facebook.wearable.gatekeeper", "com.facebook.wearable.lab",
              "com.facebook.wearable.sample.breathstreak", "com.facebook.wearable.sample.flan",
              "com.facebook.wearable.sample.gesturecollector", "com.facebook.wearable.sample.locationtesttool",
              "com.facebook.wearable.sample.magnolia_inference", "com.facebook.wearable.sample.maps",
              "com.facebook.wearable.sample.milandaserver", "com.facebook.wearable.sample.mlclient",
              "com.facebook.wearable.sample.notificationplayground", "com.facebook.wearable.sample.quickmmai",
              "com.facebook.wearable.sample.sensorlogger", "com.facebook.wearable.sample.tester",
              "com.facebook.wearable.sample.wearable_releases_test_app_one",
              "com.facebook.wearable.sample.wearable_releases_test_app_two"}, 0, systemNames, 270, 27);
      // This chunk fills indices 297 through 323. The offset argument is on the following wrapped
      // line, but it is still 270 + 27.
      System.arraycopy(new String[]{"com.facebook.wearable.system.accounts",
              "com.facebook.wearable.system.achievements", "com.facebook.wearable.system.analytics",
              "com.facebook.wearable.system.aod_service", "com.facebook.wearable.system.appmanager",
              "com.facebook.wearable.system.appmanagerprefs", "com.facebook.wearable.system.appstore",
              "com.facebook.wearable.system.assistantservice", "com.facebook.wearable.system.autosharing",
              "com.facebook.wearable.system.backup", "com.facebook.wearable.system.bugreport",
              "com.facebook.wearable.system.cameraservicebridge", "com.facebook.wearable.system.carrier_config",
              "com.facebook.wearable.system.configuration", "com.facebook.wearable.system.connectivity",
              "com.facebook.wearable.system.crashreporter", "com.facebook.wearable.system.data",
              "com.facebook.wearable.system.devicehealth", "com.facebook.wearable.system.deviceinfo",
              "com.facebook.wearable.system.devicestatereporter", "com.facebook.wearable.system.healthservices",
              "com.facebook.wearable.system.installer", "com.facebook.wearable.system.keyboard",
              "com.facebook.wearable.system.launcher", "com.facebook.wearable.system.location.providers.network",
              "com.facebook.wearable.system.location.proxy", "com.facebook.wearable.system.location.service"}, 0, systemNames,
              297, 27);
      // This chunk fills indices 324 through 350, the thirteenth chunk: 12 × 27 = 324.
      System.arraycopy(new String[]{"com.facebook.wearable.system.locationsharing",
              "com.facebook.wearable.system.lockscreen", "com.facebook.wearable.system.maps",
              "com.facebook.wearable.system.mcutransfer", "com.facebook.wearable.system.mfi",
              "com.facebook.wearable.system.mlservice", "com.facebook.wearable.system.networkproxy",
              "com.facebook.wearable.system.notification", "com.facebook.wearable.system.onboarding",
              "com.facebook.wearable.system.performance_manager.app", "com.facebook.wearable.system.selfcare",
              "com.facebook.wearable.system.selfcare_debug", "com.facebook.wearable.system.setting_service",
              "com.facebook.wearable.system.settings", "com.facebook.wearable.system.sleep_service",
              "com.facebook.wearable.system.smartreplyservice",
              "com.facebook.wearable.system.sound_and_haptics_manager",
              "com.facebook.wearable.system.soundandhapticsmanager", "com.facebook.wearable.system.spatialtutorial",
              "com.facebook.wearable.system.speechaudiobridgeservice", "com.facebook.wearable.system.speechservice",
              "com.facebook.wearable.system.ssacoordinatorbridge", "com.facebook.wearable.system.staticcontent",
              "com.facebook.wearable.system.statscollector", "com.facebook.wearable.system.stickers",
              "com.facebook.wearable.system.systemserverproxy", "com.facebook.wearable.system.sysui"}, 0, systemNames, 324, 27);
      // This chunk fills indices 351 through 377. Entries are not kept in alphabetical order
      // across or within chunks. Any lookup that relies on order must sort first rather than
      // assume the array is sorted.
      System.arraycopy(new String[]{"com.facebook.wearable.system.telecom",
              "com.facebook.wearable.system.unifiedtelemetry", "com.facebook.wearable.system.updater",
              "com.facebook.wearable.system.watchface", "com.facebook.wearable.system.wifi",
              "com.facebook.wearable.system.wifi_metrics_upload", "com.facebook.wearable.system.wifibtmetricsupload",
              "com.facebook.wearable.system.wirelessservices", "com.facebook.wearable.system.wse",
              "com.facebook.wearable.system.zaxis", "com.facebook.wearable.wirelessinsight",
              "com.facebook.wearable.wirelessinsight.app", "com.facebook.wearable.zenservice", "com.facebook.work",
              "com.facebook.workchat", "com.facebook.workrooms", "com.facebook.workrooms.dev",
              "com.facebook.workrooms.stable", "com.facebook.workrooms.staging", "com.facebook.wse", "com.freebasics",
              "com.gieseckedevrient.lpa.gsma.v22", "com.google.android.exoplayer2.demo", "com.hsrmobile",
              "com.dalnera.airwave", "com.dalnera.android", "com.dalnera.barcelona"}, 0, systemNames, 351, 27);
      // This chunk fills indices 378 through 404, starting at 351 + 27.
      System.arraycopy(new String[]{"com.dalnera.basel", "com.dalnera.boomerang", "com.dalnera.lite",
              "com.dalnera.prime", "com.dalnera.sample.videouploadtest", "com.mapillary.app",
              "com.meta.HyperscapeHmdCapture", "com.meta.ar.arcellularexperience", "com.meta.ar.helix",
              "com.meta.ar.helixserver", "com.meta.ar.msysservice", "com.meta.ar.xrdriver", "com.meta.attribution",
              "com.meta.automation.pauldron.vr", "com.meta.conductor.coca", "com.meta.credentialsmanager",
              "com.meta.federatedcomputing.oculus", "com.meta.greenhouse", "com.meta.handseducationmodule",
              "com.meta.horizon.simulator.launcher", "com.meta.horizon.simulator.swm",
              "com.meta.horizon.standalone.demo", "com.meta.horizon.standalone.dev", "com.meta.hpiassets",
              "com.meta.hubble", "com.meta.imeiqrreader", "com.meta.metasdksample"}, 0, systemNames, 378, 27);
      // This chunk fills indices 405 through 431, the sixteenth chunk: 15 × 27 = 405.
      System.arraycopy(new String[]{"com.meta.pclink.arkio", "com.meta.pclink.gravitysketch", "com.meta.pclink.quill",
              "com.meta.pclink.quill_proto_quest2", "com.meta.pclink.quill_proto_quest3",
              "com.meta.pclink.quill_proto_questpro", "com.meta.pclink.substance3dmodeler",
              "com.meta.pclinkservice.server", "com.meta.portal.sdk.app", "com.meta.quest_hard_link",
              "com.meta.rl.trust.service", "com.meta.smartglass.app.accounts", "com.meta.smartglass.app.aiagent",
              "com.meta.smartglass.app.aihistory", "com.meta.smartglass.app.assistant",
              "com.meta.smartglass.app.audiodatacollection", "com.meta.smartglass.app.browser",
              "com.meta.smartglass.app.capture", "com.meta.smartglass.app.commshub",
              "com.meta.smartglass.app.connectivitysponge", "com.meta.smartglass.app.constellationplayground",
              "com.meta.smartglass.app.contacts", "com.meta.smartglass.app.displaytest",
              "com.meta.smartglass.app.externaldeviceinterface", "com.meta.smartglass.app.fairdemos",
              "com.meta.smartglass.app.fallingwordsgame", "com.meta.smartglass.app.gallery"}, 0, systemNames, 405, 27);
      // This chunk fills indices 432 through 458. It again copies a fixed 27 entries from source
      // position 0.
      System.arraycopy(new String[]{"com.meta.smartglass.app.game2048",
              "com.meta.smartglass.app.handwritingprototype", "com.meta.smartglass.app.hearing",
              "com.meta.smartglass.app.hypertrail", "com.meta.smartglass.app.igdirect",
              "com.meta.smartglass.app.igstories", "com.meta.smartglass.app.instagram",
              "com.meta.smartglass.app.jumpergame", "com.meta.smartglass.app.launcher",
              "com.meta.smartglass.app.lego", "com.meta.smartglass.app.livestream",
              "com.meta.smartglass.app.messaging", "com.meta.smartglass.app.metaai", "com.meta.smartglass.app.nabu",
              "com.meta.smartglass.app.navigation", "com.meta.smartglass.app.novasample",
              "com.meta.smartglass.app.offload", "com.meta.smartglass.app.oobe", "com.meta.smartglass.app.phone",
              "com.meta.smartglass.app.retaildemo", "com.meta.smartglass.app.sample",
              "com.meta.smartglass.app.sensorlogger", "com.meta.smartglass.app.settings",
              "com.meta.smartglass.app.systemui", "com.meta.smartglass.app.talkback",
              "com.meta.smartglass.app.utilities", "com.meta.smartglass.app.whatsapp"}, 0, systemNames, 432, 27);
      // This chunk fills indices 459 through 485. Its destination and offset arguments sit on the
      // wrapped line after the literal.
      System.arraycopy(new String[]{"com.meta.smartglass.app.wirelessinsight",
              "com.meta.solaris.oatmealauroraperipheral", "com.meta.spatial.apps.experiments.phoenix_nux_prototype",
              "com.meta.spatial.apps.hzos.education", "com.meta.surfacetypingnux", "com.meta.testing",
              "com.meta.transport", "com.meta.vibes", "com.meta.wearable.app.novasample", "com.meta.wearable.mfgapp",
              "com.meta.wirelessinsight", "com.meta.work.workds.gallery", "com.meta.worlds", "com.meta.worlds.dev",
              "com.meta.worlds.stable", "com.meta.worlds.staging", "com.meta.wrist.os.power.scenariotracker",
              "com.meta.wrist.os.sdk.resources", "com.oculus.HapticsStudio", "com.oculus.LucidApp",
              "com.oculus.accessibility", "com.oculus.accountscenter", "com.oculus.appautomation",
              "com.oculus.appsafety", "com.oculus.asrservice", "com.oculus.assistant", "com.oculus.authtester"}, 0,
              systemNames, 459, 27);
      // This chunk fills indices 486 through 512, which is 18 × 27 = 486.
      System.arraycopy(new String[]{"com.oculus.avatareditor", "com.oculus.backuptransportservice",
              "com.oculus.bodyapiservice", "com.oculus.browser", "com.oculus.bugreporter",
              "com.oculus.bugreportservice", "com.oculus.calibration.inspector", "com.oculus.captionservice",
              "com.oculus.companion.server", "com.oculus.configuration", "com.oculus.cvp",
              "com.oculus.deviceauthserver", "com.oculus.devicecerttest", "com.oculus.deviceidentitytest",
              "com.oculus.dynamicfpstester", "com.oculus.explore", "com.oculus.externalstorage",
              "com.oculus.facebook", "com.oculus.firsttimenux", "com.oculus.gatekeeperservice", "com.oculus.guardian",
              "com.oculus.guardiansetup", "com.oculus.guidebook", "com.oculus.handshotfixservice",
              "com.oculus.headsetsfx", "com.oculus.helpcenter", "com.oculus.highwindservice"}, 0, systemNames, 486, 27);
      // This chunk fills indices 513 through 539. Names here are plain strings and are copied by
      // reference into the shared array.
      System.arraycopy(new String[]{"com.oculus.horizon", "com.oculus.horizonmediaplayer", "com.oculus.hzosgallery",
              "com.oculus.identitymanagement.service", "com.oculus.igvr", "com.oculus.inputinjectionservice",
              "com.oculus.inputmethod.pacific", "com.oculus.integrity", "com.oculus.linefrequencyservice",
              "com.oculus.location.geocoder", "com.oculus.magicislandcastingservice", "com.oculus.metacam",
              "com.oculus.mfgapp", "com.oculus.micservice", "com.oculus.mrds", "com.oculus.mrservice",
              "com.oculus.notification_proxy", "com.oculus.nux.ota", "com.oculus.ocms", "com.oculus.oemconfig",
              "com.oculus.os.blescanservice", "com.oculus.os.chargecontrol", "com.oculus.os.clearactivity",
              "com.oculus.os.cm", "com.oculus.os.dialoghost", "com.oculus.os.dialoglauncher",
              "com.oculus.os.flashdriverecording"}, 0, systemNames, 513, 27);
      // This chunk fills indices 540 through 566. Its offset, 540, appears on the wrapped line and
      // equals 513 + 27.
      System.arraycopy(new String[]{"com.oculus.os.logcollector", "com.oculus.os.logviewer",
              "com.oculus.os.memoryeater", "com.oculus.os.music", "com.oculus.os.nullhome",
              "com.oculus.os.qrcodereader", "com.oculus.os.settings", "com.oculus.os.voiceenrollment",
              "com.oculus.os.vrbrowserlauncher", "com.oculus.os.vrlockscreen", "com.oculus.os.vrmtpapp",
              "com.oculus.os.vrusb", "com.oculus.ovrmonitormetricsservice", "com.oculus.panelapp.calendar",
              "com.oculus.panelapp.devicepairing", "com.oculus.panelapp.kiosk", "com.oculus.panelapp.library",
              "com.oculus.panelapp.settings", "com.oculus.panelapps.workauth", "com.oculus.preloader",
              "com.oculus.presence", "com.oculus.provisioningservice", "com.oculus.q4b.mdm", "com.oculus.q4bservice",
              "com.oculus.qalabresetservice", "com.oculus.quickpromotionservice", "com.oculus.remotedesktop"}, 0, systemNames,
              540, 27);
      // This chunk fills indices 567 through 593, the twenty-second chunk: 21 × 27 = 567.
      System.arraycopy(new String[]{"com.oculus.rlcp.synctest", "com.oculus.samples.locationtesttool",
              "com.oculus.sdk.handposetestapp", "com.oculus.sessions", "com.oculus.shutdown",
              "com.oculus.socialplatform", "com.oculus.statscollector", "com.oculus.statscollectorn",
              "com.oculus.stella.cloudimport.bridge", "com.oculus.stella.ota", "com.oculus.stella.wifi",
              "com.oculus.store", "com.oculus.supernatural", "com.oculus.systemactivities", "com.oculus.systemdriver",
              "com.oculus.systemintelligence", "com.oculus.systemresource", "com.oculus.systemutilities",
              "com.oculus.systemux", "com.oculus.telemetry", "com.oculus.thvr", "com.oculus.tv",
              "com.oculus.twilight", "com.oculus.unifiedtelemetry", "com.oculus.updater", "com.oculus.userserver2",
              "com.oculus.vralertservice"}, 0, systemNames, 567, 27);
      // The last arraycopy fills indices 594 through 620. That leaves indices 621 through 644,
      // exactly 24 slots, for the 24-entry literal handed to copyAndBuildSet next. Adding a chunk
      // here would need the array size raised and the final offset moved past it.
      System.arraycopy(new String[]{"com.oculus.vraudiodatadumpmanager", "com.oculus.vrcast", "com.oculus.vrdesktop",
              "com.oculus.vrpowermanager", "com.oculus.vrprivacycheckup", "com.oculus.vrshell",
              "com.oculus.vrshell.desktop", "com.oculus.websafety", "com.oculus.wifiindoze",
              "com.oculus.workroomsshell", "com.oculus.xrstreamingclient", "com.oculus.yadi", "com.qti.confuridialer",
              "com.qti.dpmserviceapp", "com.qti.qualcomm.datastatusnotification", "com.qualm.embms",
              "com.qualm.location", "com.qualm.location.XT", "com.qualm.qcrilmsgtunnel",
              "com.qualm.qti.callfeaturessetting", "com.qualm.qti.cne", "com.qualm.qti.contextualmode",
              "com.qualm.qti.ims", "com.qualm.qti.networksetting", "com.qualm.qti.poweroffalarm",
              "com.qualm.qti.qmmi", "com.qualm.qti.seccamservice"}, 0, systemNames, 594, 27);
      // the last block is copied into the array at the given offset before the set is built
      systemPackages = Preconditions2.copyAndBuildSet(new String[]{"com.qualm.qti.settings.ctsintenthandler",
              "com.qualm.qti.settings.watchairplanemode", "com.qualm.qti.settings.watchbluetooth",
              "com.qualm.qti.settings.watchdeveloperoptions", "com.qualm.qti.simsettings",
              "com.qualm.qti.telephonyservice", "com.qualm.timeservice", "com.qualm.wfd.service",
              "com.quicinc.cne.CNEService", "com.svox.pico", "com.whatsapp", "com.whatsapp.example",
              "com.whatsapp.w4b", "horizon.platform.providers", "horizon.platform.service",
              "horizon.platform.spatialsim", "oculus.platform", "org.chromium.chrome", "org.codeaurora.bluetooth",
              "org.codeaurora.btmultisim", "org.codeaurora.ims", "org.codeaurora.snapcam",
              "vendor.qti.hardware.cacert.server", "within.flow.android.flowapp"}, systemNames, 621, 24);
      // The size, 37, is the 27 names copied next plus the 10 passed at offset 27 below. As with
      // the system array, a total over 37 throws during class initialization, and a total under 37
      // leaves null slots at the end.
      String[] internalNames = new String[37];
      // This chunk fills indices 0 through 26 of the internal array. The same rule applies as
      // above: exactly 27 entries are taken from source index 0, so the literal size and the
      // length argument must match.
      System.arraycopy(new String[]{"com.facebook.groups", "com.facebook.installshim",
              "com.facebook.mappingcompanion", "com.facebook.mlite", "com.facebook.mlite_inhouse",
              "com.facebook.moments", "com.facebook.ocean.app.xrplayground.oculus", "com.facebook.origami",
              "com.facebook.rlr.solaris.companion", "com.facebook.samples.AdUnitsSample",
              "com.facebook.samples.MediationSample", "com.facebook.samples.NativeAdSample", "com.facebook.wakizashi",
              "com.facebook.workdev", "com.facebook.x3d.nazare.vr", "com.facebook.x3d.photoreal.vr",
              "com.facebook.x3d.photoreal.vr.dev", "com.leaplock.flash", "com.leaplock.moments",
              "com.meta.HyperscapeHmdCaptureAutomation", "com.meta.agios.solaris.aria.ai.companion",
              "com.meta.agios.solaris.gesturesandbox", "com.meta.agios.solaris.hid", "com.meta.agios.solaris.oatmeal",
              "com.meta.agios.solaris.popai.companion", "com.meta.codecavatar.workspace", "com.meta.hapticsstudio"},
              0, internalNames, 0, 27);
      // The final 10 names are handed over with offset 27 and length 10, which fills indices 27
      // through 36 and reaches the array's end exactly. This mirrors the system-set call, which
      // passes offset 621 and length 24. That call must finish first, because both fields are
      // assigned in this one static block, in order.
      internalPackages = Preconditions2.copyAndBuildSet(new String[]{"com.meta.xrbody.dogfooding", "com.meta.xrserendipity", "com.meta.xrteleporter",
              "com.oculus.captis", "com.oculus.magiccarpetmr", "com.oculus.oculusrelengexample",
              "com.oculus.rlcontinuoussli", "com.oculus.sherlock.remotedesktoptestna",
              "com.oculus.vrosassetchunktest", "com.onavo.spaceship"}, internalNames, 27, 10);
   }
}
