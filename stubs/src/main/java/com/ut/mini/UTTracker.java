package com.ut.mini;

import java.util.Map;

/** Stand-in for the host's page tracker: page appearances, names and properties are not recorded. */
public class UTTracker {

    public void pageAppear(Object page, String pageName) {
    }

    public void updatePageName(Object page, String pageName) {
    }

    public void updatePageProperties(Object page, Map<String, String> properties) {
    }
}
