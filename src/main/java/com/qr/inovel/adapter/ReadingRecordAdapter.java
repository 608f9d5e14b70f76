/*
 * Fills the reading-record list, binding each BookInfoBean to a row whose click opens that book in
 * the reader through JumpReaderUtils.
 */
package com.qr.inovel.adapter;

import android.app.Activity;

import com.qr.inovel.R;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.databinding.ItemReadingRecordListBinding;
import com.qr.inovel.utils.JumpReaderUtils;

public class ReadingRecordAdapter extends BaseBindingAdapter<BookInfoBean, ItemReadingRecordListBinding> {

    private Activity activity;
    public ReadingRecordAdapter(Activity activity) {
        super(R.layout.item_reading_record_list);
        this.activity = activity;

    }

    @Override
    protected void bindView(BaseBindingHolder helper, BookInfoBean item, ItemReadingRecordListBinding binding, int position) {
        binding.setBook(item);
        // A new BookBean is built from the item's eight fields on each bind and captured by the
        // click lambda, so the argument order must match the BookBean constructor.
        BookBean bookBean = new BookBean(item.bid,item.name,item.thumb,item.cid,item.chapter_num,item.in_bookshelf,item.serialized,item.vip_type);
        binding.llItem.setOnClickListener(v -> JumpReaderUtils.openBook(activity,bookBean));

    }
}
