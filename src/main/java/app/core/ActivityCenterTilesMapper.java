/*
 * Turns one fetched activity section into an ActivitySectionEntry, or into null when the section
 * has no tiles node or none of its tiles survive mapping. apply reads the section info, using
 * defaults for a missing section type or grouping id, and builds an ActivityTileLoggingKey from
 * them. It maps each tile through TileMapper and hands the fetchedTiles builder to every
 * TileMapper; the built contents of that builder are what the events log. It then sends fetch and
 * ranking events, and finally resolves the rendering style and the title. Missing info, style or
 * title is logged as non-fatal and replaced by a default, while a missing section or an all-null
 * tile list is reported as fatal.
 */
package app.core;

import X.ActivityTilesData;
import X.CollectionUtil;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.google.common.base.Function;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;

/**
 * Maps an {@link ActivitySectionNode} to an {@link ActivitySectionEntry}, or to null when the section is unusable.
 */
public final class ActivityCenterTilesMapper implements Function {
    public final ActivityTilesDependencies params;
    /**
     * Tag for every event this mapper sends; ActivitySectionsFetchFunction passes the fetch
     * result's type name here.
     */
    public final String fetchId;
    public final FbUserSession session;
    public final String sessionId;

    public ActivityCenterTilesMapper(
            final FbUserSession session,
            final ActivityTilesDependencies params,
            final String sessionId,
            final String fetchId
    ) {
        this.params = params;
        this.session = session;
        this.sessionId = sessionId;
        this.fetchId = fetchId;
    }

    @Override
    public final Object apply(final Object input) {
        // Anything other than an ActivitySectionNode fails this cast with ClassCastException; null
        // passes the cast and is handled just below.
        final ActivitySectionNode section = (ActivitySectionNode) input;
        final ActivityTilesDependencies p = params;
        final String sessionId = this.sessionId;
        final String fetchId = this.fetchId;

        // Without a section or a tiles node there are no tiles, so this is reported as fatal and
        // mapped to null, which the caller filters out.
        if (section == null || section.getTilesNode() == null) {
            final ErrorLogEntry builder = ErrorReporter2.reporterFor(
                    p.reporterProvider,
                    "ActivityCenterTilesAdapter"
            );
            builder.message = "Section was null";
            builder.fatal = true;
            builder.send();
            return null;
        }

        final ActivitySectionInfoNode sectionInfoNode = section.getSectionInfoNode();

        // Defaults used when the section info is incomplete, so that the logging key can still be
        // built.
        String sectionType = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
        String groupingId = "missing_grouping_id";

        // Any gap in the section info is logged as non-fatal and apply continues with the
        // defaults; the same field key is used below to read the grouping id.
        if (sectionInfoNode == null || sectionInfoNode.getSectionType() == null ||
                ActivityUtils.isFieldAbsent(sectionInfoNode, 1383272919)) {
            final ErrorLogEntry reporter = ErrorReporter2.reporterFor(
                    p.reporterProvider,
                    "ActivityCenterTilesAdapter"
            );
            ErrorLogEntry.logMessage(reporter, "AnalyticsInfo is missing");
        }

        if (sectionInfoNode != null) {
            if (sectionInfoNode.getSectionType() != null)
                sectionType = sectionInfoNode.getSectionType();

			// The grouping id is read only when its field is present; if the read still returns
			// null, checkNotNullNamed below throws.
			if (!ActivityUtils.isFieldAbsent(sectionInfoNode, 1383272919))
                groupingId = sectionInfoNode.getCachedNullableString(1383272919);
        }

        // Each of these checks throws for null; sessionId comes from the constructor.
        CollectionChecks.checkNotNullNamed(sectionType, "sectionType");
        CollectionChecks.checkNotNullNamed(groupingId, "groupingId");
        CollectionChecks.checkNotNullNamed(sessionId, "sessionId");

        final ActivityTileLoggingKey loggingKey =
                new ActivityTileLoggingKey(groupingId, sectionType, sessionId);

        // Handed to each TileMapper; its built contents feed the analytics events, separately from
        // the filtered result list.
        final ImmutableList.Builder fetchedTiles = ImmutableListFactory.newBuilder();

        // Each tile is mapped with TileMapper, and the notNull filter drops the tiles it maps to
        // null.
        final StreamOps stream = StreamOps.from(
                AppStateProvider.getCachedTreeList(section.getTilesNode(), ActivityTile.class, 104993457, 1198082859))
                .map(new TileMapper(2, fetchedTiles, loggingKey, p));

        final ImmutableList sectionList = StreamOps.filter(Predicates.notNull(), stream);

        // Case where every tile maps to null: a section with 3 tiles that all map to null sends
        // the all-null ranked event and a fatal report, then returns null.
        if (CollectionUtil.isEmpty(sectionList)) {
            final RankedAnalyticsEvent qh = ActivityUtils.getAnalyticsLogger(p.analyticsProvider)
                    .createRankedEvent("activity_center_section_fetched_all_null_tiles");
            qh.setTiles(fetchedTiles.build());
            qh.setTag(fetchId);
            qh.setSection(loggingKey.sectionType);
            qh.setSessionId(sessionId);
            qh.setGroupingId(loggingKey.groupingId);
            qh.send();

            final ErrorLogEntry reporter = ErrorReporter2.reporterFor(
                    p.reporterProvider,
                    "ActivityCenterTilesAdapter"
            );
            reporter.message = "Section contains no tiles";
            reporter.fatal = true;
            reporter.send();

            return null;
        }

        final ActivityTilesNode tilesNode = section.getTilesNode();
        final ImmutableList tiles = fetchedTiles.build();

        final Gson gson = new Gson();

        final LazyProvider analyticsProvider = p.analyticsProvider;
        final AnalyticsEvent event = ActivityUtils.getAnalyticsLogger(analyticsProvider)
                .createEvent("activity_center_section_tiles_fetch_request");
        event.setFetchId(fetchId);

        // Counts the raw tiles before filtering: with 3 tiles of which 1 maps to null,
        // results_count is 3 while sectionList holds 2.
        final long resultsCount = AppStateProvider.getCachedTreeList(tilesNode, ActivityTile.class, 104993457, 1198082859).size();
        event.attributes.putLong("results_count", resultsCount);
        event.setGroupingId(loggingKey.groupingId);
        event.setSection(loggingKey.sectionType);
        // The list built from fetchedTiles is serialized with Gson into the text attribute.
        event.attributes.putString("text", gson.toJson(tiles));
        event.setSessionId(sessionId);
        event.log();

        final ActivityTilesData tilesData;

        ImmutableList.of();

        CollectionChecks.checkNotNullNamed(sectionList, "tiles");
        CollectionChecks.checkNotNullNamed(groupingId, "loggingId");
        // The grouping id also serves as the logging id of the tile data, so the ranked event
        // below carries it twice.
        tilesData = new ActivityTilesData(groupingId, sectionList);

        final RankedAnalyticsEvent finalEvent =
                ActivityUtils.getAnalyticsLogger(analyticsProvider).createRankedEvent("activity_center_section_ranked_tiles");
        finalEvent.setSessionId(sessionId);
        RankedAnalyticsEvent.attachLoggingId(
                finalEvent,
                tilesData.loggingId
        );
        finalEvent.setTag(sectionType);
        finalEvent.setGroupingId(groupingId);
        finalEvent.send();

        // The rendering style lives on a separate child node; a missing node or value is logged as
        // non-fatal and the default style is kept.
        final GraphNode node = CollectionFieldLookup.getCachedNullableNode(
                section,
                ZeroNodeDelta.class,
                -1727465091,
                1902992646
        );

        String renderingStyle =
                "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";

        if (node == null || node.getCachedNullableStringDef(
                -1997386178,
                "GraphQLMessengerKidsActivitySectionRenderingStyle",
                "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                GraphQLStringDefUtil.getInstance()
        ) == null) {
            final ErrorLogEntry builder = ErrorReporter2.reporterFor(
                    p.reporterProvider,
                    "ActivityCenterTilesAdapter"
            );
            ErrorLogEntry.logMessage(
                    builder,
                    "Rendering style is missing"
            );
        } else {
            renderingStyle = ObjectUtils.getCachedStringDef(
                    node,
                    "GraphQLMessengerKidsActivitySectionRenderingStyle",
                    -1997386178
            );
        }

        CollectionChecks.checkNotNullNamed(renderingStyle, "renderingStyle");

        String title = "";

        final GraphNode node2 = CollectionFieldLookup.getCachedNullableNode(
                section,
                ZeroNodeEmber.class,
                110371416,
                1256833683
        );

        // The title is taken only when the title field is present and the rendering style differs
        // from string 94 of StringTable2; otherwise it stays empty, and only a missing node or
        // field is logged.
        if (node2 != null && !ActivityUtils.isFieldAbsent(node2, 3556653)) {
            if (!StringTable2.lookupString(94).equals(renderingStyle)) {
                title = node2.getCachedNullableString(3556653);
            }
        } else {
            final ErrorLogEntry builder = ErrorReporter2.reporterFor(
                    p.reporterProvider,
                    "ActivityCenterTilesAdapter"
            );
            ErrorLogEntry.logMessage(builder, "Title is missing");
        }

        // Throws if the title field was present but read as null.
        CollectionChecks.checkTitle(title);

        return new ActivitySectionEntry(loggingKey, tilesData, renderingStyle, title);
    }
}
