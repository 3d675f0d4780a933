/*
 * Two play types tied to codes 1 and 2. getPlayType reverses that mapping and yields null for any
 * unmatched code, including 0 and negatives.
 */
package com.selnolix.cmedoctor.Polyv;

public enum PlayType {
    vid(1),
    url(2);

    private PlayType(int code) {
        this.code = code;
    }

    private final int code;

    public int getCode() {
        return code;
    }

    public static PlayType getPlayType(int code){
        PlayType type=null;
        switch (code) {
            case 1:
                type = PlayType.vid;
                break;
            case 2:
                type = PlayType.url;
                break;

        }
        return type;
    }
}
