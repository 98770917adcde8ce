package com.taobao.login4android.api;

/**
 * Stand-in for the host's sign-in service, which is not rebuilt: one fixed local session, and
 * login() succeeds at once.
 */
public class Login {

    private static final String LOCAL_SESSION = "local-session";

    /** The session id; empty would mean not logged in. */
    public static String getSid() {
        return LOCAL_SESSION;
    }

    public static void login(Object listener, boolean showUI) {
    }
}
