// Stand-in for TheRouter's RouteItem (TheRouter is not served): one entry of the route table, a
// path and the Activity class that it opens.
package com.therouter.router;

public class RouteItem {

    public final String path;
    public final String className;
    public final String action;
    public final String description;

    public RouteItem(String path, String className, String action, String description) {
        this.path = path;
        this.className = className;
        this.action = action;
        this.description = description;
    }

    @Override
    public String toString() {
        return "RouteItem{path=" + path + ", className=" + className + ", action=" + action
                + ", description=" + description + "}";
    }
}
