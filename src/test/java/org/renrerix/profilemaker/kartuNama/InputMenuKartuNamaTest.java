/*
 * Opens the business-card form from HomeActivity's Kartu Nama button, types into the five
 * personal-info inputs, and expects each value to be in the activity's Resume right away.
 */
package org.renrerix.profilemaker.kartuNama;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.renrerix.profilemaker.R;
import org.renrerix.profilemaker.activity.HomeActivity;
import org.renrerix.profilemaker.model.PersonalInfo;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputMenuKartuNamaTest {

    @Test
    public void whatTheUserTypesLandsInTheResume() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btn_kartu_nama).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        InputMenuKartuNama kartuNama = Robolectric.buildActivity(InputMenuKartuNama.class, intent).setup().get();

        ((EditText) kartuNama.findViewById(R.id.input_name)).setText("Budi");
        ((EditText) kartuNama.findViewById(R.id.input_job_title)).setText("Programmer");
        ((EditText) kartuNama.findViewById(R.id.input_address1)).setText("Jl. Merdeka 1");
        ((EditText) kartuNama.findViewById(R.id.input_phone)).setText("0812");
        ((EditText) kartuNama.findViewById(R.id.input_email)).setText("budi@example.org");

        // No save button is clicked, so the values must reach personalInfo as they are typed; the
        // test reads the package-private resume field, which is why it sits in the kartuNama
        // package.
        PersonalInfo info = kartuNama.resume.personalInfo;
        assertEquals("Budi", info.getName());
        assertEquals("Programmer", info.getJobTitle());
        assertEquals("Jl. Merdeka 1", info.getAddressLine1());
        assertEquals("0812", info.getPhone());
        assertEquals("budi@example.org", info.getEmail());
    }
}
