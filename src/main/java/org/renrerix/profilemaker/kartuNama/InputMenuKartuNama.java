/*
 * Shows the business-card form: it makes a new Resume and hands it to DataFragment in the
 * container, and DataFragment then edits that Resume's personalInfo.
 */
package org.renrerix.profilemaker.kartuNama;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.renrerix.profilemaker.R;
import org.renrerix.profilemaker.kartuNama.fragment.DataFragment;
import org.renrerix.profilemaker.model.Resume;

/**
 * The business card's form: DataFragment writes what the user types into this Resume's
 * personalInfo.
 */
public class InputMenuKartuNama extends AppCompatActivity {
    /**
     * Package-private so a test in this package can read back the typed values.
     */
    Resume resume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_menu_kartu_nama);
        resume = new Resume();
        // commitNow runs the transaction at once instead of posting it for later.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, DataFragment.newInstance(resume))
                .commitNow();
    }
}
