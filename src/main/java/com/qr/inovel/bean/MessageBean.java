/*
 * Holds one message and mirrors its read status into an observable flag a view can bind to. Call
 * init after the fields are filled, and change status through updateStatus so the flag stays in
 * step.
 */
package com.qr.inovel.bean;

import androidx.databinding.ObservableField;

import com.qr.inovel.reader.util.TimeUtils;

import java.io.Serializable;

public class MessageBean implements Serializable {
    public int id;
    public String title;
    public String content;
    public long send_time;
    public int status; // 0:未读  1:已读

    private ObservableField<Boolean> noRead = new ObservableField<>();

    public void init() {
        noRead.set(status == 0);
    }

    public String getTimeS() {
        // send_time is taken as seconds and multiplied by 1000 to get milliseconds.
        return TimeUtils.getTime(send_time * 1000);
    }

    public void updateStatus(int status) {
        this.status = status;
        noRead.set(status == 0);
    }

    public ObservableField<Boolean> isNoRead() {
        return noRead;
    }
}
