/*
 * Inflates fragment_preview_surat_pengantar and returns it for the host to attach; it loads no
 * data and renders no letter itself.
 */
package org.renrerix.profilemaker.suratPengantar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.renrerix.profilemaker.R;

public class PreviewSuratPengantarFragment extends Fragment {

    public PreviewSuratPengantarFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_preview_surat_pengantar, container, false);
    }
}
