package com.qr.inovel.utils;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits text into pages of the given size, laid out as a StaticLayout with the given paint and
 * spacing; a page ends before the first line that would not fit whole.
 */
public class Pagination {
    private final List<CharSequence> pages = new ArrayList<>();

    public Pagination(CharSequence content, int width, int height, TextPaint paint, float spacingMult,
                      float spacingAdd, boolean includePad) {
        StaticLayout layout = StaticLayout.Builder.obtain(content, 0, content.length(), paint, Math.max(1, width))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(spacingAdd, spacingMult)
                .setIncludePad(includePad)
                .build();
        int lines = layout.getLineCount();
        int pageStartLine = 0;
        int pageTop = 0;
        for (int line = 0; line < lines; line++) {
            if (line > pageStartLine && layout.getLineBottom(line) - pageTop > height) {
                addPage(content, layout.getLineStart(pageStartLine), layout.getLineStart(line));
                pageStartLine = line;
                pageTop = layout.getLineTop(line);
            }
        }
        if (lines > 0) {
            addPage(content, layout.getLineStart(pageStartLine), content.length());
        }
    }

    private void addPage(CharSequence content, int start, int end) {
        pages.add(content.subSequence(start, end));
    }

    public List<CharSequence> getPages() {
        return pages;
    }
}
