package com.taobao.statistic;

/**
 * Stand-in for the host's analytics SDK, which is not rebuilt: the module's click, page and event
 * records are accepted and nothing is recorded or sent.
 */
public class TBS {

    public static class Adv {
        public static void ctrlClicked(CT type, String name, String... args) {
        }
    }

    public static class Page {
        public static void ctrlClicked(CT type, String name) {
        }

        public static void itemSelected(CT type, String name, int index) {
        }

        public static void enterWithPageName(String name, String pageName) {
        }
    }

    public static class Ext {
        public static void commitEvent(int eventId) {
        }

        public static void commitEvent(int eventId, Object arg1, Object arg2, Object arg3, String... args) {
        }

        public static void commitEvent(String page, int eventId, Object arg1, Object arg2, Object arg3, String... args) {
        }
    }
}
