/*
 * Captures a view's current drawing as a bitmap when constructed, then writes it as a full-quality
 * JPEG to a "Photo Lab" folder in external storage on a worker thread. onPreExecute shows a
 * progress dialog, doInBackground writes the file, records it in the static savedFile, clears the
 * current sticker and opens ShareActivity, and onPostExecute dismisses the dialog and toasts the
 * result. On success it also has the media scanner index the file and finishes the activity, so
 * the context must be an Activity.
 */
package com.renbetor.PhotoLab.HelpingMaterial;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.xiaopo.flying.logoSticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaveTask extends AsyncTask<Void, Void, String> {

    /**
     * onPostExecute treats only this exact string as success; an IOException message returned
     * instead skips the scan and finish steps.
     */
    private static final String SAVED = "Successfully Saved";

    private Bitmap bitmap;
    Context context;
    /**
     * Assigned before the write is attempted, so it holds the latest path even when writing fails.
     */
    public static File savedFile;
    private View view;
    private ProgressDialog progressDialog;

    public ImageSaveTask(View v, Context context) {

        this.context = context;

        this.view = v;

        // The cache is left enabled until onPostExecute turns it off, after the worker has
        // compressed the bitmap.
        v.setDrawingCacheEnabled(true);

        v.buildDrawingCache();

        this.bitmap = v.getDrawingCache();

    }

    @Override
    protected String doInBackground(Void... voids) {
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ("Photo Lab"));

        if (!folder.exists()) {
            folder.mkdir();
        }

        // Named by the current time in milliseconds, for example 1234567890123.jpg.
        savedFile = new File(folder, System.currentTimeMillis() + ".jpg");


        try (FileOutputStream fos = new FileOutputStream(savedFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            StickerView.currentSticker = null;
            context.startActivity(new Intent(context, ShareActivity.class));


        } catch (IOException e) {
            return e.getMessage();
        }
        return SAVED;
    }

    @Override
    protected void onPostExecute(String s) {
        // progressDialog exists here because onPreExecute runs before the background work.
        progressDialog.dismiss();
        Toast.makeText(view.getContext(), s, Toast.LENGTH_SHORT).show();
        view.setDrawingCacheEnabled(false);
        if (SAVED.equals(s)) {
            // Asks the media scanner to index the new file.
            view.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(savedFile)));

            ((Activity) context).finish();
        }

    }


    @Override
    protected void onPreExecute() {

        progressDialog = new ProgressDialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Processing...");
        progressDialog.show();

    }
}
