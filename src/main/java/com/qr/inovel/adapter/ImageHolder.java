/*
 * Holds a banner page whose root is itself the ImageView, so the constructor casts the view it is
 * given and throws for any other view type.
 */
package com.qr.inovel.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder{
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
