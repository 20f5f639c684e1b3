/*
 * Acts as a home screen that sends each of five buttons to its own form activity. onCreate
 * inflates activity_home, looks up the five buttons and registers this activity as their single
 * shared click listener. Because the listener is shared, onClick must tell the buttons apart by
 * view id. Each click builds an explicit Intent for one target class and starts it without
 * finishing this activity.
 */
package org.renrerix.profilemaker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import org.renrerix.profilemaker.R;
import org.renrerix.profilemaker.kartuNama.InputMenuKartuNama;
import org.renrerix.profilemaker.suratMotivasiKerja.InputFormKartuNama;
import org.renrerix.profilemaker.suratPengantar.InputFormSuratPengantar;
import org.renrerix.profilemaker.suratPengunduranDiri.InputFormSuratPengunduranDiri;

// implement view.onClickListener --> untuk onClick
public class HomeActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * These stay null until onCreate assigns them, so nothing may touch them before the layout is
     * set.
     */
    Button btnBuatCV, btnKartuNama,
            btnSuratPengantar, btnSuratPengunduranDiri,
            btnSuratMotivasiKerja;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below, or the lookups would not find the
        // buttons.
        setContentView(R.layout.activity_home);


        // deklarasi
        btnBuatCV = (Button) findViewById(R.id.btn_buat_cv);
        btnKartuNama = (Button) findViewById(R.id.btn_kartu_nama);
        btnSuratPengantar = (Button) findViewById(R.id.btn_surat_pengantar);
        btnSuratPengunduranDiri = (Button) findViewById(R.id.btn_surat_pengunduran_diri);
        btnSuratMotivasiKerja = (Button) findViewById(R.id.btn_surat_motivasi_kerja);

        //set onClickListener
        btnBuatCV.setOnClickListener(this);
        // One listener for all five buttons means every tap ends up in the single onClick below.
        btnKartuNama.setOnClickListener(this);
        btnSuratPengantar.setOnClickListener(this);
        btnSuratPengunduranDiri.setOnClickListener(this);
        btnSuratMotivasiKerja.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Intent Explicit (di implementasi oleh interface OnClickListener)
        switch (v.getId()){
            // A view id matching none of these cases falls through the switch and starts nothing.
            case R.id.btn_buat_cv:
                Intent implementCV = new Intent(this, InputFormCVActivity.class);
                startActivity(implementCV);
                break;
            case R.id.btn_kartu_nama:
                Intent implementKartuNama = new Intent(this, InputMenuKartuNama.class);
                startActivity(implementKartuNama);
                break;
            case R.id.btn_surat_pengantar:
                Intent implementSuratPengantar = new Intent(this, InputFormSuratPengantar.class);
                startActivity(implementSuratPengantar);
                break;
            case R.id.btn_surat_pengunduran_diri:
                Intent implementPengunduranDiri = new Intent(this, InputFormSuratPengunduranDiri.class);
                startActivity(implementPengunduranDiri);
                break;
            case R.id.btn_surat_motivasi_kerja:
                // This opens InputFormKartuNama imported from the suratMotivasiKerja package, a
                // different class from the InputMenuKartuNama started above.
                Intent implementMotivasiKerja = new Intent(this, InputFormKartuNama.class);
                startActivity(implementMotivasiKerja);
                break;
        }
    }
}
