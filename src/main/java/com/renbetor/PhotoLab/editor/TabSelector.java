/*
 * Wires six tab views of the editor so that a tap gives that tab the orange highlight, resets the
 * other five to the button colour, and switches which of the activity's panels are visible. The
 * panels, the sticker view and the capture view are static fields on MainActivity, so they must be
 * assigned before any tab is tapped. The handlers capture the six tab views as final parameters,
 * so each handler can recolour all six. Calling bindTabs again replaces each tab's listener,
 * because a view keeps only one click listener.
 */
package com.renbetor.PhotoLab.editor;

import android.content.Context;
import android.view.View;

import com.renbetor.PhotoLab.HelpingMaterial.ImageSaveTask;
import com.renbetor.PhotoLab.MainActivity;
import com.buntyappx.PhotoLab.R;

public class TabSelector {

    /**
     * Used for colour lookups and handed to TextStickerDialog and ImageSaveTask; because it backs
     * a Dialog, it needs to be an activity context.
     */
    Context context ;

    /**
     * Only stores the context; no listener is attached until bindTabs runs.
     */
    public TabSelector(Context context) {
        this.context = context;
    }

    /**
     * Tabs map in order: 1 opens the text dialog, 2 to 5 show the second to fifth panels, 6 saves
     * the picture and closes the activity once it is saved.
     */
    public void bindTabs(final View tab1,final View tab2,final View tab3,final View tab4,final View tab5,final View tab6){
        // Tab 1 hides panels two to five but leaves textOptionsPanel as it is; that panel is shown
        // by the dialog's Done button, after a text sticker has been added.
        tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new TextStickerDialog(context).show();
                MainActivity.secondTabPanel.setVisibility(View.GONE);
                MainActivity.thirdTabPanel.setVisibility(View.GONE);
                MainActivity.fourthTabPanel.setVisibility(View.GONE);
                MainActivity.fifthTabPanel.setVisibility(View.GONE);
                // Every handler uses the same highlight pattern: the tapped tab gets
                // R.color.orange and the other five get R.color.buttonsColor, so exactly one tab
                // looks selected after any tap.
                tab1.setBackgroundColor(context.getResources().getColor(R.color.orange));
                tab2.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab3.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab4.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab5.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab6.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
            }
        });

        tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each of tabs 2 to 5 shows its own panel and hides the other three numbered
                // panels plus textOptionsPanel, so after the tap only the matching panel among
                // these five is visible.
                MainActivity.secondTabPanel.setVisibility(View.VISIBLE);
                MainActivity.textOptionsPanel.setVisibility(View.GONE);
                MainActivity.thirdTabPanel.setVisibility(View.GONE);
                MainActivity.fourthTabPanel.setVisibility(View.GONE);
                MainActivity.fifthTabPanel.setVisibility(View.GONE);
                tab1.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab2.setBackgroundColor(context.getResources().getColor(R.color.orange));
                tab3.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab4.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab5.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab6.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
            }
        });
        tab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.thirdTabPanel.setVisibility(View.VISIBLE);
                MainActivity.secondTabPanel.setVisibility(View.GONE);
                MainActivity.textOptionsPanel.setVisibility(View.GONE);
                MainActivity.fourthTabPanel.setVisibility(View.GONE);
                MainActivity.fifthTabPanel.setVisibility(View.GONE);
                tab1.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab2.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab3.setBackgroundColor(context.getResources().getColor(R.color.orange));
                tab4.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab5.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab6.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
            }
        });
        tab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.fourthTabPanel.setVisibility(View.VISIBLE);
                MainActivity.thirdTabPanel.setVisibility(View.GONE);
                MainActivity.secondTabPanel.setVisibility(View.GONE);
                MainActivity.textOptionsPanel.setVisibility(View.GONE);
                MainActivity.fifthTabPanel.setVisibility(View.GONE);
                tab1.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab2.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab3.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab4.setBackgroundColor(context.getResources().getColor(R.color.orange));
                tab5.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab6.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
            }
        });
        tab5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.fourthTabPanel.setVisibility(View.GONE);
                MainActivity.thirdTabPanel.setVisibility(View.GONE);
                MainActivity.secondTabPanel.setVisibility(View.GONE);
                MainActivity.textOptionsPanel.setVisibility(View.GONE);
                MainActivity.fifthTabPanel.setVisibility(View.VISIBLE);
                tab1.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab2.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab3.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab4.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab5.setBackgroundColor(context.getResources().getColor(R.color.orange));
                tab6.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
            }
        });
        // Tab 6 changes no panel visibility, so whichever panel was open stays open while the
        // picture is saved; only the highlight moves.
        tab6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // turn off the sticker controls so they are not part of the saved picture
                MainActivity.stickerView.showControls=false;
                MainActivity.stickerView.drawToCanvas=false;
                // Asks the sticker view to redraw with both flags cleared.
                MainActivity.stickerView.invalidate();

                // The save task is handed the capture view directly, and finishes the activity
                // once the image is written.
                new ImageSaveTask(MainActivity.captureView,context).execute();

                // Tab 6 takes the orange highlight like the other tabs, even though it runs an
                // action rather than opening a panel.
                tab1.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab2.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab3.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab4.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab5.setBackgroundColor(context.getResources().getColor(R.color.buttonsColor));
                tab6.setBackgroundColor(context.getResources().getColor(R.color.orange));
            }
        });


    }
}
