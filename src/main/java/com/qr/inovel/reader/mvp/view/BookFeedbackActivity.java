/*
 * Feedback screen for a book chapter: it shows the book name and chapter title passed in the
 * launching intent, a two-column grid of problem categories and a text box, and submits the report
 * through its presenter. The base class creates the presenter before the rest of this onCreate
 * runs, so initView can already ask it for the categories. The commit button is enabled only while
 * the text box is non-empty. Touches outside a focused text box, and pausing the screen, hide the
 * soft keyboard.
 */
package com.qr.inovel.reader.mvp.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.bean.ChapterBean;
import com.qr.inovel.reader.mvp.contract.FeedBackContract;
import com.qr.inovel.reader.mvp.presenter.BookFeedBackPresenter;
import com.qr.inovel.reader.ui.FeedBackQuickAdapter;
import com.qr.inovel.utils.ToastUtils;

import java.util.List;

/**
 * @desc 反馈
 */

public class BookFeedbackActivity extends BaseMVPActivity<FeedBackContract.Presenter> implements FeedBackContract.View {

    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.rv_feed_back)
    RecyclerView rv_feed_back;
    @BindView(R.id.title_return)
    LinearLayout title_return;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.chapter_content)
    TextView chapter_content;
    @BindView(R.id.book_name)
    TextView book_name;
    @BindView(R.id.tv_commit)
    Button tv_commit;

    private BookBean bookBean;
    private ChapterBean chapterBean;
    private FeedBackQuickAdapter mFeedBackQuickAdapter;

    /**
     * Launch helper; the "book" and "chapter" keys must match the ones read in onCreate, where
     * both beans are read back as Serializable extras.
     */
    public static void start(Context context, BookBean bookBean, ChapterBean chapterBean) {
        Intent intent = new Intent(context, BookFeedbackActivity.class);
        intent.putExtra("book", bookBean);
        intent.putExtra("chapter", chapterBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Binding must follow setContentView so the annotated views exist, and must precede
        // initView and the intent handling that write to them.
        ButterKnife.bind(this);
        initView(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            bookBean = (BookBean) intent.getSerializableExtra("book");
            chapterBean = (ChapterBean) intent.getSerializableExtra("chapter");
            // Either extra may be absent; the matching label then keeps whatever the layout set.
            if (bookBean != null) {
                book_name.setText(bookBean.name);
            }
            if (chapterBean !=null){
                chapter_content.setText(chapterBean.title);
            }
        }

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(android.R.color.white)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();

        // Starts disabled; the watcher below enables it as soon as the text is non-empty and
        // disables it again when cleared.
        tv_commit.setEnabled(false);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_commit.setEnabled(s.length() > 0);
            }
        });
    }

    @Override
    public FeedBackContract.Presenter bindPresenter() {
        return new BookFeedBackPresenter();
    }

    /**
     * @desc 获取布局id
     */
    protected int getLayout() {
        // Side effect of fetching the layout: the window pans rather than resizes when the
        // keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_book_feedback;
    }

    /**
     * @desc 初始化布局组件
     */
    protected void initView(Bundle savedInstanceState) {
        title_name.setText("Report");
        rv_feed_back.setLayoutManager(new GridLayoutManager(this, 2));
        mFeedBackQuickAdapter = new FeedBackQuickAdapter();
        rv_feed_back.setAdapter(mFeedBackQuickAdapter);

        // Tapping a cell tells the adapter which position is selected; onCommit later reads that
        // choice back with getSelectItem.
        mFeedBackQuickAdapter.setOnItemClickListener((adapter, view, position) -> mFeedBackQuickAdapter.update(position));

        // Categories come from the presenter's cached list, so the grid labels and the labels
        // submit matches against are the same strings.
        refreshProblemCate(mPresenter.loadProblemCate());
        title_return.setOnClickListener(v -> finish());
    }

    @OnClick(R.id.tv_commit)
    void onCommit() {
        String selectClass = mFeedBackQuickAdapter.getSelectItem();
        String content = et_content.getText().toString();
        // The presenter maps selectClass to a category number and closes this screen when the
        // server answers.
        mPresenter.submit(selectClass, content, bookBean.bid, chapterBean.cid);
    }

    @Override
    public void refreshProblemCate(List<String> cates) {
        mFeedBackQuickAdapter.setNewData(cates);
    }

    @Override
    public void resetUI() {
        ToastUtils.showToast("Submit Success");
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideKeyBoard(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial ACTION_DOWN is checked, and the event is always passed on to super, so
        // hiding the keyboard never swallows the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(getCurrentFocus(), ev)) {
                hideKeyBoard(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideKeyboard(View view, MotionEvent event) {
        if ((view instanceof EditText)) {
            int[] point = new int[]{0, 0};
            view.getLocationInWindow(point);
            int left = point[0];
            int top = point[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // Example: an EditText at (40, 300) with width 600 and height 200 covers x 40 to 640
            // and y 300 to 500; a tap at (200, 550) is outside, so the keyboard hides. Strict
            // comparisons treat a tap exactly on the edge as outside.
            boolean isClick = (event.getX() > left && event.getX() < right) && (event.getY() > top
                    && event.getY() < bottom);
            if (isClick) {
                return false;
            }
            return true;
        }
        // No focus, or a focused view other than an EditText, never hides the keyboard.
        return false;
    }

    public static void hideKeyBoard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        // Needs an active input method and a focused view with a window token before hiding with
        // the HIDE_NOT_ALWAYS flag.
        if (imm.isActive() && activity.getCurrentFocus() != null) {
            if (activity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
