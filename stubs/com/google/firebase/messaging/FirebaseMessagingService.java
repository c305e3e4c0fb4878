// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging):
// a Service whose callbacks subclasses override; whoever delivers a push calls them directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
