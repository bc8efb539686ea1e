/*
 * Creates and versions the SQLite database file "firebase_db", which holds one table, ad_time,
 * whose column names come from Timer's constants. insertAdTime adds a row, getAdTIME reads one
 * back by its autoincremented id as a Timer, updateadTime rewrites three of its columns, and
 * getAdCount counts the rows. Raising DATABASE_VERSION makes onUpgrade drop the table and recreate
 * it, so every stored row is lost.
 */
package com.galnorio.touchretouch.Model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandler extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "firebase_db";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Builds the same schema text as Timer.CREATE_TABLE. The two strings are separate, so a
        // schema change has to be made in both places.
        String CREATE_TIMER_TABLE = "CREATE TABLE " + Timer.TABLE_NAME + "("
                + Timer.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Timer.COLUMN_SERVICE + " INTEGER,"
                + Timer.COLUMN_ACTIVE + " INTEGER,"
                + Timer.COLUMN_FIRSTTIME + " INTEGER,"
                + Timer.COLUMN_DISPTIME + " INTEGER"
                + ")";
        db.execSQL(CREATE_TIMER_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + Timer.TABLE_NAME);
        // Create tables again
        onCreate(db);
    }

    /**
     * Inserting new row into ad_time table
     */
    public void insertAdTime(int id_service ,  int ad_active ,  int first_time , int disp_time) {

        // The id is left out so SQLite assigns the next AUTOINCREMENT value. The helper's database
        // is closed after the insert.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Timer.COLUMN_SERVICE, id_service);
        values.put(Timer.COLUMN_ACTIVE, ad_active);
        values.put(Timer.COLUMN_FIRSTTIME, first_time);
        values.put(Timer.COLUMN_DISPTIME, disp_time);

        // insert row
        db.insert(Timer.TABLE_NAME, null, values);
        db.close();
    }

    public Timer getAdTIME(int id){
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(Timer.TABLE_NAME,
                new String[]{
                        Timer.COLUMN_ID,
                        Timer.COLUMN_SERVICE,
                        Timer.COLUMN_ACTIVE,
                        Timer.COLUMN_FIRSTTIME,
                        Timer.COLUMN_DISPTIME
                },
                Timer.COLUMN_ID + "=?",
                new String[]{String.valueOf(id)},
                null, null, null, null);

        // The callers must pass an id that exists. With no matching row, moveToFirst returns
        // false, and the column reads below fail because the cursor has no current row.
        if (cursor != null)
            cursor.moveToFirst();

        // Columns are looked up by name, so their order in the projection above does not matter.
        Timer timer = new Timer(
                cursor.getInt(cursor.getColumnIndex(Timer.COLUMN_ID)),
                cursor.getInt(cursor.getColumnIndex(Timer.COLUMN_SERVICE)),
                cursor.getInt(cursor.getColumnIndex(Timer.COLUMN_ACTIVE)),
                cursor.getInt(cursor.getColumnIndex(Timer.COLUMN_FIRSTTIME)),
                cursor.getInt(cursor.getColumnIndex(Timer.COLUMN_DISPTIME))
        );

        cursor.close();
        return timer;
    }

    /**
     * Updates ad_active, first_time and disp_time for the row whose id equals timer.getId(), and
     * leaves id_service unchanged. It returns the number of rows changed, which is 0 when that id
     * does not exist.
     */
    public int updateadTime(Timer timer) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(Timer.COLUMN_ACTIVE, timer.getAd_active());
        values.put(Timer.COLUMN_FIRSTTIME, timer.getFirst_time());
        values.put(Timer.COLUMN_DISPTIME, timer.getDisp_time());

        // updating row
        return db.update(Timer.TABLE_NAME, values, Timer.COLUMN_ID + " = ?",
                new String[]{String.valueOf(timer.getId())});
    }


    /**
     * get count row see if need insert data or not
     *
     * @return number of rows
     */
    public long getAdCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        // queryNumEntries runs a COUNT over the whole table, so a result of 0 means ad_time is
        // still empty.
        long count= DatabaseUtils.queryNumEntries(db, Timer.TABLE_NAME);
        db.close();

        return count ;
    }

}
