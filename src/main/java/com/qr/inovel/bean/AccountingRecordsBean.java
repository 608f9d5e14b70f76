/*
 * One coin ledger entry that transformToPage turns into display form: it fills icon and amount
 * from the page config and scales both timestamps from seconds to milliseconds.
 */
package com.qr.inovel.bean;

import com.qr.inovel.reader.util.TimeUtils;
import com.qr.inovel.view.AccountingRecordsPageConfig;

public class AccountingRecordsBean {

    /**
     * coin_num : -800
     * create_time : 1570067323
     * desc : unlocking Chapter No. 7116 of TheFallen
     * detail : Completion bonus coin deduction
     * expire_time : 0
     */

    public int icon;

    public int coin_num;

    // -500GoldCoins
    public String amount;

    public String desc;

    public long create_time;
    public String detail;

    public long expire_time;

    public String getExpire_time() {
        // Zero means no expiry and stays zero after scaling, so such rows show desc instead of a
        // date.
        if (expire_time == 0) {
            return desc;
        } else {
            return "expired on " + TimeUtils.getTodayTime(expire_time);
        }
    }

    public String getCreate_time() {
        return TimeUtils.getTodayTime(create_time);
    }

    public void transformToPage(AccountingRecordsPageConfig config) {
        icon = config.getIconRes();
        amount = coin_num + config.getUnit();

        // 秒转毫秒
        expire_time = expire_time * 1000;
        // Each call multiplies again, so run it once per entry; for example, coin_num -800 gives
        // -800 followed by the config unit.
        create_time = create_time * 1000;
    }
}
