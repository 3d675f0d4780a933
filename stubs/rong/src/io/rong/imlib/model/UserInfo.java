// Stand-in of Rong IM 2.x (io.rong) for this app: an IM user, as passed to the portrait callbacks of
// RongIM.ConversationBehaviorListener.
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {

    private final String userId;
    private final String name;
    private final Uri portraitUri;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }
}
