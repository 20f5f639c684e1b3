/*
 * Displays the fragment_surat_pengantar layout inside its host; the fragment keeps no fields, so
 * nothing survives recreation beyond what the views save themselves.
 */
package org.renrerix.profilemaker.suratPengantar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.renrerix.profilemaker.R;

public class DataSuratPengantarFragment extends Fragment {

    public DataSuratPengantarFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_surat_pengantar, container, false);
    }

    /**
     * This only calls super, so no views in the inflated layout are bound or given listeners.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
