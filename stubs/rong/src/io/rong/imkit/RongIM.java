// Stand-in of Rong IM 2.x (io.rong) for this app: replaces the Rong IM service with conversations
// kept in the process. Sent texts are stored in their conversation and reported to the send
// listener; messages handed to receiveMessage are stored and reported to the receive listener; the
// open ConversationFragments show them and route clicks to the ConversationBehaviorListener.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    public interface OnSendMessageListener {
        /** May change the message, or return null to drop it. */
        Message onSend(Message message);

        boolean onSent(Message message, SentMessageErrorCode errorCode);
    }

    /** Why a send failed; the in-process service never fails a send. */
    public enum SentMessageErrorCode {
        UNKNOWN
    }

    public interface ConversationBehaviorListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link);

        boolean onMessageLongClick(Context context, View view, Message message);
    }

    private static final RongIM INSTANCE = new RongIM();
    private static ConversationBehaviorListener conversationBehaviorListener;
    private static RongIMClient.OnReceiveMessageListener onReceiveMessageListener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, List<Message>> conversations = new HashMap<String, List<Message>>();
    private final List<Runnable> observers = new ArrayList<Runnable>();
    private OnSendMessageListener onSendMessageListener;

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void setConversationBehaviorListener(ConversationBehaviorListener listener) {
        conversationBehaviorListener = listener;
    }

    public static ConversationBehaviorListener getConversationBehaviorListener() {
        return conversationBehaviorListener;
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        onReceiveMessageListener = listener;
    }

    public void setSendMessageListener(OnSendMessageListener listener) {
        onSendMessageListener = listener;
    }

    /** Opens a conversation screen: the activity whose intent filter takes this rong:// URI. */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The messages of a conversation, oldest first. */
    public List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        synchronized (conversations) {
            List<Message> messages = conversations.get(key(type, targetId));
            return messages == null ? new ArrayList<Message>() : new ArrayList<Message>(messages);
        }
    }

    /** Sends a message from this user: the send listener may change or drop it, then it is stored as sent. */
    public void sendMessage(Message message) {
        Message toSend = onSendMessageListener == null ? message : onSendMessageListener.onSend(message);
        if (toSend == null) {
            return;
        }
        toSend.setMessageDirection(Message.MessageDirection.SEND);
        toSend.setSentStatus(Message.SentStatus.SENT);
        store(toSend);
        if (onSendMessageListener != null) {
            onSendMessageListener.onSent(toSend, null);
        }
    }

    /**
     * Delivers a message from another user (a patient, or the system notices), as the IM server
     * would: it is stored in its conversation and reported to the receive listener. Any thread.
     */
    public void receiveMessage(final Conversation.ConversationType type, final String targetId,
                               final MessageContent content) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Message message = Message.obtain(targetId, type, content);
                message.setMessageDirection(Message.MessageDirection.RECEIVE);
                message.setSentStatus(Message.SentStatus.SENT);
                store(message);
                if (onReceiveMessageListener != null) {
                    onReceiveMessageListener.onReceived(message, 0);
                }
            }
        });
    }

    /** Run on the main thread whenever a conversation gets a message. */
    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    private void store(Message message) {
        message.setSentTime(System.currentTimeMillis());
        synchronized (conversations) {
            String key = key(message.getConversationType(), message.getTargetId());
            List<Message> messages = conversations.get(key);
            if (messages == null) {
                messages = new ArrayList<Message>();
                conversations.put(key, messages);
            }
            messages.add(message);
        }
        for (Runnable observer : new ArrayList<Runnable>(observers)) {
            observer.run();
        }
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + "/" + targetId;
    }
}
