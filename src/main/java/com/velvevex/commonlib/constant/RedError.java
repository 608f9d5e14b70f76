/*
 * Process-wide counter whose isShow stays true until addNum has run three times since start or the
 * last reset; at num 3 it turns false.
 */
package com.velvevex.commonlib.constant;

public class RedError {
    private int num = 0;

    private static final RedError error = new RedError();

    private RedError() {
    }

    public static RedError getInstance() {
        return error;
    }

    public boolean isShow() {
        if (num < 3) {
            return true;
        }
        return false;
    }

    public void addNum() {
        num++;
    }

    public void reset() {
        num = 0;
    }
}
