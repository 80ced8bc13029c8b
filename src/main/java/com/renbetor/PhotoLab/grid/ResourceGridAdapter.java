package com.renbetor.PhotoLab.grid;

import android.content.Context;

import com.renbetor.PhotoLab.MainActivity;
import com.renbetor.PhotoLab.resource.ResourceAdapter;
import com.renbetor.PhotoLab.resource.ResourceItem;

import java.util.ArrayList;

/**
 * Adapter for the picture list; a tap makes the row's picture the one being edited.
 */
public class ResourceGridAdapter extends ResourceAdapter {

    public ResourceGridAdapter(ArrayList<ResourceItem> items, Context context) {
        super(items, context);
    }

    @Override
    protected void onTap(ResourceItem item) {
        // Replaces the edited picture itself, where the base adapter only changes the overlay. The
        // new picture shows unfiltered.
        MainActivity.setPicture(context, item.getResId());
    }
}
