/*
 * Two play modes, each paired with a fixed integer code. getPlayMode maps 3 or 4 back to its
 * constant and returns null for any other code, so callers must check the result.
 */
package com.selnolix.cmedoctor.Polyv;

public enum PlayMode {
    landScape(3),
    portrait(4);

    private PlayMode(int code) {
        this.code = code;
    }

    private final int code;

    public int getCode() {
        return code;
    }

    public static PlayMode getPlayMode(int code){
        PlayMode mode=null;
        switch (code) {
            case 3:
                mode = PlayMode.landScape;
                break;
            case 4:
                mode = PlayMode.portrait;
                break;

        }
        return mode;
    }
}
