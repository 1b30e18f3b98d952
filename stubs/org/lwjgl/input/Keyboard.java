// Stand-in for LWJGL 2.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_NONE = 0, KEY_ESCAPE = 1, KEY_G = 34;
    private static int eventKey = KEY_NONE;

    public static int getEventKey() { return eventKey; }

    public static void setEventKey(int key) { eventKey = key; }
}
