/*
 * Pairs a paragraph's text with a flag saying whether it is bookmarked.
 */
package com.qr.inovel.bean;

public class ParagraphBean {
    public String paragraph;
    public boolean isBookMark;

    public ParagraphBean(String paragraph, boolean isBookMark) {
        this.paragraph = paragraph;
        this.isBookMark = isBookMark;
    }

    public ParagraphBean() {
    }
}
