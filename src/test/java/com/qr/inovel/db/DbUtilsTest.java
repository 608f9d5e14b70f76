/*
 * Checks DbUtils' search history: records are read back newest first, a repeated name appears
 * once, and clearing leaves nothing.
 */
package com.qr.inovel.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qr.inovel.bean.db.DbSearch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbUtilsTest {

    private static List<String> names(List<DbSearch> records) {
        List<String> names = new ArrayList<>();
        for (DbSearch record : records) {
            names.add(record.getName());
        }
        return names;
    }

    @Test
    public void searchHistoryIsNewestFirstWithoutRepeatsAndClears() {
        DbUtils dbUtils = new DbUtils(RuntimeEnvironment.getApplication());
        dbUtils.addSearch(new DbSearch(null, "dragon", 1000));
        dbUtils.addSearch(new DbSearch(null, "it's love", 2000));
        // "dragon" again at time 3000 becomes the newest entry, so it leads the list and does not
        // appear twice.
        dbUtils.addSearch(new DbSearch(null, "dragon", 3000));

        // a second instance reads the same database
        List<DbSearch> records = new DbUtils(RuntimeEnvironment.getApplication()).getSearchRecord();
        // The expected list shows that a value with an apostrophe is stored and read back as
        // typed.
        assertEquals(List.of("dragon", "it's love"), names(records));

        // Afterwards the same instance must read an empty history.
        dbUtils.clearSearchRecord();
        assertTrue(dbUtils.getSearchRecord().isEmpty());
    }
}
