// Stand-in for XXPermissions' PermissionLists (com.github.getActivity:XXPermissions, JitPack only,
// not served): the permissions the app asks for, with the names older Android versions use instead.
package com.hjq.permissions.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Builds the permissions the app asks for, whose behaviour follows Build.VERSION.SDK_INT. A
 * Runtime permission requests its own name from its minSdk on (0 meaning every version) and its
 * older names below that, and is granted only if checkSelfPermission grants every name it would
 * request. A Special one requests nothing from minSdk on, uses its own grant check and gives a
 * settings Intent for this package; below minSdk it falls back to the older runtime names with no
 * page. Below Android 13, notifications count as granted when they are enabled.
 */
public final class PermissionLists {
    private PermissionLists() {
    }

    public static IPermission getCameraPermission() {
        return new Runtime(Manifest.permission.CAMERA, 0);
    }

    public static IPermission getAccessFineLocationPermission() {
        return new Runtime(Manifest.permission.ACCESS_FINE_LOCATION, 0);
    }

    public static IPermission getWriteContactsPermission() {
        return new Runtime(Manifest.permission.WRITE_CONTACTS, 0);
    }

    public static IPermission getRecordAudioPermission() {
        return new Runtime(Manifest.permission.RECORD_AUDIO, 0);
    }

    public static IPermission getReadMediaImagesPermission() {
        return new Runtime("android.permission.READ_MEDIA_IMAGES", Build.VERSION_CODES.TIRAMISU,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static IPermission getReadMediaVideoPermission() {
        return new Runtime("android.permission.READ_MEDIA_VIDEO", Build.VERSION_CODES.TIRAMISU,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Below Android 13 notifications need no permission, only the app's notification switch. */
    public static IPermission getPostNotificationsPermission() {
        return new Runtime("android.permission.POST_NOTIFICATIONS", Build.VERSION_CODES.TIRAMISU) {
            @Override
            public boolean isGrantedPermission(Context context) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return super.isGrantedPermission(context);
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            }
        };
    }

    /** All-files access (Android 11+ settings page); before that, external storage read and write. */
    public static IPermission getManageExternalStoragePermission() {
        return new Special("android.permission.MANAGE_EXTERNAL_STORAGE", Build.VERSION_CODES.R,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            @Override
            boolean isSpecialGranted(Context context) {
                return Environment.isExternalStorageManager();
            }

            @Override
            String settingAction() {
                return Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION;
            }
        };
    }

    /** Media management (Android 12+ settings page); before that, external storage read. */
    public static IPermission getManageMediaPermission() {
        return new Special("android.permission.MANAGE_MEDIA", Build.VERSION_CODES.S,
                Manifest.permission.READ_EXTERNAL_STORAGE) {
            @Override
            boolean isSpecialGranted(Context context) {
                return MediaStore.canManageMedia(context);
            }

            @Override
            String settingAction() {
                return Settings.ACTION_REQUEST_MANAGE_MEDIA;
            }
        };
    }

    /** A runtime permission; below minSdk the older names stand for it. */
    static class Runtime implements IPermission {
        final String name;
        final int minSdk;
        final List<String> olderNames;

        Runtime(String name, int minSdk, String... olderNames) {
            this.name = name;
            this.minSdk = minSdk;
            this.olderNames = Arrays.asList(olderNames);
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        @Override
        public List<String> getRuntimeRequestNames() {
            return Build.VERSION.SDK_INT >= minSdk ? Collections.singletonList(name) : olderNames;
        }

        @Override
        public boolean isGrantedPermission(Context context) {
            for (String each : getRuntimeRequestNames()) {
                if (ContextCompat.checkSelfPermission(context, each) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Intent getSettingIntent(Context context) {
            return null;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A permission granted on a settings page from minSdk on; below it, the older runtime names. */
    abstract static class Special extends Runtime {
        Special(String name, int minSdk, String... olderNames) {
            super(name, minSdk, olderNames);
        }

        abstract boolean isSpecialGranted(Context context);

        abstract String settingAction();

        @Override
        public List<String> getRuntimeRequestNames() {
            return Build.VERSION.SDK_INT >= minSdk ? Collections.<String>emptyList() : olderNames;
        }

        @Override
        public boolean isGrantedPermission(Context context) {
            return Build.VERSION.SDK_INT >= minSdk ? isSpecialGranted(context) : super.isGrantedPermission(context);
        }

        @Override
        public Intent getSettingIntent(Context context) {
            if (Build.VERSION.SDK_INT < minSdk) return null;
            return new Intent(settingAction(), Uri.parse("package:" + context.getPackageName()));
        }
    }
}
