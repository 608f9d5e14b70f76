/*
 * Book detail payload: the book, a comment block with count and list, a share link and
 * recommendations, plus labels built from the comment count.
 */
package com.qr.inovel.bean;

import com.qr.inovel.App;
import com.qr.inovel.R;

import java.util.List;

public class BookDetailBean {

    public BookBean book;
    public Comment comment;
    public String share_url;
    // 为喜欢本书的读者推荐
    public List<BookInfoBean> recomm;

    public class Comment {
        public int count;
        public List<CommentBean> list;
    }

    /**
     * All three comment helpers read comment.count directly, so comment must be set before any of
     * them runs.
     */
    public String getCommentCountS() {
        return String.format(App.getInstance().getResources().getString(R.string.comment_count_format), comment.count + "");
    }

    public boolean isShowCommentHint() {
        return comment.count > 3;
    }

    public String getCommentS() {
        return String.format("Comments(%s)", comment.count + "");
    }
}
