/*
 * Describes an available app update: version name and code, title, notes, auto-update flag,
 * download link and package MD5.
 */
package com.qr.inovel.bean;

/**
 * app更新data
 */
public class UpdateInfo {
    public String version_name; // app 版本号
    public int version_code; // app 版本号代码
    public String title; //更新title
    public String text;  // 更新说明
    public int autoup; // 是否自动更新
    public String android_url; // 下载链接
    public String android_md5code; // 安装包md5

    /**
     * version_code and autoup are ints but are printed in quotes like the string fields.
     */
    @Override
    public String toString() {
        return "UpdateInfo{" +
                "version_name='" + version_name + '\'' +
                ", version_code='" + version_code + '\'' +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", autoup='" + autoup + '\'' +
                ", android_url='" + android_url + '\'' +
                ", android_md5code='" + android_md5code + '\'' +
                '}';
    }
}
