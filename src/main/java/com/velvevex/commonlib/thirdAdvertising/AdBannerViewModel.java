/*
 * Abstract observable model for a banner ad view: subclasses supply title, description, image and
 * icon sources as strings, a logo bitmap, button text and button visibility as an int. Its seven
 * bindable getters match the names in InnerBrLookup.
 */
package com.velvevex.commonlib.thirdAdvertising;

import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public abstract class AdBannerViewModel extends BaseObservable {


    @Bindable
    public abstract CharSequence getTitle();


    @Bindable
    public abstract CharSequence getDescription();

    @Bindable
    public abstract String getImageSrc();


    @Bindable
    public abstract String getIconSrc();


    @Bindable
    public abstract Bitmap getLogoSrc();

    @Bindable
    public abstract CharSequence getBtnText();

    @Bindable
    public abstract int getBtnVisible();
}
