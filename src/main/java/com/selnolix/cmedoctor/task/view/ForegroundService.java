/*
 * Keeps the app in the foreground with a low-importance notification while a phone call runs, then
 * stops itself when the call ends. onStartCommand posts the notification and registers a
 * call-state listener only on the first start. The listener's inCall flag turns true on any
 * non-idle state, and the next idle state stops the service. onDestroy unregisters that listener.
 */
package com.selnolix.cmedoctor.task.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.selnolix.cmedoctor.R;

/**
 * TaskDetailActivity 在发起随访电话前启动它：通话期间让应用保持在前台（通话界面盖住
 * 应用时进程不被回收，挂断后才能回到通话结果页）。电话响铃或接通后再回到空闲即结束。
 */
public class ForegroundService extends Service {
    private static final int NOTIFICATION_ID = 1001;
    private static final String CHANNEL_ID = "follow_up_call";

    private TelephonyManager telephonyManager;
    private PhoneStateListener listener;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O on; creating a channel whose id already
        // exists adds no second channel, so repeated starts do no harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "随访通话", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("电话随访")
                .setContentText("正在进行电话随访")
                .build();
        // Runs on every start, before the listener check, so each start command reposts the single
        // notification id 1001 instead of adding one more.
        startForeground(NOTIFICATION_ID, notification);
        // Later start commands reuse the first listener; without this check each start would
        // register another listener alongside the old one.
        if (listener == null) {
            telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            listener = new PhoneStateListener() {
                // The IDLE sent on registration comes before the call, so only an IDLE after
                // ringing or off-hook ends the service.
                private boolean inCall;

                @Override
                public void onCallStateChanged(int state, String incomingNumber) {
                    if (state == TelephonyManager.CALL_STATE_IDLE) {
                        if (inCall) {
                            stopForeground(true);
                            stopSelf();
                        }
                    } else {
                        // Both ringing and off-hook mark the call as begun.
                        inCall = true;
                    }
                }
            };
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        // If the process is killed, the system does not recreate the service, so no notification
        // is left behind with no call running.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // listener is null only if onStartCommand never ran; telephonyManager is set in the same
        // branch, so it is non-null here.
        if (listener != null) {
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Used only as a started service; binding returns no interface.
        return null;
    }
}
