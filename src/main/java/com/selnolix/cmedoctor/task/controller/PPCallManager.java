/*
 * Looks up a phone number in the device call log and returns an outgoing call record for it as a
 * PPCallInfo. Nothing is queried unless the READ_CALL_LOG permission is already granted.
 */
package com.selnolix.cmedoctor.task.controller;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CallLog;
import android.support.v4.app.ActivityCompat;

public class PPCallManager {

    // Returns the first outgoing call (type 2) logged for the number, or null
    public static PPCallInfo getLastContactInfo(Context context, String dialNumber) {
        PPCallInfo tempCall = null;
        PPCallInfo temp = new PPCallInfo();
        // Without the permission the method returns null and never touches the provider.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
            try {
                // Passing the number as a selection argument matches rows whose number column
                // equals it exactly; rows come back in the provider's default order.
                Cursor cursor = context.getContentResolver()
                        .query(CallLog.Calls.CONTENT_URI, null, "number=?",
                                new String[]{dialNumber}, null);
                if (cursor.moveToFirst()) {
                    do {
                        // Every column is read before the type check, so a row whose fields fail
                        // to parse throws before any match is recorded.
                        temp.type = Integer.parseInt(cursor.getString(cursor.getColumnIndex(CallLog.Calls.TYPE)));
                        temp.number = cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER));
                        temp.time = Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls.DATE)));
                        temp.name = cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls.CACHED_NAME));
                        temp.duration = cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls.DURATION));
                        // Only a row of type 2 is returned; the loop stops at the first one.
                        if (temp.type == 2) {
                            tempCall = temp;
                            break;
                        }
                    } while (cursor.moveToNext());
                }
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return tempCall;
    }
}
