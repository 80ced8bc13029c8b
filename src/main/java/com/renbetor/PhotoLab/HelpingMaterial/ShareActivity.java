/*
 * Displays the JPEG that ImageSaveTask.savedFile names and offers to send it through the system
 * share chooser. The preview and the shared stream both read that one static field, so it must
 * point to a written file before this screen starts.
 */
package com.renbetor.PhotoLab.HelpingMaterial;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.buntyappx.PhotoLab.R;

/**
 * Shows the picture that ImageSaveTask saved last, with a button that shares it.
 */
public class ShareActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        ImageView savedImage = findViewById(R.id.savedImage);
        // Decodes the whole file at full size on the main thread. BitmapFactory.decodeFile returns
        // null for a file it cannot decode, and the view then shows nothing.
        savedImage.setImageBitmap(BitmapFactory.decodeFile(ImageSaveTask.savedFile.getPath()));

        findViewById(R.id.shareButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/jpeg");
                // The URI is built when the button is tapped, so it follows whatever savedFile
                // holds at that moment, not when the screen opened.
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(ImageSaveTask.savedFile));
                // Wrapping the send intent in a chooser makes the system ask which app receives
                // the image.
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
    }
}
