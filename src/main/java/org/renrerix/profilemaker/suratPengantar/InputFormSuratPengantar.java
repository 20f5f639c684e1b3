/*
 * Collects the fields of a covering letter from ten text inputs and hands them to
 * PreviewSuratPengantarActivity. The inputs are looked up once in onCreate; the save button's
 * listener copies their current text into one SuratPengantar model and starts the preview with
 * that model attached under the "surat_pengantar" extra key. Nothing is validated, so empty fields
 * travel on as empty strings and show up blank in the preview.
 */
package org.renrerix.profilemaker.suratPengantar;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.renrerix.profilemaker.R;
import org.renrerix.profilemaker.model.SuratPengantar;

public class InputFormSuratPengantar extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_form_surat_pengantar);
        // A single model instance lives as long as this activity, and each save click overwrites
        // all ten fields, so values from an earlier click never linger.
        SuratPengantar data_surat_pengantar = new SuratPengantar();

        // These view references are captured by the click lambda below, which is why they are
        // local variables that are effectively final rather than fields.
        EditText et_namaLembaga = (EditText) findViewById(R.id.input_name_company);
        EditText et_alamatLembaga = (EditText) findViewById(R.id.input_address_company);
        EditText et_jenisSurat = (EditText) findViewById(R.id.input_jenis_surat);
        EditText et_nomorSurat = (EditText) findViewById(R.id.input_nomor_surat);
        EditText et_pembukaanSurat = (EditText) findViewById(R.id.input_pembukaan);
        EditText et_nama = (EditText) findViewById(R.id.input_name);
        EditText et_nomorIdentitas = (EditText) findViewById(R.id.input_nomor_identitas);
        EditText et_fakultas = (EditText) findViewById(R.id.input_fakultas);
        EditText et_jurusan = (EditText) findViewById(R.id.input_jurusan);
        EditText et_isiSurat = (EditText) findViewById(R.id.input_isi_surat);

        Button btnSaveSuratPengantar = (Button) findViewById(R.id.btn_save_surat_pengantar);

        btnSaveSuratPengantar.setOnClickListener(view -> {
            // Read the inputs when saving, after the user has filled them in
            data_surat_pengantar.setNamaLembaga(et_namaLembaga.getText().toString());
            data_surat_pengantar.setAlamatLembaga(et_alamatLembaga.getText().toString());
            data_surat_pengantar.setJenisSurat(et_jenisSurat.getText().toString());
            data_surat_pengantar.setNomorSurat(et_nomorSurat.getText().toString());
            data_surat_pengantar.setPembukaanSurat(et_pembukaanSurat.getText().toString());
            data_surat_pengantar.setNama(et_nama.getText().toString());
            data_surat_pengantar.setNomorIdentitas(et_nomorIdentitas.getText().toString());
            data_surat_pengantar.setFakultas(et_fakultas.getText().toString());
            data_surat_pengantar.setJurusan(et_jurusan.getText().toString());
            data_surat_pengantar.setIsiSurat(et_isiSurat.getText().toString());

            // Each click starts a new preview activity, so pressing save three times stacks three
            // previews on the back stack.
            Intent intent = new Intent(InputFormSuratPengantar.this, PreviewSuratPengantarActivity.class);
            // The key "surat_pengantar" must match the key PreviewSuratPengantarActivity reads
            // with getParcelableExtra, or the preview receives null.
            intent.putExtra("surat_pengantar", data_surat_pengantar);
            startActivity(intent);
        });
    }
}
