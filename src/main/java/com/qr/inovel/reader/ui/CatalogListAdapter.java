/*
 * Adapts a list of chapter beans into catalog rows for a list view. Each row layout is inflated
 * only once per recycled view, and its child views are cached in a holder stored as the view's
 * tag. A row shows the chapter title and a vip icon when vip equals 1, plus a divider that is
 * hidden on the last row. When the reading flag is on, the title of the chapter being read is
 * tinted. The list is held by reference, so edits to it appear only after the adapter is told to
 * refresh.
 */
package com.qr.inovel.reader.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qr.inovel.R;
import com.qr.inovel.bean.ChapterBean;

import java.util.List;

/**
 * 目录列表adapter
 */
public class CatalogListAdapter extends BaseAdapter {
    private Context context;
    private List<ChapterBean> datas;

    /**
     * When false, getView leaves the title color alone, so a recycled row keeps whatever color it
     * last had.
     */
    private boolean reading;

    public CatalogListAdapter(Context context, List<ChapterBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    public List<ChapterBean> getDatas() {
        return datas;
    }

    /**
     * Only sets the flag; rows already shown change only when getView runs again for them.
     */
    public void showReding(boolean isReading) {
        this.reading = isReading;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public ChapterBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_catalog, parent, false);
            holder = new ViewHolder();
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.img_lock = convertView.findViewById(R.id.img_lock);
            holder.tv_vip = convertView.findViewById(R.id.tv_vip);
            holder.img_down = convertView.findViewById(R.id.img_down);
            holder.view_line = convertView.findViewById(R.id.view_line);
            holder.iv_vip = convertView.findViewById(R.id.iv_vip);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The divider is hidden only at the last position; with 5 chapters, position 4 gets GONE
        // and positions 0 to 3 show it.
        holder.view_line.setVisibility(position == (getCount() - 1) ? View.GONE : View.VISIBLE);
        ChapterBean item = getItem(position);
        holder.tv_name.setText(item.title);
        holder.img_lock.setVisibility(View.VISIBLE);
        // The lock image and vip text end up hidden on every row; only the vip icon depends on the
        // item.
        holder.tv_vip.setVisibility(View.GONE);
        holder.img_lock.setVisibility(View.GONE);
        holder.iv_vip.setVisibility(item.vip == 1 ? View.VISIBLE : View.GONE);
        // The tint applies only while reading mode is on; e.g. a chapter with isReading 1 gets
        // blue, and any other value gets dark gray.
        if (reading) {
            // 1 marks the chapter currently being read
            int color = Color.parseColor((item.getIsReading() == 1 ? "#1878f3" : "#444444"));
            holder.tv_name.setTextColor(color);
        }
        return convertView;
    }

    static class ViewHolder {
        TextView tv_name;
        ImageView img_lock;
        TextView tv_vip;
        ImageView img_down;
        View view_line;
        private ImageView iv_vip;
    }
}
