package com.brabevo.navispherecarrier.view.interfaces;

/**
 * One option row of a radio button set.
 */
public interface IRadioButtonRow {

    /**
     * @return the view id of the row
     */
    int getRowId();

    /**
     * Checks this row.
     */
    void setChecked();
}
