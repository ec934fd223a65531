/*
 * A checked exception type whose message-and-context constructor also shows the message in a
 * dialog through Utils.showDialog as soon as the exception is created.
 */
package com.valsatra.mfi.app_util;

import android.content.Context;

public class ExceptionHandeler extends Exception {
    public ExceptionHandeler() {
    }
    public ExceptionHandeler(String msg, Context context) {
        super(msg);
        Utils.showDialog(context, msg);
    }


    public ExceptionHandeler(String s, Throwable throwable) {
        super(s, throwable);

    }

    public ExceptionHandeler(Throwable throwable) {
        super(throwable);
    }
}
