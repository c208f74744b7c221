/*
 * Name and code are fixed at construction; the enabled flag takes its starting value from the
 * constructor and can be switched later through setEnabled.
 */
package com.fensadex.practicehelpN.KonkorTest;

/** A book (grade) of a konkor lesson, with its lesson code and whether it is switched on. */
public class SubLesson {
    private final String name;
    private boolean enabled;
    private final int code;

    public SubLesson(String name, boolean enabled, int code) {
        this.name = name;
        this.enabled = enabled;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getCode() {
        return code;
    }
}
