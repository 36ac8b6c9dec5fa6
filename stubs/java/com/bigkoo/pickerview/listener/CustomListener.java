/*
 * Replacement for Android-PickerView's CustomListener (com.bigkoo.pickerview, not served here): gets the inflated
 * custom picker layout, to wire its buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
