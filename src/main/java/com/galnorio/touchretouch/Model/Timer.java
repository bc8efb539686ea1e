/*
 * Maps one row of the ad_time table. Its static name constants are the single source of column
 * names used by DatabaseHandler's create, insert, query and update code.
 */
package com.galnorio.touchretouch.Model;

public class Timer {

    /**
     * Table and column names. Renaming one here changes both the schema and every query in
     * DatabaseHandler.
     */
    public static final String TABLE_NAME = "ad_time";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SERVICE = "id_service";
    public static final String COLUMN_ACTIVE = "ad_active";
    public static final String COLUMN_FIRSTTIME = "first_time";
    public static final String COLUMN_DISPTIME = "disp_time";



    /**
     * Primary key copied from the database row. It stays 0 for objects built with the
     * four-argument constructor until an id is set.
     */
    private int id;
    private int id_service ;
    private int ad_active;
    private int first_time;
    private int disp_time ;

    // Create table SQL query
    public static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "("
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_SERVICE + " INTEGER,"
                    + COLUMN_ACTIVE + " INTEGER,"
                    + COLUMN_FIRSTTIME + " INTEGER,"
                    + COLUMN_DISPTIME + " INTEGER"
                    + ")";

    public Timer() {
    }

    /**
     * Used when reading a row back, so that id matches the stored AUTOINCREMENT value that
     * updateadTime later matches on.
     */
    public Timer(int id, int id_service, int ad_active, int first_time, int disp_time) {
        this.id = id;
        this.id_service = id_service;
        this.ad_active = ad_active;
        this.first_time = first_time;
        this.disp_time = disp_time;
    }

    /**
     * For rows not yet stored. The id is left at 0 because SQLite assigns it on insert.
     */
    public Timer( int id_service, int ad_active, int first_time, int disp_time) {
        this.id_service = id_service;
        this.ad_active = ad_active;
        this.first_time = first_time;
        this.disp_time = disp_time;
    }


    public int getId() {
        return id;
    }

    public int getId_service() {
        return id_service;
    }

    public int getAd_active() {
        return ad_active;
    }

    public int getFirst_time() {
        return first_time;
    }

    public int getDisp_time() {
        return disp_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setId_service(int id_service) {
        this.id_service = id_service;
    }

    public void setAd_active(int ad_active) {
        this.ad_active = ad_active;
    }

    public void setFirst_time(int first_time) {
        this.first_time = first_time;
    }

    public void setDisp_time(int disp_time) {
        this.disp_time = disp_time;
    }

    /**
     * Prints every field, including id, which reads 0 for a Timer that was never loaded from the
     * table.
     */
    @Override
    public String toString() {
        return "Timer{" +
                "id=" + id +
                ", id_service=" + id_service +
                ", ad_active=" + ad_active +
                ", first_time=" + first_time +
                ", disp_time=" + disp_time +
                '}';
    }
}
