// Stand-in of the Weibo SDK (com.sina.weibo.sdk) for this app: a Weibo share message of text, image
// and a media card.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {

    public TextObject textObject;
    public ImageObject imageObject;
    public BaseMediaObject mediaObject;
}
