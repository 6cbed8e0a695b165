/*
 * Runs once when the process starts. It publishes the application context through the static
 * AppConfig.appContext field, then registers the "videos" notification channel with default
 * importance and a name and description taken from string resources.
 */
package com.valtalin.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.session.AppConfig;

public final class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        Context previousContext = AppConfig.appContext;
        AppConfig.appContext = getApplicationContext();
        NotificationManager manager = getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel("videos",
                getString(R.string.notif_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(getString(R.string.notif_channel_desc));
        manager.createNotificationChannel(channel);
    }
}
