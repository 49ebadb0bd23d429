/*
 * Rewrites a Period so that, in every adaptation set whose type is 2, each representation is
 * rebuilt around a format whose DRM init data has both allowClearKey and allowPssh turned off.
 * rewriteManifest walks the adaptation sets in order and collects sets of other types as they are.
 * It hands each rebuilt list of representations to addRepresentations together with the original
 * set and the output list, then passes the original Period and that list to rebuildPeriod. Each
 * representation's properties, event streams, content protections and start time go unchanged into
 * the new object; only its format and, for some kinds, its labels are new.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ManifestRepresentationRewriter extends ManifestProcessor {

    public ManifestRepresentationRewriter() {
    }

    @Override
    public final Period rewriteManifest(Period manifest) {
        // A null manifest returns null at once, so rebuildPeriod is never called with it.
        if (manifest == null) {
            return null;
        }
        // Keeps the output in input order; a set of another type, or a null set, lands here
        // through the else branch.
        final ArrayList<AdaptationSet> adaptationSets = CollectionFactory.newArrayList();
        final Iterator<AdaptationSet> adaptationSetIterator = manifest.adaptationSets.iterator();
        while (adaptationSetIterator.hasNext()) {
            final AdaptationSet adaptationSet = IteratorUtil.nextAdaptationSet(adaptationSetIterator);
            // Only adaptation sets of type 2 get their representations rebuilt with a copied format.
            if (adaptationSet != null && adaptationSet.type == 2) {
                final ArrayList<Representation> representations = CollectionFactory.newArrayList();
                final Iterator<Representation> representationIterator = AdaptationSet.getRepresentations(adaptationSet);
                while (representationIterator.hasNext()) {
                    final Representation representation = IteratorUtil.nextRepresentation(representationIterator);
                    final long startUs = representation.startUs;
                    final Format format = representation.format;
                    final FormatBuilder formatTemp = FormatBuilder.fromFormat(format);
                    final FormatDrmInitData drmInitDataTemp = FormatDrmInitData.fromFormat(format);
                    // The two flags are cleared on a builder seeded from the original format's DRM
                    // init data, and the result replaces the format builder's drmInitData before
                    // the new format is built.
                    final DrmInitDataBuilder builder = new DrmInitDataBuilder(drmInitDataTemp);
                    builder.allowClearKey = false;
                    builder.allowPssh = false;
                    formatTemp.drmInitData = new FormatDrmInitData(builder);
                    final Format modifiedFormat = CollectionUtils2.build(formatTemp);
                    final List<Descriptor> essentialProperties = representation.essentialProperties;
                    // format1 comes from a ContainerRepresentation or a BaseManifest; any other
                    // kind yields null, which matches neither instanceof test below and so falls
                    // through to Representation.create. baseUrl is set only for a
                    // ContainerRepresentation.
                    final boolean representationTest = representation instanceof ContainerRepresentation;
                    final RepresentationFormat format1 = representationTest ? ((ContainerRepresentation) representation).format : (representation instanceof BaseManifest ? ((BaseManifest) representation).format : null);
                    final List<Descriptor> supplementalProperties = representation.supplementalProperties;
                    final List<EventMessage> inbandEventStreams = representation.inbandEventStreams;
                    final List<ContentProtection> contentProtections = representation.contentProtections;
                    final String baseUrl = representationTest ? ((ContainerRepresentation) representation).baseUrl : null;
                    final Representation newRepresentation;
                    if (format1 instanceof SingleSegmentFormat) {
                        final SingleSegmentFormat singleSegmentFormat = (SingleSegmentFormat) format1;
                        newRepresentation = new SingleSegmentRepresentation(modifiedFormat, singleSegmentFormat, baseUrl, essentialProperties, supplementalProperties, inbandEventStreams, contentProtections, startUs);
                    } else if (format1 instanceof ManifestFormat) {
                        final ManifestFormat manifestFormat = (ManifestFormat) format1;
                        final NamedManifest namedManifest = new NamedManifest(modifiedFormat, manifestFormat, essentialProperties, supplementalProperties, inbandEventStreams, contentProtections, startUs);
                        // The label is derived from the rebuilt format's timescale and duration
                        // plus startUs, and baseUrl, possibly null, becomes altLabel.
                        namedManifest.label = TimeUtil.computeTime(modifiedFormat.timescale, startUs, modifiedFormat.duration);
                        namedManifest.altLabel = baseUrl;
                        newRepresentation = namedManifest;
                    } else {
                        newRepresentation = Representation.create(
                                modifiedFormat, format1, TimeUtil.computeTime(modifiedFormat.timescale, startUs, modifiedFormat.duration), essentialProperties, supplementalProperties, inbandEventStreams, contentProtections, startUs);
                    }
                    representations.add(newRepresentation);
                }
                addRepresentations(adaptationSet, adaptationSets, representations);
            } else {
                adaptationSets.add(adaptationSet);
            }
        }
        return rebuildPeriod(manifest, adaptationSets);
    }

    /**
     * Takes an int it never reads, so the result is the same as from the no-argument constructor.
     */
    public ManifestRepresentationRewriter(int i) {
    }
}
