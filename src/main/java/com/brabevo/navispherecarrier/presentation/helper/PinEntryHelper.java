package com.brabevo.navispherecarrier.presentation.helper;

/**
 * Helps with basic pin manipulation operations that are going to happen across the application.
 */
public class PinEntryHelper {

    /**
     * Fixed four-digit buffer filled from index 0; null marks an empty slot.
     */
    private Character[] mPin = new Character[4];

    public PinEntryHelper() {

    }

    /**
     * Counts only the leading filled slots, stopping at the first empty one.
     */
    public int numDigitsEntered(){
        int count = 0;
        for(int i = 0; i < mPin.length; i++){
            if(mPin[i] != null) {
                count++;
            }
            else{
                break;
            }
        }
        return count;
    }

    /**
     * Removes the last digit entered.
     */
    public void delete(){
        // Scans from the end so the most recently appended digit is removed.
        for(int i = mPin.length - 1; i >= 0; i--){
            if(mPin[i] != null){
                mPin[i] = null;
                return;
            }
        }
    }

    /**
     * Appends a pin digit to the pin.
     * @param pinDigit - The next pin to add to the pin sequence.
     */
    public void append(Character pinDigit){
        if(pinDigit == null){
            return;
        }

        // Fills the first empty slot; once all four are set, further digits are ignored.
        for(int i = 0; i < mPin.length; i++){
            if(mPin[i] == null){
                mPin[i] = pinDigit;
                return;
            }
        }
    }

    /**
     * Clears all digits entered.
     */
    public void clear(){
        // Replaces the array instead of nulling slots, so an array passed to setChars is not
        // modified.
        mPin = new Character[4];
    }

    /**
     * Converts the pin being generated into a String.
     * @return The String version of the pin.
     */
    public String toPin(){
        StringBuilder builder = new StringBuilder();

        // Skips empty slots, so a partly entered PIN yields a shorter string, e.g. three digits
        // give a three-character PIN.
        for(int i = 0; i < mPin.length; i++){
            if(mPin[i] != null){
                builder.append(mPin[i]);
            }
        }

        return builder.toString();
    }

    Character[] getChars(){
        return mPin;
    }

    void setChars(Character[] chars){
        mPin = chars;
    }
}
