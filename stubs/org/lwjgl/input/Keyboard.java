// Stand-in for LWJGL 2.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_NONE = 0, KEY_G = 34;
    private static int eventKey = KEY_NONE;
    private static boolean eventKeyState;

    public static int getEventKey() { return eventKey; }

    public static boolean getEventKeyState() { return eventKeyState; }

    /** The host's last key event: the key, and whether it was pressed or released. */
    public static void setEvent(int key, boolean pressed) {
        eventKey = key;
        eventKeyState = pressed;
    }
}
