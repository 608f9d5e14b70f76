package com.qr.inovel.reader.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.bean.ChapterBean;
import com.qr.inovel.reader.ui.CatalogListAdapter;
import com.qr.inovel.reader.util.VerticalSeekBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Shows a book's chapter catalogue as a panel anchored top-start, with the cover, the name and a
 * chapter count. setBook copies the chapter list so that reversing it changes only the dialog's
 * copy, and initView marks the chapter at index as being read. A ListView and a VerticalSeekBar
 * keep each other's positions in step, and a tapped chapter dismisses the dialog and goes to the
 * listener.
 */
public class CatalogDialog extends BaseDialog {

    @BindView(R.id.seek_bar)
    VerticalSeekBar seek_bar;
    @BindView(R.id.lv_list)
    ListView listView;
    @BindView(R.id.fl_content)
    FrameLayout view;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_sort)
    ImageView ivSort;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.coverImage)
    ImageView coverImage;
    @BindView(R.id.bookName)
    TextView bookName;

    private CatalogListAdapter adapter;
    private List<ChapterBean> chapterList; // 目录章节列表

    /**
     * True while the user drags the seek bar, so the list's scroll callback stops writing progress
     * back and does not fight the drag.
     */
    private boolean isSeekBarScroll = false;
    private BookBean book;
    /**
     * 排序方式
     */
    private boolean isSort;

    /**
     * An index into the list in its original order; values outside 0..size−1 mark no chapter and
     * do not scroll.
     */
    private int index;

    private CatalogItemClickListener listener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_catalog;
    }

    @Override
    protected void initView() {
        super.initView();
        // With no book or chapters, the dialog closes at once and nothing further is set up.
        if (book == null || chapterList == null || chapterList.isEmpty()) {
            dismiss();
            return;
        }
        tvStatus.setText(String.format(Locale.getDefault(), getString(R.string.chapter_format), book.chapterList.size()));

        isSort = false;
        refreshSort(false);
        // The copy made in setBook copies references only, so these flags change the same
        // ChapterBean objects held in book.chapterList.
        for (ChapterBean bean : chapterList) {
            bean.setIsReading(0);
        }
        if (index >= 0 && index < chapterList.size()) {
            chapterList.get(index).setIsReading(1);
        }

        initList1View();

        Glide.with(this).load(book.thumb).into(coverImage);
        bookName.setText(book.name);
    }


    public CatalogDialog setChapterList(List<ChapterBean> chapterList) {
        this.chapterList = chapterList;
        return this;
    }

    /**
     * book must not be null. This replaces any list given earlier to setChapterList, and a later
     * setChapterList call replaces the copy made here.
     */
    public CatalogDialog setBook(BookBean book) {
        this.book = book;
        this.setChapterList(new ArrayList<>(book.chapterList));
        return this;
    }

    public CatalogDialog setIndex(int index) {
        this.index = index;
        return this;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setStatusBarView(this, statusBarView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after BaseDialog.onStart and overrides its gravity, animation and size; for example
        // a 1080 px width becomes 1080 / 1.3 ≈ 830.77, truncated to 830 px, at full height.
        mWindow.setGravity(Gravity.START | Gravity.TOP);
        mWindow.setWindowAnimations(R.style.LeftDialog); //添加动画
        mWindow.setLayout(((Double) (mWidthAndHeight[0] / 1.3)).intValue(), ViewGroup.LayoutParams.MATCH_PARENT);
    }


    /**
     * 初始ListView
     */
    private void initList1View() {
        // Catalogues of fewer than 100 chapters hide the seek bar; a longer list keeps it, and it
        // is synced below.
        if (chapterList != null && chapterList.size() < 100)
            seek_bar.setVisibility(View.GONE);

        adapter = new CatalogListAdapter(getActivity(), chapterList);
        adapter.showReding(true);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, itemView, position, id) -> {
            // The dialog is dismissed before the listener runs, so the listener sees it already
            // closing.
            dismiss();
            if (listener != null) {
                ChapterBean model = adapter.getItem(position);
                if (model == null) return;
                listener.click(this, model);
            }

        });

        //listView滚动事件
        // 设置滑动监听
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The seek bar's maximum is updated only once at least one row has been laid out.
                if (view.getChildAt(0) != null) {
                    seek_bar.setMaxProgress(totalItemCount);
                }
                if (!isSeekBarScroll) {
                    seek_bar.setProgress(firstVisibleItem);
                }
            }
        });

        // 设置滚动监听
        seek_bar.setOnSlideChangeListener(new VerticalSeekBar.SlideChangeListener() {
            @Override
            public void onStart(VerticalSeekBar slideView, int progress) {
                isSeekBarScroll = true;
            }

            @Override
            public void onProgress(VerticalSeekBar slideView, int progress) {
                listView.setSelection(progress);
            }

            @Override
            public void onStop(VerticalSeekBar slideView, int progress) {
                isSeekBarScroll = false;
            }
        });

        // Scrolls the marked chapter into view when the dialog first opens.
        if (index >= 0 && index < chapterList.size()) {
            listView.setSelection(index);
        }
    }

    /**
     * 排序
     */
    @OnClick(R.id.tv_sort)
    public void sortList() {
        if (chapterList == null || chapterList.isEmpty()) return;
        isSort = !isSort;
        refreshSort(isSort);
        // Reverses the shared list in place, so positions the adapter reports follow the new
        // order; the view then jumps back to the top.
        Collections.reverse(chapterList);
        adapter.notifyDataSetChanged();
        listView.setSelection(0);
    }

    /**
     * 点击事件监听
     */
    public interface CatalogItemClickListener {
        void click(CatalogDialog dialog, ChapterBean chapter);

    }

    public CatalogDialog setListener(CatalogItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 设置排序 状态
     */
    public void refreshSort(boolean flag) {
        // true selects the contents_zx image and false the contents_dx image.
        int res = flag ? R.mipmap.contents_zx : R.mipmap.contents_dx;
        ivSort.setImageResource(res);
    }
}
