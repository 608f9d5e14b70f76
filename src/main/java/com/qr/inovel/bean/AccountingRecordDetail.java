package com.qr.inovel.bean;

import java.util.List;

/**
 * A page of records plus its paging counters. In the sample, 11 records at 10 per page give
 * total_page 2, and page 1 holds 10 entries in list_data.
 */
public class AccountingRecordDetail {

    /**
     * total_page : 2
     * total_num : 11
     * page : 1
     * list_num : 10
     * list_data : [{"action_type":1,"action_val":"7116","coin_num":-800,"coin_num_real":-800,"create_time":1570067323,"desc":"unlocking Chapter No. 7116 of TheFallen","detail":"Completion bonus coin deduction","expire_time":0},{"action_type":1,"action_val":"7115","coin_num":-600,"coin_num_real":-600,"create_time":1570067307,"desc":"unlocking 2 chapters of TheFallen","detail":"Completion bonus coin deduction","expire_time":0},{"action_type":0,"action_val":"7114","coin_num":-200,"coin_num_real":-200,"create_time":1570066916,"desc":"Unlocking Chapter No. 7114 of The Fallen.","detail":"The number of coins in the chapter.","expire_time":0},{"action_type":0,"action_val":"7113","coin_num":-200,"coin_num_real":-200,"create_time":1570066913,"desc":"Unlocking Chapter No. 7113 of The Fallen.","detail":"The number of coins in the chapter.","expire_time":0},{"action_type":4,"action_val":"32","coin_num":100,"coin_num_real":0,"create_time":1570066904,"desc":"Daily Attendance Prize.","detail":"Reward for daily sign in.","expire_time":1570153304},{"action_type":0,"action_val":"7112","coin_num":-200,"coin_num_real":-200,"create_time":1570066568,"desc":"Unlocking Chapter No. 7112 of The Fallen.","detail":"The number of coins in the chapter.","expire_time":0},{"action_type":0,"action_val":"7111","coin_num":-200,"coin_num_real":-200,"create_time":1570066564,"desc":"Unlocking Chapter No. 7111 of The Fallen.","detail":"The number of coins in the chapter.","expire_time":0},{"action_type":0,"action_val":"7110","coin_num":-200,"coin_num_real":-200,"create_time":1570048511,"desc":"Unlocking Chapter No. 7110 of The Fallen.","detail":"The number of coins in the chapter.","expire_time":0},{"action_type":0,"action_val":"7109","coin_num":-200,"coin_num_real":-200,"create_time":1570048507,"desc":"Unlocking Chapter No. 7109 of The Fallen.","detail":"The number of coins in the chapter.","expire_time":0},{"action_type":0,"action_val":"7108","coin_num":-200,"coin_num_real":-200,"create_time":1570048251,"desc":"Unlocking Chapter No. 7108 of The Fallen.","detail":"The number of coins in the chapter.","expire_time":0}]
     */

    public int total_page;
    /**
     * Total across all pages. It is not the size of list_data.
     */
    public int total_num;
    public int page;
    /**
     * Page size used by the server. The last page may hold fewer items, as in the sample where
     * page 2 would carry 1.
     */
    public int list_num;
    /**
     * Entries arrive in raw form; transformToPage fills in icon, unit and millisecond times.
     */
    public List<AccountingRecordsBean> list_data;
}
