/*
 * Shows feedback option strings as single-select tags and tracks selection in a map from position
 * to boolean. The map is rebuilt whenever new data is set. update marks one index and redraws all
 * items, and convert reads the map by adapter position to pick the text color and background.
 * getSelectItem returns the chosen string, or an empty string when nothing is chosen. setNewData
 * must run before items are bound, since convert unboxes the map entry for each position directly.
 */
package com.qr.inovel.reader.ui;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qr.inovel.R;
import com.qr.inovel.reader.util.DensityUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedBackQuickAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Keys are positions 0 to n-1 of the current data; after update, at most one value is true.
     */
    private Map<Integer,Boolean> map = new HashMap<>();

    @Override
    public void setNewData(List<String> data) {
        super.setNewData(data);
        // Clearing first means a selection from the previous data never carries over to the new
        // list.
        map.clear();
        for(int i=0;i<data.size();i++){
            map.put(i,false);
        }
    }

    public FeedBackQuickAdapter(){
        super(R.layout.recycler_item_feed_back_options);
    }

    public void update(int index) {

        // An index with no matching key leaves every entry false; e.g. update(-1) clears the
        // selection.
        for (Integer key : map.keySet()) {
            map.put(key, key == index);
        }
        notifyDataSetChanged();
    }

    public String getSelectItem() {
        String selectStr = "";
        // Scans every key and keeps the string at a position marked true, reading the string from
        // the adapter's current data.
        for (Integer integer : map.keySet()) {
            if (map.get(integer)){
                selectStr = getData().get(integer);
            }
        }
        return selectStr;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        int position = baseViewHolder.getAdapterPosition();
        TextView textView = baseViewHolder.getView(R.id.item_options);
        textView.setText(s);
        textView.setTextColor(Color.parseColor(map.get(position)?"#1878f3":"#68696a"));
        textView.setBackgroundResource(map.get(position)? R.drawable.shape_feed_back_tag_select_bg: R.drawable.shape_feed_back_tag_normal_bg);
        // Even positions get 5dp on the right and odd ones 5dp on the left; the other side keeps
        // the layout's 6dp.
        if (position%2 ==0){
            ((ViewGroup.MarginLayoutParams) textView.getLayoutParams()).rightMargin = DensityUtil.dp2px(5);
            ((ViewGroup.MarginLayoutParams) textView.getLayoutParams()).leftMargin = DensityUtil.dp2px(6);
        }else {
            ((ViewGroup.MarginLayoutParams) textView.getLayoutParams()).leftMargin = DensityUtil.dp2px(5);
            ((ViewGroup.MarginLayoutParams) textView.getLayoutParams()).rightMargin = DensityUtil.dp2px(6);
        }

    }
}
