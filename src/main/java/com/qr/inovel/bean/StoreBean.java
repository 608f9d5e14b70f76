/*
 * Describes one quick-charge item and derives display flags and a styled description.
 */
package com.qr.inovel.bean;

public class StoreBean {
    public String title;
    public String desc;
    public String bonus_text;
    public String price;
    public int hot; // 1:推荐购买
    public int is_first_charge; // 1:首次充值
    public String product_id;
    public boolean isCheck;

    public boolean isHot() {
        return hot == 1;
    }

    public String getDescS() {
        // Puts desc in grey and bonus_text in red font tags; a null field prints as the text null.
        return String.format("<font color=#7e7f84>%s</font> <font color=#ff2a3f>%s</font>", desc, bonus_text);
    }

    public boolean isShowDesc() {
        return is_first_charge == 1;
    }
}
