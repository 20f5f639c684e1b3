/*
 * Checks HomeActivity's five buttons: each must show its label and, when clicked, start the
 * activity class given with it.
 */
package org.renrerix.profilemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.renrerix.profilemaker.R;
import org.renrerix.profilemaker.kartuNama.InputMenuKartuNama;
import org.renrerix.profilemaker.suratMotivasiKerja.InputFormKartuNama;
import org.renrerix.profilemaker.suratPengantar.InputFormSuratPengantar;
import org.renrerix.profilemaker.suratPengunduranDiri.InputFormSuratPengunduranDiri;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachButtonStartsTheScreenItNames() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertStarts(home, R.id.btn_buat_cv, "Buat CV", InputFormCVActivity.class);
        assertStarts(home, R.id.btn_kartu_nama, "Kartu Nama", InputMenuKartuNama.class);
        assertStarts(home, R.id.btn_surat_pengantar, "Surat Pengantar", InputFormSuratPengantar.class);
        assertStarts(home, R.id.btn_surat_pengunduran_diri, "Surat Pengunduran Diri",
                InputFormSuratPengunduranDiri.class);
        // This button is expected to start InputFormKartuNama from the suratMotivasiKerja package,
        // not InputMenuKartuNama.
        assertStarts(home, R.id.btn_surat_motivasi_kerja, "Surat Motivasi Kerja", InputFormKartuNama.class);
    }

    private static void assertStarts(Activity home, int buttonId, String label, Class<?> screen) {
        Button button = (Button) home.findViewById(buttonId);
        // getText returns a CharSequence, so it is turned into a String before the comparison.
        assertEquals(label, button.getText().toString());
        button.performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the start
        // its own click caused, even though one home activity is reused for all five.
        assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
