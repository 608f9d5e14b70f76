/*
 * Ad settings: two int counters, plus lists of SystemAdVo grouped under string keys in ads.
 */
package com.qr.inovel.bean;

import java.util.ArrayList;
import java.util.Map;

public class AdvertisingBean {

    /**
     * noADChapterCount : 2
     * pageChangeCount : 3
     */

    public int noADChapterCount;
    public int pageChangeCount;
    public Map<String, ArrayList<SystemAdVo>> ads;
}
