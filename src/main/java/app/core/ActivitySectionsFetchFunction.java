/*
 * Turns one activity-sections fetch outcome into an ActivitySectionsResult and logs analytics
 * along the way. apply reads the permission status and the fetch result, ignores its other three
 * arguments, and measures elapsed time from startTime with clock. It then takes one of three
 * paths. A response without data yields an error result, and a response whose sections all lack
 * tiles yields an error result too. Otherwise each section is mapped through
 * ActivityCenterTilesMapper and the non-null entries form the result. Every path sets sessionId,
 * so the final non-null checks pass unless sessionId itself is null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ActivitySectionsFetchFunction implements NuxFetchFunction {

    public final NuxInput executor;
	
    /**
     * Start of the fetch in the clock's units; apply subtracts it from clock.now() to get the
     * logged duration.
     */
    public final long startTime;
	
    public final ActivityTilesDependencies params;
	
    public final String sessionId;
	
    public final String fetchId;
	
    /**
     * Creates the request-level events, while the section-level events go through
     * params.analyticsProvider.
     */
    public final AnalyticsLogger3 logger;
	
    public final Clock clock;

    public ActivitySectionsFetchFunction(
            final Clock clock,
            final NuxInput input,
            final ActivityTilesDependencies params,
            final AnalyticsLogger3 logger,
            final String sessionId,
            final String fetchId,
            final long startTime) {
        this.executor = input;
        this.sessionId = sessionId;
        this.params = params;
        this.fetchId = fetchId;
        this.startTime = startTime;
        this.clock = clock;
        this.logger = logger;
    }

    @Override
    public final Object apply(final Object statusValue, final Object resultValue, final Object unusedThird, final Object unusedFourth, final Object unusedFifth) {
        final PermissionStatus status = (PermissionStatus) statusValue;
        final FetchResult fetchResult = (FetchResult) resultValue;
        final NuxInput nuxInput = executor;
        final String sessionId = this.sessionId;
        final ActivityTilesDependencies activityTilesParams = params;
        final String fetchId = this.fetchId;
        final long start = startTime;
        final Clock currentClock = clock;
        final AnalyticsLogger3 cocacola = logger;

        // Example: a start of 1000 and a now of 1250 give a duration of 250.
        final long duration = currentClock.now() - start;

        // The session is used only to build each ActivityCenterTilesMapper.
        final FbUserSession currentUserSession = SessionHelper.getSession(nuxInput.session);
        final GraphQLResult result = fetchResult.result;

        ActivitySectionsResultBuilder cocacolasomething;

        // No data: network failures (anywhere in the cause chain, see TigonErrors) are not logged,
        // other failures log a failed event, and either way an error result is built.
        if (result == null || result.data == null) {
            final Throwable throwable = fetchResult.error;
            if (throwable == null || !TigonErrors.isNetworkError(throwable)) {
                // Default message, replaced by the throwable's own message when it has one.
                String cacheErrMessage = "Failed to load activity sections";
                AnalyticsEvent analyticsEvent = null;
                if (throwable != null) {
                    analyticsEvent = cocacola.createFailedEvent("activity_center_sections_fetch_request");
                    analyticsEvent.setFetchId(fetchResult.type.name());
                    analyticsEvent.setStackTrace(BoolUtils.stackTraceOf(throwable));
                    if (throwable.getMessage() != null) {
                        cacheErrMessage = throwable.getMessage();
                    }
                } else if (result != null) {
                    analyticsEvent = cocacola.createFailedEvent("activity_center_sections_fetch_request");
                    analyticsEvent.setFetchId(fetchResult.type.name());
                }
                // Without an error or a result there is nothing to log
                if (analyticsEvent != null) {
                    analyticsEvent.setMessage(cacheErrMessage);
                    analyticsEvent.setDuration(duration);
                    analyticsEvent.setSessionId(fetchId);
                    analyticsEvent.log();
                }
            }
            // The no-arg builder keeps its empty sections list, so the result's sections check
            // passes; source stays null.
            final ActivitySectionsResultBuilder variable = new ActivitySectionsResultBuilder();
            variable.error = throwable;
            variable.sessionId = sessionId;
            CollectionChecks.checkNotNullNamed(sessionId, "sessionId");
            cocacolasomething = variable;
        } else {
            // The same field keys are read again below to feed the tile mapper.
            ImmutableList sectionNodes = AppStateProvider.getCachedTreeList(
                    (GraphNode) result.data,
                    ActivitySectionNode.class,
                    65748664,
                    -797661004
            );

            String epicFetchName =
                    fetchResult.type.name();

            // True once any section with at least one tile is found
            boolean flag = false;
            // Stops at the first section with a non-null tiles node and a non-empty tile list;
            // null sections and null tiles nodes are skipped.
            if (!sectionNodes.isEmpty()) {
                Iterator iterator = sectionNodes.iterator();
                while (iterator.hasNext()) {
                    final ActivitySectionNode aNode = (ActivitySectionNode) iterator.next();
                    if (aNode != null) {
                        if (aNode.getTilesNode() != null) {
                            if (!AppStateProvider.getCachedTreeList(
                                    aNode.getTilesNode(),
                                    ActivityTile.class,
                                    104993457,
                                    1198082859
                            ).isEmpty()) {
                                flag = true;
                                break;
                            }
                        }
                    }
                }
            }

            if (flag) {
                final int size = sectionNodes.size();

                // results_count is the number of section nodes, counting null or empty ones: 4
                // sections of which 1 has tiles logs 4.
                AnalyticsEvent analyticsEvent3 = cocacola.createEvent("activity_center_sections_fetch_request");
                analyticsEvent3.setFetchId(fetchResult.type.name());
                analyticsEvent3.attributes.putLong("results_count", Integer.valueOf(size).longValue());
                analyticsEvent3.setDuration(duration);
                analyticsEvent3.setSessionId(sessionId);
                analyticsEvent3.log();

                // Each section goes through a fresh ActivityCenterTilesMapper tagged with the
                // fetch type name rather than this.fetchId; sections it maps to null are dropped.
                final StreamOps stream = StreamOps.from(
                        AppStateProvider.getCachedTreeList(
                                (GraphNode) result.data,
                                ActivitySectionNode.class,
                                65748664,
                                -797661004
                        )
                )
                .map(new ActivityCenterTilesMapper(currentUserSession, activityTilesParams, sessionId, fetchResult.type.name()));

                final ImmutableList sections = StreamOps.filter(Predicates.notNull(), stream);

                // Tiles existed but the mapper rejected every section: this is logged as non-fatal
                // and returned as an error result holding the empty list.
                if (sections.isEmpty()) {
                    ErrorLogEntry.logMessage(
                            ActivityUtils.getErrorReporter(activityTilesParams.reporterProvider)
                                    .newEvent("ActivityCenterTilesAdapter"),
                            "No valid sections in response"
                    );

                    final ActivitySectionsResultBuilder variable3 =
                            new ActivitySectionsResultBuilder();
                    variable3.sections = sections;
                    variable3.sessionId = sessionId;
                    CollectionChecks.checkNotNullNamed(sessionId, "sessionId");
                    variable3.error = new ActivitySectionsException("No valid sections in response");
                    cocacolasomething = variable3;
                } else {
                    // Logs the section types in response order, one for each surviving entry.
                    final RankedAnalyticsEvent qh = ActivityUtils.getAnalyticsLogger(activityTilesParams.analyticsProvider)
                            .createRankedEvent("activity_center_ranked_sections");

                    final ImmutableList.Builder B = ImmutableListFactory.newBuilder();
                    Iterator iterator2 = sections.iterator();
                    while (iterator2.hasNext()) {
                        final ActivitySectionEntry entry = (ActivitySectionEntry) iterator2.next();
                        B.add(entry.loggingKey.sectionType);
                    }

                    qh.setTiles(B.build());
                    qh.setSessionId(sessionId);
                    qh.send();

                    final ActivitySectionsResultBuilder sectionsResultBuilder = new ActivitySectionsResultBuilder();
                    sectionsResultBuilder.sections = sections;
                    sectionsResultBuilder.sessionId = sessionId;
                    CollectionChecks.checkNotNullNamed(sessionId, "sessionId");
                    // Only the success path records the permission status.
                    sectionsResultBuilder.source = status;

                    cocacolasomething = sectionsResultBuilder;
                }

                // Round-trip through the result so its required fields are validated
                final ActivitySectionsResult validated = new ActivitySectionsResult(cocacolasomething);
                // The int constructor leaves every field unset, so all four are copied back from
                // the validated result before the final construction.
                cocacolasomething = new ActivitySectionsResultBuilder(0);
                cocacolasomething.source = validated.source;
                cocacolasomething.error = validated.error;
                cocacolasomething.sections = validated.sections;
                cocacolasomething.sessionId = validated.sessionId;

            } else {
                // No section had tiles: logs one value per section node through
                // ActivitySectionsFunctions.tileMapper and returns an error result with empty
                // sections.
                final RankedAnalyticsEvent qh = cocacola.createRankedEvent(
                        "activity_center_all_fetched_sections_are_empty");
                qh.setTag(epicFetchName);
                qh.setSessionId(sessionId);
                qh.setTiles(ImmutableList.copyOf(StreamOps.toList(
                        StreamOps.from(sectionNodes)
                        .map(ActivitySectionsFunctions.tileMapper)
                )));
                qh.send();

                final ActivitySectionsResultBuilder variable2 =
                        new ActivitySectionsResultBuilder();
                variable2.error = new ActivitySectionsException("No valid sections in response");
                variable2.sessionId = sessionId;
                CollectionChecks.checkNotNullNamed(sessionId, "sessionId");
                cocacolasomething = variable2;
            }
        }

        // The constructor throws if sections or sessionId is null.
        return new ActivitySectionsResult(cocacolasomething);
    }
}
