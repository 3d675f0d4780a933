// Stand-in of Rong IM 2.x (io.rong) for this app: replaces the Rong IM service with conversations
// kept in the process. connect fetches the user's new messages every second from the IM server's
// stand-in (/im/ of the backend stand-in, found through the "cmedoctor.server" setting as
// GlobalConfig finds it); each is stored in its conversation, reported to the receive listener and
// announced by a notification whose tap opens the conversation's rong:// URI. Sent texts are stored,
// reported to the send listener and posted to the IM server; the open ConversationFragments show
// them and route clicks to the ConversationBehaviorListener.
package io.rong.imkit;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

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
    private static final String SERVER = System.getProperty("cmedoctor.server", "http://127.0.0.1:8090/");
    private static Context appContext;
    private static volatile Thread connection;
    private static volatile String connectedToken;
    private static int notifications;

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

    /** Keeps the application's context, which posts the notifications. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Connects the token's user to the IM server, ending an earlier connection: from then on the
     * user's new messages are fetched every second and delivered. The callback gets the first answer
     * on the main thread; a token the server refuses (or a newer connection of the user) ends it.
     */
    public static RongIM connect(final String token, final RongIMClient.ConnectCallback callback) {
        Thread poll = new Thread("RongIM connection") {
            @Override
            public void run() {
                boolean answered = false;
                while (connection == this) {
                    int status;
                    JSONArray messages = null;
                    String userId = null;
                    try {
                        HttpURLConnection http = (HttpURLConnection) new URL(SERVER + "im/messages?token="
                                + URLEncoder.encode(token, "UTF-8")).openConnection();
                        status = http.getResponseCode();
                        if (status == 200) {
                            JSONObject reply = new JSONObject(read(http.getInputStream()));
                            userId = reply.optString("userId");
                            messages = reply.getJSONArray("messages");
                        }
                    } catch (Exception e) {
                        status = -1;
                    }
                    if (!answered) {
                        answer(callback, status, userId);
                        answered = true;
                    }
                    if (status == 401) {
                        return;
                    }
                    for (int i = 0; messages != null && i < messages.length(); i++) {
                        INSTANCE.receiveMessage(messages.optJSONObject(i));
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        connectedToken = token;
        connection = poll;
        poll.setDaemon(true);
        poll.start();
        return INSTANCE;
    }

    /** Tells the connect callback, on the main thread, how the IM server first answered. */
    private static void answer(final RongIMClient.ConnectCallback callback, final int status, final String userId) {
        INSTANCE.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (status == 200) {
                    callback.onSuccess(userId);
                } else if (status == 401) {
                    callback.onTokenIncorrect();
                } else {
                    callback.onError(RongIMClient.ErrorCode.UNKNOWN);
                }
            }
        });
    }

    /** One notification per message; its tap opens the conversation's rong:// URI. */
    private void notifyMessage(Conversation.ConversationType type, String targetId, String title, String text) {
        Uri uri = Uri.parse("rong://" + appContext.getPackageName()).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(appContext.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("rong_im", "消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = ++notifications;
        manager.notify(id, new NotificationCompat.Builder(appContext, "rong_im")
                .setSmallIcon(appContext.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(appContext, id, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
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
        final String token = connectedToken;
        if (token != null && toSend.getContent() instanceof TextMessage) {
            final String targetId = toSend.getTargetId();
            final String content = ((TextMessage) toSend.getContent()).getContent();
            new Thread("RongIM send") {
                @Override
                public void run() {
                    try {
                        HttpURLConnection http = (HttpURLConnection) new URL(SERVER + "im/send").openConnection();
                        http.setDoOutput(true);
                        OutputStream out = http.getOutputStream();
                        out.write(new JSONObject().put("token", token).put("targetId", targetId)
                                .put("content", content).toString().getBytes("UTF-8"));
                        out.close();
                        read(http.getInputStream());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }

    /**
     * Receives a message from the IM server, sent by another user (a patient, or the system
     * notices): on the main thread it is stored in its conversation, reported to the receive
     * listener and announced by a notification.
     */
    private void receiveMessage(JSONObject m) {
        final String targetId = m.optString("targetId");
        final Conversation.ConversationType type = "system".equals(targetId)
                ? Conversation.ConversationType.SYSTEM : Conversation.ConversationType.PRIVATE;
        final TextMessage text = TextMessage.obtain(m.optString("content"));
        text.setExtra(m.has("extra") ? m.optString("extra") : null);
        final String title = m.optString("name", targetId);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Message message = Message.obtain(targetId, type, text);
                message.setMessageDirection(Message.MessageDirection.RECEIVE);
                message.setSentStatus(Message.SentStatus.SENT);
                store(message);
                if (onReceiveMessageListener != null) {
                    onReceiveMessageListener.onReceived(message, 0);
                }
                notifyMessage(type, targetId, title, text.getContent());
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
