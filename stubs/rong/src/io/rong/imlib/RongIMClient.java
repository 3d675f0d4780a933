// Stand-in of Rong IM 2.x (io.rong) for this app: the receive callback of the IM client; the RongIM
// stand-in calls it for each message that arrives.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public class RongIMClient {

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }
}
