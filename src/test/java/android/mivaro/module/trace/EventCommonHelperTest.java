/*
 * Checks that the three EventCommonHelper recording methods end up as pending event rows for the
 * signed-in uid, holding the values passed in. Recording happens in the background, so
 * Events.await polls for the rows. Only rows with model codes above 10, the range these calls use,
 * are kept. The rows are compared as a set of joined strings, so their order does not matter.
 */
package android.mivaro.module.trace;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.mivaro.module.data.db.EventPageCommon;
import android.mivaro.module.data.db.Events;
import android.mivaro.module.manager.AccountManager;
import android.mivaro.module.util.SharedPrefs;

import app.event.DefaultEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class EventCommonHelperTest {

    @Test
    public void recordedEventsBecomeRowsWithTheValuesPassed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The rows are looked up below under the same uid stored here.
        SharedPrefs.put(app, AccountManager.UID_KEY, "u1");
        EventCommonHelper helper = EventCommonHelper.INSTANCE;
        helper.recordPageEvent(11, 12, 13, 14, "d1", "m1", 1, 2, 3, 4, 5, "s1", "s2", "s3", "raw");
        // Fields a call does not take come back as 0 for numbers and as empty for strings:
        // recordCodeEvent(21, 22, 23, 24) gives pluginVer 0, an empty did and model, and 24 in
        // int1.
        helper.recordCodeEvent(21, 22, 23, 24);
        helper.recordCountEvent(31, 32, 33, 1, 2, 3, 4, 5);

        List<EventPageCommon> rows = Events.await("u1", 3, row -> row.getEvent().getModelCode() > 10);
        Set<String> found = rows.stream().map(EventCommonHelperTest::describe).collect(Collectors.toSet());
        assertEquals(Set.of(
                "11 12 13 14 d1 m1 1 2 3 4 5 s1 s2 s3 raw",
                "21 22 23 0   24 0 0 0 0    ",
                "31 32 33 0   1 2 3 4 5    "), found);
    }

    /**
     * Joins fifteen fields in a fixed order with single spaces, so each empty string shows as two
     * adjacent spaces, as in the expected values.
     */
    private static String describe(EventPageCommon row) {
        DefaultEvent e = row.getEvent();
        return String.join(" ", "" + e.getModelCode(), "" + e.getEventCode(), "" + e.getPageId(),
                "" + e.getPluginVer(), e.getDid(), e.getModel(), "" + e.getInt1(), "" + e.getInt2(),
                "" + e.getInt3(), "" + e.getInt4(), "" + e.getInt5(), e.getStr1(), e.getStr2(),
                e.getStr3(), e.getRawStr());
    }
}
