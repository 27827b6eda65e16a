/*
 * Checks the about screen under Robolectric: after full setup its title is the app name, and
 * tapping the store link records a view intent for the developer listing rather than leaving the
 * test.
 */
package com.valvitix.android.wearable.app.kittdbwatchface;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void aboutShowsTitleAndOpensDeveloperListing() {
        aboutActivity activity = Robolectric.buildActivity(aboutActivity.class).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        activity.findViewById(R.id.linkStore).performClick();
        // The shadow keeps started intents in a queue, and this takes the one recorded by the
        // click.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://play.google.com/store/apps/dev?id=5105434055561349682&hl=en", intent.getDataString());
    }
}
