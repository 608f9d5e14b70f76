/*
 * Routes requests to open a book into one of two reader activities. Every entry point reads the
 * turn mode from SettingsManager and sends mode 4 to ReaderScrollActivity and any other mode to
 * ReaderSmoothActivity. The openBook overloads and openBookIgnoreRecord only forward their
 * arguments. The two changeReaderMode methods build the launch intent themselves: they park the
 * chapter list in ReaderModelHelper under the book's bid and pass only the book, a switch flag and
 * a position in the intent.
 */
package com.qr.inovel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.qr.inovel.Constants;
import com.qr.inovel.R;
import com.qr.inovel.activity.ReaderScrollActivity;
import com.qr.inovel.activity.ReaderSmoothActivity;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.bean.ChapterBean;
import com.qr.inovel.reader.ReaderModelHelper;
import com.qr.inovel.reader.SettingsManager;

import java.util.ArrayList;

public class JumpReaderUtils {

    public static void openBook(Context context, BookBean book) {
        if (SettingsManager.getInstance().getTurnMode() == 4) {
            ReaderScrollActivity.openBook(context, book);
        } else {
            ReaderSmoothActivity.openBook(context, book);
        }
    }

    /**
     * Opens at position 0 of the given pid; use the three-argument overload to start at another
     * position.
     */
    public static void openBook( FragmentActivity activity,int select_pid ) {
        if (SettingsManager.getInstance().getTurnMode() == 4) {
            ReaderScrollActivity.openBook(activity, select_pid,0);
        } else {
            ReaderSmoothActivity.openBook(activity, select_pid,0);
        }
    }

    public static void openBook( FragmentActivity activity,int pid,int pos ) {
        if (SettingsManager.getInstance().getTurnMode() == 4) {
            ReaderScrollActivity.openBook(activity, pid,pos);
        } else {
            ReaderSmoothActivity.openBook(activity, pid,pos);
        }
    }

    /**
     * 打开书籍
     */
    public static void openBookIgnoreRecord(Context context, BookBean book) {
        if (SettingsManager.getInstance().getTurnMode() == 4) {
            ReaderScrollActivity.openBookIgnoreRecord(context, book);
        } else {
            ReaderSmoothActivity.openBookIgnoreRecord(context, book);
        }
    }


    // 到平滑模式
    public static void changeReaderModeToSmooth(Activity activity, BookBean book,
                                          ArrayList<ChapterBean> chapterList, String pid) {
        // Skips the switch when OnClickUtils.isFastClick reports a repeated click.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        if (book == null) {
            return;
        }

        // Resets the history pid to 0 before the book is placed in the intent; the position to
        // open at travels separately in the paragraph_content extra.
        book.reading_history.pid = 0;

        ReaderModelHelper.getInstance().addChapterList(book.bid, chapterList);
        Intent intent =new Intent(activity, ReaderSmoothActivity.class);
        intent.putExtra(Constants.KEY_PARAM_BOOK, book);
        intent.putExtra(Constants.KEY_SWITCH_MODEL,true);
        intent.putExtra("paragraph_content",pid);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.anim_activity_in,R.anim.anim_activity_out);

    }


    // 到滚动模式
    public static void changeReaderModeToScroll(Activity activity, BookBean book,
                                          ArrayList<ChapterBean> chapterList, int pid) {

        if (OnClickUtils.isFastClick()) {
            return;
        }

        if (book == null) {
            return;
        }

        book.reading_history.pid = 0;
        ReaderModelHelper.getInstance().addChapterList(book.bid, chapterList);
        Intent intent =new Intent(activity, ReaderScrollActivity.class);
        intent.putExtra(Constants.KEY_PARAM_BOOK, book);
        intent.putExtra(Constants.KEY_SWITCH_MODEL,true);
        // Unlike the smooth switch, which sends a String under paragraph_content, the scroll
        // switch sends the int pid under paragraph_num.
        intent.putExtra("paragraph_num",pid);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.anim_activity_in,R.anim.anim_activity_out);

    }
}
