package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivitySectionsFetchFunctionTest {

    private static TreeJNI tree(String type, int tag, Object... keysAndValues) {
        Map<Integer, Object> values = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.put((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return TreeJNI.fromValues(type, tag, values);
    }

    private static TreeJNI section(String type, String groupingId, String title, TreeJNI... tiles) {
        return tree("Section", -797661004,
                161647523, tree("Tiles", 805424513, 104993457, Arrays.asList(tiles)),
                1273480647, tree("Info", -1697307398, 650530900, type, 1383272919, groupingId),
                -1727465091, tree("Style", 1902992646, -1997386178, "GRID"),
                110371416, tree("Title", 1256833683, 3556653, title));
    }

    @Test
    public void theFetchedSectionsWithTilesBecomeTheResult() {
        TreeJNI games = section("GAMES", "g1", "Games", tree("GameTile", 1198082859), tree(null, 1198082859));
        TreeJNI empty = section("VIDEOS", "g2", "Videos");
        TreeJNI root = tree("Root", 1, 65748664, Arrays.asList(games, empty));
        AnalyticsLogger3 logger = new AnalyticsLogger3();
        ErrorReporter2 reporter = new ErrorReporter2();
        ActivityTilesDependencies deps = new ActivityTilesDependencies(new LazyProvider2() {
            @Override
            public synchronized Object get() {
                return reporter;
            }
        }, () -> logger);
        NuxInput input = new NuxInput(RuntimeEnvironment.getApplication());
        ActivitySectionsFetchFunction function =
                new ActivitySectionsFetchFunction(() -> 150L, input, deps, logger, "s1", "f1", 100L);

        GraphQLResult result = new GraphQLResult(new ActivityTilesNode(root.handle, new int[0]), "FROM_SERVER", 0L);
        ActivitySectionsResult sections = (ActivitySectionsResult) function.apply(
                PermissionStatus.GRANTED, new FetchResult(result, null, MessageOrigin.FROM_SERVER), null, null, null);

        // The section without tiles is dropped; the tile without a type is left out of its section.
        assertNull(sections.error);
        assertSame(PermissionStatus.GRANTED, sections.source);
        assertEquals("s1", sections.sessionId);
        assertEquals(1, sections.sections.size());
        ActivitySectionEntry entry = (ActivitySectionEntry) sections.sections.get(0);
        assertEquals("g1", entry.loggingKey.groupingId);
        assertEquals("g1", entry.tilesData.loggingId);
        assertEquals(1, entry.tilesData.tiles.size());
        assertEquals("GameTile", ((ActivityTile) entry.tilesData.tiles.get(0)).getTypeName());
        assertEquals("Games", entry.title);
    }

    @Test
    public void aFailedFetchGivesItsErrorAndNoSections() {
        AnalyticsLogger3 logger = new AnalyticsLogger3();
        ActivitySectionsFetchFunction function = new ActivitySectionsFetchFunction(() -> 0L,
                new NuxInput(RuntimeEnvironment.getApplication()), null, logger, "s1", "f1", 0L);
        IllegalStateException failure = new IllegalStateException("boom");
        ActivitySectionsResult sections = (ActivitySectionsResult) function.apply(
                PermissionStatus.GRANTED, new FetchResult(null, failure, MessageOrigin.FROM_SERVER), null, null, null);
        assertSame(failure, sections.error);
        assertEquals(ImmutableList.of(), sections.sections);
        assertNull(sections.source);
    }
}
