package com.lantavel.common.utils;

import android.content.Context;

/**
 * The application's context, given once at start and read where no view's context is at hand.
 */
public final class AppEnvironment {
    private static final AppEnvironment instance = new AppEnvironment();
    private Context context;

    public static AppEnvironment getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        // Null until setContext runs.
        return context;
    }

    public String getPackageName() {
        // Throws before setContext, since there is no context yet.
        return context.getPackageName();
    }
}
