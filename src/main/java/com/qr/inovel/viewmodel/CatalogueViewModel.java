/*
 * Loads the chapter list of one book and keeps the chapter-count text, order label, reverse-order
 * flag and current reading position as LiveData. After setBid, loadData fetches the chapters and
 * reads that book's saved position from BookPagesRecorder. It marks the matching chapter as being
 * read and then publishes the list. updateVipState clears every reading mark on the loaded list,
 * and updateReadIndex marks the saved chapter on it again. Both return early while chapterList
 * holds null.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.App;
import com.qr.inovel.R;
import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.ChapterBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.reader.util.BookPagesRecorder;
import com.qr.inovel.utils.ReflectObjInitUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class CatalogueViewModel extends BaseViewModel {
    public MutableLiveData<String> chapterString = new MutableLiveData<>();
    public MutableLiveData<String> orderString = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ChapterBean>> chapterList = new MutableLiveData<>();
    /**
     * Starts as true in the constructor, matching the inverted_order label set there.
     */
    private MutableLiveData<Boolean> isBackOrder = new MutableLiveData<>();
    public MutableLiveData<Integer> readIndex = new MutableLiveData<>();

    public CatalogueViewModel(Application application) {
        super(application);
        isBackOrder.setValue(true);
        orderString.setValue(App.getInstance().getString(R.string.inverted_order));
    }

    private int bid;

    public void loadData() {
        RxHttp.postForm(Url.book_chapter)
                .add("bid", bid)
                .asResponseList(ChapterBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {

                    // find fills the array, and element 1 is treated as 1-based: a stored 5 marks
                    // list position 4, while 0 or an out-of-range value marks nothing and leaves
                    // readIndex unchanged.
                    int[] info = new int[4];
                    BookPagesRecorder.getInstance().find(bid, info);
                    int index = info[1] - 1;

                    if(index>=0 && index<list.size()) {
                        list.get(index).setIsReading(1);

                        readIndex.setValue(index);
                    }

                    for (ChapterBean bean : list) {
                        ReflectObjInitUtil.initObj(bean);

                    }
                    // The chapter count is passed as text, e.g. 120 chapters passes "120" into
                    // chapter_format2.
                    chapterString.setValue(String.format(App.getInstance().getResources().getString(R.string.chapter_format2), list.size() + ""));
                    // The cast only succeeds when the parsed list is an ArrayList.
                    chapterList.setValue((ArrayList<ChapterBean>) list);
                }, (OnError) info -> {
                    info.show();
                    // Publishing null on failure makes updateVipState and updateReadIndex return
                    // without doing anything.
                    chapterList.setValue(null);
                });
    }


    /**
     * Clears the reading mark on every chapter and re-posts the same list so observers redraw it;
     * the current chapter is marked again only by updateReadIndex.
     */
    public void updateVipState() {
        ArrayList<ChapterBean> lists = chapterList.getValue();
        if (lists == null) {
            return;
        }

        for (ChapterBean bean : lists) {
            bean.setIsReading(0);

            ReflectObjInitUtil.initObj(bean);

        }
        chapterList.setValue(lists);
    }

    public void updateReadIndex() {

        ArrayList<ChapterBean> lists = chapterList.getValue();
        if (lists == null) {
            return;
        }

        int[] info = new int[4];
        BookPagesRecorder.getInstance().find(bid, info);
        int index = info[1] - 1;

        if(index>=0 && index<lists.size()) {

            // Changes the chapter in place without re-posting chapterList, so only readIndex
            // observers are notified.
            lists.get(index).setIsReading(1);


            readIndex.setValue(index);
        }
    }




    public void setBid(int bid) {
        this.bid = bid;
    }


    /**
     * getter and setter
     */

    public boolean getIsBackOrder() {
        return isBackOrder.getValue() == Boolean.TRUE;
    }

    public void setIsBackOrder(boolean isBackOrder) {
        // Keeps the label consistent with the flag: true shows inverted_order and false shows
        // ascending_order.
        if (isBackOrder) {
            orderString.setValue(App.getInstance().getString(R.string.inverted_order));
        } else {
            orderString.setValue(App.getInstance().getString(R.string.ascending_order));
        }
        this.isBackOrder.setValue(isBackOrder);
    }

    public ArrayList<ChapterBean> getChapterList() {
        return chapterList.getValue();
    }

    public void setChapterList(ArrayList<ChapterBean> list) {
        chapterList.setValue(list);
    }
}
