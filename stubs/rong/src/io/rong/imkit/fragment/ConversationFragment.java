// Stand-in of Rong IM 2.x (io.rong) for this app: the conversation screen of the RongIM stand-in.
// It shows the messages of the conversation its URI names (set with setUri, or the hosting
// activity's data URI), sends typed text as a TextMessage, and hands message clicks to the
// registered RongIM.ConversationBehaviorListener. Layout: res/layout/rc_fr_conversation.xml.
package io.rong.imkit.fragment;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment {

    private Conversation.ConversationType conversationType;
    private String targetId;
    private final List<Message> messages = new ArrayList<Message>();
    private ListView listView;
    private EditText input;
    private final MessageAdapter adapter = new MessageAdapter();

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            reload();
        }
    };

    /** rong://<package>/conversation/<type>?targetId=<id> */
    public void setUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        String typeName = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        conversationType = null;
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            if (type.getName().equalsIgnoreCase(typeName)) {
                conversationType = type;
            }
        }
        targetId = uri.getQueryParameter("targetId");
        reload();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(res(inflater.getContext(), "layout", "rc_fr_conversation"), container, false);
        listView = (ListView) view.findViewById(res(inflater.getContext(), "id", "rc_list"));
        input = (EditText) view.findViewById(res(inflater.getContext(), "id", "rc_edit_text"));
        View send = view.findViewById(res(inflater.getContext(), "id", "rc_send_toggle"));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                RongIM.ConversationBehaviorListener listener = RongIM.getConversationBehaviorListener();
                if (listener != null) {
                    listener.onMessageClick(getActivity(), row, messages.get(position));
                }
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View row, int position, long id) {
                RongIM.ConversationBehaviorListener listener = RongIM.getConversationBehaviorListener();
                return listener != null && listener.onMessageLongClick(getActivity(), row, messages.get(position));
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This stub's input sends only trimmed text, as a TextMessage, and drops empty
                // text. Rong IMKit's conversation input also offers voice and emoji input.
                String text = input.getText().toString().trim();
                if (TextUtils.isEmpty(text) || conversationType == null) {
                    return;
                }
                input.setText("");
                RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)));
            }
        });
        if (conversationType == null && getActivity() != null && getActivity().getIntent().getData() != null) {
            setUri(getActivity().getIntent().getData());
        }
        RongIM.getInstance().addObserver(refresh);
        reload();
        return view;
    }

    @Override
    public void onDestroyView() {
        RongIM.getInstance().removeObserver(refresh);
        listView = null;
        super.onDestroyView();
    }

    private void reload() {
        if (listView == null) {
            return;
        }
        messages.clear();
        if (conversationType != null) {
            messages.addAll(RongIM.getInstance().getMessages(conversationType, targetId));
        }
        adapter.notifyDataSetChanged();
        if (!messages.isEmpty()) {
            listView.setSelection(messages.size() - 1);
        }
    }

    private static int res(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    private class MessageAdapter extends BaseAdapter {
        private final SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            LinearLayout row;
            TextView text;
            if (convertView == null) {
                row = new LinearLayout(context);
                row.setPadding(0, 8, 0, 8);
                text = new TextView(context);
                text.setTextColor(Color.parseColor("#333333"));
                text.setTextSize(15);
                text.setPadding(20, 14, 20, 14);
                row.addView(text, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            } else {
                row = (LinearLayout) convertView;
                text = (TextView) row.getChildAt(0);
            }
            Message message = messages.get(position);
            boolean mine = message.getMessageDirection() == Message.MessageDirection.SEND;
            row.setGravity(mine ? Gravity.END : Gravity.START);
            text.setBackgroundColor(Color.parseColor(mine ? "#C9E7FF" : "#FFFFFF"));
            // Content other than a TextMessage is shown here only as a fixed placeholder, while
            // Rong IMKit draws each message type through its registered message providers.
            String body = message.getContent() instanceof TextMessage
                    ? ((TextMessage) message.getContent()).getContent() : "[消息]";
            text.setText(body + "\n" + timeFormat.format(new Date(message.getSentTime())));
            return row;
        }
    }
}
