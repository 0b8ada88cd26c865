/*
 * Checks the external storage write permission and, only when it is missing, starts the system
 * request; the user's answer arrives later in the activity's onRequestPermissionsResult, not in
 * the return value.
 */
package net.renmeno.madaniqaida.Helper;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class RuntimePermissionHelper {
    /**
     * The activity's result callback receives this same number.
     */
    private static final int STORAGE_PERMISSION_REQUEST = 1;

    /**
     * Asks for the storage permission that the video downloads need, when it is not granted.
     */
    public static RuntimePermissionHelper getInstance(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST);
        }
        return new RuntimePermissionHelper();
    }
}
