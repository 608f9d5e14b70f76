package com.qr.inovel.bean;

/**
 * Says which way a chapter load was started, so the reader knows where to position.
 */
public enum LoadType {
    CI_START ,   //第一次启动
    CI_PRE ,     //翻页 (上一章)
    CI_NEXT ,    //翻页 (下一章)
    CI_JUMP ,    //跳至目录某一章
    CI_JUMP_PARAGRAPH; //跳转至稍后阅读段落
}
