/*
 * Shows the detail page for one book. It is opened either with a serialized BookInfoBean or with a
 * bare book id. The header is filled in at once, then the view model is asked for the full detail,
 * which is bound into the data-binding layout: the book, up to three comments, up to six
 * recommended books, the tags and a collapsible description. Exactly one of the loading, content
 * and error panels is visible at a time, switched by showLoading, showContent and showError. Bus
 * events for posted comments, shielding and bookshelf changes either re-run loadData or patch the
 * cached detailBean. viewModel.setBid must run before loadData, which onCreate arranges.
 */
package com.qr.inovel.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.App;
import com.qr.inovel.FacebookLogger;
import com.qr.inovel.FirebaseLogger;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.login.LoginActivity;
import com.qr.inovel.base.SimplyBaseActivity;
import com.qr.inovel.bean.AuthorBean;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.bean.BookDetailBean;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.bean.CommentBean;
import com.qr.inovel.bean.ShareBean;
import com.qr.inovel.databinding.ActivityBookDetailBinding;
import com.qr.inovel.dialog.ShareDialogFragment;
import com.velvevex.commonlib.thirdAdvertising.utils.DebugUtil;
import com.qr.inovel.utils.DensityUtil;
import com.qr.inovel.utils.JumpReaderUtils;
import com.qr.inovel.utils.NetUtil;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.view.callback.OnCommentClickListener;
import com.qr.inovel.viewmodel.BookDetailViewModel;
import com.qr.inovel.viewmodel.CommentItemViewModel;

import java.util.List;

public class BookDetailActivity extends SimplyBaseActivity<BookDetailViewModel, ActivityBookDetailBinding> {

    /**
     * Book id passed to the comment screens; it comes from the summary's bid or from the "bid"
     * extra, and is 0 when neither is present.
     */
    private int bid;
    /**
     * Latest detail returned by loadData, or null until the first successful load, so the author
     * click, the add-to-shelf check and the bookshelf observer all test it before use.
     */
    private BookDetailBean detailBean;
    /**
     * Summary bound to the header, either passed in through the intent or built from the first
     * detail load, so the header gets filled on both entry paths.
     */
    private BookInfoBean bookInfoBean;
    private CommentItemViewModel commentItemViewModel;
    /**
     * Status bar font state last applied, letting changeStatusBarDarkFont skip re-initialising
     * ImmersionBar when nothing changes.
     */
    private boolean isStatueBarDarkFont = false;

    private AnimationDrawable mAnimationDrawable;//加载数据动画

    /**
     * Opens the page with only an id, so the header shows the default gradient until the detail
     * arrives; a call arriving too soon after the previous one is dropped by isFastClick.
     */
    public static void go(Context context, int bookId) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, BookDetailActivity.class);
        intent.putExtra("bid", bookId);
        context.startActivity(intent);
    }

    /**
     * Passes the summary as a Serializable under "bookinfo" so the header can bind before the
     * network result; onCreate reads the same key.
     */
    public static void go(Activity context, BookInfoBean bookInfoBean) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, BookDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bookinfo", bookInfoBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is set, which is why this comes
        // before super.onCreate.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.black).init();
        // Both toolbar views get status-bar padding, because the transparent and the opaque
        // toolbars sit under the status bar.
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        ImmersionBar.setStatusBarView(this, bindingView.viewTb1);
        // The loading image must hold an AnimationDrawable, and this has to be assigned before
        // showLoading, which dereferences it.
        mAnimationDrawable = (AnimationDrawable) bindingView.llLoading.imgProgress.getDrawable();
        showLoading();
        // The "bookinfo" extra takes precedence, and the "bid" extra is read only when that
        // summary is absent.
        if (getIntent() != null) {
            bookInfoBean = (BookInfoBean) getIntent().getSerializableExtra("bookinfo");
            if (bookInfoBean != null) {
                bid = bookInfoBean.bid;
                viewModel.setBid(bookInfoBean.bid);
                bindingView.setBookinfo(bookInfoBean);
                initBookBg(bookInfoBean.bg_color1, bookInfoBean.bg_color2);
            } else {
                bid = getIntent().getIntExtra("bid", 0);
                viewModel.setBid(bid);
                // These strings have no leading '#' and are not color names, so Color.parseColor
                // rejects them and initBookBg falls back to its fixed default pair.
                initBookBg("eca4cc", "dc86b9");
            }
        }
        // Runs after setBid in both branches so the view model already knows which book to fetch.
        loadData();
        initView();
        refreshBookShelf();
        observeCommentCommitEvent();
        // Only thumbUp uses this view model, and thumbUp runs from like clicks that come after
        // onCreate has finished.
        commentItemViewModel = ViewModelProviders.of(this).get(CommentItemViewModel.class);
    }

    @Override
    public int setContent() {
        return R.layout.activity_book_detail;
    }

    /**
     * Both events reload the whole detail so the three previewed comments reflect the change; a
     * posted false value is ignored.
     */
    private void observeCommentCommitEvent() {
        LiveEventBus.get("comment_commit_success", boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                loadData();
            }
        });
        LiveEventBus.get("shield_success", boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                loadData();
            }
        });
    }

    private void initView() {
        bindingView.title.setVisibility(View.GONE);
        // The toolbar opacity follows the scroll offset: y = scrollY / 200dp, clamped to 1, and
        // the alpha is 255*y. For example, 100dp of scroll gives y = 0.5 and alpha 127 (127.5
        // truncated). Past 0.8, which is 160dp, the icons switch to dark versions, the status bar
        // font turns dark and the title appears.
        bindingView.scrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            float y = (float) scrollY / (DensityUtil.dip2px(BookDetailActivity.this, 200));
            if (y > 1) {
                y = 1;
            }
            float a = (255 * y);
            bindingView.llTitle.setBackgroundColor(Color.argb((int) a, 255, 255, 255));
            if (y > 0.8) {
                bindingView.back.setImageResource(R.mipmap.system_icon_return);
                bindingView.imgShare.setImageResource(R.mipmap.home_details__icon_share);
                // Called on every scroll event, but changeStatusBarDarkFont acts only when the
                // state actually flips.
                changeStatusBarDarkFont(true);
                bindingView.title.setVisibility(View.VISIBLE);
            } else {
                bindingView.back.setImageResource(R.mipmap.back_btn_xxhdpi);
                bindingView.imgShare.setImageResource(R.mipmap.share_btn_xxhdpi);
                changeStatusBarDarkFont(false);
                bindingView.title.setVisibility(View.GONE);
            }
        });
        // getBean is null until the first load succeeds, so tapping the catalogue before then does
        // nothing.
        bindingView.relCatalogue.setOnClickListener(v -> {
            if (bindingView.getBean() != null) {
                CatalogueActivity.go(BookDetailActivity.this, bindingView.getBean().book);
            }
        });
        // Guest users (is_guest == 1) are sent to login instead of the comment editor.
        bindingView.relWriteComment.setOnClickListener(v -> {
            if (UserInfoHelper.getUserInfoBean().is_guest == 1) {
                LoginActivity.go(BookDetailActivity.this);
            } else {
                WriteCommentActivity.go(BookDetailActivity.this, bid);
            }
        });
        // "See all" opens the comment list for any user, while tapping the comment area itself
        // requires a non-guest account.
        bindingView.tvCommentSeeall.setOnClickListener(v -> CommentListActivity.go(BookDetailActivity.this, bid));
        bindingView.llComment.setOnClickListener(v -> {
            if (UserInfoHelper.getUserInfoBean().is_guest == 1) {
                LoginActivity.go(BookDetailActivity.this);
            } else {
                CommentListActivity.go(BookDetailActivity.this, bid);
            }
        });
        // Sharing is guarded by the fast-click check and by network state -1, which is treated as
        // offline; the detail's share_url is used both as the copy text and as the link.
        bindingView.imgShare.setOnClickListener(v -> {
            if (OnClickUtils.isFastClick()) return;
            if (NetUtil.getNetWorkState(this) == -1) {
                ToastUtils.showToast(R.string.network_error);
                return;
            }
            BookDetailBean detailBean = bindingView.getBean();
            if (detailBean != null) {
                ShareBean shareBean = new ShareBean();
                shareBean.copy_text = detailBean.share_url;
                shareBean.url = detailBean.share_url;
                ShareDialogFragment.newInstance(shareBean).show(getSupportFragmentManager(), "share");
            }
        });

        bindingView.back.setOnClickListener(v -> BookDetailActivity.this.onBackPressed());
        // Tapping the error panel retries: it shows the loading panel again and re-runs loadData.
        bindingView.llError.llErrorLayout.setOnClickListener(v -> {
            showLoading();
            loadData();
        });
        // Each of the three like icons plays the "+1" animation next to itself and then likes the
        // comment bound to that slot.
        bindingView.commentItem1.likeIcon.setUpListener(() -> {
            fadeOut(bindingView.commentItem1.addOne, bindingView.commentItem1.likeIcon);
            thumbUp(bindingView.commentItem1.getBean());
        });
        bindingView.commentItem2.likeIcon.setUpListener(() -> {
            fadeOut(bindingView.commentItem2.addOne, bindingView.commentItem2.likeIcon);
            thumbUp(bindingView.commentItem2.getBean());
        });
        bindingView.commentItem3.likeIcon.setUpListener(() -> {
            fadeOut(bindingView.commentItem3.addOne, bindingView.commentItem3.likeIcon);
            thumbUp(bindingView.commentItem3.getBean());
        });
        bindingView.setOnCommentClickListener(new OnCommentClickListener() {
            @Override
            public void onClick(CommentBean bean) {
                if (UserInfoHelper.getUserInfoBean().is_guest == 1) {
                    LoginActivity.go(BookDetailActivity.this);
                } else {
                    ReplyListActivity.go(BookDetailActivity.this, bean);
                }
            }

            @Override
            public void report(CommentBean bean) {
                if (UserInfoHelper.getUserInfoBean().is_guest == 1) {
                    LoginActivity.go(BookDetailActivity.this);
                } else {
                    showReportDialog(bean);
                }
            }

            @Override
            public void shield(CommentBean bean) {
                if (UserInfoHelper.getUserInfoBean().is_guest == 1) {
                    LoginActivity.go(BookDetailActivity.this);
                } else {
                    showLoadingDialog();
                    // Whatever value is emitted, the detail is reloaded, and loadData's observer
                    // closes the loading dialog opened just above.
                    viewModel.shieldComment(bean.user_id).observe(BookDetailActivity.this, aBoolean -> loadData());
                }
            }
        });
        // The author page is built from the author fields of the last loaded detail, so the tap is
        // ignored until a load has succeeded.
        bindingView.ffAuthor.setOnClickListener(v -> {
            if (detailBean != null && detailBean.book != null) {
                AuthorDetailActivity.go(BookDetailActivity.this, new AuthorBean(detailBean.book.author_id, detailBean.book.author, detailBean.book.author_avatar, detailBean.book.author_book_num, detailBean.book.author_share_url));
            }
        });
    }

    /**
     * Updates the bound comment bean locally first, then sends the like for its id through
     * commentItemViewModel.
     */
    private void thumbUp(CommentBean bean) {
        bean.thumbUp();
        commentItemViewModel.thumbUp(bean.id);
    }

    /**
     * The chosen reason is sent as a 1-based code: the list index 0–3 plus 1. With no change of
     * selection, the preselected first item sends 1. Only a TRUE result shows a toast; any other
     * outcome stays silent.
     */
    public void showReportDialog(CommentBean bean) {
        final String[] items = new String[]{"Spam Content", "Hatred or abusive content", "Pornography or violent content", "Other inappropriate content"};
        // A one-element array lets the choice lambda record the selection and the OK lambda read
        // it.
        final int[] select = new int[1];

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Report Issue");
        builder.setSingleChoiceItems(items, 0, (dialogInterface, i) -> select[0] = i);
        builder.setPositiveButton("OK", (dialogInterface, i) -> {
            viewModel.reportComment(bean.id, select[0] + 1).observe(BookDetailActivity.this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (Boolean.TRUE.equals(aBoolean)) {
                        ToastUtils.showShort("Submit Success");
                    }
                }
            });
            dialogInterface.dismiss();
        });
        builder.setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss());
        builder.create().show();
    }

    /**
     * Animates the "+1" marker for a like. The marker is placed 52dp right of the icon's left edge
     * and fades in over 300ms. It then fades out over 400ms while its bottom margin moves to 30dp,
     * and it is hidden when the set ends.
     */
    private void fadeOut(View fadeOutView, View targetView) {
        fadeOutView.setVisibility(View.VISIBLE);
        AnimatorSet animSet = new AnimatorSet();
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(fadeOutView, "alpha", 0f, 1f);
        fadeIn.setDuration(300);
        ObjectAnimator fadeout = ObjectAnimator.ofFloat(fadeOutView, "alpha", 1f, 0f);
        fadeout.setDuration(400);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) fadeOutView.getLayoutParams();
        params.leftMargin = targetView.getLeft() + DensityUtil.dip2px(BookDetailActivity.this, 52);
        // The margin animation starts from whatever bottomMargin the view currently has and ends
        // at 30dp; each frame writes the value back through setLayoutParams so the layout is
        // redone.
        ValueAnimator anim = ValueAnimator.ofInt(params.bottomMargin, DensityUtil.dip2px(BookDetailActivity.this, 30));
        anim.setDuration(400);
        anim.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) fadeOutView.getLayoutParams();
            params1.bottomMargin = value;
            fadeOutView.setLayoutParams(params1);
        });
        // Runs fadeIn first, then fadeout and the margin animation together, 700ms in total.
        animSet.play(fadeout).with(anim).after(fadeIn);
        animSet.start();
        animSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                fadeOutView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each call observes a fresh LiveData from the view model. A non-null result is bound into the
     * page; a null result shows the error panel. The loading dialog is closed either way, because
     * the add-to-shelf and shield paths may have opened it.
     */
    private void loadData() {
        viewModel.loadData().observe(this, bookDetailBean -> {
            cancelLoadingDialog();
            if (bookDetailBean != null) {
                showContent();
                // The detail's colors replace the header gradient set in onCreate.
                initBookBg(bookDetailBean.book.bg_color1, bookDetailBean.book.bg_color2);
                this.detailBean = bookDetailBean;
                // A summary is built from the detail only when none was passed in, so a summary
                // handed over by the caller is never replaced.
                if (bookInfoBean == null) {
                    bookInfoBean = new BookInfoBean();
                    bookInfoBean.thumb = detailBean.book.thumb;
                    bookInfoBean.name = detailBean.book.name;
                    bookInfoBean.author = detailBean.book.author;
                    bookInfoBean.score = detailBean.book.score;
                    bookInfoBean.allvisit = detailBean.book.allvisit;
                    bookInfoBean.bid = detailBean.book.bid;
                    bookInfoBean.serialized = detailBean.book.serialized;
                    bookInfoBean.bg_color1 = bookDetailBean.book.bg_color1;
                    bookInfoBean.bg_color2 = bookDetailBean.book.bg_color2;
                    bindingView.setBookinfo(bookInfoBean);
                }
                setTitle(detailBean.book.name);
                bindingView.setBean(bookDetailBean);
                // All three comment slots are cleared first so a reload with fewer comments leaves
                // no old ones; with two comments, for example, comment3 stays null.
                bindingView.setComment1(null);
                bindingView.setComment2(null);
                bindingView.setComment3(null);
                if (bookDetailBean.comment.list.size() >= 1) {
                    bindingView.setComment1(bookDetailBean.comment.list.get(0));
                }
                if (bookDetailBean.comment.list.size() >= 2) {
                    bindingView.setComment2(bookDetailBean.comment.list.get(1));
                }
                if (bookDetailBean.comment.list.size() >= 3) {
                    bindingView.setComment3(bookDetailBean.comment.list.get(2));
                }
                // Recommendation slots are filled in list order up to six; with four
                // recommendations, setBook5 and setBook6 are not called.
                if (bookDetailBean.recomm.size() >= 1) {
                    bindingView.setBook1(bookDetailBean.recomm.get(0));
                }
                if (bookDetailBean.recomm.size() >= 2) {
                    bindingView.setBook2(bookDetailBean.recomm.get(1));
                }
                if (bookDetailBean.recomm.size() >= 3) {
                    bindingView.setBook3(bookDetailBean.recomm.get(2));
                }
                if (bookDetailBean.recomm.size() >= 4) {
                    bindingView.setBook4(bookDetailBean.recomm.get(3));
                }
                if (bookDetailBean.recomm.size() >= 5) {
                    bindingView.setBook5(bookDetailBean.recomm.get(4));
                }
                if (bookDetailBean.recomm.size() >= 6) {
                    bindingView.setBook6(bookDetailBean.recomm.get(5));
                }
                setTabListData(bookDetailBean.book.tags);
                initDesView(bookDetailBean.book.desc);
                // Both analytics calls send the book id as a decimal string.
                FacebookLogger.getInstance().logViewContentEvent("Product", bookDetailBean.book.name, bookDetailBean.book.bid + "");
                FirebaseLogger.getInstance().logSelectContentEvent(bookDetailBean.book.bid + "");
            } else {
                showError();
            }
        });
    }

    /**
     * Called from the layout, hence the View parameter. It returns early when offline, when the
     * book is already on the shelf, or when nothing is loaded yet. On success it marks the book as
     * shelved and posts refreshBookShelf, which this activity's own observer also receives and
     * rebinds.
     */
    public void addBookShelf(View view) {
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.showToast(R.string.network_error);
            return;
        }
        if (detailBean != null && detailBean.book.in_bookshelf == 1) return;
        if (bindingView.getBean() == null) return;
        showLoadingDialog();
        viewModel.addBookShelf().observe(BookDetailActivity.this, aBoolean -> {
            cancelLoadingDialog();
            if (aBoolean) {
                if (detailBean != null) {
                    detailBean.book.in_bookshelf = 1;
                }
                LiveEventBus.get("refreshBookShelf").post(detailBean.book);
                ToastUtils.showShort(R.string.add_bookshelf_success);
            } else {
                ToastUtils.showShort(R.string.add_bookshelf_failed);
            }
        });
    }

    /**
     * Only events whose bid matches this page's book update it, so other open detail pages are
     * left as they are; events that arrive before a detail has loaded are ignored.
     */
    private void refreshBookShelf() {
        LiveEventBus.get("refreshBookShelf", BookBean.class).observe(this, (BookBean s) -> {
            if (detailBean == null) return;
            if (s.bid == detailBean.book.bid) {
                detailBean.book.in_bookshelf = s.in_bookshelf;
                bindingView.setBean(detailBean);
            }
        });
    }

    /**
     * Opens the reader, then after one second sets has_reading to 1 on the bound detail and
     * rebinds it.
     */
    public void readBook(View view) {
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.showToast(R.string.network_error);
            return;
        }
        BookDetailBean detailBean = bindingView.getBean();
        if (detailBean != null) {
            JumpReaderUtils.openBook(BookDetailActivity.this, detailBean.book);
            App.getHandler().postDelayed(() -> {
                detailBean.book.has_reading = 1;
                bindingView.setBean(detailBean);
            }, 1000);
        }
    }

    /**
     * Maps the tapped cover's view id to the recommendation bound in that slot; an unknown id or
     * an empty slot leaves bookInfoBean null, and nothing opens. Otherwise a new detail page opens
     * on top of this one.
     */
    public void jumpDetail(View view) {
        BookInfoBean bookInfoBean = null;
        switch (view.getId()) {
            case R.id.img_book1:
                bookInfoBean = bindingView.getBook1();
                break;
            case R.id.img_book2:
                bookInfoBean = bindingView.getBook2();
                break;
            case R.id.img_book3:
                bookInfoBean = bindingView.getBook3();
                break;
            case R.id.img_book4:
                bookInfoBean = bindingView.getBook4();
                break;
            case R.id.img_book5:
                bookInfoBean = bindingView.getBook5();
                break;
            case R.id.img_book6:
                bookInfoBean = bindingView.getBook6();
                break;
        }
        if (bookInfoBean != null) {
            BookDetailActivity.go(BookDetailActivity.this, bookInfoBean);
        }
    }

    /**
     * Rebuilds the tag chips from scratch. Each label is stored as the chip's view tag so the
     * click listener can read the label back from the tapped view.
     */
    private void setTabListData(List<String> labels) {
        bindingView.fluidTab.removeAllViews();
        bindingView.fluidTab.setGravity(Gravity.TOP);
        bindingView.fluidTab.removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            View view = View.inflate(this, R.layout.item_bookdetail_fluid, null);
            TextView tv = view.findViewById(R.id.tv);
            tv.setText(labels.get(i));
            tv.setTextColor(Color.parseColor("#14283b"));
            bindingView.fluidTab.addView(view);
            tv.setTag(labels.get(i));
            tv.setOnClickListener(v -> TagDetailActivity.go(BookDetailActivity.this, (String) v.getTag()));
        }
    }

    /**
     * Exactly 3 max lines means collapsed; any other value counts as expanded. The text and the
     * arrow toggle the same way, so tapping either one switches the state and the arrow icon.
     */
    private void initDesView(String desc) {
        bindingView.tvExpandTv.setText(desc);
        bindingView.tvExpandTv.setOnClickListener(v -> {
            if (bindingView.tvExpandTv.getMaxLines() == 3) {
                bindingView.imgReadMore.setImageResource(R.mipmap.bookdetails_systolic_icon);
                bindingView.tvExpandTv.setMaxLines(Integer.MAX_VALUE);
            } else {
                bindingView.imgReadMore.setImageResource(R.mipmap.bookdetails_expand_icon);
                bindingView.tvExpandTv.setMaxLines(3);
            }
        });
        bindingView.imgReadMore.setOnClickListener(v -> {
            if (bindingView.tvExpandTv.getMaxLines() == 3) {
                bindingView.imgReadMore.setImageResource(R.mipmap.bookdetails_systolic_icon);
                bindingView.tvExpandTv.setMaxLines(Integer.MAX_VALUE);
            } else {
                bindingView.imgReadMore.setImageResource(R.mipmap.bookdetails_expand_icon);
                bindingView.tvExpandTv.setMaxLines(3);
            }
        });
    }

    /**
     * Stops the loading animation and shows only the content panel.
     */
    private void showContent() {
        if (mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
        bindingView.llContent.setVisibility(View.VISIBLE);
        bindingView.llError.llErrorLayout.setVisibility(View.GONE);
        bindingView.llLoading.llProgressBar.setVisibility(View.GONE);
    }

    /**
     * Starts the loading animation if it is not already running, and shows only the loading panel.
     */
    private void showLoading() {
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.llError.llErrorLayout.setVisibility(View.GONE);
        bindingView.llLoading.llProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Stops the loading animation and shows only the error panel, whose click handler retries.
     */
    private void showError() {
        if (mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.llError.llErrorLayout.setVisibility(View.VISIBLE);
        bindingView.llLoading.llProgressBar.setVisibility(View.GONE);
    }

    /**
     * Builds a bottom-right to top-left gradient for the header. An empty color, or any string
     * that Color.parseColor rejects with IllegalArgumentException, falls back to the fixed default
     * pair of colors.
     */
    private void initBookBg(String color1, String color2) {
        if (TextUtils.isEmpty(color1) || TextUtils.isEmpty(color2)) {
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BR_TL, new int[]{(int) 0xffECA4CC, (int) 0xffdc86b9});
            bindingView.ffBookBg.setBackground(gradientDrawable);
            return;
        }

        try {
            int[] colors = new int[]{Color.parseColor(color1), Color.parseColor(color2)};
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BR_TL, colors);
            bindingView.ffBookBg.setBackground(gradientDrawable);
        } catch (IllegalArgumentException e) {
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BR_TL, new int[]{(int) 0xffECA4CC, (int) 0xffdc86b9});
            bindingView.ffBookBg.setBackground(gradientDrawable);
        }
    }


    /**
     * Re-initialises ImmersionBar only when the requested font state differs from the cached one,
     * which avoids repeated work on every scroll event.
     */
    private void changeStatusBarDarkFont(boolean isStatueBarDarkFont) {
        if (isStatueBarDarkFont == this.isStatueBarDarkFont) return;
        this.isStatueBarDarkFont = isStatueBarDarkFont;
        DebugUtil.debug("changeStatusBarDarkFont--" + isStatueBarDarkFont);
        ImmersionBar.with(this).statusBarDarkFont(isStatueBarDarkFont).init();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
