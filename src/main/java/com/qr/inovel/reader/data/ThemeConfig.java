/*
 * Holds the colours and night-mode flag for one reader theme, plus seven fixed indices, numbered 0
 * to 6, for background positions.
 */
package com.qr.inovel.reader.data;

public class ThemeConfig {

    /**
     * The positions run in reading order: the top row is 0–2, the centre is 3 and the bottom row
     * is 4–6.
     */
    public static final int BG_TOP_LEFT = 0;
    public static final int BG_TOP_MID = 1;
    public static final int BG_TOP_RIGHT = 2;
    public static final int BG_CENTER = 3;
    public static final int BG_BOTTOM_LEFT = 4;
    public static final int BG_BOTTOM_MID = 5;
    public static final int BG_BOTTOM_RIGHT = 6;

    /**
     * The fields are public and mutable, so any holder of the instance can change the theme after
     * it is built.
     */
    public int tipColor;
    public int textColor;
    public int bgColor;
    public boolean isNightMode;


    /**
     * Convenience form for day themes: it passes false as isNightMode to the four-argument
     * constructor.
     */
    public ThemeConfig(int tipColor, int textColor, int bgColor) {
        this(tipColor,textColor,bgColor,false);
    }

    public ThemeConfig(int tipColor, int textColor, int bgColor, boolean isNightMode) {

        this.tipColor = tipColor;
        this.textColor = textColor;
        this.bgColor = bgColor;

        this.isNightMode = isNightMode;
    }

}
