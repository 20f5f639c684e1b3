/*
 * Shows a static screen by inflating fragment_data_surat_motivasi_kerja into the host container;
 * it holds no state and wires no listeners, so any input handling for that layout must live
 * elsewhere.
 */
package org.renrerix.profilemaker.suratMotivasiKerja.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.renrerix.profilemaker.R;

public class DataSuratMotivasiKerjaFragment extends Fragment {

    public DataSuratMotivasiKerjaFragment() {
        // Required empty public constructor
    }

    /**
     * Passing false for attachToRoot returns the inflated view without adding it to container,
     * because the fragment manager attaches it itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_data_surat_motivasi_kerja, container, false);
    }
}
