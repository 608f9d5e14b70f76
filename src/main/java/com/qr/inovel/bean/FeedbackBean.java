/*
 * Feedback entry whose question, reply, status, time and up to three attachments are turned into
 * display strings and flags.
 */
package com.qr.inovel.bean;

import android.text.TextUtils;

import com.qr.inovel.App;
import com.qr.inovel.R;
import com.qr.inovel.reader.util.TimeUtils;

import java.util.List;

public class FeedbackBean {

    /**
     * id : 1
     * content : 反馈内容
     * status : 1
     * create_time : 1570687308
     * reply : 理由
     */

    public int id;
    public String content;
    public int status;
    public long create_time;
    public List<String> attachment;
    public String reply;

    public boolean isHaveImg() {
        return attachment != null && attachment.size() > 0;
    }

    /**
     * getImg1 to getImg3 return an empty string past the end of the list or when attachment is
     * null, so three image slots can always be bound.
     */
    public String getImg1() {
        return attachment != null && attachment.size() > 0 ? attachment.get(0) : "";
    }

    public String getImg2() {
        return attachment != null && attachment.size() > 1 ? attachment.get(1) : "";
    }

    public String getImg3() {
        return attachment != null && attachment.size() > 2 ? attachment.get(2) : "";
    }

    public String getQuestionS() {
        return String.format("Q\uff1a%s", content);
    }

    public String getAS() {
        // A null or empty reply gives an empty answer line.
        return TextUtils.isEmpty(reply) ? "" : String.format("A\uff1a%s", reply);
    }

    public String getStatueS() {
        // Status 1 and 2 share feedback2; 0 and any other value show feedback1.
        return status == 1 || status == 2 ? App.getInstance().getString(R.string.feedback2) : App.getInstance().getString(R.string.feedback1);
    }

    public boolean isShowD() {
        return status == 1;
    }

    public int imgBg(String img2) {
        return TextUtils.isEmpty(img2) ? R.color.white : R.mipmap.system_seatnull_img_novelcover;
    }

    public String getTimeS() {
        // create_time holds seconds and is scaled to milliseconds on each call; the field itself
        // is not changed.
        return TimeUtils.getTime(create_time * 1000);
    }
}
