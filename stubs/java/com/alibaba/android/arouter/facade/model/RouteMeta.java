/* Replacement for ARouter (see launcher/ARouter.java): one registered route. */
package com.alibaba.android.arouter.facade.model;

import com.alibaba.android.arouter.facade.enums.RouteType;

public class RouteMeta {
    private final RouteType type;
    private final Class<?> destination;
    private final String path;

    private RouteMeta(RouteType type, Class<?> destination, String path) {
        this.type = type;
        this.destination = destination;
        this.path = path;
    }

    public static RouteMeta build(RouteType type, Class<?> destination, String path, String group, int priority, int extra) {
        return new RouteMeta(type, destination, path);
    }

    public RouteType getType() {
        return type;
    }

    public Class<?> getDestination() {
        return destination;
    }

    public String getPath() {
        return path;
    }
}
