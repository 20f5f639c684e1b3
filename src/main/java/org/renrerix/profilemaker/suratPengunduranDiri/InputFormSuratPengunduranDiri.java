/*
 * Collects the fields of a resignation letter from seven text inputs and sends them to
 * PreviewSuratPengunduranDIriActivity. onCreate looks up the inputs once; each tap on the save
 * button copies their text into one SuratPengunduranDiri instance and starts the preview with it
 * under the "surat_pengunduran_diri" key. Empty inputs pass through as empty strings without any
 * check.
 */
package org.renrerix.profilemaker.suratPengunduranDiri;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.renrerix.profilemaker.R;
import org.renrerix.profilemaker.model.SuratPengunduranDiri;

public class InputFormSuratPengunduranDiri extends AppCompatActivity {
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_input_form_surat_pengunduran_diri);

    // One model instance is reused across clicks; every save overwrites all seven fields before it
    // is sent.
    SuratPengunduranDiri data_surat_pengunduran_diri = new SuratPengunduranDiri();

    EditText et_kepada = (EditText) findViewById(R.id.input_kepada);
    EditText et_nama = (EditText) findViewById(R.id.input_nama);
    EditText et_jabatan = (EditText) findViewById(R.id.input_jabatan);
    EditText et_departemen = (EditText) findViewById(R.id.input_departemen);
    EditText et_pembukaan = (EditText) findViewById(R.id.input_pembukaan);
    EditText et_alasan = (EditText) findViewById(R.id.input_alasan);
    // The id input_ucapann must match the layout exactly; if findViewById returns null, the click
    // handler throws when it reads this field.
    EditText et_ucapan = (EditText) findViewById(R.id.input_ucapann);


    Button btnSaveSuratPengunduranDiri = (Button) findViewById(R.id.btn_save_surat_pengunduran_diri);

    btnSaveSuratPengunduranDiri.setOnClickListener(view -> {
        // Read the inputs when saving, after the user has filled them in
        data_surat_pengunduran_diri.setKepada(et_kepada.getText().toString());
        data_surat_pengunduran_diri.setNama(et_nama.getText().toString());
        data_surat_pengunduran_diri.setJabatan(et_jabatan.getText().toString());
        data_surat_pengunduran_diri.setDepartemen(et_departemen.getText().toString());
        data_surat_pengunduran_diri.setPembukaan(et_pembukaan.getText().toString());
        data_surat_pengunduran_diri.setAlasan(et_alasan.getText().toString());
        data_surat_pengunduran_diri.setUcapan(et_ucapan.getText().toString());

        Intent intent = new Intent(InputFormSuratPengunduranDiri.this, PreviewSuratPengunduranDIriActivity.class);
        // The key "surat_pengunduran_diri" must equal the one read in
        // PreviewSuratPengunduranDIriActivity.onCreate.
        intent.putExtra("surat_pengunduran_diri", data_surat_pengunduran_diri);
        startActivity(intent);
    });


}
}
