// Stand-in of the Weibo SDK (com.sina.weibo.sdk) for this app: the SDK helper that names a share
// object uniquely.
package com.sina.weibo.sdk.utils;

import java.util.UUID;

public class Utility {

    private Utility() {
    }

    public static String generateGUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
