package com.renbetor.PhotoLab.HelpingMaterial;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbetor.PhotoLab.MainActivity;
import com.renbetor.PhotoLab.color.ColorAdapter;
import com.renbetor.PhotoLab.emoji.EmojiAdapter;
import com.renbetor.PhotoLab.font.FontAdapter;
import com.renbetor.PhotoLab.font.FontItem;
import com.renbetor.PhotoLab.grid.ResourceGridAdapter;
import com.renbetor.PhotoLab.resource.ResourceAdapter;
import com.renbetor.PhotoLab.resource.ResourceItem;
import com.buntyappx.PhotoLab.R;

import java.util.ArrayList;

/**
 * Each setup method attaches a horizontal LinearLayoutManager and an adapter to one of
 * MainActivity's static RecyclerViews, which must already be assigned before the method is called.
 */
public class RecyclerSetup {

    /**
     * Each loadColorItems call appends every color id again, so calling it twice leaves each id
     * listed twice.
     */
    ArrayList<Integer> resourceIds = new ArrayList<>();
    Context context;

    public RecyclerSetup(Context context) {
        this.context = context;
    }

    ArrayList<FontItem> loadColorItems() {
        ArrayList<FontItem> gridItems = new ArrayList<>();

        // The string array gives only the count; the ids themselves are read from a typed array of
        // the same resource.
        String[] colors = context.getResources().getStringArray(R.array.androidcolors);

        for (int i = 0; i < colors.length; i++) {
            FontItem cardItem = new FontItem();
            // getResourceId returns the default 0 when entry i is not a resource reference.
            int colorId = context.getResources().obtainTypedArray(R.array.androidcolors).getResourceId(i, 0);
            resourceIds.add(colorId);
            cardItem.setColorId(colorId);
            // Empty text, so a color card shows only its color.
            cardItem.setText("");
            gridItems.add(cardItem);
        }

        return gridItems;
    }


    public void setupColorRecycler() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainActivity.colorRecyclerView.setLayoutManager(layoutManager);

        // Color items reuse FontItem, carrying only a color id.
        ColorAdapter mAdapter = new ColorAdapter(context,
                loadColorItems());

        MainActivity.colorRecyclerView.setAdapter(mAdapter);

    }

    public ArrayList<ResourceItem> buildFirstIdItems() {

        ArrayList<ResourceItem> items = new ArrayList<>();

        // One item per id in array order; an empty ResourceIds.primaryIds gives an empty list and
        // an empty strip.
        for (int i = 0; i < ResourceIds.primaryIds.length; i++) {
            ResourceItem item = new ResourceItem(ResourceIds.primaryIds[i]);
            items.add(item);
        }

        return items;

    }

    ArrayList<FontItem> createFontItems() {
        ArrayList<FontItem> items = new ArrayList<>();

        // Builds 99 items named f0.ttf through f98.ttf, each with the light card background and
        // the sample text "Text".
        for (int i = 0; i < 99; i++) {

            FontItem item = new FontItem();
            item.setColorId(R.color.cardview_light_background);
            item.setFontName("f" + i + ".ttf");
            item.setText("Text");
            items.add(item);
        }

        return items;
    }

    public void setupFirstRecycler() {


        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainActivity.resourceRecyclerView.setLayoutManager(layoutManager);

        ResourceAdapter mAdapter = new ResourceAdapter(
                buildFirstIdItems(), context);

        MainActivity.resourceRecyclerView.setAdapter(mAdapter);
    }


    public void setupSecondRecycler() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainActivity.emojiRecyclerView.setLayoutManager(layoutManager);


        // The emoji strip draws from ResourceIds.secondaryIds.
        EmojiAdapter mAdapter = new EmojiAdapter(
                buildSecondIdItems(), context);

        MainActivity.emojiRecyclerView.setAdapter(mAdapter);

    }


    public ArrayList<ResourceItem> buildSecondIdItems() {

        ArrayList<ResourceItem> items = new ArrayList<>();

        for (int i = 0; i < ResourceIds.secondaryIds.length; i++) {
            ResourceItem item = new ResourceItem(ResourceIds.secondaryIds[i]);
            items.add(item);
        }

        return items;
    }


    public void setupThirdRecycler() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainActivity.gridRecyclerView.setLayoutManager(layoutManager);

        // The grid strip draws from ResourceIds.tertiaryIds and uses ResourceGridAdapter, unlike
        // the first strip.
        ResourceGridAdapter mAdapter = new ResourceGridAdapter(
                buildThirdIdItems(), context);

        MainActivity.gridRecyclerView.setAdapter(mAdapter);

    }

    public ArrayList<ResourceItem> buildThirdIdItems() {

        ArrayList<ResourceItem> items = new ArrayList<>();

        for (int i = 0; i < ResourceIds.tertiaryIds.length; i++) {
            ResourceItem item = new ResourceItem(ResourceIds.tertiaryIds[i]);
            items.add(item);
        }

        return items;
    }


    public void setupFontRecycler() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The font strip builds its adapter before attaching the layout manager; both are attached
        // before the method returns.
        FontAdapter mAdapter = new FontAdapter(context,
                createFontItems());
        MainActivity.fontRecyclerView.setLayoutManager(layoutManager);
        MainActivity.fontRecyclerView.setAdapter(mAdapter);

    }
}
