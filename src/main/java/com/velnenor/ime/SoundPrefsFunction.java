package com.velnenor.ime;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

/**
 * The sound preference steps of VelneNorSoundEffects, chosen by kind: 17 and 18 combine a "use
 * custom" switch with its value (the value while on, else 0), 19 takes the sound type setting.
 */
public final class SoundPrefsFunction implements BiFunction<Boolean, Integer, Integer>, Consumer<String> {
    public final int kind;

    public SoundPrefsFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer apply(Boolean useCustom, Integer value) {
        return useCustom ? value : 0;
    }

    /**
     * Sets the sound type: a number as it is, else android1 0, android2 1, iphone 2, any other 3.
     */
    @Override
    public void accept(String type) {
        int soundType;
        try {
            soundType = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            soundType = type.equals("android1") ? 0 : type.equals("android2") ? 1 : type.equals("iphone") ? 2 : 3;
        }
        VelneNorSoundEffects.soundType = soundType;
    }
}
