/*
 * Holds relative path segments for the reader's storage folders; APPTHEM is built from APPDOWN, so
 * it comes out as "/download/them".
 */
package com.qr.inovel.reader.data;

public class Settings {

    public static final String APPBOOK = "/books";

    /**
     * 下载根目录
     */
    public static final String APPDOWN = "/download";
    public static final String APPTEMP = "/temp";

    public static final String APPTHEM = APPDOWN + "/them";

    public static final String APPUPDATE = "/update";

}
