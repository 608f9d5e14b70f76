/*
 * Binds up to three BookInfoBean values to a row of three book slots, each with a cover image, a
 * badge view and a title text. Each setter stores its bean, sets its own dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the object lock. It then refreshes
 * only the slots whose bit, or the full-refresh bit 0x8 from invalidateAll, is set. The three
 * LinearLayout containers are found by id and handed to the superclass, but get no bound values
 * here.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

/**
 * Dirty bits are 0x1 for data2, 0x2 for data3, 0x4 for data1 and 0x8 for a full refresh. The slot
 * masks 0x9, 0xa and 0xc each combine one data bit with 0x8.
 */
public class ItemCommonThreeBindingImpl extends ItemCommonThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag get fixed slots after the tagged ones. The
        // three containers take slots 10 to 12, so mapBindings needs 13 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_three_one_one, 10);
        sViewsWithIds.put(R.id.ll_three_one_two, 11);
        sViewsWithIds.put(R.id.ll_three_one_three, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommonThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 13 views, indexed by tag number or by
        // the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCommonThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable values are watched. The containers are
        // passed in slot order 10, 12, 11.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to place each view, now that
        // every view has been captured.
        this.imgBook1.setTag(null);
        this.imgBook2.setTag(null);
        this.imgBook3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The field starts with all bits set; invalidateAll narrows it to 0x8, so the first pass
        // refreshes all three slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every slot mask (0x9, 0xa, 0xc), so this one flag forces all
                // three slots to update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 20 and 21 select data1, data2 and data3. Any other id returns false, so the
        // caller can tell the variable is not used here. A value of another type fails the cast
        // with ClassCastException.
        if (20 == variableId) {
            setData2((com.qr.inovel.bean.BookInfoBean) variable);
        }
        else if (21 == variableId) {
            setData3((com.qr.inovel.bean.BookInfoBean) variable);
        }
        else if (19 == variableId) {
            setData1((com.qr.inovel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData2(@Nullable com.qr.inovel.bean.BookInfoBean Data2) {
        this.mData2 = Data2;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass refreshes the second slot alone. For
            // example, 0x1 & 0xa and 0x1 & 0xc are both 0.
            mDirtyFlags |= 0x1L;
        }
        // Id 20 is the same id that setVariable maps to this setter, so listeners of that property
        // are told of the change.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setData3(@Nullable com.qr.inovel.bean.BookInfoBean Data3) {
        this.mData3 = Data3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable com.qr.inovel.bean.BookInfoBean Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data2Name = null;
        java.lang.String data3Thumb = null;
        java.lang.String data3Name = null;
        com.qr.inovel.bean.BookInfoBean data2 = mData2;
        java.lang.String data2Thumb = null;
        com.qr.inovel.bean.BookInfoBean data3 = mData3;
        com.qr.inovel.bean.BookInfoBean data1 = mData1;
        java.lang.String data1Name = null;
        java.lang.String data1Thumb = null;
        int data1DataIs_newInt1 = 0;
        boolean data1DataIs_newInt11 = false;
        int data3DataIs_newInt1 = 0;
        int data2DataIs_newInt1 = 0;
        boolean data2DataIs_newInt11 = false;
        boolean data3DataIs_newInt11 = false;
        int data2Placeholder = 0;
        int data3Placeholder = 0;

        // Runs when bit 0x1 or 0x8 is set. For example, flags 0x1 after setData2 give 0x1 & 0x9 =
        // 0x1.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null data2 leaves thumb and name null and is_new at 0, so the slot gets null
                // text and a false badge value.
                if (data2 != null) {
                    // read data2.thumb
                    data2Thumb = data2.thumb;
                    // read data2.name
                    data2Name = data2.name;
                    // read data2.is_new
                    data2DataIs_newInt1 = data2.is_new;
                }

                if((dirtyFlags & 0x9L) != 0) {
                    if(data2 != null) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (data2.is_new) == (1)
                data2DataIs_newInt11 = (data2DataIs_newInt1) == (1);
                // cover placeholder while a book is bound, plain white otherwise
                data2Placeholder = data2 != null ? R.mipmap.system_seatnull_img_novelcover : R.color.white;
        }
        if ((dirtyFlags & 0xaL) != 0) {


                if (data3 != null) {
                    // read data3.thumb
                    data3Thumb = data3.thumb;
                    // read data3.name
                    data3Name = data3.name;
                    // read data3.is_new
                    data3DataIs_newInt1 = data3.is_new;
                }

                if((dirtyFlags & 0xaL) != 0) {
                    if(data3 != null) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (data3.is_new) == (1)
                data3DataIs_newInt11 = (data3DataIs_newInt1) == (1);
                // This follows the same rule as the second slot: the cover placeholder when data3
                // is set, white when it is null.
                data3Placeholder = data3 != null ? R.mipmap.system_seatnull_img_novelcover : R.color.white;
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // Unlike the other two slots, the first slot computes no placeholder; its image
                // call below always passes the cover mipmap.
                if (data1 != null) {
                    // read data1.is_new
                    data1DataIs_newInt1 = data1.is_new;
                    // read data1.thumb
                    data1Thumb = data1.thumb;
                    // read data1.name
                    data1Name = data1.name;
                }


                // read (data1.is_new) == (1)
                data1DataIs_newInt11 = (data1DataIs_newInt1) == (1);
        }

        // In every slot, only an is_new of exactly 1 gives true. A value of 0 or 2, or a null
        // bean, gives false.
        if ((dirtyFlags & 0xcL) != 0) {

                // setImageRes receives the thumb string and a placeholder resource. Here the
                // placeholder is the cover mipmap even when data1 is null.
                com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.imgBook1, data1Thumb, R.mipmap.system_seatnull_img_novelcover);
                com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView2, data1DataIs_newInt11);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data1Name);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // data2Placeholder is R.color.white when data2 is null, so an empty second slot
                // gets white rather than the cover image.
                com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.imgBook2, data2Thumb, data2Placeholder);
                com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView5, data2DataIs_newInt11);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, data2Name);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The third slot's views are imgBook3 for the image, mboundView8 for the badge
                // flag and mboundView9 for the title.
                com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.imgBook3, data3Thumb, data3Placeholder);
                com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView8, data3DataIs_newInt11);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, data3Name);
        }
    }
}
