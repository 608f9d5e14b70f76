/*
 * Holds one task from the server and keeps three observables, button text, enabled state and
 * description, for a bound view. init must run after the fields are filled: it sets enabled from
 * finished, picks the button label from finished, action type and the user's reading time, and for
 * daily_watch_video replaces desc with a count hint. The setters change both the raw field and its
 * observable so the two stay in step.
 */
package com.qr.inovel.bean;

import androidx.databinding.ObservableField;

import com.qr.inovel.App;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;

public class TaskBean {
    public String title; // 任务标题
    public String desc; // 任务描述
    public String btn_text; // 按钮文字
    public int finished; // 1 已完成 0 未完成
    public String action_type; // 动作类型 例如 special_task
    public String action_val; // 动作 例如 read_award1、daily_watch_video
    public int left_cnt; // 剩余次数
    public String icon; // 图片
    public int join_cnt; // 已完成次数
    public int limit_cnt; // 总次数

    private ObservableField<String> btnText = new ObservableField<>();
    private ObservableField<Boolean> enable = new ObservableField<>();
    private ObservableField<String> descText = new ObservableField<>();

    public void init() {
        setEnable();
        btnText.set(getBtnS());
        // action_val must be non-null here; the video task's desc becomes a hint built from
        // join_cnt and limit_cnt, e.g. 2 and 5.
        if (action_val.equals("daily_watch_video")) {
            desc = getLookVideoHint(join_cnt, limit_cnt);
        }
        descText.set(desc);
    }

    public ObservableField<Boolean> isEnable() {
        return enable;
    }

    private void setEnable() {
        enable.set(finished == 0);
    }

    /**
     * Keeps finished and enabled opposite: completed sets finished to 1 and disables the button.
     */
    public void setCompleted(boolean completed) {
        if (completed) {
            finished = 1;
        } else {
            finished = 0;
        }
        enable.set(!completed);
    }

    public ObservableField<String> getBtnText() {
        return btnText;
    }

    public void setBtnText(String text) {
        btn_text = text;
        btnText.set(text);
    }

    public ObservableField<String> getDescText() {
        return descText;
    }

    public void setDescText(String descText) {
        desc = descText;
        this.descText.set(descText);
    }

    public String getHtmlTitle() {
        // Everything from the first plus sign on is coloured blue; e.g. "Read +50" keeps "Read "
        // plain and turns "+50" blue. Without a plus sign the title comes back unchanged.
        int start = title.indexOf("+");
        if (start == -1) {
            return title;
        }
        String tmp = title.substring(start);
        return String.format("%s<font color=#1878f3>%s</font>", title.substring(0, start), tmp);
    }

    public String getLookVideoHint(int count, int totalCount) {
        return String.format(App.getInstance().getResources().getString(R.string.look_video_hint), ""+ count, ""+ totalCount);
    }

    private String getBtnS() {
        if (finished != 0) {
            return btn_text;
        }
        // reading_time is in seconds and integer division drops the remainder, so 359 seconds
        // gives 5 minutes, which fails read_award1's check of more than 5.
        long readingTime = UserInfoHelper.getUserInfoBean().reading_time / 60; // m为单位
        // Only special_task read_award1 to read_award6 can switch the label to Claim, once reading
        // minutes strictly exceed 5, 10, 30, 60, 120 or 180; otherwise btn_text is kept.
        if (action_type.equals("special_task")) {
            switch (action_val) {
                case "read_award1":
                    if (readingTime > 5) {
                        return "Claim";
                    }
                    break;
                case "read_award2":
                    if (readingTime > 10) {
                        return "Claim";
                    }
                    break;
                case "read_award3":
                    if (readingTime > 30) {
                        return "Claim";
                    }
                    break;
                case "read_award4":
                    if (readingTime > 60) {
                        return "Claim";
                    }
                    break;
                case "read_award5":
                    if (readingTime > 120) {
                        return "Claim";
                    }
                    break;
                case "read_award6":
                    if (readingTime > 180) {
                        return "Claim";
                    }
                    break;
                default:
                    return btn_text;
            }
        }
        return btn_text;
    }
}
