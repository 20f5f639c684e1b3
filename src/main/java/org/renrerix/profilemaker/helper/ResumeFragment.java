/*
 * Base for fragments that work on a Resume; resume stays null until setResume is called, so a
 * subclass needs it set before it uses the field.
 */
package org.renrerix.profilemaker.helper;

import androidx.fragment.app.Fragment;

import org.renrerix.profilemaker.model.Resume;

/**
 * A fragment that edits a part of the Resume it is handed before it is shown.
 */
public class ResumeFragment extends Fragment {
    protected Resume resume;

    public void setResume(Resume resume) {
        this.resume = resume;
    }
}
