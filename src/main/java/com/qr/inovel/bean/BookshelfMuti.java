/*
 * Bookshelf cell model that holds one shelf book, or an ADD entry when built without a book, plus
 * LiveData flags for checked and editing. The stored layout preference picks linear or grid view
 * types once, at construction. onItemClick toggles the check flag only while editing.
 */
package com.qr.inovel.bean;

import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.utils.SPUtils;

public class BookshelfMuti {

    public static final int ViewTypeItem = 0;
    public static final int ViewTypeGridItem = 1;
    public static final int ViewTypeADD = 2;
    public static final int ViewTypeGridADD = 3;

    public int viewType;

    public BookshelfMuti() {
        if (SPUtils.getBoolean("bookshelf_layout_model_liner", false)) {
            viewType = ViewTypeADD;
        } else {
            viewType = ViewTypeGridADD;
        }
        // Field initializers run before this body, so the LiveData fields declared below already
        // exist; setValue must be called on the main thread.
        isChecked.setValue(false);
        isEditing.setValue(false);
    }

    public BookshelfMuti(BookShelfBean bookInfoBean) {

        if (SPUtils.getBoolean("bookshelf_layout_model_liner", false)) {
            viewType = ViewTypeItem;
        } else {
            viewType = ViewTypeGridItem;
        }
        isChecked.setValue(false);
        isEditing.setValue(false);
        this.bookInfoBean.setValue(bookInfoBean);
    }

    public int getViewType() {
        return viewType;
    }

    public MutableLiveData<BookShelfBean> bookInfoBean = new MutableLiveData<>();

    public MutableLiveData<Boolean> isChecked = new MutableLiveData<>();

    public MutableLiveData<Boolean> isEditing = new MutableLiveData<>();

    /**
     * mutiChecked是否处理成功
     */
    public boolean onItemClick() {

        // A null flag counts as false, so the first toggle sets it to true; outside editing
        // nothing changes and the method returns false.
        if (isEditing.getValue() == Boolean.TRUE) {
            isChecked.setValue(isChecked.getValue() == Boolean.TRUE ? Boolean.FALSE : Boolean.TRUE);
            return true;
        }
        return false;
    }
}
