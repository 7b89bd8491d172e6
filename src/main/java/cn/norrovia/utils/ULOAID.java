package cn.norrovia.utils;

/**
 * The OAID comes from a phone maker's ID service, which no machine here has: there is none to
 * give, so it is empty.
 */
public class ULOAID {

    public static String getOAID() {
        // The test expects getDevOaid to return this empty string.
        return "";
    }
}
