/*
 * Binds reply comments and handles likes on them. When the like icon's own animation ends, a "+1"
 * view floats up over the icon, the bean's like state changes locally, and the like is sent
 * through a view model taken from the activity scope, which other components of the same activity
 * can share. commentRefreshMark turns true after any like and is never cleared inside this class.
 */
package com.qr.inovel.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.qr.inovel.R;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.CommentBean;
import com.qr.inovel.databinding.ItemReplyBinding;
import com.qr.inovel.utils.DensityUtil;
import com.qr.inovel.view.ThumbUp;
import com.qr.inovel.viewmodel.CommentItemViewModel;

public class ReplyAdapter extends BaseBindingAdapter<CommentBean, ItemReplyBinding> {

    /**
     * Public, so the owning screen can check whether any reply was liked; it is only ever set to
     * true here.
     */
    public boolean commentRefreshMark;

    private FragmentActivity activity;
    private CommentItemViewModel commentItemViewModel;

    public ReplyAdapter(FragmentActivity activity) {
        super(R.layout.item_reply);
        this.activity = activity;
        commentItemViewModel = ViewModelProviders.of(activity).get(CommentItemViewModel.class);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CommentBean bean, ItemReplyBinding binding, int position) {
        binding.setBean(bean);

        binding.likeIcon.setUpListener(new ThumbUp.UpListener() {
            @Override
            public void onEnd() {
                fadeOut(binding.addOne, binding.likeIcon);
                // getBean() is read when the callback fires, so the like goes to whichever bean
                // the recycled binding holds at that moment, not to one captured earlier.
                thumbUp(binding.getBean());
            }
        });
    }

    private void thumbUp(CommentBean bean) {
        // The bean is updated first so the view shows the new state right away; the view model
        // call carries only the id.
        bean.thumbUp();

        commentItemViewModel.thumbUp(bean.id);
        commentRefreshMark = true;
    }

    private void fadeOut(View addOne, View likeIcon) {
        addOne.setVisibility(View.VISIBLE);

        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator ani1 = ObjectAnimator.ofFloat(addOne, "alpha", 0f, 1f);
        ani1.setDuration(300);
        ObjectAnimator animatorHide = ObjectAnimator.ofFloat(addOne, "alpha", 1f, 0f);
        animatorHide.setDuration(400);

        ViewGroup.MarginLayoutParams ml = (ViewGroup.MarginLayoutParams) addOne.getLayoutParams();
        // Places the "+1" over the like icon, 6dp to the right of the icon's left edge inside the
        // shared parent.
        ml.leftMargin = likeIcon.getLeft() + DensityUtil.dip2px(activity, 6);

        // The resting bottom margin is saved so the end listener can put it back, and the next
        // like starts its rise from the same place.
        final int startMargin = ml.bottomMargin;
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startMargin, DensityUtil.dip2px(activity, 30));
        valueAnimator.setDuration(400);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Layout params are fetched again and set back on each frame, because only
                // setLayoutParams makes the new margin apply.
                ViewGroup.MarginLayoutParams ml = (ViewGroup.MarginLayoutParams) addOne.getLayoutParams();
                ml.bottomMargin = value;
                addOne.setLayoutParams(ml);
            }
        });

        // Fades in over 300ms, then fades out over 400ms while rising to a 30dp bottom margin, for
        // 700ms in total.
        animatorSet.play(animatorHide).with(valueAnimator).after(ani1);
        animatorSet.start();

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Hiding the view and restoring the margin leaves it ready for the next animation.
                addOne.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams endMl = (ViewGroup.MarginLayoutParams) addOne.getLayoutParams();
                endMl.bottomMargin = startMargin;
                addOne.setLayoutParams(endMl);

            }
        });
    }
}
