package com.qr.inovel.reader.util;

import com.qr.inovel.utils.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Chapter texts kept as files: files/book_cache/{bid}/{cid}.txt under the app's files dir.
 */
public class CacheTxtUtil {

    public static File getChapterFile(int bid, int cid) {
        File bookDir = new File(new File(AppUtils.getContext().getFilesDir(), "book_cache"), String.valueOf(bid));
        return new File(bookDir, cid + ".txt");
    }

    /**
     * Writes the chapter's text, replacing an older copy; a null text is not cached.
     */
    public static void cacheChapterContent(int bid, int cid, String content) {
        if (content == null) {
            return;
        }
        File file = getChapterFile(bid, cid);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
