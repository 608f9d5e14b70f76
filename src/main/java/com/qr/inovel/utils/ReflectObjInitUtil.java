/*
 * Calls a public no-argument init method on the given object by reflection, printing and
 * swallowing the error when that method is missing, inaccessible or throws.
 */
package com.qr.inovel.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectObjInitUtil {


    public static void initObj(Object object) {
        try {
            Method init = object.getClass().getMethod("init");
            init.invoke(object);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

}
