/*
 * Saves the reader's display settings (text size, page turn mode, background theme, brightness,
 * night mode and auto-scroll speed) in the private SharedPreferences file reader_settings. It also
 * defines the fixed theme palettes and the scroll durations. getInstance lazily creates one shared
 * instance bound to the context from AppUtils. The public constructor still allows extra
 * instances, and these all read the same file. Each getter falls back to a default when its key is
 * absent, and each setter writes one key.
 */
package com.qr.inovel.reader;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.orhanobut.logger.Logger;
import com.qr.inovel.reader.data.ThemeConfig;
import com.qr.inovel.utils.AppUtils;

/**
 * <p>
 * 功能:保存设置
 */

public class SettingsManager {

    /**
     * The setter does not clamp, so callers must keep text sizes within 15 to 28.
     */
    public static final int DEFUALT_TEXT_SIZE = 18;
    public static final int TEXT_SIZE_MAX = 28;
    public static final int TEXT_SIZE_MIN = 15;
    private static SettingsManager manager;
    private Context mContext;
    private SharedPreferences sharedPreferences;

    private static String key_screen_brightness = "key_screen_brightness";
    private static String key_text_size = "key_textSize";
    private static String key_line_space = "key_lineSpace";
    private static String key_text_back = "key_textBack";
    private static String key_turn_mode = "key_pageTurnMode";
    private static String key_is_night = "key_isNight";
    private static String key_auto_scroll_speed = "key_scroll_speed";
    private static String key_type_face = "key_typeFace";
    /**
     * 上次浅色主题的背景
     */
    private static String key_last_light_theme_index = "key_last_light_theme_index";

    /**
     * Turn modes use 0, 2 and 4; getTurnMode returns any other stored int unchanged.
     */
    public static final int PAGE_MODE_SIMULATION = 0;
    public static final int PAGE_MODE_SLIDE = 2;
    public static final int PAGE_MODE_SCROLL = 4;

    public static final int THEME_MAX_NUM = 6;
    /**
     * Durations for speed levels 0 to 11, falling by 3000 from 41000 to 8000, so a higher level
     * gives a shorter duration.
     */
    public static final int[] AutoSpeed = {41000, 38000, 35000, 32000, 29000, 26000, 23000, 20000, 17000, 14000, 11000, 8000};
    /**
     * Six palettes built once at class load; index 5 is the only one created with the extra true
     * argument.
     */
    public static ThemeConfig[] mThemeConfig = new ThemeConfig[THEME_MAX_NUM];

    static {
        mThemeConfig[0] = new ThemeConfig(Color.parseColor("#999999"), Color.parseColor("#1e2226"), Color.parseColor("#e8e6e3"));
        mThemeConfig[1] = new ThemeConfig(Color.parseColor("#969a92"), Color.parseColor("#272a26"), Color.parseColor("#dae2ce"));
        mThemeConfig[2] = new ThemeConfig(Color.parseColor("#9f9483"), Color.parseColor("#393341"), Color.parseColor("#e4dccb"));
        mThemeConfig[3] = new ThemeConfig(Color.parseColor("#c5a2a7"), Color.parseColor("#323232"), Color.parseColor("#dddddd"));
        mThemeConfig[4] = new ThemeConfig(Color.parseColor("#a1a6ac"), Color.parseColor("#36393c"), Color.parseColor("#ced7e1"));
        mThemeConfig[5] = new ThemeConfig(Color.parseColor("#4c4c4c"), Color.parseColor("#707070"), Color.parseColor("#161616"), true);
    }

    public static SettingsManager getInstance() {
        if (manager == null) {
            manager = new SettingsManager();
        }
        return manager;
    }

    public SettingsManager() {
        mContext = AppUtils.getContext();
        sharedPreferences = mContext.getSharedPreferences("reader_settings", Context.MODE_PRIVATE);
    }

    /**
     * 根据速度档位得到自动滚屏时长,档位超出范围时返回0
     */
    public static int getDurationOrderBySpeed(int speed) {
        // Example: speed 6, the stored default, yields 23000; speed 12 or -1 logs an error and
        // yields 0.
        if (speed < AutoSpeed.length && speed >= 0) {
            return AutoSpeed[speed];
        } else {
            Logger.e("speed 不在数组范围内");
            return 0;
        }
    }


    public int getAutoScrollSpeed() {
        // Defaults to level 6 when nothing is saved; the level is not range-checked here.
        return sharedPreferences.getInt(key_auto_scroll_speed, 6);
    }

    public boolean isNightMode() {
        return sharedPreferences.getBoolean(key_is_night, false);
    }

    public void setIsNightMode(boolean isNight) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key_is_night, isNight);
        // commit writes synchronously, unlike apply in the other setters, so the night flag is on
        // disk before this method returns.
        editor.commit();
    }

    /**
     * 得到翻页模式
     */
    public int getTurnMode() {
        return sharedPreferences.getInt(key_turn_mode, PAGE_MODE_SCROLL);
    }

    public void setTurnMode(int turnMode) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key_turn_mode, turnMode);
        editor.apply();
    }


    public int getTextSize() {
        return sharedPreferences.getInt(key_text_size, DEFUALT_TEXT_SIZE);
    }

    public void setTextSize(int textSize) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key_text_size, textSize);
        editor.apply();
    }

    /**
     * 得到阅读背景主题序号,超出主题数量时重置为0
     */
    public int getReadBgThemeIndex() {
        int index = sharedPreferences.getInt(key_text_back, 0);
        // Example: a stored 7 is overwritten with 0 and 0 is returned, so later reads see a valid
        // index.
        if (index >= THEME_MAX_NUM) {
            setReadBgThemeIndex(0);
            return 0;
        }
        return index;
    }

    public void setReadBgThemeIndex(int textBack) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key_text_back, textBack);
        editor.apply();
    }

    public int getScreenBrightness() {
        return sharedPreferences.getInt(key_screen_brightness, 127);
    }

    public void setScreenBrightness(int brightness) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key_screen_brightness, brightness);
        editor.apply();
    }



    /**
     * 得到上次使用的日间模式颜色
     */
    public int getLastLightMode() {
        // Kept under its own key, apart from the current background index; nothing here checks it
        // against THEME_MAX_NUM.
        return sharedPreferences.getInt(key_last_light_theme_index, 0);
    }


    /**
     * 记录上次使用的日间模式颜色
     *
     * @param index
     */
    public void setLastLightMode(int index) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key_last_light_theme_index, index);
        editor.apply();
    }
}
