/*
 * Observable comment whose like and reply counts are exposed as strings for binding. thumbUp and
 * commentUp change the counts locally and then notify bound views.
 */
package com.qr.inovel.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.qr.inovel.R;

import java.io.Serializable;

public class CommentBean extends BaseObservable implements Serializable {
    private static final long serialVersionUID = -3361528763872139691L;

    public int id;
    public int user_id;
    public String nickname;
    public String avatar;
    public float score;
    public String content;
    public long likes;
    public long comment_num;
    public int has_liked;
    public String create_time;


    public float getScoreFloat() {
        return score / 2;
    }

    @Bindable
    public String getLikes() {
        return "" + likes;
    }

    @Bindable
    public String getComment_num() {
        return "" + comment_num;
    }

    @Bindable
    public int getLikeColor() {
        // has_liked 1 uses the light like color resource; any other value uses the plain one.
        return has_liked == 1 ? R.color.like_light_text_color : R.color.like_text_color;
    }

    public void thumbUp() {
        likes += 1;
        has_liked = 1;

        // These notifications use fixed numeric ids, so they must stay in step with the generated
        // ids of the @Bindable getters.
        notifyPropertyChanged(29);
        notifyPropertyChanged(28);
    }

    public void commentUp() {
        comment_num += 1;
        notifyPropertyChanged(17);
    }

}
