/*
 * Drives the search-history DAO of a Room database built by DatabaseModule through insert,
 * recent-list, update and delete-all calls. Each call runs on one worker thread and the test waits
 * for it to finish. After each step the test checks the size, order and contents of the recent
 * list. Each test instance creates its own database and executor, and tearDown closes both.
 */
package jp.co.caldetra.misumiecapp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.co.caldetra.misumiecapp.api2.DatabaseModule;
import jp.co.caldetra.misumiecapp.data.database.AppDatabase;
import jp.co.caldetra.misumiecapp.data.database.SearchHistory;
import jp.co.caldetra.misumiecapp.data.database.SearchHistoryDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The keyword history through the app's Room database, off the main thread as the web bridge calls it. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryDaoTest {

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final AppDatabase database = new DatabaseModule().createDatabase(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() {
        database.close();
        worker.shutdown();
    }

    /**
     * Runs the call on the single worker thread and blocks until it finishes; an exception thrown
     * inside comes back from get wrapped in an ExecutionException.
     */
    private <T> T off(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    @Test
    public void keepsTenNewestAndUpdatesAndDeletes() throws Exception {
        final SearchHistoryDao dao = database.searchHistoryDao();
        off(() -> {
            // Twelve rows are dated 0 to 11 seconds, so a ten-item list ordered newest first holds
            // k11 down to k2, and k0 and k1 are left out.
            for (int i = 0; i < 12; i++) {
                dao.insert(SearchHistory.builder().setId(0).setSearchContent("k" + i).setSearchDate(new Date(1000L * i)).build());
            }
            return null;
        });
        List<SearchHistory> recent = off(dao::getRecentSearches);
        assertEquals(10, recent.size());
        assertEquals("k11", recent.get(0).getSearchContent());
        assertEquals("k2", recent.get(9).getSearchContent());

        // k2 sits last (oldest) in the list; giving its row a later date should move it to the top
        // without adding a second k2 row, which the count below checks.
        final long oldest = recent.get(9).getId();
        off(() -> {
            dao.update(oldest, "k2", new Date(99000L));
            return null;
        });
        recent = off(dao::getRecentSearches);
        assertEquals("k2", recent.get(0).getSearchContent());
        List<String> contents = new ArrayList<>();
        for (SearchHistory item : recent) {
            contents.add(item.getSearchContent());
        }
        assertEquals(1, contents.stream().filter("k2"::equals).count());

        off(() -> {
            dao.deleteAll();
            return null;
        });
        assertTrue(off(dao::getRecentSearches).isEmpty());
    }
}
