/*
 * Integer ids for data-binding property and variable names, one public constant per name, numbered
 * 0 to 48 in sorted name order with _all first. Code refers to a bindable property or a layout
 * variable through these ids, for example when reporting that a property changed or when setting a
 * binding variable by id.
 */
package com.velvevex.commonlib;

public class BR {
  /**
   * Id 0 is the data binding library's id for all properties at once, so a change reported with it
   * refreshes every bound expression.
   */
  public static final int _all = 0;

  public static final int awardbean = 1;

  public static final int bean = 2;

  public static final int book = 3;

  public static final int book1 = 4;

  public static final int book2 = 5;

  public static final int book3 = 6;

  public static final int book4 = 7;

  public static final int book5 = 8;

  public static final int book6 = 9;

  public static final int bookinfo = 10;

  public static final int btnText = 11;

  public static final int btnVisible = 12;

  public static final int callback = 13;

  public static final int comment1 = 14;

  public static final int comment2 = 15;

  public static final int comment3 = 16;

  public static final int comment_num = 17;

  public static final int data = 18;

  public static final int data1 = 19;

  public static final int data2 = 20;

  public static final int data3 = 21;

  public static final int description = 22;

  public static final int dialog = 23;

  public static final int fragment = 24;

  public static final int iconSrc = 25;

  public static final int imageSrc = 26;

  public static final int isNightModel = 27;

  public static final int likeColor = 28;

  public static final int likes = 29;

  public static final int logoSrc = 30;

  public static final int mainViewModel = 31;

  public static final int message = 32;

  public static final int navBarRightButton = 33;

  public static final int onCommentClickListener = 34;

  public static final int position = 35;

  public static final int product1 = 36;

  public static final int product2 = 37;

  public static final int rule1 = 38;

  public static final int rule2 = 39;

  public static final int rule3 = 40;

  public static final int rule4 = 41;

  public static final int rule5 = 42;

  public static final int shareDialog = 43;

  public static final int title = 44;

  public static final int updateInfo = 45;

  public static final int viewHolder = 46;

  public static final int viewModel = 47;

  /**
   * viewModel (47) and viewmodel (48) differ only in case and are separate ids; a binding variable
   * matches only the one spelled like it.
   */
  public static final int viewmodel = 48;
}
