package com.renbetor.PhotoLab.resource;

/**
 * One drawable resource of a picture list.
 */
public class ResourceItem {

    /**
     * Fixed at construction, so an item never changes its drawable.
     */
    private final int resId;

    public ResourceItem(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
