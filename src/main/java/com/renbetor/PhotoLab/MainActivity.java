/*
 * Builds the editing screen. It looks up each view the editing tools act on and keeps it in a
 * static field, loads the first picture, then has RecyclerSetup fill the lists, SeekBarSetup wire
 * the three bars and TabSelector bind the six tab buttons. Adapters and helpers reach the screen
 * through these statics rather than through a reference to the activity. The lookups run before
 * any setup call, so code that reads these fields during setup finds them assigned.
 */
package com.renbetor.PhotoLab;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.PhotoLab.HelpingMaterial.RecyclerSetup;
import com.renbetor.PhotoLab.HelpingMaterial.ResourceIds;
import com.renbetor.PhotoLab.HelpingMaterial.SeekBarSetup;
import com.renbetor.PhotoLab.HelpingMaterial.StoragePermission;
import com.renbetor.PhotoLab.editor.TabSelector;
import com.buntyappx.PhotoLab.R;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The editing screen. Its views are statics so that the setup, adapter and tab classes reach them
 * without a reference; each start assigns them again.
 */
public class MainActivity extends Activity {

    public static View captureView;
    public static ImageView pictureView;
    public static ImageView overlayView;
    public static StickerView stickerView;
    /**
     * Unlike the view fields, onCreate never assigns this. It stays null until a text sticker is
     * added, and it keeps that sticker across later starts of the activity in the same process.
     */
    public static TextSticker textSticker;
    /** The picture being edited, before any filter. */
    public static Bitmap picture;

    /**
     * TabSelector shows one of these panels and hides the others. After the Picture tab is
     * clicked, EditorTest sees the fourth panel visible and the second gone.
     */
    public static View textOptionsPanel;
    public static View secondTabPanel;
    public static View thirdTabPanel;
    public static View fourthTabPanel;
    public static View fifthTabPanel;

    public static RecyclerView colorRecyclerView;
    public static RecyclerView fontRecyclerView;
    public static RecyclerView resourceRecyclerView;
    public static RecyclerView emojiRecyclerView;
    public static RecyclerView gridRecyclerView;

    /**
     * EditorTest checks the ranges: 0 to 100 for overlay opacity, 0 to 255 for sticker alpha,
     * matching Sticker's alpha range, and 0 to 18 for the filter presets.
     */
    public static DiscreteSeekBar overlayOpacitySeekBar;
    public static DiscreteSeekBar stickerOpacitySeekBar;
    public static DiscreteSeekBar filterSeekBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        captureView = findViewById(R.id.captureView);
        pictureView = findViewById(R.id.pictureView);
        overlayView = findViewById(R.id.overlayView);
        stickerView = findViewById(R.id.stickerView);

        textOptionsPanel = findViewById(R.id.textOptionsPanel);
        secondTabPanel = findViewById(R.id.secondTabPanel);
        thirdTabPanel = findViewById(R.id.thirdTabPanel);
        fourthTabPanel = findViewById(R.id.fourthTabPanel);
        fifthTabPanel = findViewById(R.id.fifthTabPanel);

        colorRecyclerView = findViewById(R.id.colorRecyclerView);
        fontRecyclerView = findViewById(R.id.fontRecyclerView);
        resourceRecyclerView = findViewById(R.id.resourceRecyclerView);
        emojiRecyclerView = findViewById(R.id.emojiRecyclerView);
        gridRecyclerView = findViewById(R.id.gridRecyclerView);

        overlayOpacitySeekBar = findViewById(R.id.overlayOpacitySeekBar);
        stickerOpacitySeekBar = findViewById(R.id.stickerOpacitySeekBar);
        filterSeekBar = findViewById(R.id.filterSeekBar);

        // Starts with the first entry of tertiaryIds, which is also row 0 of the picture list.
        // This call must come after pictureView is found, because setPicture writes to it.
        setPicture(this, ResourceIds.tertiaryIds[0]);

        RecyclerSetup recyclerSetup = new RecyclerSetup(this);
        recyclerSetup.setupColorRecycler();
        recyclerSetup.setupFirstRecycler();
        recyclerSetup.setupSecondRecycler();
        recyclerSetup.setupThirdRecycler();
        recyclerSetup.setupFontRecycler();

        SeekBarSetup seekBarSetup = new SeekBarSetup(this);
        seekBarSetup.setupOverlayOpacity();
        seekBarSetup.setupStickerOpacity();
        seekBarSetup.setupFilter();

        new TabSelector(this).bindTabs(findViewById(R.id.tab1), findViewById(R.id.tab2), findViewById(R.id.tab3),
                findViewById(R.id.tab4), findViewById(R.id.tab5), findViewById(R.id.tab6));

        // Asked on every start. RulesTest shows that StoragePermission requests it only when it is
        // not held, using request code 123.
        StoragePermission.requestStoragePermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Makes the drawable the picture being edited and shows it unfiltered.
     */
    public static void setPicture(Context context, int resId) {
        // Kept unfiltered so the filter bar can apply each preset to this bitmap. For example,
        // moving the bar back to 0 shows the original colours again. pictureView shows this same
        // bitmap until a filter changes the view.
        picture = BitmapFactory.decodeResource(context.getResources(), resId);
        pictureView.setImageBitmap(picture);
    }
}
