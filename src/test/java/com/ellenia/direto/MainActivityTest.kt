/*
 * Robolectric test that checks the schedule prompt MainActivity shows on its first screen.
 */
package com.ellenia.direto

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import com.ellenia.direto.utils.AppSettings
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun asksForScheduleTime() {
        // setup runs the activity through create, start and resume, so its views exist before the
        // lookups.
        val activity = buildActivity(MainActivity::class.java).setup().get()
        val time = activity.findViewById<TextView>(R.id.time)
        assertEquals("Select a delivery time", time.text)
        // The prompt must use the primary color from AppSettings.
        assertEquals(AppSettings.primaryColor, time.currentTextColor)
        // With no time selected, the finish button is expected to be disabled.
        assertFalse(activity.findViewById<View>(R.id.finish).isEnabled)
        // The margin is read in raw layout units from the prompt's parent, not from the prompt
        // itself.
        assertEquals(16, ((time.parent as View).layoutParams as MarginLayoutParams).leftMargin)
    }
}
