/*
 * Exercises DatabaseHandler's ad-timer table: inserting rows, counting them, reading one by id,
 * updating one, and rebuilding the table on upgrade. The first assertion expects a table that
 * starts empty in each test.
 */
package com.galnorio.touchretouch.Model;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    private final DatabaseHandler handler = new DatabaseHandler(RuntimeEnvironment.getApplication());

    private static void assertTimer(int id, int service, int active, int first, int disp, Timer timer) {
        assertEquals("id", id, timer.getId());
        assertEquals("id_service", service, timer.getId_service());
        assertEquals("ad_active", active, timer.getAd_active());
        assertEquals("first_time", first, timer.getFirst_time());
        assertEquals("disp_time", disp, timer.getDisp_time());
    }

    @Test
    public void storesCountsReadsAndUpdatesAdTimeRows() {
        assertEquals(0, handler.getAdCount());
        handler.insertAdTime(7, 1, 100, 30);
        handler.insertAdTime(8, 0, 200, 60);
        handler.insertAdTime(9, 1, 300, 90);
        assertEquals(3, handler.getAdCount());
        // Ids are given as 1, 2, 3 in insert order, so id 2 is the second insert (8, 0, 200, 60).
        assertTimer(2, 8, 0, 200, 60, handler.getAdTIME(2));

        // Returns 1 changed row; id_service stays 8 even though 55 is passed, so the update writes
        // only ad_active, first_time and disp_time, matched by id.
        assertEquals(1, handler.updateadTime(new Timer(2, 55, 1, 250, 75)));
        assertTimer(2, 8, 1, 250, 75, handler.getAdTIME(2));
        assertTimer(1, 7, 1, 100, 30, handler.getAdTIME(1));

        // An unknown id changes 0 rows and does not insert a new one, so the count stays 3.
        assertEquals(0, handler.updateadTime(new Timer(42, 8, 1, 1, 1)));
        assertEquals(3, handler.getAdCount());
    }

    @Test
    public void upgradeRebuildsTheTableEmpty() {
        handler.insertAdTime(7, 1, 100, 30);
        handler.insertAdTime(8, 0, 200, 60);
        SQLiteDatabase db = handler.getWritableDatabase();
        // Calling onUpgrade from version 1 to 2 drops the table's rows and recreates it empty.
        handler.onUpgrade(db, 1, 2);
        assertEquals(0, handler.getAdCount());

        handler.insertAdTime(9, 1, 300, 90);
        // After the rebuild, id numbering starts again at 1.
        assertTimer(1, 9, 1, 300, 90, handler.getAdTIME(1));
    }
}
