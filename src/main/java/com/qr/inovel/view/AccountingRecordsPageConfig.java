package com.qr.inovel.view;

import com.qr.inovel.R;

/**
 * The two ledger pages of the account: coins (GET /user/coin_record) and bonus
 * (GET /user/gold_record), each with its title, record icon and amount unit.
 */
public enum AccountingRecordsPageConfig {
    CoinRecord("Coins Records", "/user/coin_record", R.drawable.ic_record_coin, " Coins"),
    BonusRecord("Bonus Records", "/user/gold_record", R.drawable.ic_record_bonus, " Bonus");

    private final String title;
    private final String url;
    private final int iconRes;
    private final String unit;

    AccountingRecordsPageConfig(String title, String url, int iconRes, String unit) {
        this.title = title;
        this.url = url;
        this.iconRes = iconRes;
        this.unit = unit;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getUnit() {
        return unit;
    }
}
