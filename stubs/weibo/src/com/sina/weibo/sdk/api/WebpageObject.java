// Stand-in of the Weibo SDK (com.sina.weibo.sdk) for this app: the web page card of a Weibo share
// message.
package com.sina.weibo.sdk.api;

public class WebpageObject extends BaseMediaObject {

    public String defaultText;
}
