package com.qr.inovel.bean;

import java.util.List;

/**
 * Data for the coin purchase popup: background, titles, product list and rule lines.
 */
public class AppActionBean {

    /**
     * backgroud : poup backgroud pic
     * product_title : GET MORE COINS.
     * rule_title : COMPREHENSIVE REWARDS
     * products : [{"product_id":"2","title":"Super Gift Pack","price":"43.14","coins_amount":"49","percentage":"12%","disabled":2,"bonus_amount":"1000"}]
     * rules : ["1.Top up ₪43.14 for a total of 49 coins.","2.Bonus rewards for top-ups: 10% for top-ups over ₪9.99. Each coin is equal to ₪0.88.","3.Daily sign-in rewards: ₪1.00 plus Bonus Rewards.","4.Read for 60 minutes in each daily quest to get ₪0.50 coins plus Bonus Rewards.","5.The coins with Bonus Rewards can be used to unlock chapters and packages.","6.The coins given out as Bonus Rewards are non-cashable and will expire after 30 days."]
     */

    public String background;
    public String background_color;
    public String product_title;
    public String rule_title;
    public List<Product> products;
    /**
     * Each rule is a ready-made display line, and its numbering is part of the text.
     */
    public List<String> rules;

    /**
     * An inner non-static class, so each instance holds a reference to its outer AppActionBean.
     */
    public class Product {

        /**
         * product_id : 2
         * title : Super Gift Pack
         * price : 43.14
         * coins_amount : 49
         * percentage : 12%
         * disabled : 2
         * bonus_amount : 1000
         */

        public String product_id;
        public String title;
        /**
         * Price and amounts are strings, for example "43.14" and "49", so they must be parsed
         * before any arithmetic.
         */
        public String price;
        public String coins_amount;
        public String percentage;
        /**
         * Whole-number flag, shown as 2 in the sample.
         */
        public int disabled;
        public String bonus_amount;
    }
}
