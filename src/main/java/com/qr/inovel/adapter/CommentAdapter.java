/*
 * Binds comment rows and handles likes, opening replies, reporting and shielding. A like tap plays
 * a "+1" fade-and-rise animation on the addOne view, updates the bound bean locally, sends the
 * like through the activity-scoped CommentItemViewModel and raises commentRefreshMark. Open,
 * report and shield taps first check whether the current user is a guest, and guests are sent to
 * the login screen. For other users, opening goes to the reply list, while report and shield are
 * passed to the outer listener set through setOnCommentClickListener, if there is one.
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
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.ReplyListActivity;
import com.qr.inovel.activity.login.LoginActivity;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.CommentBean;
import com.qr.inovel.databinding.ItemCommentBinding;
import com.qr.inovel.utils.DensityUtil;
import com.qr.inovel.view.callback.OnCommentClickListener;
import com.qr.inovel.viewmodel.CommentItemViewModel;

public class CommentAdapter extends BaseBindingAdapter<CommentBean, ItemCommentBinding> {
    private FragmentActivity activity;
    /**
     * Obtained through ViewModelProviders scoped to the activity, so every row and any other code
     * using the same activity share one instance.
     */
    private CommentItemViewModel commentItemViewModel;
    /**
     * Set to true after each like and never cleared in this class, so whoever reads it must reset
     * it.
     */
    public boolean commentRefreshMark;


    public CommentAdapter(FragmentActivity activity) {
        super(R.layout.item_comment);
        this.activity = activity;
        commentItemViewModel = ViewModelProviders.of(activity).get(CommentItemViewModel.class);

    }

    @Override
    protected void bindView(BaseBindingHolder holder, CommentBean item, ItemCommentBinding binding, int position) {

        binding.setBean(item);

        // Listeners are wired again on every bind, so a recycled row acts on the bean bound to it
        // now rather than on an earlier one.
        binding.likeIcon.setUpListener(() -> {
            fadeOut(binding.addOne, binding.likeIcon);
            thumbUp(binding.getBean());
        });


        binding.setOnCommentClickListener(new OnCommentClickListener() {
            @Override
            public void onClick(CommentBean bean) {
                // A guest is marked by is_guest == 1; any other value is treated as a signed-in
                // user.
                if (UserInfoHelper.getUserInfoBean().is_guest == 1) {
                    LoginActivity.go(activity);
                } else {
                    ReplyListActivity.go(activity, bean);
                }
            }

            @Override
            public void report(CommentBean bean) {
                if (UserInfoHelper.getUserInfoBean().is_guest == 1) {
                    LoginActivity.go(activity);
                } else {
                    // With no outer listener set, report does nothing for signed-in users; shield
                    // below behaves the same way.
                    if (onCommentClickListener != null) onCommentClickListener.report(bean);
                }
            }

            @Override
            public void shield(CommentBean bean) {
                if (UserInfoHelper.getUserInfoBean().is_guest == 1) {
                    LoginActivity.go(activity);
                } else {
                    if (onCommentClickListener != null) onCommentClickListener.shield(bean);
                }
            }
        });
    }

    private void thumbUp(CommentBean bean) {
        // The bean is updated locally before the view model call, so the row can show the like
        // without waiting for that call to finish.
        bean.thumbUp();
        commentItemViewModel.thumbUp(bean.id);
        commentRefreshMark = true;
    }


    /**
     * Shows addOneView and fades it in over 300 ms. It then fades it out over 400 ms while its
     * bottom margin moves from its current value to 30 dp. When the set ends, the view is hidden
     * and the starting margin is put back.
     */
    private void fadeOut(final View addOneView, View likeIcon) {
        addOneView.setVisibility(View.VISIBLE);
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator showAnim = ObjectAnimator.ofFloat(addOneView, "alpha", 0, 1);
        showAnim.setDuration(300);

        ObjectAnimator hideAnim = ObjectAnimator.ofFloat(addOneView, "alpha", 1, 0);
        hideAnim.setDuration(400);

        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) addOneView.getLayoutParams();
        // Places the marker 52 dp to the right of the like icon's left edge within its parent; an
        // icon at 100 px on a 3x density screen gives 100 + 156 = 256 px.
        int marginLeft = likeIcon.getLeft() + DensityUtil.dip2px(activity, 52);
        layoutParams.leftMargin = marginLeft;

        // The starting margin is saved so the end listener can restore it, and each tap then
        // starts from the same place.
        final int startBottomMargin = layoutParams.bottomMargin;
        ValueAnimator transAnim = ValueAnimator.ofInt(startBottomMargin, DensityUtil.dip2px(activity, 30));
        transAnim.setDuration(400);
        transAnim.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) addOneView.getLayoutParams();
            params.bottomMargin = value;
            addOneView.setLayoutParams(params);
        });

        // The hide and move animations run together, and only after the 300 ms fade-in ends, so
        // one tap takes about 700 ms in all.
        animatorSet.play(hideAnim).with(transAnim).after(showAnim);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                addOneView.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) addOneView.getLayoutParams();
                params.bottomMargin = startBottomMargin;
                addOneView.setLayoutParams(params);
            }
        });

    }

    /**
     * Outer callback that receives report and shield for signed-in users; it stays null until set.
     */
    public onCommentClickListener onCommentClickListener;

    public void setOnCommentClickListener(CommentAdapter.onCommentClickListener onCommentClickListener) {
        this.onCommentClickListener = onCommentClickListener;
    }

    public interface onCommentClickListener {
        void report(CommentBean bean);

        void shield(CommentBean bean);
    }


}
