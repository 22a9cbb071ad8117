package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.CompassUtils;

/**
 * Merged click listener (not a Material class). kinds 6 (names screen) and 7 (zikr list): the
 * toolbar's navigation icon goes back up.
 */
public final class m_2 implements View.OnClickListener {

    public final Object owner;
    public final int kind;

    public m_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
            case 7:
                CompassUtils.findNavController((Fragment) owner).q();
                break;
            case 4:
                ((Fragment) owner).requireActivity().onBackPressed();
                break;
            default:
                break;
        }
    }
}
