/*
 * Collects six text inputs into a SuratMotivasiKerja and opens the preview screen with it. The
 * field values are read only when the save button is pressed. The object is then attached to an
 * Intent under the key surat_motivasi_kerja, which PreviewSuratMotivasiKerjaActivity reads back.
 */
package org.renrerix.profilemaker.suratMotivasiKerja;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.renrerix.profilemaker.R;
import org.renrerix.profilemaker.model.SuratMotivasiKerja;

public class InputFormKartuNama extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_form_kartu_nama);

        // One instance is created per screen and reused. Each press overwrites all six fields, so
        // nothing carries over from an earlier press.
        final SuratMotivasiKerja suratMotivasiKerja = new SuratMotivasiKerja();
        EditText kepada = (EditText)findViewById(R.id.input_kepada);
        EditText nama = (EditText)findViewById(R.id.input_nama);
        EditText jurusan = (EditText)findViewById(R.id.input_jurusan);
        EditText universitas = (EditText)findViewById(R.id.input_universitas);
        EditText pembukaan = (EditText)findViewById(R.id.input_pembukaan);
        EditText penutup = (EditText)findViewById(R.id.input_penutup);

        Button save = (Button) findViewById(R.id.btn_save_surat_motivasi_kerja);
        // The lambda can use the EditText locals because they are never reassigned, which makes
        // them effectively final.
        save.setOnClickListener(v -> {
            // read the inputs when saving, after the user has typed them
            suratMotivasiKerja.setKepada(kepada.getText().toString());
            suratMotivasiKerja.setNama(nama.getText().toString());
            suratMotivasiKerja.setJurusan(jurusan.getText().toString());
            suratMotivasiKerja.setUniversitas(universitas.getText().toString());
            suratMotivasiKerja.setPembukaan(pembukaan.getText().toString());
            suratMotivasiKerja.setPenutup(penutup.getText().toString());

            Intent intent = new Intent(InputFormKartuNama.this,PreviewSuratMotivasiKerjaActivity.class);
            // This key must match the one the preview screen reads, or getParcelableExtra there
            // returns null.
            intent.putExtra("surat_motivasi_kerja",suratMotivasiKerja);
            startActivity(intent);
        });

    }
}
