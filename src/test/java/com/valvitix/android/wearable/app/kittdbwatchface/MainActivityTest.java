/*
 * Drives the launcher activity under Robolectric to check the grid of watch faces, the adapter's
 * view recycling and fallback icon, and the intents produced by tapping a cell, the Wear OS button
 * and the menu items. Each test starts from a freshly launched activity built by launch(). NAMES
 * and ICONS give the expected entry for each grid position, in order.
 */
package com.valvitix.android.wearable.app.kittdbwatchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Index i here pairs with ICONS[i], so both must keep the same length and order as the
     * adapter's entries.
     */
    private static final List<String> NAMES = Arrays.asList("Droid 2", "Dragon Radar", "Viper Racer", "KittDB",
            "Secret Mission", "Secret Agent", "House Stark GOT", "Fidget Spinner", "Poker Face",
            "Relativity Theory", "Nature Fox", "Heath Prevention");
    private static final int[] ICONS = {R.drawable.ico_droid, R.drawable.ico_dragon, R.drawable.ico_viper,
            R.drawable.ico_kitt, R.drawable.ico_mission, R.drawable.ico_agent, R.drawable.ico_got,
            R.drawable.ico_spinner, R.drawable.ico_poker, R.drawable.ico_relative, R.drawable.ico_fox,
            R.drawable.ico_preven};

    private MainActivity activity;
    private GridView grid;

    @Before
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolving the class from the package's launch intent tests whatever the manifest
        // declares as the launcher, and asSubclass fails the setup if that class is not a
        // MainActivity.
        activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(MainActivity.class), launcher).setup().get();
        grid = activity.findViewById(R.id.gridView);
    }

    private static void assertCell(View cell, String name, int icon) {
        assertEquals(name, ((TextView) cell.findViewById(R.id.textView)).getText().toString());
        // Compares drawables by the resource they were created from, since the drawable object
        // itself cannot be compared with an ID.
        assertEquals(icon, shadowOf(((ImageView) cell.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void mainScreenShowsEachEntryWithItsIcon() {
        assertEquals("Watch Faces", activity.getSupportActionBar().getTitle().toString());
        assertEquals(12, grid.getAdapter().getCount());
        for (int i = 0; i < 12; i++) {
            assertCell(grid.getAdapter().getView(i, null, grid), NAMES.get(i), ICONS[i]);
        }
    }

    @Test
    public void recycledCellTakesNewEntryAndUnknownPositionGetsInfoIcon() {
        // A thirteenth name is appended so that position 12 lies past the twelve icons.
        List<String> names = new ArrayList<String>(NAMES);
        names.add("Other");
        MyAdapter adapter = new MyAdapter(activity, R.layout.activity_grid_item, names, names);
        // The view made for position 0 is handed back as the convert view, so both checks below
        // test that a reused cell is rebound rather than left showing its old entry.
        View cell = adapter.getView(0, null, grid);
        assertCell(adapter.getView(5, cell, grid), "Secret Agent", R.drawable.ico_agent);
        // Position 12 has no icon of its own, so the adapter is expected to fall back to the info
        // icon.
        assertCell(adapter.getView(12, cell, grid), "Other", R.drawable.ic_info);
    }

    @Test
    public void tapOnCellOpensItsStorePage() {
        // Position 3 maps to "KittDB" in NAMES, which sets both the toast text and the package in
        // the opened page.
        grid.performItemClick(null, 3, 3);
        assertEquals("Opening: KittDB", ShadowToast.getTextOfLatestToast());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.valvitix.android.wearable.app.kittdbwatchface",
                intent.getDataString());
    }

    @Test
    public void wearOsButtonOpensWearOsApp() {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Relies on the layout order: the button is taken as the second child of the content root,
        // so reordering the layout breaks this lookup.
        root.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.google.android.wearable.app", intent.getDataString());
    }

    @Test
    public void infoItemOpensAboutAndOtherItemsFallThrough() {
        activity.findViewById(R.id.menu_info).performClick();
        assertEquals(aboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // An ID the activity does not handle must return false and start nothing. The read above
        // already drained the queue, so null here means this call added no intent.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.gridView)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
