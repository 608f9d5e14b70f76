package com.qr.inovel.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PictureCompressUtil {

    /**
     * Writes the bitmap as a JPEG to a new temporary file (the app's cache dir on Android),
     * starting at quality and lowering it by 10 while the result is over maxSizeKb and the quality
     * is above 10. Null when the bitmap is null or the file can't be written.
     */
    public static File compressByQuality(Bitmap bitmap, int quality, int maxSizeKb) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxSizeKb && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        try {
            File file = File.createTempFile("compress_", ".jpg");
            try (FileOutputStream fileOut = new FileOutputStream(file)) {
                out.writeTo(fileOut);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
