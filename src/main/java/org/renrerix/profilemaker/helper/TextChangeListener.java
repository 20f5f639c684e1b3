/*
 * Fills beforeTextChanged and afterTextChanged with empty bodies, so a subclass only has to write
 * onTextChanged, which stays abstract.
 */
package org.renrerix.profilemaker.helper;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher for those that only need onTextChanged.
 */
public abstract class TextChangeListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
