// Stand-in of Rong IM 2.x (io.rong) for this app: the callbacks of the IM client. The RongIM stand-in
// calls the receive listener for each message that arrives and the connect callback with the IM
// server's first answer.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public class RongIMClient {

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    /** Why a connection failed: the stand-in tells only that the IM server could not be reached. */
    public enum ErrorCode {
        UNKNOWN
    }

    public abstract static class ConnectCallback {
        /** Connected; userId is the IM user of the token. */
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        /** The IM server refused the token. */
        public abstract void onTokenIncorrect();
    }
}
