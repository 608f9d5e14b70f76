/*
 * Connects ScaleRatingBar to data binding so its rating can be bound both ways. One adapter pushes
 * the bound value into the view. The other installs a change listener that also tells the binding
 * to read the new rating back.
 */
package com.qr.inovel.utils;

import android.widget.RatingBar;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingListener;

import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

@BindingMethods({
        @BindingMethod(type = ScaleRatingBar.class, attribute = "onRatingChange", method = "setOnRatingChangeListener"),
})
public class ScaleRatingBarBindingAdapter {

    @BindingAdapter(value = {"rating"})
    public static void setRating(RatingBar view, float rating) {
        // Must check the view's rating to prevent infinite loops
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }

    // requireAll = false lets either attribute be absent; a missing one arrives as null. Without
    // an inverse listener the plain listener, possibly null, is set directly; otherwise a wrapper
    // calls the user listener first and then ratingChange.onChange.
    @BindingAdapter(value = {"onRatingChange", "ratingChange"}, requireAll = false)
    public static void setListeners(ScaleRatingBar view, BaseRatingBar.OnRatingChangeListener listener, final InverseBindingListener ratingChange) {
        if (ratingChange == null) {
            view.setOnRatingChangeListener(listener);
        } else {
            view.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                    if (listener != null) {
                        listener.onRatingChange(ratingBar, rating, fromUser);
                    }
                    ratingChange.onChange();
                }
            });
        }
    }
}
