/*
 * Holds a list of hot keywords, each pairing a bid with a name.
 */
package com.qr.inovel.bean;

import java.util.List;

public class HotSearch {

    public List<Hot> hot_keywords;

    public class Hot {
        public int bid;
        public String name;
    }
}
