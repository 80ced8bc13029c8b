/*
 * Builds a fresh MainActivity for each test under Robolectric with native graphics, then drives it
 * through clicks on tabs, list rows and bars. Each test then checks the statics in MainActivity,
 * the sticker view and the saved file. Editor state lives in static fields, so start clears
 * StickerView.currentSticker before each build to keep one test's sticker out of the next. The
 * click and row helpers idle the main looper after each step, because dialogs, bound rows and
 * posted work appear only once queued tasks run. The save tests poll for a toast, because saving
 * finishes asynchronously.
 */
package com.renbetor.PhotoLab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.buntyappx.PhotoLab.R;
import com.renbetor.PhotoLab.HelpingMaterial.ImageSaveTask;
import com.renbetor.PhotoLab.HelpingMaterial.ResourceIds;
import com.renbetor.PhotoLab.HelpingMaterial.ShareActivity;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * What the editor does, driven as a user does from a started MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    MainActivity activity;

    @Before
    public void start() {
        // As in a new process, no sticker is current yet.
        StickerView.currentSticker = null;
        // setup() runs create, start, resume and makes the activity visible. By the time a test
        // begins, views have their laid-out sizes and the lists can bind rows.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startFillsTheScreenAndAsksForStorage() {
        // Each count is the size of the list the matching setup call builds, so a change to a
        // resource array or the font list must change the number here.
        assertEquals(11, MainActivity.colorRecyclerView.getAdapter().getItemCount());
        assertEquals(99, MainActivity.fontRecyclerView.getAdapter().getItemCount());
        assertEquals(54, MainActivity.resourceRecyclerView.getAdapter().getItemCount());
        assertEquals(85, MainActivity.emojiRecyclerView.getAdapter().getItemCount());
        assertEquals(48, MainActivity.gridRecyclerView.getAdapter().getItemCount());
        assertEquals(100, MainActivity.overlayOpacitySeekBar.getMax());
        assertEquals(255, MainActivity.stickerOpacitySeekBar.getMax());
        assertEquals(18, MainActivity.filterSeekBar.getMax());
        // 123 is the request code StoragePermission uses, which RulesTest checks as well.
        assertEquals(123, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // tab4 is the Picture tab. Selecting it shows its panel, hides the second, turns the tab
        // orange and leaves another tab in buttonsColor.
        Button picture = activity.findViewById(R.id.tab4);
        click(picture);
        assertEquals("Picture", picture.getText().toString());
        assertEquals(View.VISIBLE, MainActivity.fourthTabPanel.getVisibility());
        assertEquals(View.GONE, MainActivity.secondTabPanel.getVisibility());
        assertEquals(activity.getColor(R.color.orange), background(picture));
        assertEquals(activity.getColor(R.color.buttonsColor), background(activity.findViewById(R.id.tab2)));
    }

    @Test
    public void textTabAddsATextStickerOnlyForText() {
        Sticker before = MainActivity.stickerView.getCurrentSticker();
        // Empty text is refused with a toast and no sticker is added, so the current sticker is
        // unchanged. The dialog stays until its other button dismisses it.
        Dialog dialog = typeText("");
        assertEquals("Please Type Some Text", ShadowToast.getTextOfLatestToast());
        assertSame(before, MainActivity.stickerView.getCurrentSticker());
        click(dialog.findViewById(R.id.button));
        assertFalse(dialog.isShowing());

        // Confirmed text becomes a new TextSticker that is both the view's current sticker and
        // MainActivity.textSticker. The text options panel becomes visible.
        typeText("Hello");
        TextSticker sticker = (TextSticker) MainActivity.stickerView.getCurrentSticker();
        assertEquals("Hello", sticker.getText());
        assertSame(MainActivity.textSticker, sticker);
        assertEquals(View.VISIBLE, MainActivity.textOptionsPanel.getVisibility());
    }

    @Test
    public void colourAndFontRowsChangeTheTextSticker() {
        typeText("Hello");
        // Row index 2 of the colour list carries R.color.red. Tapping it sets that colour on
        // MainActivity.textSticker.
        click(row(MainActivity.colorRecyclerView, 2));
        assertEquals(activity.getColor(R.color.red), MainActivity.textSticker.getTextColor());

        Typeface before = MainActivity.textSticker.getTypeface();
        click(row(MainActivity.fontRecyclerView, 1));
        assertNotNull(MainActivity.textSticker.getTypeface());
        // The test checks only that the Typeface object changes, because FontAdapter creates a new
        // one from the assets on every tap.
        assertNotSame(before, MainActivity.textSticker.getTypeface());
    }

    @Test
    public void overlayRowShowsItsPictureAndTheBarSetsItsOpacity() {
        click(activity.findViewById(R.id.tab2));
        // Row 1 of the overlay list is primaryIds[1]. The test compares one pixel rather than the
        // bitmaps, because the view and decodeResource each hold their own bitmap object.
        click(row(MainActivity.resourceRecyclerView, 1));
        Bitmap shown = ((BitmapDrawable) MainActivity.overlayView.getDrawable()).getBitmap();
        Bitmap second = BitmapFactory.decodeResource(activity.getResources(), ResourceIds.primaryIds[1]);
        assertEquals(second.getPixel(48, 48), shown.getPixel(48, 48));

        // Progress 50 out of a maximum of 100 gives a view alpha of 0.5, so progress p maps to p /
        // 100.
        MainActivity.overlayOpacitySeekBar.setProgress(50);
        assertEquals(0.5f, MainActivity.overlayView.getAlpha(), 0.001f);
    }

    @Test
    public void emojiRowAddsAStickerAndTheBarSetsItsAlpha() {
        click(activity.findViewById(R.id.tab3));
        Sticker before = MainActivity.stickerView.getCurrentSticker();
        // The bar moves to 200 before the emoji exists and to 100 afterwards. Only the later value
        // is checked, which shows that the bar changes the alpha of a sticker already placed.
        MainActivity.stickerOpacitySeekBar.setProgress(200);
        click(row(MainActivity.emojiRecyclerView, 0));
        Sticker emoji = MainActivity.stickerView.getCurrentSticker();
        assertTrue(emoji instanceof DrawableSticker);
        assertNotSame(before, emoji);

        MainActivity.stickerOpacitySeekBar.setProgress(100);
        assertEquals(100, emoji.getAlpha());
    }

    @Test
    public void pictureRowMakesThatThePicture() {
        click(activity.findViewById(R.id.tab4));
        // Row 2 of the picture list is tertiaryIds[2]. Both the shown bitmap and the unfiltered
        // picture field must take it.
        click(row(MainActivity.gridRecyclerView, 2));
        Bitmap third = BitmapFactory.decodeResource(activity.getResources(), ResourceIds.tertiaryIds[2]);
        assertEquals(third.getPixel(0, 0), shownPicture().getPixel(0, 0));
        assertEquals(third.getPixel(0, 0), MainActivity.picture.getPixel(0, 0));
    }

    @Test
    public void filterBarAppliesThePresetToTheUnfilteredPicture() {
        click(activity.findViewById(R.id.tab5));
        // Before any filter, pixel 0, 0 of the starting picture is 60, 120, 165.
        assertEquals(Color.rgb(60, 120, 165), shownPicture().getPixel(0, 0));
        // The third preset bends blue only, taking 165 to 114.
        MainActivity.filterSeekBar.setProgress(3);
        assertEquals(Color.rgb(60, 120, 114), shownPicture().getPixel(0, 0));
        // Progress 0 brings back the unfiltered colour, because each preset is applied to
        // MainActivity.picture and not to what is on screen.
        MainActivity.filterSeekBar.setProgress(0);
        assertEquals(Color.rgb(60, 120, 165), shownPicture().getPixel(0, 0));
    }

    @Test
    public void saveWritesAJpegAndOpensTheShareScreen() throws Exception {
        click(activity.findViewById(R.id.tab3));
        click(row(MainActivity.emojiRecyclerView, 0));
        // This is where addSticker's centring puts the left edge, measured across captureView. For
        // example, a 720-pixel width and a 72-pixel emoji give (720 - 72) / 2 = 324.
        int emojiLeft = (MainActivity.captureView.getWidth() - StickerView.currentSticker.getWidth()) / 2;
        // tab6 starts the save.
        click(activity.findViewById(R.id.tab6));
        waitForSave();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        // The file goes into a Photo Lab folder at the root of external storage and has a .jpg
        // name. Its width equals captureView's width.
        File folder = new File(Environment.getExternalStorageDirectory(), "Photo Lab");
        assertEquals(folder, ImageSaveTask.savedFile.getParentFile());
        assertTrue(ImageSaveTask.savedFile.getName().endsWith(".jpg"));
        Bitmap saved = BitmapFactory.decodeFile(ImageSaveTask.savedFile.getPath());
        assertEquals(MainActivity.captureView.getWidth(), saved.getWidth());
        // The picture, not the current sticker's frame, lies under the emoji's left edge.
        assertEquals(165, Color.blue(saved.getPixel(emojiLeft, saved.getHeight() / 2)), 8);
        // On success the user sees a toast, the app sends a media scanner broadcast for the same
        // file, currentSticker is cleared and the editor finishes after it starts ShareActivity.
        assertEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());
        Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(ImageSaveTask.savedFile), scan.getData());
        assertNull(StickerView.currentSticker);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveThatCannotWriteKeepsTheEditorOpen() throws Exception {
        // A plain file where the folder belongs makes the write fail.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Photo Lab").createNewFile());
        // When the write fails, the latest toast is not the success message, no scan broadcast is
        // sent and the activity keeps running.
        click(activity.findViewById(R.id.tab6));
        waitForSave();
        assertNotEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(activity.getApplication()).getBroadcastIntents().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void shareSendsTheSavedFile() throws Exception {
        // ShareActivity reads savedFile in onCreate, so the test points it at a real JPEG before
        // building that activity. The picture from MainActivity's start supplies the JPEG's
        // content.
        ImageSaveTask.savedFile = File.createTempFile("saved", ".jpg");
        try (FileOutputStream out = new FileOutputStream(ImageSaveTask.savedFile)) {
            MainActivity.picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        click(share.findViewById(R.id.shareButton));
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.fromFile(ImageSaveTask.savedFile), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * Opens the text dialog from tab1, enters the text and presses button2, which confirms it. The
     * dialog is returned so a test can close it.
     */
    private Dialog typeText(String text) {
        click(activity.findViewById(R.id.tab1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        click(dialog.findViewById(R.id.button2));
        return dialog;
    }

    /**
     * Idles first so the list has laid out and bound its rows. findViewHolderForAdapterPosition
     * returns null for a position that has no bound row, such as one off screen.
     */
    private static View row(RecyclerView list, int position) {
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Bitmap shownPicture() {
        return ((BitmapDrawable) MainActivity.pictureView.getDrawable()).getBitmap();
    }

    /**
     * Tab colours are set as ColorDrawable backgrounds, and this cast relies on that.
     */
    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Polls up to 200 times at 20 ms intervals, about 4 seconds, until a toast appears. Sleeping
     * lets the save progress, and idling delivers its result to the main thread. On timeout the
     * helper returns quietly and leaves the following assertions to fail.
     */
    private static void waitForSave() throws InterruptedException {
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /**
     * Runs the paused main looper forward by 50 ms, so posted work with short delays also runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
