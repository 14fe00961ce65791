package android.mivaro.module.data.db;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Reads the pending event rows that the app's tracking writes in the background. */
public final class Events {

    /** Waits up to 5 s until {@code count} pending rows of the uid match, and returns those found. */
    public static List<EventPageCommon> await(String uid, int count, Predicate<EventPageCommon> match)
            throws InterruptedException {
        EventPageCommonDao dao = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())
                .getEventPageCommonDao();
        List<EventPageCommon> rows;
        int tries = 0;
        do {
            Thread.sleep(50);
            rows = dao.getPagesByStatus(uid, 0).stream().filter(match).collect(Collectors.toList());
        } while (rows.size() < count && ++tries < 100);
        return rows;
    }
}
