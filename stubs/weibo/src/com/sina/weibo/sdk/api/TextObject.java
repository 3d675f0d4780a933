// Stand-in of the Weibo SDK (com.sina.weibo.sdk) for this app: the text of a Weibo share message.
package com.sina.weibo.sdk.api;

public class TextObject extends BaseMediaObject {

    public String text;
}
