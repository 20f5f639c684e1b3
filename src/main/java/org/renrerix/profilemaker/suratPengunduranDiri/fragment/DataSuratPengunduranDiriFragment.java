/*
 * A fragment whose only behavior is inflating one fixed layout as its view; it keeps no state and
 * sets up no listeners.
 */
package org.renrerix.profilemaker.suratPengunduranDiri.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.renrerix.profilemaker.R;

public class DataSuratPengunduranDiriFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager; attaching it here would
        // add it to the container twice.
        return inflater.inflate(R.layout.fragment_data_surat_pengunduran_diri, container, false);
    }
}
