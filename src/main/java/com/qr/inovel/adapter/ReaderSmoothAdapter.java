/*
 * Backs the smooth-mode reader list with two holders: END pages get the recommendation end row,
 * and every other pageType gets a row that rebuilds a frame of inflated paragraph views from
 * bigPage.textPage. Paragraph text takes its size, spacing and colour from TextConfig, so
 * SettingsManager is used only for the end row's theme colours. Each text row is forced to the
 * screen height minus twice the margin, so one item fills one screen. Taps reach the listener from
 * setOnItemClickListener, which the text rows capture at bind time.
 */
package com.qr.inovel.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.R;
import com.qr.inovel.activity.BookDetailActivity;
import com.qr.inovel.activity.MainActivity;
import com.qr.inovel.activity.ReaderSmoothActivity;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.BigPage;
import com.qr.inovel.bean.PageType;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.bean.TextConfig;
import com.qr.inovel.databinding.ItemReaderEndBinding;
import com.qr.inovel.databinding.ItemRvTextBinding;
import com.qr.inovel.databinding.ItemSmoothTextBinding;
import com.qr.inovel.reader.OnReadClickListener;
import com.qr.inovel.reader.OnReadTouchListener;
import com.qr.inovel.reader.SettingsManager;
import com.qr.inovel.reader.util.StringUtils;
import com.velvevex.commonlib.thirdAdvertising.utils.DebugUtil;
import com.qr.inovel.utils.DensityUtil;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class ReaderSmoothAdapter extends BaseByRecyclerViewAdapter<BigPage, BaseByViewHolder<BigPage>> {

    private ReaderSmoothActivity activity;
    private SettingsManager mSettingsManager;
    private BookBean book;
    private OnReadClickListener onReadClickListener;

    public ReaderSmoothAdapter(ReaderSmoothActivity activity, List<BigPage> bigPages, BookBean book, SettingsManager mSettingsManager) {
        super(bigPages);
        this.activity = activity;
        this.book = book;
        this.mSettingsManager = mSettingsManager;
    }


    public void setOnItemClickListener(OnReadClickListener onReadClickListener) {
        this.onReadClickListener = onReadClickListener;
    }


    @Override
    public int getItemViewType(int position) {
        return getItemData(position).pageType;
    }

    @Override
    public BaseByViewHolder<BigPage> onCreateViewHolder(ViewGroup parent, int viewType) {
        // 10001 is the end page type of BigPage
        switch (viewType) {
            case PageType.END:
                return new EndHolder(parent, R.layout.item_reader_end);
            // Every non-END type, title and empty pages included, lands here, and the holder reads
            // bigPage.textPage.paragraphS without a null check.
            default:
                return new TextContentHolder(parent, R.layout.item_rv_text);
        }
    }

    private class TextContentHolder extends BaseBindingHolder<BigPage, ItemRvTextBinding> {

        /**
         * A quarter of the screen width, fixed at holder creation; for a width of 1080 it is 270.
         */
        int clickRange = TextConfig.ScreenWidth / 4;//点击屏幕范围

        TextContentHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BigPage bigPage, int position) {
            fixContentHeight();
            // Holders are recycled, so the paragraph views from the previous bind must be removed
            // first or they would pile up under the new ones.
            binding.frame.removeAllViews();
            for (int j = 0; j < bigPage.textPage.paragraphS.size(); j++) {
                // A fresh binding is inflated for each paragraph on every bind; it is not attached
                // to a parent here because addView below attaches it.
                ItemSmoothTextBinding itemSmoothTextBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_smooth_text, null, false);
                // The size is applied in raw pixels, unlike the scroll adapter, which passes its
                // settings value as scaled pixels.
                itemSmoothTextBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextConfig.getTextSize());
                itemSmoothTextBinding.tvContent.setLineSpacing(TextConfig.SpacingAdd, TextConfig.LineSpaceMult);
                itemSmoothTextBinding.tvContent.setTextColor(TextConfig.getColor());
                // Only the first paragraph of the page whose pid is 0 is bold and gets a 45dp
                // bottom gap; all others get 16dp. Because every view is freshly inflated, no bold
                // style carries over from an earlier bind.
                if (bigPage.textPage.pid == 0 && j == 0) {
                    itemSmoothTextBinding.tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    itemSmoothTextBinding.tvContent.setPadding(TextConfig.ReadViewMargin, 0, TextConfig.ReadViewMargin, DensityUtil.dip2px(activity, 45f));
                } else {
                    itemSmoothTextBinding.tvContent.setPadding(TextConfig.ReadViewMargin, 0, TextConfig.ReadViewMargin, DensityUtil.dip2px(activity, 16f));
                }
                // Trailing whitespace is trimmed with StringUtils.trimEnd before display.
                itemSmoothTextBinding.tvContent.setText(StringUtils.trimEnd(bigPage.textPage.paragraphS.get(j).paragraph));
                DebugUtil.debug("pid--" + bigPage.textPage.pid + "----------" + bigPage.textPage.paragraphS.get(j).paragraph);
                binding.frame.addView(itemSmoothTextBinding.getRoot());
            }
            // A new touch listener is created on each bind with the click listener current at that
            // moment.
            binding.root.setOnTouchListener(new OnReadTouchListener(clickRange, onReadClickListener));
        }

        /**
         * With a ScreenHeight of 2000 and a ReadViewMargin of 40, the frame gets a height of 1920.
         * The cast requires the frame's layout params to be LinearLayout params.
         */
        private void fixContentHeight() {
            int height = TextConfig.ScreenHeight - TextConfig.ReadViewMargin * 2;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.frame.getLayoutParams();
            layoutParams.height = height;
            binding.frame.setLayoutParams(layoutParams);
        }
    }


    /**
     * A null book returns without opening anything; otherwise the detail screen starts from the
     * host activity.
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
            // As in the other reader adapter, slots 1 to 5 are only assigned when enough books
            // exist, and only slot 6 is set to null when the list is shorter.
            if (bigPage.endBookInfos != null && bigPage.endBookInfos.size() >= 6) {
                binding.setBook6(bigPage.endBookInfos.get(5));
            } else {
                binding.setBook6(null);
            }
            // endBookAt runs when the cover is tapped, and jumpDetail drops a null result.
            binding.imgBook1.setOnClickListener(view -> jumpDetail(bigPage.endBookAt(0)));
            binding.imgBook2.setOnClickListener(view -> jumpDetail(bigPage.endBookAt(1)));
            binding.imgBook3.setOnClickListener(view -> jumpDetail(bigPage.endBookAt(2)));
            binding.imgBook4.setOnClickListener(view -> jumpDetail(bigPage.endBookAt(3)));
            binding.imgBook5.setOnClickListener(view -> jumpDetail(bigPage.endBookAt(4)));
            binding.imgBook6.setOnClickListener(view -> jumpDetail(bigPage.endBookAt(5)));
            // Posts the value 1 on the "changeTab" channel, then calls MainActivity.popOut with
            // the reader activity.
            binding.btnGostore.setOnClickListener(view -> {
                LiveEventBus.get("changeTab").post(1);
                MainActivity.popOut(activity  );
            });
            binding.llRoot.setOnClickListener(view -> {
                if (onReadClickListener != null) {
                    onReadClickListener.onItemClickCenter();
                }
            });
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
