/*
 * Exercises the plugin and widget repositories against the app's database under Robolectric. Each
 * suspending repository call goes through run, so the Java test can assert on the returned rows
 * and counts. The plugin test covers save, read, an upsert that replaces the version, delete, and
 * reads after the delete. The widget test walks one entity through insert, lookup by the same
 * three keys, update, count and delete.
 */
package android.mivaro.module.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {

    @Test
    public void pluginConfigIsSavedUpsertedReadAndDeleted() throws Exception {
        PluginRepository plugins = new PluginRepository();
        // The first save stores version 1, and the read right after must return an equal
        // PluginConfig, so all five saved values round-trip.
        run((s, c) -> plugins.savePlugin("map", 1, "/plugins/map1", 100L, "aa", c));
        assertEquals(new PluginConfig("map", 1, "/plugins/map1", 100L, "aa"), run((s, c) -> plugins.getPlugin("map", c)));

        // upsertPlugin and getPluginVersion are called directly, without run, so they do not
        // suspend; the upsert over the existing "map" row leaves version 2.
        plugins.upsertPlugin("map", 2, "/plugins/map2", 200L, "bb");
        assertEquals(2, plugins.getPluginVersion("map"));

        // deletePlugin returns the number of rows removed, one here; after it getPlugin yields
        // null and getPluginVersion returns 0.
        assertEquals(1, (int) run((s, c) -> plugins.deletePlugin("map", c)));
        assertNull(run((s, c) -> plugins.getPlugin("map", c)));
        assertEquals(0, plugins.getPluginVersion("map"));
    }

    @Test
    public void widgetInfoIsInsertedFoundUpdatedCountedAndDeleted() throws Exception {
        AppWidgetInfoRepository widgets = new AppWidgetInfoRepository();
        // The entity is built with id 0, and the stored copy is compared using its own id, so the
        // comparison does not depend on which id the database assigned.
        assertTrue(run((s, c) -> widgets.insertEntity(new AppWidgetInfo(0, "u1", "d1", "home", 7, 1, 100L), c)));
        AppWidgetInfo stored = run((s, c) -> widgets.findEntity("u1", 7, "home", c));
        assertEquals(new AppWidgetInfo(stored.getId(), "u1", "d1", "home", 7, 1, 100L), stored);

        AppWidgetInfo changed = new AppWidgetInfo(stored.getId(), "u1", "d1", "home", 7, 2, 200L);
        assertEquals(1, (int) run((s, c) -> widgets.updateEntity(changed, c)));
        assertEquals(changed, run((s, c) -> widgets.findEntity("u1", 7, "home", c)));
        assertEquals(1, (int) run((s, c) -> widgets.countAllEntities(c)));

        assertEquals(1, (int) run((s, c) -> widgets.deleteEntity("u1", 7, "home", c)));
        assertEquals(0, (int) run((s, c) -> widgets.countAllEntities(c)));
    }

    /** Runs a suspending repository call to its end. */
    private static <T> T run(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> call)
            throws InterruptedException {
        // runBlocking with an empty context blocks the test thread until the suspending call
        // finishes, handing it the continuation as c, and returns its result unchecked as T.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }
}
