/*
 * Shows an editable form for the personal details of a Resume and writes each edit straight back
 * into that Resume's PersonalInfo object. The static factory hands over the Resume before the
 * fragment is shown, and setResume caches its personalInfo. onViewCreated then fills five text
 * fields from that object and attaches one listener per field. Each listener copies the field's
 * full text into the matching setter on every change. Nothing is saved here; anything holding the
 * same Resume sees the edits as they happen.
 */
package org.renrerix.profilemaker.kartuNama.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.renrerix.profilemaker.R;
import org.renrerix.profilemaker.helper.ResumeFragment;
import org.renrerix.profilemaker.helper.TextChangeListener;
import org.renrerix.profilemaker.model.PersonalInfo;
import org.renrerix.profilemaker.model.Resume;

public class DataFragment extends ResumeFragment {
    /**
     * The same object as resume.personalInfo, kept so the listeners can write into it; it is set
     * only through setResume.
     */
    private PersonalInfo personalInfo;

    /**
     * Sets the Resume before returning, so personalInfo is ready by the time onViewCreated reads
     * it.
     */
    public static ResumeFragment newInstance(Resume resume) {
        ResumeFragment fragment = new DataFragment();
        fragment.setResume(resume);
        return fragment;
    }

    @Override
    public void setResume(Resume resume) {
        super.setResume(resume);
        // Holds a reference to the Resume's own PersonalInfo, so the setters called below change
        // the Resume itself.
        personalInfo = resume.personalInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_data, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final EditText nameInput = (EditText) view.findViewById(R.id.input_name);
        // The text is set before the listener is attached, so filling the field from the model
        // does not call the setter back with the same value.
        nameInput.setText(personalInfo.getName());
        nameInput.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // charSequence is the field's whole current text, so the setter always gets the
                // full value: typing d after abc stores abcd, not just d.
                personalInfo.setName(charSequence.toString());
            }
        });

        final EditText jobTitleInput = (EditText) view.findViewById(R.id.input_job_title);
        jobTitleInput.setText(personalInfo.getJobTitle());
        jobTitleInput.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                personalInfo.setJobTitle(charSequence.toString());
            }
        });

        final EditText address1Input = (EditText) view.findViewById(R.id.input_address1);
        address1Input.setText(personalInfo.getAddressLine1());
        address1Input.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                personalInfo.setAddressLine1(charSequence.toString());
            }
        });

        final EditText phoneInput = (EditText) view.findViewById(R.id.input_phone);
        phoneInput.setText(personalInfo.getPhone());
        phoneInput.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                personalInfo.setPhone(charSequence.toString());
            }
        });

        final EditText emailInput = (EditText) view.findViewById(R.id.input_email);
        emailInput.setText(personalInfo.getEmail());
        emailInput.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                personalInfo.setEmail(charSequence.toString());
            }
        });
    }
}
