/*
 * Renders a fixed row of six theme color swatches, each filled with the background color of the
 * matching entry in SettingsManager.mThemeConfig. A check image marks the current theme. Tapping a
 * swatch or its frame passes the position stored in the swatch's tag to setThemeIndex. That method
 * ignores repeats, redraws all items, and reports the new index to the listener. Calling
 * setThemeIndex directly to preselect a theme also notifies the listener.
 */
package com.qr.inovel.reader.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qr.inovel.R;
import com.qr.inovel.reader.SettingsManager;
import com.qr.inovel.utils.DensityUtil;
import com.qr.inovel.utils.ScreenUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class RVColorSettingAdapter extends RecyclerView.Adapter<RVColorSettingAdapter.MyViewHolder>
        implements View.OnClickListener {

    Context mContext;
    ColorSettingChangeListener listener;
    /**
     * -1 matches no position, so no check mark is shown until a theme index is set.
     */
    private int curThemeIndex = -1;

    public RVColorSettingAdapter(Context context, ColorSettingChangeListener listener) {
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.menu_view_group_color_setting_menu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // spare width split into 10 gaps between the items
        int avaWid = (ScreenUtils.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 198.0F)) / 10;
        // The first item pads only on the right, the last only on the left, and the middle four on
        // both sides, which gives 1+1+2×4 = 10 gaps. E.g. on a 1080px screen at density 3, 198dp
        // is 594px, so avaWid = 486/10 = 48px.
        if (position == 0) {
            holder.rootView.setPadding(0, 0, avaWid, 0);
        } else if (position + 1 == getItemCount()) {
            holder.rootView.setPadding(avaWid, 0, 0, 0);
        } else {
            holder.rootView.setPadding(avaWid, 0, avaWid, 0);
        }
        // Both click paths read the position back from this tag.
        holder.radioButton.setTag(position);
        // mThemeConfig needs at least six entries, because every position up to 5 indexes it.
        holder.radioButton.setImageDrawable(new ColorDrawable(SettingsManager.mThemeConfig[position].bgColor));
        if (curThemeIndex == position) {
            holder.imgCheck.setVisibility(View.VISIBLE);
        } else {
            holder.imgCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return 6;
    }

    public void setThemeIndex(int themeIndex) {
        // Re-selecting the current theme neither redraws the list nor calls the listener.
        if (curThemeIndex == themeIndex) {
            return;
        }
        curThemeIndex = themeIndex;
        notifyDataSetChanged();
        if (listener != null) {
            listener.onChange(themeIndex);
        }
    }

    @Override
    public void onClick(View v) {
        int themeIndex = (int) v.getTag();
        setThemeIndex(themeIndex);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.menu_view_group_color_setting_rl)
        FrameLayout rootView;
        @BindView(R.id.menu_view_group_color_setting_rb)
        CircleImageView radioButton;
        @BindView(R.id.img_check)
        ImageView imgCheck;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // A tap on the frame and a tap on the swatch both lead to setThemeIndex with the bound
            // position.
            rootView.setOnClickListener((v) -> {
                setThemeIndex((Integer) radioButton.getTag());
            });
            radioButton.setOnClickListener(RVColorSettingAdapter.this);
        }
    }

    public interface ColorSettingChangeListener {
        void onChange(int position);
    }
}
