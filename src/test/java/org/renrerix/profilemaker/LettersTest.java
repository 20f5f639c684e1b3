/*
 * Drives the three letter flows end to end under Robolectric. A form is opened from HomeActivity,
 * every field gets a distinct value, the intent the save button starts is checked and handed to
 * the preview activity, and the WebView HTML is searched for each value at its place. fillIn and
 * previewAndPrint hold that shared path, so the letter tests differ only in ids, activity classes
 * and expected fragments. Two more tests build the letter objects directly: one checks escaping
 * and empty fields in the preview, the other round-trips each letter through a Parcel.
 */
package org.renrerix.profilemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.renrerix.profilemaker.activity.HomeActivity;
import org.renrerix.profilemaker.model.SuratMotivasiKerja;
import org.renrerix.profilemaker.model.SuratPengantar;
import org.renrerix.profilemaker.model.SuratPengunduranDiri;
import org.renrerix.profilemaker.suratMotivasiKerja.InputFormKartuNama;
import org.renrerix.profilemaker.suratMotivasiKerja.PreviewSuratMotivasiKerjaActivity;
import org.renrerix.profilemaker.suratPengantar.InputFormSuratPengantar;
import org.renrerix.profilemaker.suratPengantar.PreviewSuratPengantarActivity;
import org.renrerix.profilemaker.suratPengunduranDiri.InputFormSuratPengunduranDiri;
import org.renrerix.profilemaker.suratPengunduranDiri.PreviewSuratPengunduranDIriActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LettersTest {

    @Test
    public void suratPengantarIsFilledInPreviewedAndPrinted() {
        // Fields are typed in this order, so input_name_company gets v0 and input_isi_surat gets
        // v9; the expected fragments below use those numbers.
        Intent intent = fillIn(R.id.btn_surat_pengantar, InputFormSuratPengantar.class,
                R.id.btn_save_surat_pengantar, R.id.input_name_company, R.id.input_address_company,
                R.id.input_jenis_surat, R.id.input_nomor_surat, R.id.input_pembukaan, R.id.input_name,
                R.id.input_nomor_identitas, R.id.input_fakultas, R.id.input_jurusan, R.id.input_isi_surat);
        assertEquals(PreviewSuratPengantarActivity.class.getName(), intent.getComponent().getClassName());
        String html = previewAndPrint(PreviewSuratPengantarActivity.class, intent);
        // Matching whole fragments, with their spacing and tags, checks where each value lands and
        // not only that it appears: v9 must follow the Jurusan line, inside the centred Arial
        // paragraph.
        assertContains(html, "<p align=\"center\"> v0 </p>", "<p align=\"center\"> v1 </p>",
                "<b> v2 </b>", "Nomor: v3</p>", "<p align=\"center\"> v4 </p>", "Nama  :v5\n",
                "NIM  :v6\n", "Fakultas :v7\n", "Jurusan  :v8\n    </pre>\n    <p align=\"center\">\n"
                        + "        <font face=\"Arial\"> v9 </font>");
    }

    @Test
    public void suratPengunduranDiriIsFilledInPreviewedAndPrinted() {
        Intent intent = fillIn(R.id.btn_surat_pengunduran_diri, InputFormSuratPengunduranDiri.class,
                R.id.btn_save_surat_pengunduran_diri, R.id.input_kepada, R.id.input_nama,
                R.id.input_jabatan, R.id.input_departemen, R.id.input_pembukaan, R.id.input_alasan,
                R.id.input_ucapann);
        assertEquals(PreviewSuratPengunduranDIriActivity.class.getName(), intent.getComponent().getClassName());
        String html = previewAndPrint(PreviewSuratPengunduranDIriActivity.class, intent);
        // input_nama is index 1, so v1 is expected twice: once in the Nama line and again in the
        // TTD block.
        assertContains(html, "HRD v0\n", "<p id=\"Header1\">\n            v4.", "<p id=\"Header2\">\n             v5.",
                "Nama        :v1\n", "Jabatan     :v2\n", "Departemen  :v3\n", "        v6.\n",
                "id=\"TTD\">\n            v1\n");
    }

    @Test
    public void suratMotivasiKerjaIsFilledInPreviewedAndPrinted() {
        // The Surat Motivasi Kerja button is expected to open InputFormKartuNama from the
        // suratMotivasiKerja package, and that form's save to start the motivasi-kerja preview.
        Intent intent = fillIn(R.id.btn_surat_motivasi_kerja, InputFormKartuNama.class,
                R.id.btn_save_surat_motivasi_kerja, R.id.input_kepada, R.id.input_nama,
                R.id.input_jurusan, R.id.input_universitas, R.id.input_pembukaan, R.id.input_penutup);
        assertEquals(PreviewSuratMotivasiKerjaActivity.class.getName(), intent.getComponent().getClassName());
        String html = previewAndPrint(PreviewSuratMotivasiKerjaActivity.class, intent);
        assertContains(html, "HRD v0\n", "<p id=\"Header1\"> v4.", "Nama        :v1\n", "Jurusan     :v2\n",
                "Universitas :v3\n", "        v5.\n", "id=\"TTD\">\n            v1\n");
    }

    @Test
    public void suratMotivasiKerjaEscapesMarkupAndShowsAnEmptyFieldAsEmpty() {
        // The letter is built directly instead of through the form, so only the preview's handling
        // of the values is tested.
        SuratMotivasiKerja surat = new SuratMotivasiKerja();
        surat.setKepada("PT <b>Maju</b> & Co");
        surat.setNama("Ana");
        surat.setJurusan("");
        // The preview is expected to read the letter from this extra key.
        Intent intent = new Intent().putExtra("surat_motivasi_kerja", surat);
        PreviewSuratMotivasiKerjaActivity preview =
                Robolectric.buildActivity(PreviewSuratMotivasiKerjaActivity.class, intent).setup().get();
        String html = shadowOf((WebView) preview.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // The angle brackets and the ampersand must come out as entities, and the empty Jurusan
        // must leave its line ending straight after the colon.
        assertContains(html, "HRD PT &lt;b&gt;Maju&lt;/b&gt; &amp; Co\n", "Jurusan     :\n");
    }

    @Test
    public void eachLetterComesBackFromAParcelFieldForField() {
        SuratPengantar pengantar = new SuratPengantar();
        pengantar.setNamaLembaga("a");
        pengantar.setAlamatLembaga("b");
        pengantar.setJenisSurat("c");
        pengantar.setNomorSurat("d");
        pengantar.setPembukaanSurat("e");
        pengantar.setNama("f");
        pengantar.setNomorIdentitas("g");
        pengantar.setFakultas("h");
        pengantar.setJurusan("i");
        pengantar.setIsiSurat("j");
        // Each field gets its own letter, so joining the getters in setter order gives abcdefghij
        // only if every field is written and read back in place; two swapped fields would show up
        // as a reordered string.
        SuratPengantar p = reparcel(pengantar, SuratPengantar.CREATOR);
        assertEquals("abcdefghij", p.getNamaLembaga() + p.getAlamatLembaga() + p.getJenisSurat()
                + p.getNomorSurat() + p.getPembukaanSurat() + p.getNama() + p.getNomorIdentitas()
                + p.getFakultas() + p.getJurusan() + p.getIsiSurat());

        SuratPengunduranDiri pengunduran = new SuratPengunduranDiri();
        pengunduran.setKepada("a");
        pengunduran.setNama("b");
        pengunduran.setJabatan("c");
        pengunduran.setDepartemen("d");
        pengunduran.setPembukaan("e");
        pengunduran.setAlasan("f");
        pengunduran.setTanggal("g");
        pengunduran.setUcapan("h");
        pengunduran.setPermohonan("i");
        SuratPengunduranDiri d = reparcel(pengunduran, SuratPengunduranDiri.CREATOR);
        assertEquals("abcdefghi", d.getKepada() + d.getNama() + d.getJabatan() + d.getDepartemen()
                + d.getPembukaan() + d.getAlasan() + d.getTanggal() + d.getUcapan() + d.getPermohonan());

        SuratMotivasiKerja motivasi = new SuratMotivasiKerja();
        motivasi.setKepada("a");
        motivasi.setNama("b");
        motivasi.setJurusan("c");
        motivasi.setUniversitas("d");
        motivasi.setPembukaan("e");
        motivasi.setPenutup("f");
        SuratMotivasiKerja m = reparcel(motivasi, SuratMotivasiKerja.CREATOR);
        assertEquals("abcdef", m.getKepada() + m.getNama() + m.getJurusan() + m.getUniversitas()
                + m.getPembukaan() + m.getPenutup());
    }

    /** Opens the form from HomeActivity's button, types "v0", "v1", ... into the fields, saves. */
    private static Intent fillIn(int homeButton, Class<? extends Activity> form, int saveButton, int... fields) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(homeButton).performClick();
        // The click's started intent is queued on the shadow; getNextStartedActivity takes it off
        // the queue, so a later call sees only later starts.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(form.getName(), opened.getComponent().getClassName());
        // The form is built with the exact intent the home screen sent, so any extras in it reach
        // the form.
        Activity activity = Robolectric.buildActivity(form, opened).setup().get();
        // v0 goes into fields[0], v1 into fields[1] and so on, which the callers' expected
        // fragments rely on.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) activity.findViewById(fields[i])).setText("v" + i);
        }
        activity.findViewById(saveButton).performClick();
        // Returns the intent the save button started, or null if it started none; callers then
        // read its component.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Returns the HTML the preview loaded, after choosing Print from its options menu. */
    private static String previewAndPrint(Class<? extends AppCompatActivity> preview, Intent intent) {
        ActivityController<? extends AppCompatActivity> controller =
                Robolectric.buildActivity(preview, intent).setup();
        AppCompatActivity activity = controller.get();
        // The HTML is taken right after setup, before Print is chosen.
        String html = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // RoboMenu is Robolectric's menu, so the activity can fill it and its items can be found
        // by id without a toolbar.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem print = menu.findItem(R.id.action_print);
        assertEquals("Print", print.getTitle().toString());
        // The log is cleared first, so only messages written while Print is handled are searched.
        ShadowLog.clear();
        activity.onOptionsItemSelected(print);
        // The test expects handling Print to log a message that names the android.software.print
        // feature; it checks that message, not a print job.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("android.software.print")));
        return html;
    }

    /**
     * Writes the value, rewinds, and reads it back through the given creator, the same path a
     * Parcel takes between components.
     */
    private static <T extends Parcelable> T reparcel(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without rewinding, reading would start at the end of what was written and find no data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    private static void assertContains(String html, String... parts) {
        for (String part : parts) {
            // The failure message carries the whole HTML, so a miss shows what was rendered.
            assertTrue(part + " not in " + html, html.contains(part));
        }
    }
}
