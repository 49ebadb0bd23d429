/*
 * Builds a mask effect item from a graph tree for one effect. It walks from the effect node to a
 * root, a child and an asset node, and returns null if any of them is absent or the asset has no
 * URL. It then gathers the display name, the thumbnail, background image and size, support model
 * assets, capability items, interactive metadata, artifacts, the manifest version, parsed manifest
 * capabilities and async assets. It writes all of these onto a new MaskEffectItem at the end.
 * Capability names from the manifest become boolean flags, and two of them also decide the
 * category when the caller passes UNKNOWN.
 */
package app.core;

import android.net.Uri;

import com.facebook.cameracore.ardelivery.model.ARAssetType;
import com.facebook.cameracore.ardelivery.model.AREffectAsyncAsset;
import com.facebook.cameracore.ardelivery.model.ARRequestAsset.CompressionMethod;
import com.facebook.cameracore.ardelivery.model.VersionedCapability;
import com.facebook.expression.effect.interactive.metadata.InteractiveEffectMetadata;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.montage.model.art.EffectAsset;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only the static factory method below; it has no fields and no instance methods.
 */
public abstract class MaskEffectItemFactory {
  /**
   * Returns null for a missing root, child or asset tree, or an asset without a URL; otherwise
   * returns a populated item. It can throw when an interactive metadata node exists without its
   * name string, or when a not-null check on an iterator, category or enum list fails.
   */
  public static final MaskEffectItem createItem(EffectNode effectNode, EffectExtra extra, EffectCategory category, String effectInstanceId, String effectType, String loggingId) {
    // Starts as the caller's category and is replaced only when that category is UNKNOWN.
    EffectCategory resolvedCategory = category;

    GraphNode rootNode = GateKeeperUtil.getTree(effectNode, EffectRootNode.class, 297668752, -21220122);
    if (rootNode == null) return null;

    GraphNode childNode = ExceptionUtil.getNestedTree(rootNode, EffectChildNode.class, -485812761, -1649242420);
    if (childNode == null) return null;

    GraphNode assetNode = GateKeeperUtil.getTree(childNode, EffectAssetNode.class, 2066854973, 325805698);
    if (assetNode == null) return null;
    GraphNode assetNodeCheck = GateKeeperUtil.getTree(childNode, EffectAssetNode.class, 2066854973, 325805698);
    // An asset tree without a URL rejects the whole effect, since the item's effectUrl is read
    // from this asset node near the end.
    if (assetNodeCheck == null || ExperimentStore.getUrl(assetNodeCheck) == null) return null;

    String displayName = ExperimentStore.getName(effectNode);
    // A missing name becomes an empty string, so displayName, title, label and name are never null
    // on the item, and the not-null check further down always passes.
    if (displayName == null) {
      displayName = "";
    }

    // The source URL, when present, becomes both thumbnailUri and resolvedThumbnailUri; a missing
    // node or URL leaves both null.
    GraphNode sourceNode = GateKeeperUtil.getTree(effectNode, EffectSourceNode.class, 2074606664, 457859475);
    Uri effectUri = null;
    if (sourceNode != null) {
      String sourceUrl = ExperimentStore.getUrl(sourceNode);
      if (sourceUrl != null) {
        effectUri = FileUtils.parseUri(sourceUrl);
      }
    }

    // Width and height stay nullable here and are only used, unboxed, when the background branch
    // below is taken.
    Integer widthValue = null;
    EffectWrapper widthWrapper = effectNode.getWrapper();
    if (widthWrapper != null) {
      EffectWrapperChild widthChild = widthWrapper.getWrapperChild();
      if (widthChild != null) {
        EffectLeaf widthLeaf = widthChild.getLeaf();
        if (widthLeaf != null) {
          widthValue = ExecutorFactory.getWidth(widthLeaf);
        }
      }
    }

    Integer heightValue = null;
    EffectWrapper heightWrapper = effectNode.getWrapper();
    if (heightWrapper != null) {
      EffectWrapperChild heightChild = heightWrapper.getWrapperChild();
      if (heightChild != null) {
        TreeJNI heightLeaf = heightChild.getLeaf();
        if (heightLeaf != null) {
          heightValue = heightLeaf.getIntValue(-1221029593);
        }
      }
    }

    Uri backgroundUri = null;
    int backgroundWidth = 0;
    int backgroundHeight = 0;
    EffectWrapper wrapper = effectNode.getWrapper();
    EffectWrapper wrapperCheck;
    EffectWrapperChild wrapperChild;
    // Background values are filled only when the wrapper, its child and the leaf all exist;
    // otherwise the URI stays null and width and height stay 0.
    if (wrapper != null && wrapper.getWrapperChild() != null && (wrapperCheck = effectNode.getWrapper()) != null
        && (wrapperChild = wrapperCheck.getWrapperChild()) != null && wrapperChild.getLeaf() != null) {
      EffectWrapper wrapper2 = effectNode.getWrapper();
      if (wrapper2 != null) {
        EffectWrapperChild wrapperChild2 = wrapper2.getWrapperChild();
        if (wrapperChild2 != null) {
          EffectLeaf backgroundLeaf = wrapperChild2.getLeaf();
          if (backgroundLeaf != null) {
            String backgroundUrl = ExperimentStore.getUrl(backgroundLeaf);
            if (backgroundUrl != null) {
              backgroundUri = FileUtils.parseUri(backgroundUrl);
            }
          }
        }
      }
      // Fallback: when the leaf has no usable URL, the URL string cached on the wrapper child
      // under the same key as the thumbnail below is tried instead.
      if (backgroundUri == null) {
        EffectWrapper wrapper3 = effectNode.getWrapper();
        if (wrapper3 != null) {
          GraphNode wrapperChildLocal = wrapper3.getWrapperChild();
          if (wrapperChildLocal != null) {
            String backgroundUrl = wrapperChildLocal.getCachedNullableString(635999834);
            if (backgroundUrl != null) {
              backgroundUri = FileUtils.parseUri(backgroundUrl);
            }
          }
        }
      }
      // A null size becomes 0, so a width of 720 with no height gives 720 by 0.
      backgroundWidth = ExceptionUtil.unboxOrZero(widthValue);
      backgroundHeight = ExceptionUtil.unboxOrZero(heightValue);
    }

    // Read from the wrapper itself, independent of the background branch, so a thumbnail can exist
    // without a background URI.
    Uri backgroundThumbnailUri = null;
    GraphNode iconSource = effectNode.getWrapper();
    if (iconSource != null) {
      String thumbnailUrl = iconSource.getCachedNullableString(635999834);
      if (thumbnailUrl != null) {
        backgroundThumbnailUri = FileUtils.parseUri(thumbnailUrl);
      }
    }

    // Collects support assets in a fixed order: face tracker assets first, then segmentation, then
    // hair segmentation.
    ImmutableList.Builder assets = ResourceUtils.newListBuilder();

    // Face tracker assets are gathered only when this flag on the child node is set; the same flag
    // is stored on the item as hasFaceTracker.
    boolean hasFaceTracker = childNode.getBooleanValue(969679704);
    if (hasFaceTracker) {
      Iterator it = TreeListUtil.getTreeIterator(childNode, FaceTrackerAssetNode.class, 1373807071, 1883584513);
      Preconditions2.checkNotNull(it);
      while (it.hasNext()) {
        GraphNode asset = GateKeeperUtil.nextNode(it);
        String id = ExceptionUtil.getId(asset);
        String faceModelKey = asset.getCachedNullableString(-734768633);
        String faceModelUrl = ExperimentStore.getUrl(asset);
        String faceModelDataKey = asset.getCachedNullableString(1152095023);
        String faceModelDataUrl = asset.getCachedNullableString(-553259998);
        // An asset is skipped without error unless all five strings are present; its two sizes are
        // read as ints and widened to long.
        if (id != null && faceModelKey != null && faceModelUrl != null && faceModelDataKey != null && faceModelDataUrl != null) {
          VersionedCapability capability = VersionedCapability.Facetracker;
          long fileSize = asset.getIntValue(1681295657);
          long unpackedFileSize = asset.getIntValue(789880110);
          CompressionMethod method = CompressionResolver.resolve(Checks.getCompression(asset), ARAssetType.SUPPORT);
          assets.add(new EffectAsset(method, capability, id, faceModelKey, faceModelUrl, faceModelDataKey, faceModelDataUrl, fileSize, unpackedFileSize));
        }
      }
    }

    TreeFetcher.fetchTree(childNode, CapabilityNode.class, extra, -670867652);

    // Segmentation and hair assets are gathered whatever the face tracker flag says, using the
    // same five-string rule and field keys.
    Iterator segIt = TreeListUtil.getTreeIterator(childNode, SegmentationAssetNode.class, -1814642612, -115622131);
    Preconditions2.checkNotNull(segIt);
    while (segIt.hasNext()) {
      GraphNode asset = GateKeeperUtil.nextNode(segIt);
      String id = ExceptionUtil.getId(asset);
      String key = asset.getCachedNullableString(-734768633);
      String url = ExperimentStore.getUrl(asset);
      String dataKey = asset.getCachedNullableString(1152095023);
      String dataUrl = asset.getCachedNullableString(-553259998);
      if (id != null && key != null && url != null && dataKey != null && dataUrl != null) {
        VersionedCapability capability = VersionedCapability.Segmentation;
        long fileSize = asset.getIntValue(1681295657);
        long unpackedFileSize = asset.getIntValue(789880110);
        CompressionMethod method = CompressionResolver.resolve(Checks.getCompression(asset), ARAssetType.SUPPORT);
        assets.add(new EffectAsset(method, capability, id, key, url, dataKey, dataUrl, fileSize, unpackedFileSize));
      }
    }
    Iterator hairIt = TreeListUtil.getTreeIterator(childNode, HairAssetNode.class, 1404118985, 1792395871);
    Preconditions2.checkNotNull(hairIt);
    while (hairIt.hasNext()) {
      GraphNode asset = GateKeeperUtil.nextNode(hairIt);
      String id = ExceptionUtil.getId(asset);
      String key = asset.getCachedNullableString(-734768633);
      String url = ExperimentStore.getUrl(asset);
      String dataKey = asset.getCachedNullableString(1152095023);
      String dataUrl = asset.getCachedNullableString(-553259998);
      if (id != null && key != null && url != null && dataKey != null && dataUrl != null) {
        VersionedCapability capability = VersionedCapability.HairSegmentation;
        long fileSize = asset.getIntValue(1681295657);
        long unpackedFileSize = asset.getIntValue(789880110);
        CompressionMethod method = CompressionResolver.resolve(Checks.getCompression(asset), ARAssetType.SUPPORT);
        assets.add(new EffectAsset(method, capability, id, key, url, dataKey, dataUrl, fileSize, unpackedFileSize));
      }
    }

    // The effect id comes from the effect node and the logging instance id from the child node,
    // read with the same key on each.
    String effectName = effectNode.getCachedNullableString(3355);
    String loggingInstanceId = childNode.getCachedNullableString(3355);

    ImmutableList.Builder capabilityItems = ResourceUtils.newListBuilder();
    Iterator capIt = TreeListUtil.getTreeIterator(childNode, CapabilityItemNode.class, -1269628825, -1889572093);
    Preconditions2.checkNotNull(capIt);
    while (capIt.hasNext()) {
      // The loop ends only because each call consumes one element from capIt.
      AttachmentUploader.addNext(capabilityItems, capIt);
    }

    GraphNode metaNode = GateKeeperUtil.getTree(effectNode, InteractiveMetadataNode.class, 1170570220, 1075530037);
    InteractiveEffectMetadata interactiveMetadata;
    // A present metadata node must carry its name string as the JSON for the metadata; a missing
    // one throws instead of returning null.
    if (metaNode != null) {
      String metaJson = ExperimentStore.getName(metaNode);
      if (metaJson == null) throw ExceptionUtil.newMissingValueException();
      interactiveMetadata = new InteractiveEffectMetadata(metaJson);
    } else {
      interactiveMetadata = null;
    }

    ImmutableList artifacts = ImmutableListUtils.toImmutableList(ExperimentStore.getTreeList(childNode, ArtifactNode.class, 1622223251, 53962983));
    ImmutableMap.Builder artifactBuilder = AnalyticsLogger2.newMapBuilder();
    // Only artifacts with a non-null string under the map key become entries, keyed by that string
    // and mapped to a fresh descriptor.
    if (artifacts != null) {
      Iterator artifactIt = ExceptionUtil.iterator(artifacts);
      while (artifactIt.hasNext()) {
        GraphNode artifact = GateKeeperUtil.nextNode(artifactIt);
        if (artifact.getCachedNullableString(110541305) != null) {
          MaskEffectDescriptor descriptor = new MaskEffectDescriptor(0);
          // These values are read but not stored in the descriptor.
          artifact.getCachedNullableString(3355);
          artifact.getCachedNullableString(-1025374145);
          artifact.getCachedNullableString(3556653);
          GraphNode detail = ExperimentStore.getChildTree(artifact, DetailNode.class, -1493652421);
          if (detail != null) {
            detail.getCachedNullableString(116076);
          }
          artifactBuilder.put(artifact.getCachedNullableString(110541305), descriptor);
        }
      }
    }
    ImmutableMap artifactsMap = CollectionFactory.buildMap(artifactBuilder);

    String manifestVersion = null;
    GraphNode manifestNode;
    // The version stays null unless the cached tree lookup and the typed lookup both find the
    // manifest node.
    if (effectNode.getCachedNullableTree(757376421, ManifestNode.class, 1406756942) != null
        && (manifestNode = GateKeeperUtil.getTree(effectNode, ManifestNode.class, 757376421, 1406756942)) != null) {
      manifestVersion = ExperimentStore.getText(manifestNode);
    }

    String manifestJson = childNode.getCachedNullableString(1113849080);
    boolean hasOverlay = false;
    boolean hasGalleryPicker = false;
    boolean hasMultipeer = false;
    boolean hasMultipeerMessaging = false;
    boolean hasParticipant = false;
    boolean hasWorldTracker = false;
    boolean hasPreviewCaptureOutput = false;
    boolean hasSegmentation = false;
    boolean hasAudioFba = false;
    boolean hasTouchGestures = false;
    boolean hasAvatarSdk = false;
    boolean hasPlatformEvents = false;
    // Each flag starts false and becomes true only when its exact, case-sensitive name appears;
    // unknown names are ignored and repeats are harmless. For example, capabilities
    // [{"name":"multipeer"},{"name":"overlay"}] set only hasMultipeer and hasOverlay.
    if (manifestJson != null) {
      try {
        JsonNode manifest = JsonParserProvider.getInstance().readTree(manifestJson);
        if (manifest == null) {
          // A manifest that parses to nothing is stored on the item as null, the same as one that
          // fails to parse.
          manifestJson = null;
        } else {
          // Collect the capability names declared in the manifest.
          JsonNode capabilities = manifest.getChild("capabilities");
          if (capabilities != null) {
            Iterator capabilityIt = capabilities.iterator();
            while (capabilityIt.hasNext()) {
              JsonNode nameNode = ((JsonNode) capabilityIt.next()).getChild("name");
              if (nameNode != null) {
                String capabilityName = nameNode.asText();
                if (capabilityName != null) {
                  switch (capabilityName) {
                    case "touchGestures": hasTouchGestures = true; break;
                    case "platformEvents": hasPlatformEvents = true; break;
                    case "multipeer": hasMultipeer = true; break;
                    case "overlay": hasOverlay = true; break;
                    case "avatarSDK": hasAvatarSdk = true; break;
                    case "galleryPicker": hasGalleryPicker = true; break;
                    case "multipeer_messaging": hasMultipeerMessaging = true; break;
                    case "segmentation": hasSegmentation = true; break;
                    case "participant": hasParticipant = true; break;
                    case "worldTracker": hasWorldTracker = true; break;
                    case "audioFBA": hasAudioFba = true; break;
                    case "previewCaptureOutput": hasPreviewCaptureOutput = true; break;
                    default: break;
                  }
                }
              }
            }
          }
        }
      } catch (IOException ioe) {
        // A malformed manifest is logged and stored as null instead of failing the item.
        manifestJson = null;
        ErrorLogger.logError("MessengerMaskEffectItemFactory", "Parsing manifest failed", ioe);
      }
    }

    // Resolved once with the EFFECT asset type and shared by the item and every async asset, while
    // support assets above use the SUPPORT type.
    CompressionMethod compressionMethod = CompressionResolver.resolve(Checks.getCompression(assetNode), ARAssetType.EFFECT);
    AbstractCollection rawFbAssets = ErrorFactory.newArrayList();
    Iterator asyncIt = ExperimentStore.getTreeList(assetNode, AsyncAssetNode.class, -2095121329, 1875030395).iterator();
    while (asyncIt.hasNext()) {
      GraphNode asyncAssetNode = GateKeeperUtil.nextNode(asyncIt);
      String assetId = ExceptionUtil.getId(asyncAssetNode);
      String assetSha = asyncAssetNode.getCachedNullableString(-553259998);
      String assetFilePath = ExperimentStore.getUrl(asyncAssetNode);
      // An async asset is kept only when its id, hash and file path are all present; its
      // capability names come from a string list on the same node.
      if (assetId != null && assetSha != null && assetFilePath != null) {
        ImmutableList capabilities = CollectionFactory.getStringList(asyncAssetNode, 1492260284);
        rawFbAssets.add(new AREffectAsyncAsset(assetId, assetSha, capabilities, assetFilePath, compressionMethod, false));
      }
    }

    MaskEffectItem item = new MaskEffectItem();
    item.effectId = effectName;
    item.loggingId = loggingId;
    item.loggingInstanceId = loggingInstanceId;
    // The effect source URI is assigned to both thumbnail fields in one chained assignment.
    item.thumbnailUri = item.resolvedThumbnailUri = effectUri;
    item.effectInstanceId = effectInstanceId;
    item.effectType = effectType;

    // Kept apart from isMultipeerEffect because the item records multipeer messaging on its own,
    // even when the multipeer capability is absent.
    boolean usesMultipeerMessaging = hasMultipeerMessaging;
    // Both capabilities are needed: a manifest listing only "multipeer" does not make a multipeer
    // effect.
    boolean isMultipeerEffect = hasMultipeer && hasMultipeerMessaging;
    // For UNKNOWN the order is MULTIPEER when both multipeer capabilities are present, else
    // THIRD_PARTY for an empty attribution list, else the category named by the first attribution
    // entry, which must resolve to a non-null value or the check throws.
    if (category == EffectCategory.UNKNOWN) {
      if (isMultipeerEffect) {
        resolvedCategory = EffectCategory.MULTIPEER;
      } else {
        List attribution = CollectionFactory.getStringList(effectNode, -1853997837);
        if (attribution.isEmpty()) {
          resolvedCategory = EffectCategory.THIRD_PARTY;
        } else {
          resolvedCategory = EffectCategory.fromValue((String) ExperimentStore.first(attribution));
          Preconditions2.checkNotNull(resolvedCategory);
        }
      }
    }
    item.category = resolvedCategory;
    item.displayName = item.title = displayName;
    item.attribution = effectNode.getCachedNullableString(776152767);
    item.isFeatured = effectNode.getBooleanValue(256772561);
    item.itemType = EffectItemType.MASK;
    // Always passes, because displayName was given an empty-string default above.
    Preconditions.checkNotNull(displayName);
    item.label = item.name = displayName;
    item.interactiveMetadata = interactiveMetadata;
    item.manifestVersion = manifestVersion;
    item.artifacts = artifactsMap;
    // Main effect URL, cache key, sizes and hash all come from the asset node checked at the
    // start.
    item.effectUrl = ExperimentStore.getUrl(assetNode);
    item.cacheKey = assetNode.getCachedNullableString(1152095023);
    item.supportAssets = assets.build();
    item.audioUrl = childNode.getCachedNullableString(-2130593485);
    item.fileSize = assetNode.getIntValue(1681295657);
    item.unpackedFileSize = assetNode.getIntValue(789880110);
    item.compressionMethod = compressionMethod;
    // Copies the mutable list of async assets into the immutable list the item holds.
    item.asyncAssets = ImmutableList.copyOf(rawFbAssets);
    // Capability types are read as an enum list, with unrecognized entries given the default
    // value.
    ImmutableList capabilityTypes = effectNode.getCachedEnumList(1585575718,
        ProtoEnumDefaults.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    Preconditions2.checkNotNull(capabilityTypes);
    item.capabilityTypes = ImmutableListUtils.toImmutableList(capabilityTypes);
    item.capabilityItems = capabilityItems.build();
    item.hasFaceTracker = hasFaceTracker;
    item.showPetOnStage = childNode.getBooleanValue(-1026561853);
    item.usesSegmentation = hasSegmentation;
    item.usesWorldTracker = hasWorldTracker;
    item.usesPreviewCaptureOutput = hasPreviewCaptureOutput;
    item.usesOverlay = hasOverlay;
    item.effectSha = assetNode.getCachedNullableString(-553259998);
    item.isInstant = effectNode.getBooleanValue(1107783685);
    item.rankingScore = effectNode.getDoubleValue(-77102307);
    item.usesGalleryPicker = hasGalleryPicker;
    item.usesMultipeer = hasMultipeer;
    item.usesPlatformEvents = hasPlatformEvents;
    // Recorded whether or not the multipeer capability is present.
    item.usesMultipeerMessaging = usesMultipeerMessaging;
    item.usesParticipant = hasParticipant;
    item.usesAudioFba = hasAudioFba;
    // Background URI, width and height are all unset (null, 0, 0) when the wrapper chain was
    // incomplete.
    item.backgroundUri = backgroundUri;
    item.backgroundWidth = backgroundWidth;
    item.backgroundHeight = backgroundHeight;
    item.backgroundThumbnailUri = backgroundThumbnailUri;
    item.usesTouchGestures = hasTouchGestures;
    item.usesAvatarSdk = hasAvatarSdk;
    // Holds the raw manifest string only when it parsed into a tree; otherwise null.
    item.manifestJson = manifestJson;

    return item;
  }
}
