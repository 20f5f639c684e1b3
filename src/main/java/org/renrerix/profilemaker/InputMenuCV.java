/*
 * Displays the activity_input_menu_cv layout when the activity is created, with no further logic
 * or state.
 */
package org.renrerix.profilemaker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class InputMenuCV extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_menu_cv);
    }
}
