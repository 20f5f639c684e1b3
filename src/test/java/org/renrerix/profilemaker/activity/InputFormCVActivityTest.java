/*
 * Checks the CV form end to end. Opened from HomeActivity's Buat CV button, it must show the
 * personal-info inputs, add typed entries to the right list, show them as rows, and drop an entry
 * when its row is clicked. A second test only checks that InputMenuCV and PreviewActivity inflate
 * layouts containing the given ids. add and assertRow share one naming scheme: every field is
 * derived from the title, so a row's four texts can be checked from the title alone.
 */
package org.renrerix.profilemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.renrerix.profilemaker.InputMenuCV;
import org.renrerix.profilemaker.PreviewActivity;
import org.renrerix.profilemaker.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputFormCVActivityTest {

    @Test
    public void entriesAreAddedShownAndRemovedByAClick() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btn_buat_cv).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        InputFormCVActivity cv = Robolectric.buildActivity(InputFormCVActivity.class, intent).setup().get();
        // These are the personal-info inputs, expected to be shown once setup returns.
        assertTrue(cv.findViewById(R.id.input_name).isShown());
        assertTrue(cv.findViewById(R.id.input_email).isShown());

        add(cv, R.id.btn_add_school, "SMA 1");
        add(cv, R.id.btn_add_school, "UI");
        add(cv, R.id.btn_add_experience, "Kantor");
        add(cv, R.id.btn_add_project, "Aplikasi");

        RecyclerView schools = (RecyclerView) cv.findViewById(R.id.list_schools);
        // Two school adds give two child rows; the experience and project adds must not show up in
        // this list.
        assertEquals(2, schools.getChildCount());
        assertRow(schools.getChildAt(0), "SMA 1", View.VISIBLE);
        assertRow(schools.getChildAt(1), "UI", View.VISIBLE);
        assertRow(((RecyclerView) cv.findViewById(R.id.list_experience)).getChildAt(0), "Kantor", View.VISIBLE);
        // Project rows are expected to hide the subtitle view while it still holds its text;
        // school and experience rows show it.
        assertRow(((RecyclerView) cv.findViewById(R.id.list_projects)).getChildAt(0), "Aplikasi", View.GONE);

        // The click reaches the remover, which calls notifyDataSetChanged; idling the main looper
        // lets the RecyclerView lay out again before the counts are read.
        schools.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cv.resume.schools.size());
        assertEquals("UI", cv.resume.schools.get(0).getTitle());
        // Removing index 0 moves "UI" to the first row; every row was rebound, so its tag now
        // holds 0 and the next click removes it rather than using a stale index.
        assertEquals(1, schools.getChildCount());
        assertRow(schools.getChildAt(0), "UI", View.VISIBLE);

        schools.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, cv.resume.schools.size());
        // An empty list leaves the RecyclerView with no children.
        assertEquals(0, schools.getChildCount());
    }

    @Test
    public void inputMenuCVAndPreviewShowTheirLayouts() {
        assertNotNull(Robolectric.buildActivity(InputMenuCV.class).setup().get().findViewById(R.id.input_menu_cv));
        assertNotNull(Robolectric.buildActivity(PreviewActivity.class).setup().get().findViewById(R.id.preview));
    }

    /**
     * Sets all four inputs from the title (for "UI": "UI", "UI sub", "UI detail", "UI
     * description"), clicks the add button and idles the looper so the new row is laid out.
     */
    private static void add(InputFormCVActivity cv, int button, String title) {
        ((EditText) cv.findViewById(R.id.input_title)).setText(title);
        ((EditText) cv.findViewById(R.id.input_subtitle)).setText(title + " sub");
        ((EditText) cv.findViewById(R.id.input_detail)).setText(title + " detail");
        ((EditText) cv.findViewById(R.id.input_description)).setText(title + " description");
        cv.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertRow(View row, String title, int subtitleVisibility) {
        assertEquals(title, ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals(title + " sub", ((TextView) row.findViewById(R.id.subtitle)).getText().toString());
        assertEquals(title + " detail", ((TextView) row.findViewById(R.id.detail)).getText().toString());
        assertEquals(title + " description", ((TextView) row.findViewById(R.id.description)).getText().toString());
        // Visibility is checked separately from the text, since a GONE view still holds its text.
        assertEquals(subtitleVisibility, row.findViewById(R.id.subtitle).getVisibility());
    }
}
