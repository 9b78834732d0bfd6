/*
 * Produces a per-install device UUID held in a static field. The first constructor call loads it
 * from shared preferences, or else derives it from ANDROID_ID with a random UUID as fallback, and
 * stores it. Later instances reuse the same value.
 */
package com.fenrero.cmz.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * 设备唯一标识：由 ANDROID_ID 生成，取不到时随机生成，保存后不再变化
 */
public class DeviceUuidFactory {
    private static final String PREFS_FILE = "device_id.xml";
    private static final String PREFS_DEVICE_ID = "device_id";
    private static volatile UUID uuid;

    @SuppressLint("HardwareIds")
    public DeviceUuidFactory(Context context) {
        // Double-checked locking on the volatile field means concurrent first constructions
        // compute and store only one UUID.
        if (uuid == null) {
            synchronized (DeviceUuidFactory.class) {
                if (uuid == null) {
                    final SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, 0);
                    final String id = prefs.getString(PREFS_DEVICE_ID, null);
                    if (id != null) {
                        uuid = UUID.fromString(id);
                    } else {
                        final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                        if (androidId != null && !"9774d56d682e549c".equals(androidId)) {
                            // nameUUIDFromBytes is deterministic, so the same ANDROID_ID yields
                            // the same UUID; a null ID or the one excluded value gets a random
                            // UUID instead.
                            uuid = UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
                        } else {
                            uuid = UUID.randomUUID();
                        }
                        prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).apply();
                    }
                }
            }
        }
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
