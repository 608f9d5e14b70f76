/*
 * Holds a reward id that selects a popup image, an amount shown as a coins label, and left_time.
 */
package com.qr.inovel.bean;

import com.qr.inovel.R;

public class ChoujiangAward {

    /**
     * reward_id : 1
     * left_time : 0
     * reward_amount : 3
     */

    public int left_time;
    public int reward_id;
    public int reward_amount;

    public int getRewardImg() {
        // Ids 2 to 5 each have their own image; 1, 0 and any other id use the 10kcoins image.
        switch (reward_id) {
            case 2:
                return R.mipmap.welfare_congratulations_popup_18coins;
            case 3:
                return R.mipmap.welfare_congratulations_popup_38coins;
            case 4:
                return R.mipmap.welfare_congratulations_popup_68coins;
            case 5:
                return R.mipmap.welfare_congratulations_popup_88coins;
            default:
                return R.mipmap.welfare_congratulations_popup_10kcoins;
        }
    }

    public String getRewardS() {
        // For example, reward_amount 18 gives "18 coins".
        return reward_amount + " coins";
    }
}
