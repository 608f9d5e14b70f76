package com.qr.inovel.bean.db;

/**
 * A row of the search history: id null until stored, time in milliseconds.
 */
public class DbSearch {
    private Long id;
    private String name;
    private long time;

    public DbSearch(Long id, String name, long time) {
        this.id = id;
        this.name = name;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }
}
