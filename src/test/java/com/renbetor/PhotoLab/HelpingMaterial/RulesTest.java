/*
 * Checks the rules the editor rests on, using a plain Activity so that no MainActivity is
 * involved. They cover whether StoragePermission asks only when the permission is missing, and
 * whether every drawable id, font name and colour id that the lists use resolves.
 */
package com.renbetor.PhotoLab.HelpingMaterial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.buntyappx.PhotoLab.R;
import com.renbetor.PhotoLab.font.FontItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * The rules the editor rests on: the storage permission's two branches, and the resources and assets
 * that the lists name.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * As a field initialiser, this runs once for each test method, because JUnit creates a new
     * instance for every test.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void storagePermissionIsRequestedOnlyWhenNotHeld() {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Without the grant, the method returns false and requests with code 123. With the grant,
        // it returns true and requests nothing.
        assertFalse(StoragePermission.requestStoragePermission(activity, permission));
        assertEquals(123, shadowOf(activity).getLastRequestedPermission().requestCode);

        Activity granted = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(granted.getApplication()).grantPermissions(permission);
        assertTrue(StoragePermission.requestStoragePermission(granted, permission));
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    @Test
    public void everyResourceIdIsADrawable() {
        // All three id arrays feed lists, so each id must load as a drawable.
        for (int[] ids : new int[][]{ResourceIds.primaryIds, ResourceIds.secondaryIds, ResourceIds.tertiaryIds}) {
            for (int id : ids) {
                assertNotNull(ContextCompat.getDrawable(activity, id));
            }
        }
    }

    @Test
    public void everyListedFontOpensFromTheAssets() throws Exception {
        // Reading one byte shows that each listed font exists at the path FontAdapter builds,
        // fonts/ plus the font name.
        for (FontItem item : new RecyclerSetup(activity).createFontItems()) {
            try (InputStream font = activity.getAssets().open("fonts/" + item.getFontName())) {
                assertTrue(font.read() >= 0);
            }
        }
    }

    @Test
    public void everyColourItemCarriesItsColourId() {
        ArrayList<FontItem> items = new RecyclerSetup(activity).loadColorItems();
        // There is one item for each name in the androidcolors array, starting with white and
        // ending with grey.
        assertEquals(activity.getResources().getStringArray(R.array.androidcolors).length, items.size());
        assertEquals(R.color.white, items.get(0).getColorId());
        assertEquals(R.color.grey, items.get(items.size() - 1).getColorId());
    }
}
