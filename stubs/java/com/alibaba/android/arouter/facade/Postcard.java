/* Replacement for ARouter (see launcher/ARouter.java): a navigation to one path with its extras. */
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.model.RouteMeta;

public class Postcard {
    private final Context context;
    private final RouteMeta meta;
    private final Bundle extras = new Bundle();

    public Postcard(Context context, RouteMeta meta) {
        this.context = context;
        this.meta = meta;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    /** Starts the Activity of the route (every registered route is one); nothing for an unknown path. */
    public Object navigation() {
        if (meta == null) {
            return null;
        }
        Intent intent = new Intent(context, meta.getDestination()).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return null;
    }
}
