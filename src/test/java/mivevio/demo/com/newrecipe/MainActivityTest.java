/*
 * Uses Robolectric to check the main list and related behaviour. The list should show the bundled
 * database's names in order with thumbnails, give no rows for an empty table and wrap thumbnails
 * after ten. Tapping a row should open Bank_Data with its name, and the interstitial should be
 * shown. Tests that change the database do so through DatabaseOpenHelper before start builds
 * MainActivity, so start must follow that setup.
 */
package mivevio.demo.com.newrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MainActivityTest {
    /**
     * Names in the items table's row order, ten rows.
     */
    private static final String[] NAMES = {"Pancakes", "Tomato Soup", "Caesar Salad", "Spaghetti Carbonara",
            "Chicken Curry", "Beef Stew", "Vegetable Stir Fry", "Banana Bread", "Apple Pie", "Chocolate Cake"};
    private MainActivity activity;
    private RecyclerView list;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.recycleview);
    }

    @Test
    public void rowsShowTheDatabaseNamesInOrderWithTheirThumbnails() {
        start();
        // The h1000dp height lets all ten rows be laid out, so the child count equals the name
        // count.
        assertEquals(NAMES.length, list.getChildCount());
        for (int i = 0; i < NAMES.length; i++) {
            assertEquals(NAMES[i], ((TextView) list.getChildAt(i).findViewById(R.id.genre)).getText().toString());
            ImageView logo = list.getChildAt(i).findViewById(R.id.logo);
            // Row i expects drawable r(i+1): row 0 gives r1 and row 9 gives r10.
            int thumbnail = activity.getResources().getIdentifier("r" + (i + 1), "drawable", activity.getPackageName());
            assertEquals(thumbnail, shadowOf(logo.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void emptyItemsTableGivesAnEmptyList() {
        // Deletes every row before the activity reads the table. Only the adapter count is
        // checked, since no rows are laid out.
        new DatabaseOpenHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().delete("items", null, null);
        start();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void eleventhRowReusesTheFirstThumbnail() {
        // Adds an eleventh row, index 10.
        new DatabaseOpenHelper(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .execSQL("INSERT INTO items VALUES (?)", new Object[]{"Lemon Tart"});
        start();
        ImageView logo = list.getChildAt(10).findViewById(R.id.logo);
        // Index 10 wraps to r1, showing the thumbnails cycle through ten drawables.
        assertEquals(R.drawable.r1, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingARowOpensBankDataWithItsName() {
        start();
        // Index 3 is the fourth name, "Spaghetti Carbonara".
        list.getChildAt(3).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Bank_Data.class.getName(), intent.getComponent().getClassName());
        assertEquals(NAMES[3], intent.getStringExtra("item"));
        // Building Bank_Data from the captured intent checks that the extra reaches its text view.
        Bank_Data bankData = Robolectric.buildActivity(Bank_Data.class, intent).setup().get();
        assertEquals(NAMES[3], ((TextView) bankData.findViewById(R.id.item)).getText().toString());
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        start();
        String adUnit = activity.getString(R.string.interstitial_id);
        // The ad stub logs "shown: " plus the unit id under this tag only when show runs. A match
        // proves show ran with the configured id after the load callback ran during start's idle.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").stream().anyMatch(log -> log.msg.contains(adUnit)));
    }
}
