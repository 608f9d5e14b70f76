/*
 * Holds the bookshelf screen state as LiveData: shelf rows, edit mode, checked count, select-all
 * toggle, empty flag, sign-in visibility and reading time. requestData fills lists from the server
 * and appends one shared placeholder row when any book is present. Edit mode, select-all and
 * deletion then walk that same lists object, counting only rows whose viewType is 0 or 1 as books.
 * deleteSelect sends the checked ids, prunes lists, recomputes the empty flag and leaves edit
 * mode.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.BookShelfBean;
import com.qr.inovel.bean.BookShelfListBean;
import com.qr.inovel.bean.BookshelfMuti;
import com.qr.inovel.bean.RewardBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.utils.CommonUtils;
import com.velvevex.commonlib.thirdAdvertising.utils.DebugUtil;
import com.qr.inovel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class BookshelfViewModel extends BaseViewModel {

    public MutableLiveData<List<BookshelfMuti>> liveDataLists = new MutableLiveData<>();
    /**
     * Mutated in place and published by reference through liveDataLists, so observers are only
     * notified when setValue is called again.
     */
    public List<BookshelfMuti> lists = new ArrayList<>();

    //是否处于编辑模式
    public MutableLiveData<Boolean> isEditing = new MutableLiveData<>();
    //是否全选
    public MutableLiveData<Boolean> selectAll = new MutableLiveData<>();
    //已经选中了几个
    public MutableLiveData<Integer> checkSum = new MutableLiveData<>();
    //书架上是否没有书籍
    public MutableLiveData<Boolean> isListEmpty = new MutableLiveData<>();

    /**
     * True after a successful requestData and false after a failed one.
     */
    public MutableLiveData<Boolean> result = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowSign = new MutableLiveData<>();



    public MutableLiveData<String> readTimeS = new MutableLiveData<>();

    public MutableLiveData<String> readTime = new MutableLiveData<>();

    /**
     * One placeholder instance reused on every refresh, so any state set on it carries over
     * between requests.
     */
    private BookshelfMuti lastAddItem = new BookshelfMuti();


    public BookshelfViewModel(@NonNull Application application) {
        super(application);

        isEditing.setValue(false);
        // selectAll holds the value the next onSelectAllClick applies, so true means the click
        // will check every row.
        selectAll.setValue(true);
        checkSum.setValue(0);
        isListEmpty.setValue(false);

        // Reading time is computed once here from the cached user info; call updataReadTime again
        // to refresh it.
        updataReadTime();
    }

    public void requestData() {
        RxHttp.postForm(Url.bookshelf_index)
                .add("list_num", 50)
                .asResponse(BookShelfListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // Clearing first makes a refresh replace the rows instead of appending to
                    // them.
                    lists.clear();
                    for (BookShelfBean bookshelfBean : bean.list_data) {
                        lists.add(new BookshelfMuti(bookshelfBean));
                    }

                    // Runs before the placeholder is added, so the empty flag reflects only the
                    // rows built from the server data.
                    checkListEmpty();
                    //如果不是空的,在末尾手动添加一个添加项
                    if (isListEmpty.getValue() != Boolean.TRUE) {
                        lists.add(lastAddItem);
                    }

                    liveDataLists.setValue(lists);
                    result.setValue(true);
                }, (OnError) info -> {
                    result.setValue(false);
                    info.show();
                });
    }

    public MutableLiveData<RewardBean> doSign() {
        MutableLiveData<RewardBean> data = new MutableLiveData<>();
        // Seconds since the epoch; the same value is both signed and sent as ts, so the two must
        // come from one reading.
        long ts = System.currentTimeMillis() / 1000;
        String sign = Url.sign(UserInfoHelper.getUserInfoBean().uid + "", "daily_signed", ts + "");
        RxHttp.postForm(Url.daily_signed)
                .add("sign", sign)
                .add("ts", ts)
                .add("tz_offset", CommonUtils.getGmtTimeZoneOffset())
                .asResponse(RewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data::setValue, (OnError) info -> {
                    info.show();
                    data.setValue(null);
                });

        return data;
    }


    /**
     * Swaps paired view types: isEdit true turns 1 into 0 and 3 into 2, false does the reverse,
     * other values stay; e.g. a row at 1 becomes 0 when entering edit mode.
     */
    public void changeListModel(boolean isEdit) {
        if (lists == null) {
            return;
        }
        for (BookshelfMuti muti : lists) {
            if (isEdit) {
                if (muti.viewType == 1) {
                    muti.viewType = 0;
                } else if (muti.viewType == 3) {
                    muti.viewType = 2;
                }
            } else {
                if (muti.viewType == 0) {
                    muti.viewType = 1;
                } else if (muti.viewType == 2) {
                    muti.viewType = 3;
                }
            }
        }

    }

    /**
     * Empty means no row has viewType 0 or 1, so a list holding only the placeholder, or no rows
     * at all, counts as empty.
     */
    public void checkListEmpty() {
        for (BookshelfMuti muti : lists) {
            if (muti.viewType == 0 || muti.viewType == 1) {
                isListEmpty.setValue(false);
                return;
            }
        }
        isListEmpty.setValue(true);
    }

    /**
     * When every book row is checked, including zero of zero, selectAll becomes false so the next
     * click unchecks all; e.g. 3 books with 3 checked gives false and 3, with 2 checked true and
     * 2.
     */
    public void checkAllSelectAllState() {
        int sum = 0;
        int checkedSum = 0;
        for (BookshelfMuti muti : lists) {
            if (muti.viewType == 0 || muti.viewType == 1) {
                sum++;
                if (muti.isChecked.getValue() == Boolean.TRUE) {
                    checkedSum++;
                }
            }
        }
        selectAll.setValue(sum == checkedSum ? false : true);
        checkSum.setValue(checkedSum);
    }


    /**
     * 对于没数据时的处理
     */
    public void toggleEditMode() {
        //非编辑模式  没书籍不能编辑
        if (isEditing.getValue() == Boolean.FALSE && isListEmpty.getValue() == Boolean.TRUE) {
            ToastUtils.showLong(R.string.toast_bookshelf_empty);
            return;
        }

        // Flips the flag; a null value counts as not editing, so the mode turns on.
        isEditing.setValue(!Boolean.TRUE.equals(isEditing.getValue()));

        if (isEditing.getValue() == Boolean.TRUE) {
            //进入编辑模式
            enterEditMode();

        } else {
            //退出编辑模式
            exitEditMode();
        }
    }


    private void enterEditMode() {
        for (BookshelfMuti muti : lists) {
            muti.isEditing.setValue(true);
        }
    }

    /**
     * Clears every check and resets the counters, so the next session starts with nothing selected
     * and select-all set to check everything.
     */
    private void exitEditMode() {
        for (BookshelfMuti muti : lists) {
            muti.isEditing.setValue(false);
            muti.isChecked.setValue(false);
        }

        checkSum.setValue(0);
        selectAll.setValue(true);
    }

    public void onSelectAllClick() {
        for (BookshelfMuti muti : lists) {
            // Applies the toggle to every row, placeholder included; the recount below then looks
            // only at book rows.
            muti.isChecked.setValue(selectAll.getValue());
        }
        checkAllSelectAllState();
    }

    public MutableLiveData<Boolean> deleteSelect() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        StringBuilder ids = new StringBuilder();

        // The iterator is created now but advanced only in the success callback, so lists must not
        // be structurally changed in between or next() throws ConcurrentModificationException.
        Iterator<BookshelfMuti> iterator = lists.iterator();

        for (BookshelfMuti muti : lists) {
            if (muti.isChecked.getValue() == Boolean.TRUE && muti.bookInfoBean != null && muti.bookInfoBean.getValue() != null) {
                // Ids are joined with a trailing comma, e.g. 5 and 9 give "5,9,"; with nothing
                // checked an empty string is sent.
                ids.append(muti.bookInfoBean.getValue().id).append(",");
            }
        }
        RxHttp.postForm(Url.remove_books)
                .add("ids", ids.toString())
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    data.setValue(true);
                    while (iterator.hasNext()) {
                        BookshelfMuti muti = iterator.next();
                        // Only checked book rows are removed; the placeholder stays even when
                        // select-all checked it.
                        if (muti.isChecked.getValue() == Boolean.TRUE && (muti.viewType == 0 || muti.viewType == 1)) {
                            iterator.remove();
                        }
                    }
                    checkListEmpty();
                    // Editing is on at this point, so this switches it off and clears checks and
                    // counters; it must follow checkListEmpty, which it reads.
                    toggleEditMode();
                    // With no books left the placeholder is dropped too, so an empty list is
                    // published.
                    if (isListEmpty.getValue() == Boolean.TRUE) {
                        lists.clear();
                    }
                    liveDataLists.setValue(lists);
                }, (OnError) info -> {
                    info.show();
                    data.setValue(false);
                });
        return data;
    }

    public MutableLiveData<Boolean> isShowSign() {
        // Depends only on edit mode; unlike setShowSign it ignores whether today's sign-in is
        // already done.
        isShowSign.setValue(isEditing.getValue() == Boolean.FALSE);
        return isShowSign;
    }

    public void setShowSign() {
        int todaySigned = (UserInfoHelper.getUserInfoBean().today_signed);

        // A today_signed value of 1 hides the sign entry; any other value shows it only outside
        // edit mode.
        isShowSign.setValue(todaySigned == 1 ? false : isEditing.getValue() == Boolean.FALSE);

    }

    public void updataReadTime() {
        DebugUtil.debug("reading_time-->" + UserInfoHelper.getUserInfoBean().reading_time);

        // Divided by 60 and truncated, e.g. 150 gives "2" with "Mins", while 0 or 1 use "Min".
        int min = (int) (UserInfoHelper.getUserInfoBean().reading_time/60);

        readTime.setValue("" + min);

        if (min == 1||min==0) {
            readTimeS.setValue("Min");
        } else {
            readTimeS.setValue("Mins");
        }
    }

}
