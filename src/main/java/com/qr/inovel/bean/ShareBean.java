/*
 * Holds share content: title, description, picture, link, copy text.
 */
package com.qr.inovel.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {
   public String title;
   public String desc;
   public String pic;
   public String url;
   public String copy_text;
}
