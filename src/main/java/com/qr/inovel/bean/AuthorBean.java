/*
 * Serializable author summary built through its five-argument constructor, with a helper for the
 * book count label.
 */
package com.qr.inovel.bean;

import java.io.Serializable;

public class AuthorBean implements Serializable {

    public int author_id;
    public String author;
    public String avatar;
    public int book_num;
    public String author_share_url;

    public AuthorBean(int authorId, String author, String avatar, int bookNum, String authorShareUrl) {
        this.author_id = authorId;
        this.author = author;
        this.avatar = avatar;
        this.book_num = bookNum;
        this.author_share_url = authorShareUrl;
    }

    public String bookNumS() {
        // Puts a fixed label in front of the raw count; for example, book_num 4 gives the label, a
        // space, then 4.
        return "выступление " + book_num;
    }

}
