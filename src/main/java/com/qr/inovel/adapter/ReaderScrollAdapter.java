/*
 * Backs the scroll-mode reader list: each BigPage item picks a row layout by its pageType, which
 * getItemViewType returns and onCreateViewHolder switches on. Title and paragraph rows read text
 * size and theme colour from the shared SettingsManager on every bind, so rebinding picks up
 * changed settings. Recommend and end rows show book info and open the detail screen through
 * jumpDetail, and the end row can also post on the "changeTab" bus and call MainActivity.popOut.
 * Taps go to the listener from setOnItemClickListener: click lambdas read it when tapped, but
 * touch listeners capture it when the row is bound.
 */
package com.qr.inovel.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.R;
import com.qr.inovel.activity.BookDetailActivity;
import com.qr.inovel.activity.MainActivity;
import com.qr.inovel.activity.ReaderScrollActivity;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.BigPage;
import com.qr.inovel.bean.PageType;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.bean.TextConfig;
import com.qr.inovel.databinding.ItemReadEmptyBinding;
import com.qr.inovel.databinding.ItemReadParagraphBinding;
import com.qr.inovel.databinding.ItemReadRecommendBinding;
import com.qr.inovel.databinding.ItemReadTitleBinding;
import com.qr.inovel.databinding.ItemReaderEndBinding;
import com.qr.inovel.reader.OnReadClickListener;
import com.qr.inovel.reader.OnReadTouchListener;
import com.qr.inovel.reader.SettingsManager;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class ReaderScrollAdapter extends BaseByRecyclerViewAdapter<BigPage, BaseByViewHolder<BigPage>> {

    private ReaderScrollActivity activity;
    private SettingsManager mSettingsManager;
    private BookBean book;
    /**
     * May stay null; the click lambdas check for null before calling onItemClickCenter, while
     * OnReadTouchListener is handed whatever value this holds when a title or paragraph row binds.
     */
    private OnReadClickListener onReadClickListener;

    public ReaderScrollAdapter(ReaderScrollActivity activity, List<BigPage> bigPages, BookBean book, SettingsManager mSettingsManager) {
        super(bigPages);
        this.activity = activity;
        this.book = book;
        this.mSettingsManager = mSettingsManager;
    }


    /**
     * Call before rows are bound: title and paragraph rows pass the current value into a new
     * OnReadTouchListener at bind time, so a later change only reaches them when they rebind.
     */
    public void setOnItemClickListener(OnReadClickListener onReadClickListener) {
        this.onReadClickListener = onReadClickListener;
    }


    @Override
    public int getItemViewType(int position) {
        return getItemData(position).pageType;
    }

    @Override
    public BaseByViewHolder<BigPage> onCreateViewHolder(ViewGroup parent, int viewType) {
        // view types are the page types of BigPage
        switch (viewType) {
            case PageType.END:
                return new EndHolder(parent, R.layout.item_reader_end);
            case PageType.RECOMMEND:
                return new RecommendHolder(parent, R.layout.item_read_recommend);
            case PageType.TITLE:
                return new TitleHolder(parent, R.layout.item_read_title);
            case PageType.PARAGRAPH:
                return new ParagraphHolder(parent, R.layout.item_read_paragraph);
            // Any pageType other than the four cases gets an empty row whose only job is to
            // forward a tap as a centre click.
            default:
                return new EmptyHolder(parent, R.layout.item_read_empty);
        }
    }


    private class EmptyHolder extends BaseBindingHolder<BigPage, ItemReadEmptyBinding> {
        EmptyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BigPage bigPage, int position) {
            binding.llRoot.setOnClickListener(view -> {
                if (onReadClickListener != null) {
                    onReadClickListener.onItemClickCenter();
                }
            });
        }
    }

    private class TitleHolder extends BaseBindingHolder<BigPage, ItemReadTitleBinding> {

        /**
         * Fixed when the holder is created, using integer division: a ScreenWidth of 1080 gives
         * 270, and a later change to ScreenWidth only affects holders created afterwards.
         */
        int clickRange = TextConfig.ScreenWidth / 4;//点击屏幕范围

        TitleHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BigPage bigPage, int position) {
            // An empty title hides the text and installs no touch listener in this bind; the
            // listener is only set in the other branch.
            if (TextUtils.isEmpty(bigPage.chapterBean.title)) {
                binding.title.setVisibility(View.GONE);
            } else {
                binding.title.setVisibility(View.VISIBLE);
                binding.title.setText(bigPage.chapterBean.title);
                // The setting is applied as a plain number through setTextSize, which treats it as
                // scaled pixels.
                int textSize = mSettingsManager.getTextSize();
                binding.title.setTextSize(textSize);
                int theme = mSettingsManager.getReadBgThemeIndex();
                // The theme index is used straight as an index into mThemeConfig, so it must lie
                // inside that array.
                binding.title.setTextColor(SettingsManager.mThemeConfig[theme].textColor);
                binding.llRoot.setOnTouchListener(new OnReadTouchListener(clickRange, onReadClickListener));
            }
        }
    }


    private class ParagraphHolder extends BaseBindingHolder<BigPage, ItemReadParagraphBinding> {

        int clickRange = TextConfig.ScreenWidth / 4;//点击屏幕范围

        ParagraphHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BigPage bigPage, int position) {
            // Unlike the title row, the touch listener below is installed whether or not the
            // paragraph is empty.
            if (TextUtils.isEmpty(bigPage.paragraphContent)) {
                binding.content.setVisibility(View.GONE);
            } else {
                binding.content.setVisibility(View.VISIBLE);
                binding.content.setText(bigPage.paragraphContent);
                int textSize = mSettingsManager.getTextSize();
                binding.content.setTextSize(textSize);
                int theme = mSettingsManager.getReadBgThemeIndex();
                binding.content.setTextColor(SettingsManager.mThemeConfig[theme].textColor);
            }
            binding.llRoot.setOnTouchListener(new OnReadTouchListener(clickRange, onReadClickListener));
        }
    }


    private class RecommendHolder extends BaseBindingHolder<BigPage, ItemReadRecommendBinding> {


        RecommendHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        protected void onBindingView(BaseBindingHolder holder, BigPage bigPage, int position) {
            binding.setBook(bigPage.recommendBookInfo);
            // jumpDetail ignores a null recommendBookInfo, so a tap on a row with no book does
            // nothing.
            binding.content.setOnClickListener(v -> jumpDetail(bigPage.recommendBookInfo));
            int theme = mSettingsManager.getReadBgThemeIndex();
            binding.tvTitle.setTextColor(SettingsManager.mThemeConfig[theme].textColor);
            binding.tvName.setTextColor(SettingsManager.mThemeConfig[theme].textColor);
            binding.tvDes.setTextColor(SettingsManager.mThemeConfig[theme].textColor);
            binding.tvAuthor.setTextColor(SettingsManager.mThemeConfig[theme].textColor);
            // Both divider lines always take the same resource colour; only their alpha depends on
            // the theme, dropping to half in night mode.
            binding.lineTop.setBackgroundColor(activity.getResources().getColor(R.color.reader_recommend_line));
            binding.line.setBackgroundColor(activity.getResources().getColor(R.color.reader_recommend_line));
            if (SettingsManager.mThemeConfig[theme].isNightMode) {
                binding.lineTop.setAlpha(0.5f);
                binding.line.setAlpha(0.5f);
            } else {
                binding.lineTop.setAlpha(1f);
                binding.line.setAlpha(1f);
            }
            // Description and author stay at half alpha in every theme, on top of the theme text
            // colour set above.
            binding.tvDes.setAlpha(0.5f);
            binding.tvAuthor.setAlpha(0.5f);
            binding.llRoot.setOnClickListener(v -> {
                if (onReadClickListener != null) {
                    onReadClickListener.onItemClickCenter();
                }
            });
        }
    }

    /**
     * Shared by the recommend and end rows; a null book returns without opening anything,
     * otherwise the detail screen starts from the host activity.
     */
    public void jumpDetail(BookInfoBean bookInfoBean) {
        if (bookInfoBean == null) {
            return;
        }
        BookDetailActivity.go(activity, bookInfoBean);
    }


    private class EndHolder extends BaseBindingHolder<BigPage, ItemReaderEndBinding> {
        EndHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BigPage bigPage, int position) {
            binding.setBook(book);
            // Slots 1 to 5 are only assigned when the list is long enough, and only slot 6 is set
            // to null otherwise; with 3 entries, book1 to book3 are set, book4 and book5 keep what
            // the binding already held, and book6 becomes null.
            if (bigPage.endBookInfos != null && bigPage.endBookInfos.size() >= 1) {
                binding.setBook1(bigPage.endBookInfos.get(0));
            }
            if (bigPage.endBookInfos != null && bigPage.endBookInfos.size() >= 2) {
                binding.setBook2(bigPage.endBookInfos.get(1));
            }
            if (bigPage.endBookInfos != null && bigPage.endBookInfos.size() >= 3) {
                binding.setBook3(bigPage.endBookInfos.get(2));
            }
            if (bigPage.endBookInfos != null && bigPage.endBookInfos.size() >= 4) {
                binding.setBook4(bigPage.endBookInfos.get(3));
            }
            if (bigPage.endBookInfos != null && bigPage.endBookInfos.size() >= 5) {
                binding.setBook5(bigPage.endBookInfos.get(4));
            }
            if (bigPage.endBookInfos != null && bigPage.endBookInfos.size() >= 6) {
                binding.setBook6(bigPage.endBookInfos.get(5));
            } else {
                binding.setBook6(null);
            }
            // The book is looked up with endBookAt when the cover is tapped, not when the row
            // binds, and a null result is dropped by jumpDetail.
            binding.imgBook1.setOnClickListener(view -> jumpDetail(bigPage.endBookAt(0)));
            binding.imgBook2.setOnClickListener(view -> jumpDetail(bigPage.endBookAt(1)));
            binding.imgBook3.setOnClickListener(view -> jumpDetail(bigPage.endBookAt(2)));
            binding.imgBook4.setOnClickListener(view -> jumpDetail(bigPage.endBookAt(3)));
            binding.imgBook5.setOnClickListener(view -> jumpDetail(bigPage.endBookAt(4)));
            binding.imgBook6.setOnClickListener(view -> jumpDetail(bigPage.endBookAt(5)));
            // Posts the value 1 on the "changeTab" channel first, then calls MainActivity.popOut
            // with the reader activity.
            binding.btnGostore.setOnClickListener(view -> {
                LiveEventBus.get("changeTab").post(1);
                MainActivity.popOut(activity  );
            });
            binding.llRoot.setOnClickListener(view -> {
                if (onReadClickListener != null) {
                    onReadClickListener.onItemClickCenter();
                }
            });
            // Only the text views take the theme colour; the cover images and button keep their
            // layout styling.
            int theme = mSettingsManager.getReadBgThemeIndex();
            binding.topText.setTextColor(SettingsManager.mThemeConfig[theme].textColor);
            binding.tvDes.setTextColor(SettingsManager.mThemeConfig[theme].textColor);
            binding.tvBook1.setTextColor(SettingsManager.mThemeConfig[theme].textColor);
            binding.tvBook2.setTextColor(SettingsManager.mThemeConfig[theme].textColor);
            binding.tvBook3.setTextColor(SettingsManager.mThemeConfig[theme].textColor);
            binding.tvBook4.setTextColor(SettingsManager.mThemeConfig[theme].textColor);
            binding.tvBook5.setTextColor(SettingsManager.mThemeConfig[theme].textColor);
            binding.tvBook6.setTextColor(SettingsManager.mThemeConfig[theme].textColor);
        }
    }
}
