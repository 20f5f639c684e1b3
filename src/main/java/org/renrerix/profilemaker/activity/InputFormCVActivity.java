/*
 * Builds one empty Resume and lets the user fill it. DataFragment gets the Resume for the personal
 * info, and the three RecyclerViews are bound straight to the Resume's schools, experience and
 * projects lists. The add buttons read the same four input fields, append a new entry to their
 * list and tell that list's adapter about the one new row. A click on a row goes from the view
 * holder, through the listener that remover builds, to a removal from the shared list and a full
 * rebind. Because adapters and activity share the same list objects, every change to a list must
 * be followed by an adapter notify call.
 */
package org.renrerix.profilemaker.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.renrerix.profilemaker.R;
import org.renrerix.profilemaker.adapter.ExperienceAdapter;
import org.renrerix.profilemaker.adapter.ProjectsAdapter;
import org.renrerix.profilemaker.adapter.ResumeEventAdapter;
import org.renrerix.profilemaker.adapter.SchoolsAdapter;
import org.renrerix.profilemaker.kartuNama.fragment.DataFragment;
import org.renrerix.profilemaker.model.Experience;
import org.renrerix.profilemaker.model.Project;
import org.renrerix.profilemaker.model.Resume;
import org.renrerix.profilemaker.model.School;

/**
 * The CV form: the personal info (DataFragment) over one Resume, an entry form that adds the typed
 * entry to the schools, experience or projects list, and the three lists. A click on a row removes
 * that entry.
 */
public class InputFormCVActivity extends AppCompatActivity {
    /**
     * Package-private so a test in the same package can read what the form built; each onCreate
     * replaces it with a new, empty Resume.
     */
    Resume resume;
    EditText inputTitle, inputSubtitle, inputDetail, inputDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_form_cv);
        resume = new Resume();
        // commitNow runs the transaction synchronously instead of posting it, so the fragment is
        // attached before the rest of onCreate runs.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, DataFragment.newInstance(resume))
                .commitNow();

        inputTitle = (EditText) findViewById(R.id.input_title);
        inputSubtitle = (EditText) findViewById(R.id.input_subtitle);
        inputDetail = (EditText) findViewById(R.id.input_detail);
        inputDescription = (EditText) findViewById(R.id.input_description);

        RecyclerView schools = showList(R.id.list_schools);
        schools.setAdapter(new SchoolsAdapter(resume.schools, remover(resume.schools, schools)));
        RecyclerView experience = showList(R.id.list_experience);
        experience.setAdapter(new ExperienceAdapter(resume.experience, remover(resume.experience, experience)));
        RecyclerView projects = showList(R.id.list_projects);
        projects.setAdapter(new ProjectsAdapter(resume.projects, remover(resume.projects, projects)));

        Button btnAddSchool = (Button) findViewById(R.id.btn_add_school);
        Button btnAddExperience = (Button) findViewById(R.id.btn_add_experience);
        Button btnAddProject = (Button) findViewById(R.id.btn_add_project);
        btnAddSchool.setOnClickListener(view -> {
            // The fields are not cleared after an add, so a second click adds an equal entry.
            resume.schools.add(new School(text(inputTitle), text(inputSubtitle), text(inputDetail), text(inputDescription)));
            // add appends, so the new entry's index is size - 1: with two schools already shown,
            // the third lands at index 2.
            schools.getAdapter().notifyItemInserted(resume.schools.size() - 1);
        });
        btnAddExperience.setOnClickListener(view -> {
            resume.experience.add(new Experience(text(inputTitle), text(inputSubtitle), text(inputDetail), text(inputDescription)));
            experience.getAdapter().notifyItemInserted(resume.experience.size() - 1);
        });
        btnAddProject.setOnClickListener(view -> {
            resume.projects.add(new Project(text(inputTitle), text(inputSubtitle), text(inputDetail), text(inputDescription)));
            projects.getAdapter().notifyItemInserted(resume.projects.size() - 1);
        });
    }

    /**
     * A RecyclerView lays out no rows without a layout manager; this gives each list a vertical
     * one.
     */
    private RecyclerView showList(int id) {
        RecyclerView list = (RecyclerView) findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this));
        return list;
    }

    // Every row is bound again, so the positions in the rows' tags stay right after a removal.
    private ResumeEventAdapter.ResumeEventOnClickListener remover(List<?> list, RecyclerView view) {
        return position -> {
            // The index comes from the clicked row's tag: clicking the first row of "SMA 1", "UI"
            // removes index 0 and leaves "UI".
            list.remove(position);
            view.getAdapter().notifyDataSetChanged();
        };
    }

    /**
     * An empty field gives an empty string, so entries never hold null from this form.
     */
    private static String text(EditText input) {
        return input.getText().toString();
    }
}
