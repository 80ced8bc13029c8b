/*
 * Checks one runtime permission and, if it is missing, starts a request, returning whether it is
 * already granted. The result of a request arrives later through the activity's permission
 * callback, so a false return means the caller should wait for it. The context must be an
 * Activity.
 */
package com.renbetor.PhotoLab.HelpingMaterial;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class StoragePermission {


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static boolean requestStoragePermission(final Context context, final String permission) {



        // Below Android M permissions are granted at install, so the check is skipped and true is
        // returned.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(context,
                permission) != PackageManager.PERMISSION_GRANTED){

            // True after an earlier denial, so an explanation dialog is shown first and its
            // positive button makes the request.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                    permission)) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setCancelable(true);
                builder.setTitle("Permission necessary");
                builder.setMessage("External storage permission is necessary");
                builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                    public void onClick(DialogInterface dialog, int which) {
                        // The same request code is used in both paths, so one result handler
                        // covers either path.
                        ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 123);
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();

            } else {

                ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 123);
            }
            // Returned at once, even while the dialog is still waiting for the user.
            return false;

        } else {

            return true;
        }


    }



}
