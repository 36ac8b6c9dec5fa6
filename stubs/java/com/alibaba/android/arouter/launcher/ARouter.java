/*
 * Replacement for ARouter (com.alibaba:arouter-api is served, but it is built on the pre-AndroidX support
 * library and finds its routes by scanning the APK's dex files). Routes are registered at run time with
 * addRouteGroup, the real package's own call for that; build(path).navigation() opens them.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static Application application;
    private final Map<String, RouteMeta> routes = new HashMap<>();

    private ARouter() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static ARouter getInstance() {
        if (application == null) {
            // Throws IllegalStateException here, where ARouter throws its own InitException.
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public synchronized boolean addRouteGroup(IRouteGroup group) {
        group.loadInto(routes);
        return true;
    }

    public synchronized Postcard build(String path) {
        return new Postcard(application, routes.get(path));
    }
}
