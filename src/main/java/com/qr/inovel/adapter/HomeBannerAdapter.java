/*
 * Feeds home-page slides to a banner view. Each page is an ImageView built in code to fill the
 * banner. Glide loads each slide's thumb into it, center-cropped with rounded corners, with a
 * default banner image shown while loading. updateData replaces the whole slide list in place and
 * redraws.
 */
package com.qr.inovel.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qr.inovel.R;
import com.qr.inovel.bean.HomeBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBean.Slide, ImageHolder> {

    public HomeBannerAdapter(List<HomeBean.Slide> datas) {
        super(datas);
    }

    /**
     * Refills the list the banner already holds instead of assigning a new one; an empty list
     * leaves the banner with no slides, and null throws from addAll.
     */
    public void updateData(List<HomeBean.Slide> data) {
        //清空原数据
        mDatas.clear();
        //添加新数据
        mDatas.addAll(data);
        //刷新adapter
        notifyDataSetChanged();
    }

    //创建ViewHolder，类似RecyclerView的onCreateViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    /**
     * Only the slide's thumb is used; position and size are ignored.
     */
    @Override
    public void onBindView(ImageHolder holder, HomeBean.Slide data, int position, int size) {
        Glide.with(holder.imageView)
                .load(data.thumb)
                .centerCrop()
                .placeholder(R.mipmap.bookstore_header_banner_default)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(holder.imageView);

    }


}
